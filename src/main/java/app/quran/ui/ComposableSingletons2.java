/*
 * Holds eight composable lambda wrappers that are built once, when the class is first initialised,
 * and then shared as constants. Each wraps a lambda object from AppLambda or TranslatorCardContent
 * under a fixed key of its own. Callers can pass the same wrapper instance on every composition
 * instead of allocating a new one.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons2 {

    public static final ComposableLambdaImpl lambda1;

    public static final ComposableLambdaImpl lambda2;

    public static final ComposableLambdaImpl lambda3;

    public static final ComposableLambdaImpl lambda4;

    public static final ComposableLambdaImpl lambda5;

    public static final ComposableLambdaImpl lambda6;

    public static final ComposableLambdaImpl lambda7;

    public static final ComposableLambdaImpl lambda8;

    static {
        // Each wrapper is built with the tracked argument false and its own key, and no field is
        // reassigned after this block.
        lambda1 = new ComposableLambdaImpl(1434384262, false, AppLambda.BayanColumn);
        lambda2 = new ComposableLambdaImpl(-1276465465, false, AppLambda.BackIconDefault);
        lambda3 = new ComposableLambdaImpl(-1179617256, false, AppLambda.MemorizedText);
        lambda4 = new ComposableLambdaImpl(817687789, false, TranslatorCardContent.INSTANCE);
        lambda5 = new ComposableLambdaImpl(-1001768905, false, AppLambda.ReadVersesIcon);
        lambda6 = new ComposableLambdaImpl(2002642592, false, AppLambda.StopIcon);
        lambda7 = new ComposableLambdaImpl(1569315, false, AppLambda.Replay10Icon);
        lambda8 = new ComposableLambdaImpl(649665036, false, AppLambda.Forward10Icon);
    }
}
