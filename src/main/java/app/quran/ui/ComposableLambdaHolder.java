/*
 * Keeps two untracked composable lambdas, an arrow-back icon block and a Qibla text block, as
 * static instances created once at class load.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Cached composable lambda instances.
 */
public abstract class ComposableLambdaHolder {
    public static final ComposableLambdaImpl arrowBack = new ComposableLambdaImpl(-170202985, false, ArrowBackIconLambda.INSTANCE);
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(195754435, false, AppLambda.QiblaText);
}
