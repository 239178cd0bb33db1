/*
 * Holds six shared composable lambda wrappers. Each is built once, when the class loads, from a
 * fixed group key, an untracked flag and a body taken from ComposeContentLambda,
 * BackButtonIconLambda or SurahScreenSlots. Callers read the static fields, so every use gets the
 * same instance and key.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppComposableLambdas {
    public static final ComposableLambdaImpl TopBarContent;
    public static final ComposableLambdaImpl BackIconContent;
    public static final ComposableLambdaImpl TitleContent;
    public static final ComposableLambdaImpl ActionsContent;
    public static final ComposableLambdaImpl NavigationContent;
    public static final ComposableLambdaImpl FabContent;
    static {
        // Each field gets its own key so the composer can tell the six lambdas apart.
        TopBarContent = new ComposableLambdaImpl(-135127561, false, ComposeContentLambda.AWRAD_HEADER);
        BackIconContent = new ComposableLambdaImpl(1607280534, false, BackButtonIconLambda.INSTANCE);
        TitleContent = new ComposableLambdaImpl(-81652276, false, SurahScreenSlots.listenYoutube);
        ActionsContent = new ComposableLambdaImpl(-659785906, false, SurahScreenSlots.verified);
        NavigationContent = new ComposableLambdaImpl(-1642235044, false, SurahScreenSlots.card);
        FabContent = new ComposableLambdaImpl(604078484, false, ComposeContentLambda.ALL_MANZILS_LABEL);
    }
}
