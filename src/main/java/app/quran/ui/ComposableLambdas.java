package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable holders, each built once when the class loads and reused by every caller after
 * that.
 */
public abstract class ComposableLambdas {
    /**
     * Fields are declared in text order (1, 10, 11, ...) while the static block assigns them in
     * numeric order. Declaration order has no effect, but every static final field must be
     * assigned exactly once below or the class will not compile.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;
    public static final ComposableLambdaImpl lambda13;
    public static final ComposableLambdaImpl lambda14;
    public static final ComposableLambdaImpl lambda15;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;

    static {
        ComposeContentLambda tintedIconContent = ComposeContentLambda.TintedIconContent;
        lambda1 = new ComposableLambdaImpl(-1575691703, tintedIconContent, false);
        ComposeContentLambda closeIconButton = ComposeContentLambda.CloseIconButton;
        lambda2 = new ComposableLambdaImpl(1778798770, closeIconButton, false);
        ComposeContentLambda searchPlaceholder = ComposeContentLambda.SearchPlaceholder;
        lambda3 = new ComposableLambdaImpl(81578106, searchPlaceholder, false);
        ComposeContentLambda iconOnlyButton = ComposeContentLambda.IconOnlyButton;
        lambda4 = new ComposableLambdaImpl(-312825733, iconOnlyButton, false);
        ComposeContentLambda clearIconButton = ComposeContentLambda.ClearIconButton;
        lambda5 = new ComposableLambdaImpl(-2037790092, clearIconButton, false);
        SurahScreenSlots clearAllButton = SurahScreenSlots.clearAllButton;
        lambda6 = new ComposableLambdaImpl(1022117371, clearAllButton, false);
        SurahScreenSlots closeTextButton = SurahScreenSlots.closeTextButtonA;
        lambda7 = new ComposableLambdaImpl(-1939434654, closeTextButton, false);
        lambda8 = new ComposableLambdaImpl(579098043, ReciterDownloadLabel.INSTANCE, false);
        lambda9 = new ComposableLambdaImpl(-1136178490, DeleteAllButtonLabel.INSTANCE, false);
        SurahScreenSlots cancelTextButton = SurahScreenSlots.cancelTextButtonA;
        lambda10 = new ComposableLambdaImpl(1606013655, cancelTextButton, false);
        lambda11 = new ComposableLambdaImpl(-180971982, DeleteAllDialogLambda.INSTANCE, false);
        ComposeContentLambda downloadWarningText = ComposeContentLambda.DownloadWarningText;
        lambda12 = new ComposableLambdaImpl(-313295727, downloadWarningText, false);
        ComposeContentLambda cancelIconButton = ComposeContentLambda.CancelIconButton;
        lambda13 = new ComposableLambdaImpl(-1726537181, cancelIconButton, false);
        ComposeContentLambda deleteIconButton = ComposeContentLambda.DeleteIconButton;
        lambda14 = new ComposableLambdaImpl(1167623500, deleteIconButton, false);
        ComposeContentLambda downloadSurahButton = ComposeContentLambda.DownloadSurahButton;
        lambda15 = new ComposableLambdaImpl(-731214776, downloadSurahButton, false);
    }
}
