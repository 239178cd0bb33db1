package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These instances are created once when the class loads and are shared by every use.
 */
public abstract class ComposableHolder {
    public static final ComposableLambdaImpl primaryComposable;
    public static final ComposableLambdaImpl secondaryComposable;
    public static final ComposableLambdaImpl tertiaryComposable;

    static {
        primaryComposable = new ComposableLambdaImpl(-947055478, ComposeContentLambda.BackButtonAlt, false);
        secondaryComposable = new ComposableLambdaImpl(187637880, ClearIconContent.INSTANCE, false);
        tertiaryComposable = new ComposableLambdaImpl(-1093494403, SurahScreenSlots.adSpacer, false);
    }
}
