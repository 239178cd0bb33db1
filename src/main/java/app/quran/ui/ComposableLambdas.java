/*
 * Holds fifteen composable slot lambdas that are built once, when the class initialises, and
 * shared from then on. Each one wraps a constant content object in a ComposableLambdaImpl under
 * its own integer key: a ComposeContentLambda or SurahScreenSlots value, or a singleton label or
 * dialog instance. Because the instances are static, call sites pass the same object on every
 * recomposition instead of allocating a new lambda each time. All fifteen are created with the
 * same false flag.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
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
        ComposeContentLambda tintedIconContent = ComposeContentLambda.FADED_DIVIDER;
        // The integer is the group key the runtime uses to identify this lambda's content. Every
        // field uses a distinct key so the fifteen groups stay apart.
        lambda1 = new ComposableLambdaImpl(-1575691703, false, tintedIconContent);
        ComposeContentLambda closeIconButton = ComposeContentLambda.CLOSE_ICON;
        lambda2 = new ComposableLambdaImpl(1778798770, false, closeIconButton);
        ComposeContentLambda searchPlaceholder = ComposeContentLambda.SURAH_SEARCH_PLACEHOLDER;
        lambda3 = new ComposableLambdaImpl(81578106, false, searchPlaceholder);
        ComposeContentLambda iconOnlyButton = ComposeContentLambda.SURAH_SEARCH_ICON;
        lambda4 = new ComposableLambdaImpl(-312825733, false, iconOnlyButton);
        ComposeContentLambda clearIconButton = ComposeContentLambda.CLEAR_SEARCH_ICON;
        lambda5 = new ComposableLambdaImpl(-2037790092, false, clearIconButton);
        // From here the content comes partly from SurahScreenSlots constants and partly from
        // singleton INSTANCE objects, but every slot is wrapped the same way.
        SurahScreenSlots clearAllButton = SurahScreenSlots.clearAll;
        lambda6 = new ComposableLambdaImpl(1022117371, false, clearAllButton);
        SurahScreenSlots closeTextButton = SurahScreenSlots.close;
        lambda7 = new ComposableLambdaImpl(-1939434654, false, closeTextButton);
        // ReciterDownloadLabel, DeleteAllButtonLabel and DeleteAllDialogLambda are passed as their
        // single shared instances, so these fields refer to the same objects for the whole
        // process.
        lambda8 = new ComposableLambdaImpl(579098043, false, ReciterDownloadLabel.INSTANCE);
        lambda9 = new ComposableLambdaImpl(-1136178490, false, DeleteAllButtonLabel.INSTANCE);
        SurahScreenSlots cancelTextButton = SurahScreenSlots.cancel;
        lambda10 = new ComposableLambdaImpl(1606013655, false, cancelTextButton);
        lambda11 = new ComposableLambdaImpl(-180971982, false, DeleteAllDialogLambda.INSTANCE);
        ComposeContentLambda downloadWarningText = ComposeContentLambda.CLEAR_DOWNLOADS_MESSAGE;
        lambda12 = new ComposableLambdaImpl(-313295727, false, downloadWarningText);
        ComposeContentLambda cancelIconButton = ComposeContentLambda.CANCEL_ICON;
        lambda13 = new ComposableLambdaImpl(-1726537181, false, cancelIconButton);
        ComposeContentLambda deleteIconButton = ComposeContentLambda.DELETE_ICON;
        lambda14 = new ComposableLambdaImpl(1167623500, false, deleteIconButton);
        ComposeContentLambda downloadSurahButton = ComposeContentLambda.DOWNLOAD_SURAH_ICON;
        lambda15 = new ComposableLambdaImpl(-731214776, false, downloadSurahButton);
    }
}
