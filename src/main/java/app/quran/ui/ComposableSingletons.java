package app.quran.ui;

/**
 * Content holders built once at class load and shared by every reader. footer and trailing both
 * come from SurahScreenSlots.
 */
public abstract class ComposableSingletons {
    public static final o0.a_2 headerContent;
    public static final o0.a_2 bodyContent;
    public static final o0.a_2 footerContent;
    public static final o0.a_2 trailingContent;

    static {
        ComposeContentLambda header = ComposeContentLambda.header;
        headerContent = new o0.a_2(1982256374, header, false);
        BodyContentLambda body = BodyContentLambda.body;
        bodyContent = new o0.a_2(764535287, body, false);
        SurahScreenSlots footer = SurahScreenSlots.footer;
        footerContent = new o0.a_2(985398585, footer, false);
        SurahScreenSlots trailing = SurahScreenSlots.trailing;
        trailingContent = new o0.a_2(-1122534996, trailing, false);
    }
}
