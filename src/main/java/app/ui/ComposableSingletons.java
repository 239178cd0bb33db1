package app.ui;

/**
 * Built once as static fields, so every use shares the same instances for the home, quran, qibla
 * and more navigation entries.
 */
public abstract class ComposableSingletons {
    public static final o0.a_2 composableLambda1 = new o0.a_2(570282621, BottomNavIcons.homeIcon, false);
    public static final o0.a_2 composableLambda2 = new o0.a_2(-750335270, BottomNavIcons.homeLabel, false);
    public static final o0.a_2 composableLambda3 = new o0.a_2(1900275700, BottomNavIcons.quranIcon, false);
    public static final o0.a_2 composableLambda4 = new o0.a_2(-198165231, BottomNavIcons.quranLabel, false);
    public static final o0.a_2 composableLambda5 = new o0.a_2(-1817495883, BottomNavIcons.qiblaIcon, false);
    public static final o0.a_2 composableLambda6 = new o0.a_2(379030482, BottomNavIcons.qiblaLabel, false);
    public static final o0.a_2 composableLambda7 = new o0.a_2(-1240300170, BottomNavIcons.moreIcon, false);
    public static final o0.a_2 composableLambda8 = new o0.a_2(956226195, BottomNavIcons.moreLabel, false);
}
