/*
 * Builds three shared composable lambdas once, when the class loads. Each wraps a content object
 * under a fixed key with tracking turned off, and callers read these static fields instead of
 * allocating their own.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambdaImpl primaryComposable;
    public static final ComposableLambdaImpl secondaryComposable;
    public static final ComposableLambdaImpl tertiaryComposable;

    static {
        primaryComposable = new ComposableLambdaImpl(-947055478, false, ComposeContentLambda.BACK_ARROW);
        secondaryComposable = new ComposableLambdaImpl(187637880, false, ClearIconContent.INSTANCE);
        tertiaryComposable = new ComposableLambdaImpl(-1093494403, false, SurahScreenSlots.adSpacer);
    }
}
