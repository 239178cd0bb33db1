/*
 * Holds eight shared composable lambdas, built once when the class loads, that wrap
 * BottomNavIcons' icon and label content for home, quran, qibla and more.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    /**
     * Each wrapper gets its own fixed key, which must stay stable and distinct so Compose can
     * match the lambda across recompositions. False marks the lambda as untracked, which fits
     * static content that captures no changing values.
     */
    public static final ComposableLambdaImpl composableLambda1 = new ComposableLambdaImpl(570282621, false, BottomNavIcons.homeIcon);
    public static final ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-750335270, false, BottomNavIcons.homeLabel);
    public static final ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(1900275700, false, BottomNavIcons.quranIcon);
    public static final ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(-198165231, false, BottomNavIcons.quranLabel);
    public static final ComposableLambdaImpl composableLambda5 = new ComposableLambdaImpl(-1817495883, false, BottomNavIcons.qiblaIcon);
    public static final ComposableLambdaImpl composableLambda6 = new ComposableLambdaImpl(379030482, false, BottomNavIcons.qiblaLabel);
    public static final ComposableLambdaImpl composableLambda7 = new ComposableLambdaImpl(-1240300170, false, BottomNavIcons.moreIcon);
    public static final ComposableLambdaImpl composableLambda8 = new ComposableLambdaImpl(956226195, false, BottomNavIcons.moreLabel);
}
