package app.quran.ui;

import composable.ComposableLambda;

/**
 * Static holder for the reader screen's slot lambdas. Each is built once at class init, so
 * recomposition always receives the same instance.
 */
public abstract class ReaderLambdas {
   public static final ComposableLambda backButtonPadded;
   public static final ComposableLambda jumpIcon;
   public static final ComposableLambda decreaseFontText;
   public static final ComposableLambda increaseFontText;
   public static final ComposableLambda nextButton;
   public static final ComposableLambda retryDownloadButton;
   public static final ComposableLambda copyIconPadded;
   public static final ComposableLambda sampleText;
   public static final ComposableLambda outlinedCancelButton;
   public static final ComposableLambda goButton;

   static {
      // The first argument is the lambda's integer key. Keep each key unchanged so the lambda
      // keeps its identity in the composition.
      ComposeContentLambda backButtonContent = ComposeContentLambda.BackButtonPadded;
      backButtonPadded = new ComposableLambda(-711425419, backButtonContent, false);
      ComposeContentLambda jumpIconContent = ComposeContentLambda.JumpIcon;
      jumpIcon = new ComposableLambda(-6684604, jumpIconContent, false);
      ComposeContentLambda decreaseFontContent = ComposeContentLambda.DecreaseFontText;
      decreaseFontText = new ComposableLambda(999353005, decreaseFontContent, false);
      ComposeContentLambda increaseFontContent = ComposeContentLambda.IncreaseFontText;
      increaseFontText = new ComposableLambda(864770316, increaseFontContent, false);
      // Content constants come from several sources. This one is a SurahScreenSlots value, not a
      // ComposeContentLambda constant.
      SurahScreenSlots nextButtonContent = SurahScreenSlots.nextButton;
      nextButton = new ComposableLambda(-2003765430, nextButtonContent, false);
      // Lambdas without a shared content constant use their own singleton INSTANCE.
      retryDownloadButton = new ComposableLambda(2054480633, RetryDownloadButtonLambda.INSTANCE, false);
      ComposeContentLambda copyIconContent = ComposeContentLambda.CopyIconPadded;
      copyIconPadded = new ComposableLambda(609623369, copyIconContent, false);
      sampleText = new ComposableLambda(1535768163, SampleTextContent.INSTANCE, false);
      outlinedCancelButton = new ComposableLambda(-1784462554, OutlinedCancelButton.INSTANCE, false);
      goButton = new ComposableLambda(-1091720600, GoButtonLambda.INSTANCE, false);
   }
}
