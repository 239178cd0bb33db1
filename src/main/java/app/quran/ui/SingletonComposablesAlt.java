package app.quran.ui;

public abstract class SingletonComposablesAlt {
   public static final o0.a_2 lambdaOne;
   public static final o0.a_2 lambdaTwo;

   static {
      StaticContentLambda first = StaticContentLambda.FirstInstance;
      // Created once in the static initializer, so every use reads these same two instances.
      lambdaOne = new o0.a_2(-1907262370, first, false);
      StaticContentLambda second = StaticContentLambda.SecondInstance;
      lambdaTwo = new o0.a_2(388844831, second, false);
   }
}
