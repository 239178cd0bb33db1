package app.quran.ui;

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
    public static final o0.a_2 lambda1;
    public static final o0.a_2 lambda10;
    public static final o0.a_2 lambda11;
    public static final o0.a_2 lambda12;
    public static final o0.a_2 lambda13;
    public static final o0.a_2 lambda14;
    public static final o0.a_2 lambda15;
    public static final o0.a_2 lambda2;
    public static final o0.a_2 lambda3;
    public static final o0.a_2 lambda4;
    public static final o0.a_2 lambda5;
    public static final o0.a_2 lambda6;
    public static final o0.a_2 lambda7;
    public static final o0.a_2 lambda8;
    public static final o0.a_2 lambda9;

    static {
        ComposeContentLambda tintedIconContent = ComposeContentLambda.TintedIconContent;
        lambda1 = new o0.a_2(-1575691703, tintedIconContent, false);
        ComposeContentLambda closeIconButton = ComposeContentLambda.CloseIconButton;
        lambda2 = new o0.a_2(1778798770, closeIconButton, false);
        ComposeContentLambda searchPlaceholder = ComposeContentLambda.SearchPlaceholder;
        lambda3 = new o0.a_2(81578106, searchPlaceholder, false);
        ComposeContentLambda iconOnlyButton = ComposeContentLambda.IconOnlyButton;
        lambda4 = new o0.a_2(-312825733, iconOnlyButton, false);
        ComposeContentLambda clearIconButton = ComposeContentLambda.ClearIconButton;
        lambda5 = new o0.a_2(-2037790092, clearIconButton, false);
        SurahScreenSlots clearAllButton = SurahScreenSlots.clearAllButton;
        lambda6 = new o0.a_2(1022117371, clearAllButton, false);
        SurahScreenSlots closeTextButton = SurahScreenSlots.closeTextButtonA;
        lambda7 = new o0.a_2(-1939434654, closeTextButton, false);
        lambda8 = new o0.a_2(579098043, ReciterDownloadLabel.INSTANCE, false);
        lambda9 = new o0.a_2(-1136178490, DeleteAllButtonLabel.INSTANCE, false);
        SurahScreenSlots cancelTextButton = SurahScreenSlots.cancelTextButtonA;
        lambda10 = new o0.a_2(1606013655, cancelTextButton, false);
        lambda11 = new o0.a_2(-180971982, DeleteAllDialogLambda.INSTANCE, false);
        ComposeContentLambda downloadWarningText = ComposeContentLambda.DownloadWarningText;
        lambda12 = new o0.a_2(-313295727, downloadWarningText, false);
        ComposeContentLambda cancelIconButton = ComposeContentLambda.CancelIconButton;
        lambda13 = new o0.a_2(-1726537181, cancelIconButton, false);
        ComposeContentLambda deleteIconButton = ComposeContentLambda.DeleteIconButton;
        lambda14 = new o0.a_2(1167623500, deleteIconButton, false);
        ComposeContentLambda downloadSurahButton = ComposeContentLambda.DownloadSurahButton;
        lambda15 = new o0.a_2(-731214776, downloadSurahButton, false);
    }
}
