/*
 * Holds five composable lambdas, all created once when the class loads. Each wraps a shared lambda
 * instance under a fixed integer key, so every caller reuses the same objects.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenDestinations {

    /**
     * false is ComposableLambdaImpl's tracked argument. This field is set at declaration, before
     * the static block below assigns the other four.
     */
    public static final ComposableLambdaImpl defaultDestination = new ComposableLambdaImpl(-725347508, false, BackIcon.instance);

    public static final ComposableLambdaImpl title;

    public static final ComposableLambdaImpl readerDestination;

    public static final ComposableLambdaImpl bookmarksDestination;

    public static final ComposableLambdaImpl aboutDestination;

    static {
        TopBarTitle topBarTitle = TopBarTitle.content;
        title = new ComposableLambdaImpl(-1072550445, false, topBarTitle);
        SurahScreenSlots surahScreenSlots = SurahScreenSlots.featuresHeader;
        readerDestination = new ComposableLambdaImpl(371520774, false, surahScreenSlots);
        SurahScreenSlots surahScreenSlots2 = SurahScreenSlots.adSpacedSmall;
        bookmarksDestination = new ComposableLambdaImpl(-910288413, false, surahScreenSlots2);
        SurahScreenSlots surahScreenSlots3 = SurahScreenSlots.quranVerse;
        aboutDestination = new ComposableLambdaImpl(-244415756, false, surahScreenSlots3);
    }
}
