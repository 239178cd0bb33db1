package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * All six are built once at class load and shared by every caller, each under its own fixed key.
 */
public abstract class AppComposableLambdas {
    public static final ComposableLambdaImpl TopBarContent;
    public static final ComposableLambdaImpl BackIconContent;
    public static final ComposableLambdaImpl TitleContent;
    public static final ComposableLambdaImpl ActionsContent;
    public static final ComposableLambdaImpl NavigationContent;
    public static final ComposableLambdaImpl FabContent;
    static {
        TopBarContent = new ComposableLambdaImpl(-135127561, ComposeContentLambda.topBarSlot, false);
        // This uses BackButtonIconLambda (the b0 arrow). ArrowBackIconLambda draws the c0 arrow
        // and is a separate instance.
        BackIconContent = new ComposableLambdaImpl(1607280534, BackButtonIconLambda.INSTANCE, false);
        TitleContent = new ComposableLambdaImpl(-81652276, SurahScreenSlots.titleSlot, false);
        ActionsContent = new ComposableLambdaImpl(-659785906, SurahScreenSlots.actionsSlot, false);
        NavigationContent = new ComposableLambdaImpl(-1642235044, SurahScreenSlots.navigationSlot, false);
        FabContent = new ComposableLambdaImpl(604078484, ComposeContentLambda.fabSlot, false);
    }
}
