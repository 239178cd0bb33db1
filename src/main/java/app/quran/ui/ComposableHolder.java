package app.quran.ui;

/**
 * These instances are created once when the class loads and are shared by every use.
 */
public abstract class ComposableHolder {
    public static final o0.a_2 primaryComposable;
    public static final o0.a_2 secondaryComposable;
    public static final o0.a_2 tertiaryComposable;

    static {
        primaryComposable = new o0.a_2(-947055478, ComposeContentLambda.BackButtonAlt, false);
        secondaryComposable = new o0.a_2(187637880, ClearIconContent.INSTANCE, false);
        tertiaryComposable = new o0.a_2(-1093494403, SurahScreenSlots.adSpacer, false);
    }
}
