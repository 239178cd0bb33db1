package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SingletonComposables {
   public static final ComposableLambdaImpl lambdaOne;
   public static final ComposableLambdaImpl lambdaTwo;

   static {
      ComposeContentLambda bookmarksTitle = ComposeContentLambda.BookmarksTitle;
      // Created once when the class loads and shared by every caller.
      lambdaOne = new ComposableLambdaImpl(1352323187, bookmarksTitle, false);
      ComposeContentLambda backIcon = ComposeContentLambda.BackIcon;
      lambdaTwo = new ComposableLambdaImpl(-607222284, backIcon, false);
   }
}
