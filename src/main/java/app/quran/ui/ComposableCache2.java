/*
 * Builds two composable lambdas once, when the class loads, as static instances with fixed keys
 * and tracking off, so every caller shares the same two objects.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache2 {

    public static final ComposableLambdaImpl first = new ComposableLambdaImpl(-553262091, false, ComposeContentLambda.EXPLORE_HEADER);
    public static final ComposableLambdaImpl second = new ComposableLambdaImpl(-2021633743, false, ComposeContentLambda.TOP_BAR);
}
