/*
 * Holds ten composable lambdas that are created once when the class initializes. Each wraps a
 * body, taken from a ComposeContentLambda or SurahScreenSlots constant or from a singleton
 * INSTANCE, in a ComposableLambdaImpl with its own integer key and the boolean false. Every use
 * therefore shares one object instead of allocating a new one for each composition.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ReaderLambdas {
   public static final ComposableLambdaImpl backButtonPadded;
   public static final ComposableLambdaImpl jumpIcon;
   public static final ComposableLambdaImpl decreaseFontText;
   public static final ComposableLambdaImpl increaseFontText;
   public static final ComposableLambdaImpl nextButton;
   public static final ComposableLambdaImpl retryDownloadButton;
   public static final ComposableLambdaImpl copyIconPadded;
   public static final ComposableLambdaImpl sampleText;
   public static final ComposableLambdaImpl outlinedCancelButton;
   public static final ComposableLambdaImpl goButton;

   static {
      // Field names do not always echo the wrapped constant; for example, backButtonPadded wraps
      // DETAIL_BACK_ARROW. What is drawn is set by the constant.
      ComposeContentLambda backButtonContent = ComposeContentLambda.DETAIL_BACK_ARROW;
      backButtonPadded = new ComposableLambdaImpl(-711425419, false, backButtonContent);
      ComposeContentLambda jumpIconContent = ComposeContentLambda.JUMP_ICON;
      jumpIcon = new ComposableLambdaImpl(-6684604, false, jumpIconContent);
      ComposeContentLambda decreaseFontContent = ComposeContentLambda.DECREASE_FONT_LABEL;
      decreaseFontText = new ComposableLambdaImpl(999353005, false, decreaseFontContent);
      ComposeContentLambda increaseFontContent = ComposeContentLambda.INCREASE_FONT_LABEL;
      increaseFontText = new ComposableLambdaImpl(864770316, false, increaseFontContent);
      // nextButton takes its body from SurahScreenSlots rather than ComposeContentLambda, so its
      // content lives in that class.
      SurahScreenSlots nextButtonContent = SurahScreenSlots.next;
      nextButton = new ComposableLambdaImpl(-2003765430, false, nextButtonContent);
      // Bodies that have a lambda class of their own are passed as that class's INSTANCE
      // singleton.
      retryDownloadButton = new ComposableLambdaImpl(2054480633, false, RetryDownloadButtonLambda.INSTANCE);
      ComposeContentLambda copyIconContent = ComposeContentLambda.COPY_ICON_LARGE;
      copyIconPadded = new ComposableLambdaImpl(609623369, false, copyIconContent);
      sampleText = new ComposableLambdaImpl(1535768163, false, SampleTextContent.INSTANCE);
      outlinedCancelButton = new ComposableLambdaImpl(-1784462554, false, OutlinedCancelButton.INSTANCE);
      goButton = new ComposableLambdaImpl(-1091720600, false, GoButtonLambda.INSTANCE);
   }
}
