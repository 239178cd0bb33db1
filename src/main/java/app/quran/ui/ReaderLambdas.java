package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static holder for the reader screen's slot lambdas. Each is built once at class init, so
 * recomposition always receives the same instance.
 */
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
      // The first argument is the lambda's integer key. Keep each key unchanged so the lambda
      // keeps its identity in the composition.
      ComposeContentLambda backButtonContent = ComposeContentLambda.BackButtonPadded;
      backButtonPadded = new ComposableLambdaImpl(-711425419, backButtonContent, false);
      ComposeContentLambda jumpIconContent = ComposeContentLambda.JumpIcon;
      jumpIcon = new ComposableLambdaImpl(-6684604, jumpIconContent, false);
      ComposeContentLambda decreaseFontContent = ComposeContentLambda.DecreaseFontText;
      decreaseFontText = new ComposableLambdaImpl(999353005, decreaseFontContent, false);
      ComposeContentLambda increaseFontContent = ComposeContentLambda.IncreaseFontText;
      increaseFontText = new ComposableLambdaImpl(864770316, increaseFontContent, false);
      // Content constants come from several sources. This one is a SurahScreenSlots value, not a
      // ComposeContentLambda constant.
      SurahScreenSlots nextButtonContent = SurahScreenSlots.nextButton;
      nextButton = new ComposableLambdaImpl(-2003765430, nextButtonContent, false);
      // Lambdas without a shared content constant use their own singleton INSTANCE.
      retryDownloadButton = new ComposableLambdaImpl(2054480633, RetryDownloadButtonLambda.INSTANCE, false);
      ComposeContentLambda copyIconContent = ComposeContentLambda.CopyIconPadded;
      copyIconPadded = new ComposableLambdaImpl(609623369, copyIconContent, false);
      sampleText = new ComposableLambdaImpl(1535768163, SampleTextContent.INSTANCE, false);
      outlinedCancelButton = new ComposableLambdaImpl(-1784462554, OutlinedCancelButton.INSTANCE, false);
      goButton = new ComposableLambdaImpl(-1091720600, GoButtonLambda.INSTANCE, false);
   }
}
