package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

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
    public static final ComposableLambdaImpl headerStyle = new ComposableLambdaImpl(732769695, SlotContentLambda.headerContent, false);
    public static final ComposableLambdaImpl subtitleStyle = new ComposableLambdaImpl(1638121662, BackIconContent.INSTANCE, false);
    public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(-2109924302, SurahScreenSlots.saveImageButton, false);
    public static final ComposableLambdaImpl captionStyle = new ComposableLambdaImpl(522068649, SurahScreenSlots.copyTextButton, false);
    public static final ComposableLambdaImpl labelStyle = new ComposableLambdaImpl(-2098379172, SlotContentLambda.labelContent, false);
    public static final ComposableLambdaImpl overlineStyle = new ComposableLambdaImpl(1833153299, SlotContentLambda.overlineContent, false);
    public static final ComposableLambdaImpl buttonStyle = new ComposableLambdaImpl(1971294803, SlotContentLambda.buttonContent, false);
    public static final ComposableLambdaImpl chipStyle = new ComposableLambdaImpl(602778954, SlotContentLambda.chipContent, false);
    public static final ComposableLambdaImpl tabStyle = new ComposableLambdaImpl(-407887093, SlotContentLambda.tabContent, false);
    public static final ComposableLambdaImpl menuStyle = new ComposableLambdaImpl(671659773, AlphabetLabelLambda.INSTANCE, false);
    public static final ComposableLambdaImpl dialogStyle = new ComposableLambdaImpl(1488998260, SlotContentLambda.dialogContent, false);
    public static final ComposableLambdaImpl tooltipStyle = new ComposableLambdaImpl(234299807, SlotContentLambda.tooltipContent, false);
    public static final ComposableLambdaImpl footerStyle = new ComposableLambdaImpl(484401086, SlotContentLambda.footerContent, false);
    public static final ComposableLambdaImpl errorStyle = new ComposableLambdaImpl(1873390309, SlotContentLambda.errorContent, false);
}
