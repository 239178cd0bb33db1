package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once as static fields, so every use shares the same instances for the home, quran, qibla
 * and more navigation entries.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl composableLambda1 = new ComposableLambdaImpl(570282621, BottomNavIcons.homeIcon, false);
    public static final ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-750335270, BottomNavIcons.homeLabel, false);
    public static final ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(1900275700, BottomNavIcons.quranIcon, false);
    public static final ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(-198165231, BottomNavIcons.quranLabel, false);
    public static final ComposableLambdaImpl composableLambda5 = new ComposableLambdaImpl(-1817495883, BottomNavIcons.qiblaIcon, false);
    public static final ComposableLambdaImpl composableLambda6 = new ComposableLambdaImpl(379030482, BottomNavIcons.qiblaLabel, false);
    public static final ComposableLambdaImpl composableLambda7 = new ComposableLambdaImpl(-1240300170, BottomNavIcons.moreIcon, false);
    public static final ComposableLambdaImpl composableLambda8 = new ComposableLambdaImpl(956226195, BottomNavIcons.moreLabel, false);
}
