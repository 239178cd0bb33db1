/*
 * Creates two shared composable lambdas once, during class initialization: one wrapping the
 * bookmarked-verses title and one wrapping a plain back icon.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SingletonComposables {
   public static final ComposableLambdaImpl lambdaOne;
   public static final ComposableLambdaImpl lambdaTwo;

   static {
      ComposeContentLambda bookmarksTitle = ComposeContentLambda.BOOKMARKED_VERSES_TITLE;
      // The fixed key identifies this lambda in composition. The false argument creates it
      // untracked, since its content never changes.
      lambdaOne = new ComposableLambdaImpl(1352323187, false, bookmarksTitle);
      ComposeContentLambda backIcon = ComposeContentLambda.PLAIN_BACK_ICON;
      lambdaTwo = new ComposableLambdaImpl(-607222284, false, backIcon);
   }
}
