package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Content holders built once at class load and shared by every reader. footer and trailing both
 * come from SurahScreenSlots.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl headerContent;
    public static final ComposableLambdaImpl bodyContent;
    public static final ComposableLambdaImpl footerContent;
    public static final ComposableLambdaImpl trailingContent;

    static {
        ComposeContentLambda header = ComposeContentLambda.header;
        headerContent = new ComposableLambdaImpl(1982256374, header, false);
        BodyContentLambda body = BodyContentLambda.body;
        bodyContent = new ComposableLambdaImpl(764535287, body, false);
        SurahScreenSlots footer = SurahScreenSlots.footer;
        footerContent = new ComposableLambdaImpl(985398585, footer, false);
        SurahScreenSlots trailing = SurahScreenSlots.trailing;
        trailingContent = new ComposableLambdaImpl(-1122534996, trailing, false);
    }
}
