package app.quran.ui;

/**
 * Each field pairs a fixed int with a content lambda held by another class. The names say "style",
 * but the values are those lambdas.
 */
public abstract class ThemeTokens {
    /**
     * Reading these fields first runs the static initialization of SlotContentLambda,
     * SurahScreenSlots and the other holder classes. During that initialization, a static field
     * there that read back from ThemeTokens would see null.
     */
    public static final o0.a_2 headerStyle = new o0.a_2(732769695, SlotContentLambda.headerContent, false);
    public static final o0.a_2 subtitleStyle = new o0.a_2(1638121662, BackIconContent.INSTANCE, false);
    public static final o0.a_2 bodyStyle = new o0.a_2(-2109924302, SurahScreenSlots.saveImageButton, false);
    public static final o0.a_2 captionStyle = new o0.a_2(522068649, SurahScreenSlots.copyTextButton, false);
    public static final o0.a_2 labelStyle = new o0.a_2(-2098379172, SlotContentLambda.labelContent, false);
    public static final o0.a_2 overlineStyle = new o0.a_2(1833153299, SlotContentLambda.overlineContent, false);
    public static final o0.a_2 buttonStyle = new o0.a_2(1971294803, SlotContentLambda.buttonContent, false);
    public static final o0.a_2 chipStyle = new o0.a_2(602778954, SlotContentLambda.chipContent, false);
    public static final o0.a_2 tabStyle = new o0.a_2(-407887093, SlotContentLambda.tabContent, false);
    public static final o0.a_2 menuStyle = new o0.a_2(671659773, AlphabetLabelLambda.INSTANCE, false);
    public static final o0.a_2 dialogStyle = new o0.a_2(1488998260, SlotContentLambda.dialogContent, false);
    public static final o0.a_2 tooltipStyle = new o0.a_2(234299807, SlotContentLambda.tooltipContent, false);
    public static final o0.a_2 footerStyle = new o0.a_2(484401086, SlotContentLambda.footerContent, false);
    public static final o0.a_2 errorStyle = new o0.a_2(1873390309, SlotContentLambda.errorContent, false);
}
