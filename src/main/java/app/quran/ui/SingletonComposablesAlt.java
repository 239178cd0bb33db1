/*
 * Creates two shared composable lambdas once, during class initialization, from the first and
 * second StaticContentLambda instances.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SingletonComposablesAlt {
   public static final ComposableLambdaImpl lambdaOne;
   public static final ComposableLambdaImpl lambdaTwo;

   static {
      StaticContentLambda first = StaticContentLambda.FirstInstance;
      // Each lambda has its own fixed key. The false argument creates it untracked, since the
      // wrapped content is constant.
      lambdaOne = new ComposableLambdaImpl(-1907262370, false, first);
      StaticContentLambda second = StaticContentLambda.SecondInstance;
      lambdaTwo = new ComposableLambdaImpl(388844831, false, second);
   }
}
