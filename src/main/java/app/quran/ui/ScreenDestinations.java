package app.quran.ui;

/**
 * Each slot pairs a fixed integer key with one shared instance from BackIcon, TopBarTitle or
 * SurahScreenSlots. All are built once when the class loads.
 */
public abstract class ScreenDestinations {

    public static final o0.a_2 navigationIcon = new o0.a_2(-725347508, BackIcon.navigationIcon, false);

    public static final o0.a_2 title;

    public static final o0.a_2 primarySlot;

    public static final o0.a_2 secondarySlot;

    public static final o0.a_2 tertiarySlot;

    static {
        TopBarTitle topBarTitle = TopBarTitle.content;
        title = new o0.a_2(-1072550445, topBarTitle, false);
        SurahScreenSlots surahScreenSlots = SurahScreenSlots.primarySlot;
        primarySlot = new o0.a_2(371520774, surahScreenSlots, false);
        SurahScreenSlots surahScreenSlots2 = SurahScreenSlots.secondarySlot;
        secondarySlot = new o0.a_2(-910288413, surahScreenSlots2, false);
        SurahScreenSlots surahScreenSlots3 = SurahScreenSlots.tertiarySlot;
        tertiarySlot = new o0.a_2(-244415756, surahScreenSlots3, false);
    }
}
