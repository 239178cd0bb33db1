/*
 * Abstract class used only as a static holder, so it is never instantiated. Each field wraps a
 * composable lambda taken from AppLambda, SurahScreenSlots, BackIconContent or AlphabetLabelLambda
 * in a ComposableLambdaImpl with a fixed key and tracking off. The field names say "style", but
 * each value is a composable block, not style data. All fields are built in one static
 * initializer, in declaration order.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeTokens {
    /**
     * Reading these fields first runs the static initialization of AppLambda,
     * SurahScreenSlots and the other holder classes. During that initialization, a static field
     * there that read back from ThemeTokens would see null.
     */
    public static final ComposableLambdaImpl headerStyle = new ComposableLambdaImpl(732769695, false, AppLambda.AppTitleColumn);
    /**
     * The key passed with each block is a fixed integer, distinct across all the fields here.
     */
    public static final ComposableLambdaImpl subtitleStyle = new ComposableLambdaImpl(1638121662, false, BackIconContent.INSTANCE);
    /**
     * Wraps a lambda from SurahScreenSlots, as does the next field, so reading either also
     * initializes that class.
     */
    public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(-2109924302, false, SurahScreenSlots.saveImage);
    public static final ComposableLambdaImpl captionStyle = new ComposableLambdaImpl(522068649, false, SurahScreenSlots.copyText);
    public static final ComposableLambdaImpl labelStyle = new ComposableLambdaImpl(-2098379172, false, AppLambda.StatusStoryText);
    public static final ComposableLambdaImpl overlineStyle = new ComposableLambdaImpl(1833153299, false, AppLambda.SquarePostText);
    public static final ComposableLambdaImpl buttonStyle = new ComposableLambdaImpl(1971294803, false, AppLambda.BismillahText);
    public static final ComposableLambdaImpl chipStyle = new ComposableLambdaImpl(602778954, false, AppLambda.UrduText);
    public static final ComposableLambdaImpl tabStyle = new ComposableLambdaImpl(-407887093, false, AppLambda.UrduLabel);
    /**
     * The only field whose block is the singleton AlphabetLabelLambda.INSTANCE.
     */
    public static final ComposableLambdaImpl menuStyle = new ComposableLambdaImpl(671659773, false, AlphabetLabelLambda.INSTANCE);
    public static final ComposableLambdaImpl dialogStyle = new ComposableLambdaImpl(1488998260, false, AppLambda.APlusText);
    public static final ComposableLambdaImpl tooltipStyle = new ComposableLambdaImpl(234299807, false, AppLambda.SearchHint);
    public static final ComposableLambdaImpl footerStyle = new ComposableLambdaImpl(484401086, false, AppLambda.SearchIcon);
    /**
     * The last field initialized; it wraps the block held in AppLambda.ClearIcon.
     */
    public static final ComposableLambdaImpl errorStyle = new ComposableLambdaImpl(1873390309, false, AppLambda.ClearIcon);
}
