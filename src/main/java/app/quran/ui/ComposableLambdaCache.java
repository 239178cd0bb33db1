/*
 * Holds seven composable lambdas as static singletons. Each is built once, when the class loads,
 * from a fixed key and a ComposeContentLambda block. Callers can then pass the same instance on
 * every composition instead of allocating a new wrapper.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Cached composable lambda instances.
 */
public abstract class ComposableLambdaCache {
    /**
     * The false second argument creates the lambda untracked, so invoking it records no recompose
     * scope of its own; every field below is built the same way.
     */
    public static final ComposableLambdaImpl lambdaA = new ComposableLambdaImpl(792348167, false, ComposeContentLambda.BACK_ICON);
    public static final ComposableLambdaImpl lambdaB = new ComposableLambdaImpl(1431047167, false, ComposeContentLambda.TOPIC_SEARCH_PLACEHOLDER);
    public static final ComposableLambdaImpl lambdaC = new ComposableLambdaImpl(2008242880, false, ComposeContentLambda.TOPIC_SEARCH_ICON);
    public static final ComposableLambdaImpl clearIcon = new ComposableLambdaImpl(-1844578951, false, ComposeContentLambda.CLEAR_ICON);
    public static final ComposableLambdaImpl copyIconButton = new ComposableLambdaImpl(1476910680, false, ComposeContentLambda.COPY_ICON);
    public static final ComposableLambdaImpl shareIconButton = new ComposableLambdaImpl(-1817502527, false, ComposeContentLambda.SHARE_ICON);
    public static final ComposableLambdaImpl resetCounterIconButton = new ComposableLambdaImpl(1521082148, false, ComposeContentLambda.RESET_COUNTER_ICON);
}
