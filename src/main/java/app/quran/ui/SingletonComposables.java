package app.quran.ui;

public abstract class SingletonComposables {
   public static final o0.a_2 lambdaOne;
   public static final o0.a_2 lambdaTwo;

   static {
      ComposeContentLambda bookmarksTitle = ComposeContentLambda.BookmarksTitle;
      // Created once when the class loads and shared by every caller.
      lambdaOne = new o0.a_2(1352323187, bookmarksTitle, false);
      ComposeContentLambda backIcon = ComposeContentLambda.BackIcon;
      lambdaTwo = new o0.a_2(-607222284, backIcon, false);
   }
}
