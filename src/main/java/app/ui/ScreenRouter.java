/*
 * Picks what fills the main content area by reading Compose state holders captured at
 * construction. A selected surah number takes priority and shows the surah detail; otherwise the
 * string in the route holder picks a screen, and on the "main" route the string in the mainTab
 * holder picks a tab. Each screen gets callbacks: navigation callbacks are cached in the
 * composition with rememberedValue/updateRememberedValue so the same instances survive
 * recomposition, while some, such as the click and playback callbacks, are built anew on each
 * pass. Reading State values during invoke subscribes this content to them, so writes made through
 * the callbacks re-run it.
 */
package app.ui;


import app.quran.coroutines.QuranSettingsViewModel;
import app.quran.ui.AudioPlayerKt;
import app.quran.ui.DuaScreensKt;
import app.quran.ui.PrayerHomeKt;
import app.quran.ui.SurahDetailKt;
import app.quran.ui.SurahScreens;
import app.ui.common.ScreenCollection;
import app.ui.compose.ComposerGroups;
import app.ui.content.ContentScreens;
import app.ui.quran.QuranUiHelpers;
import app.ui.screens.ScreenUtils;

import com.zalnerix.quran.MainActivity;
import com.zalnerix.quran.data.model.HabitProgress;
import com.zalnerix.quran.data.model.SurahInfo;
import com.zalnerix.quran.data.model.SurahMetadata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Content that shows the open surah when one is selected, otherwise the screen
 * for the current route (and, on the main route, for the current tab).
 */
public final class ScreenRouter extends Lambda implements Function2 {

    /**
     * Source of the view model handed to most screens, and captured by the activity-bound
     * callbacks (search, click, playback, dua content).
     */
    public final MainActivity $this_ContentScreen;
    /**
     * Holds the selected hadith book name; it is read by the chapter and reader routes and written
     * through the callbacks built for the hadith routes.
     */
    public final MutableState $hadithBook;
    /**
     * Chapter position read as a primitive int on the hadith reader route; only the
     * chapter-selection callback on the hadith_chapters route receives it.
     */
    public final MutableIntState $chapterIndex;
    /**
     * A non-null value here overrides the route and tab entirely; invoke reads it first and checks
     * nothing else while it is set.
     */
    public final MutableState $surahNumber;
    /**
     * Read-only; its value is cast to a List and passed as the verse list to the surah detail
     * screen.
     */
    public final State $verses;
    /**
     * Must hold a non-null String: invoke calls hashCode on its value directly. Most navigation
     * callbacks receive this holder, so writing it is how screens move between routes.
     */
    public final MutableState $route;
    /**
     * Read only on the "main" route and, like route, must hold a non-null String there. Some
     * callbacks on other routes (names) and tabs (explore, more, qibla) receive this holder
     * instead of route.
     */
    public final MutableState $mainTab;
    /**
     * Read-only progress value given to the home and quran tabs, cast to HabitProgress.
     */
    public final State $habitProgress;
    /**
     * Nullable Integer passed as-is to the audio screen; the player-control, playback and home-tab
     * callbacks get this holder.
     */
    public final MutableState $bayanNumber;
    /**
     * Read only on the search route, where its value is cast to String.
     */
    public final State $searchQuery;
    /**
     * Cast to a List and handed to the search screen alongside the query.
     */
    public final State $searchResults;
    /**
     * Cast to a List for the bookmarks screen.
     */
    public final State $bookmarks;
    /**
     * Cast to a List for the dua category list screen.
     */
    public final State $duas;

    /**
     * Stores the holders themselves, not their values, so each invoke sees the values current at
     * that pass.
     */
    public ScreenRouter(MainActivity mainActivity, MutableState hadithBook, MutableIntState chapterIndex, MutableState surahNumber, State verses, MutableState route, MutableState mainTab, State habitProgress, MutableState bayanNumber, State searchQuery, State searchResults, State bookmarks, State duas) {
        // Declares arity 2 for Lambda, matching the (Composer, int) pair that invoke takes.
        super(2);
        this.$this_ContentScreen = mainActivity;
        this.$hadithBook = hadithBook;
        this.$chapterIndex = chapterIndex;
        this.$surahNumber = surahNumber;
        this.$verses = verses;
        this.$route = route;
        this.$mainTab = mainTab;
        this.$habitProgress = habitProgress;
        this.$bayanNumber = bayanNumber;
        this.$searchQuery = searchQuery;
        this.$searchResults = searchResults;
        this.$bookmarks = bookmarks;
        this.$duas = duas;
    }

    /**
     * Called by the runtime with the Composer as the first argument and the changed flags as a
     * boxed Number as the second; it always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The surah holder is read once here to decide the branch and then again for each
            // candidate inside the search loop below.
            MutableState surahNumber = this.$surahNumber;
            Integer selectedNumber = (Integer) surahNumber.getValue();
            MainActivity mainActivity = this.$this_ContentScreen;
            // Surah branch: draws only the detail screen and never consults route or tab.
            if (selectedNumber != null) {
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceableGroup(-1265429662);
                // Linear search over the surah metadata list for the first entry whose number
                // equals the selected one; obj3 ends as null when the loop runs out of entries.
                Iterator it = SurahMetadata.INSTANCE.getSurahs().iterator();
                Object obj3;
                while (true) {
                    if (!it.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it.next();
                    int number = ((SurahInfo) obj3).getNumber();
                    // Re-reading the state on every element rather than reusing selectedNumber
                    // still yields the same number within one pass; the null check guards the
                    // unboxing.
                    Integer current = (Integer) surahNumber.getValue();
                    if (current != null && number == current.intValue()) {
                        break;
                    }
                }
                SurahInfo surahInfo = (SurahInfo) obj3;
                // With no matching entry nothing is drawn; the view model is asked to clear the
                // selected surah instead. For example, a selected number absent from the list
                // takes the else branch.
                if (surahInfo != null) {
                    // The ActivityLambda is created fresh here on each pass, not remembered.
                    SurahDetailKt.SurahDetailScreen(surahInfo, (List) this.$verses.getValue(), mainActivity.getViewModel(), new ActivityLambda(mainActivity, 0), composer2, 576);
                } else {
                    mainActivity.getViewModel().setSelectedSurah(null);
                }
                // Closes the group opened for the surah branch, on both the found and not-found
                // paths.
                composer2.endReplaceableGroup();
            } else {
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceableGroup(-1265428946);
                // Route branch: the outer group opened here is closed after the switch, whichever
                // case runs.
                MutableState route = this.$route;
                String value = (String) route.getValue();
                // The switch compares the hash first and then confirms with equals, because two
                // different strings may share a hash code.
                int hashCode = value.hashCode();
                MutableIntState chapterIndex = this.$chapterIndex;
                MutableState bayanNumber = this.$bayanNumber;
                MutableState hadithBook = this.$hadithBook;
                MutableState mainTab = this.$mainTab;
                // Sentinel returned by rememberedValue for a slot that has never been written;
                // each cached callback below is created only when it sees this value.
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Each case follows the same pattern: on a real match it opens its own group,
                // fetches or creates its callbacks, and calls one screen. On a hash collision with
                // a different string, it instead opens and closes the same empty group that the
                // default case uses.
                switch (hashCode) {
                    case -2100705042: {
                        // Hash matched but the text differs, so the route is treated as unknown
                        // and gets an empty group, as in the default case.
                        if (!value.equals("prayer_times")) {
                            composer2.startReplaceableGroup(-1265414368);
                            composer2.endReplaceableGroup();
                            break;
                        }
                        // The outer group wraps the whole screen; the inner group opened two lines
                        // below holds only the cached back-navigation callback.
                        composer2.startReplaceableGroup(-1265417818);
                        QuranSettingsViewModel viewModel = mainActivity.getViewModel();
                        composer2.startReplaceableGroup(-1265417668);
                        // The first pass finds the empty sentinel, builds the callback and stores
                        // it in the slot; later passes reuse that same instance, so the screen
                        // sees a stable callback.
                        Object navigation24 = composer2.rememberedValue();
                        if (navigation24 == empty) {
                            navigation24 = new ScreenNavigationLambda(route, 24);
                            composer2.updateRememberedValue(navigation24);
                        }
                        composer2.endReplaceableGroup();
                        QuranUiHelpers.PrayerTimesScreen(viewModel, (Function0) navigation24, composer2, 56);
                        composer2.endReplaceableGroup();
                        break;
                    }
                    case -1864061513: {
                        if (!value.equals("status_maker")) {
                            composer2.startReplaceableGroup(-1265414368);
                            composer2.endReplaceableGroup();
                            break;
                        }
                        // Helper used in place of the start-group, start-group, rememberedValue
                        // sequence written out in the prayer_times case; the two
                        // endReplaceableGroup calls that follow close what it opens.
                        Object navigation17 = ComposerGroups.rememberedInGroups(composer2, -1265421894, -1265421809);
                        if (navigation17 == empty) {
                            navigation17 = new ScreenNavigationLambda(route, 17);
                            composer2.updateRememberedValue(navigation17);
                        }
                        composer2.endReplaceableGroup();
                        ScreenUtils.StatusMakerScreen((Function0) navigation17, composer2, 6);
                        composer2.endReplaceableGroup();
                        break;
                    }
                    case -1349609163: {
                        if (!value.equals("mosque_finder")) {
                            composer2.startReplaceableGroup(-1265414368);
                            composer2.endReplaceableGroup();
                            break;
                        }
                        composer2.startReplaceableGroup(-1265418166);
                        QuranSettingsViewModel viewModel = mainActivity.getViewModel();
                        composer2.startReplaceableGroup(-1265418021);
                        Object navigation23 = composer2.rememberedValue();
                        if (navigation23 == empty) {
                            navigation23 = new ScreenNavigationLambda(route, 23);
                            composer2.updateRememberedValue(navigation23);
                        }
                        composer2.endReplaceableGroup();
                        ScreenUtils.MosqueFinderScreen(viewModel, (Function0) navigation23, composer2, 56);
                        composer2.endReplaceableGroup();
                        break;
                    }
                    case -1224870350: {
                        if (!value.equals("hadith")) {
                            composer2.startReplaceableGroup(-1265414368);
                            composer2.endReplaceableGroup();
                            break;
                        }
                        // Hadith books route: one callback is cached once, the other depends on
                        // the book holder.
                        Object navState1 = ComposerGroups.rememberedInGroups(composer2, -1265416030, -1265415953);
                        if (navState1 == empty) {
                            navState1 = new NavStateSetter(route, 1);
                            composer2.updateRememberedValue(navState1);
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-1265415866);
                        // changed compares the MutableState holder passed in, not its current
                        // value, so the updater is rebuilt only when the router is given a
                        // different holder object.
                        boolean bookChanged = composer2.changed(hadithBook);
                        Object stateUpdater = composer2.rememberedValue();
                        if (bookChanged || stateUpdater == empty) {
                            stateUpdater = new PlayerStateUpdater(hadithBook, route, 0);
                            composer2.updateRememberedValue(stateUpdater);
                        }
                        composer2.endReplaceableGroup();
                        // The third argument is passed as null.
                        app.ui.screens.HadithScreensKt.HadithBooksScreen((Function0) navState1, (Function1) stateUpdater, null, composer2, 6);
                        composer2.endReplaceableGroup();
                        break;
                    }
                    case -906336856: {
                        if (!value.equals("search")) {
                            composer2.startReplaceableGroup(-1265414368);
                            composer2.endReplaceableGroup();
                            break;
                        }
                        composer2.startReplaceableGroup(-1265420319);
                        // The query and results are read during composition, so this screen
                        // re-runs whenever either changes.
                        String query = (String) this.$searchQuery.getValue();
                        List results = (List) this.$searchResults.getValue();
                        // The search and click callbacks are built anew on every pass, while the
                        // back-navigation callback below is cached.
                        SearchLambda searchLambda = new SearchLambda(mainActivity, 0);
                        ClickLambda clickLambda = new ClickLambda(mainActivity, route, 0);
                        composer2.startReplaceableGroup(-1265419533);
                        Object navigation19 = composer2.rememberedValue();
                        if (navigation19 == empty) {
                            navigation19 = new ScreenNavigationLambda(route, 19);
                            composer2.updateRememberedValue(navigation19);
                        }
                        composer2.endReplaceableGroup();
                        ContentScreens.SearchScreen(query, results, searchLambda, clickLambda, (Function0) navigation19, composer2, 24640);
                        composer2.endReplaceableGroup();
                        break;
                    }
                    case -147758224: {
                        if (!value.equals("hadith_reader")) {
                            composer2.startReplaceableGroup(-1265414368);
                            composer2.endReplaceableGroup();
                            break;
                        }
                        composer2.startReplaceableGroup(-1265414758);
                        // The reader gets the book name and chapter as plain values read now;
                        // changes to either holder re-run this content and pass new values.
                        String book = (String) hadithBook.getValue();
                        int chapter = ((MutableIntState) chapterIndex).getIntValue();
                        composer2.startReplaceableGroup(-1265414519);
                        Object navState3 = composer2.rememberedValue();
                        if (navState3 == empty) {
                            navState3 = new NavStateSetter(route, 3);
                            composer2.updateRememberedValue(navState3);
                        }
                        composer2.endReplaceableGroup();
                        // The fourth argument is passed as null.
                        ScreenUtils.HadithDetailScreen(book, chapter, (Function0) navState3, null, composer2, 384);
                        composer2.endReplaceableGroup();
                        break;
                    }
                    case 99824: {
                        if (!value.equals("dua")) {
                            composer2.startReplaceableGroup(-1265414368);
                            composer2.endReplaceableGroup();
                            break;
                        }
                        composer2.startReplaceableGroup(-1265417474);
                        // The dua list is read here; the two activity-bound callbacks that follow
                        // are built anew on each pass.
                        List duas = (List) this.$duas.getValue();
                        AppContentLambda appContentLambda = new AppContentLambda(mainActivity, 0);
                        SearchLambda searchLambda = new SearchLambda(mainActivity, 1);
                        composer2.startReplaceableGroup(-1265416942);
                        Object navigation25 = composer2.rememberedValue();
                        if (navigation25 == empty) {
                            navigation25 = new ScreenNavigationLambda(route, 25);
                            composer2.updateRememberedValue(navigation25);
                        }
                        composer2.endReplaceableGroup();
                        DuaScreensKt.CategoryListScreen(duas, appContentLambda, searchLambda, (Function0) navigation25, composer2, 3080);
                        composer2.endReplaceableGroup();
                        break;
                    }
                    case 3202453: {
                        if (!value.equals("hifz")) {
                            composer2.startReplaceableGroup(-1265414368);
                            composer2.endReplaceableGroup();
                            break;
                        }
                        composer2.startReplaceableGroup(-1265420660);
                        // Hifz route follows the same shape as prayer_times and settings: view
                        // model plus one cached back callback.
                        QuranSettingsViewModel viewModel = mainActivity.getViewModel();
                        composer2.startReplaceableGroup(-1265420516);
                        Object navigation18 = composer2.rememberedValue();
                        if (navigation18 == empty) {
                            navigation18 = new ScreenNavigationLambda(route, 18);
                            composer2.updateRememberedValue(navigation18);
                        }
                        composer2.endReplaceableGroup();
                        ContentScreens.HifzScreen(viewModel, (Function0) navigation18, composer2, 56);
                        composer2.endReplaceableGroup();
                        break;
                    }
                    case 3343801: {
                        if (!value.equals("main")) {
                            composer2.startReplaceableGroup(-1265414368);
                            composer2.endReplaceableGroup();
                            break;
                        }
                        // Main route: a nested switch on the tab string, with its own outer group
                        // closed after that switch.
                        composer2.startReplaceableGroup(-1265428835);
                        String tab = (String) mainTab.getValue();
                        // Throws NullPointerException if the tab holder holds null, as with route.
                        int tabHashCode = tab.hashCode();
                        State habitProgress = this.$habitProgress;
                        switch (tabHashCode) {
                            // Explore tab: ten remembered callbacks, all created once and reused
                            // across recomposition.
                            case -1309148525: {
                                if (!tab.equals("explore")) {
                                    composer2.startReplaceableGroup(-1265422304);
                                    composer2.endReplaceableGroup();
                                    break;
                                }
                                Object navigation20 = ComposerGroups.rememberedInGroups(composer2, -1265425008, -1265424921);
                                if (navigation20 == empty) {
                                    // This one and navState7 receive mainTab rather than route.
                                    navigation20 = new ScreenNavigationLambda(mainTab, 20);
                                    composer2.updateRememberedValue(navigation20);
                                }
                                // The ten callbacks in this tab are built in a fixed sequence and
                                // passed positionally to ExploreScreen in that same order. Adding,
                                // removing or reordering a block means changing the call below to
                                // match.
                                Object playerControl1 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265424823);
                                // rememberedInNextGroup is used for each callback after the first;
                                // together with the single endReplaceableGroup after the sequence,
                                // the groups stay balanced only if every callback goes through it.
                                if (playerControl1 == empty) {
                                    playerControl1 = new PlayerControlLambda(bayanNumber, route, 1);
                                    composer2.updateRememberedValue(playerControl1);
                                }
                                Object navState4 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265424525);
                                if (navState4 == empty) {
                                    navState4 = new NavStateSetter(route, 4);
                                    composer2.updateRememberedValue(navState4);
                                }
                                Object navState5 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265424425);
                                if (navState5 == empty) {
                                    navState5 = new NavStateSetter(route, 5);
                                    composer2.updateRememberedValue(navState5);
                                }
                                Object navState6 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265424326);
                                if (navState6 == empty) {
                                    navState6 = new NavStateSetter(route, 6);
                                    composer2.updateRememberedValue(navState6);
                                }
                                Object navState7 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265424225);
                                if (navState7 == empty) {
                                    navState7 = new NavStateSetter(mainTab, 7);
                                    composer2.updateRememberedValue(navState7);
                                }
                                Object navState8 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265424121);
                                if (navState8 == empty) {
                                    navState8 = new NavStateSetter(route, 8);
                                    composer2.updateRememberedValue(navState8);
                                }
                                Object navigation5 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265424013);
                                if (navigation5 == empty) {
                                    navigation5 = new ScreenNavigationLambda(route, 5);
                                    composer2.updateRememberedValue(navigation5);
                                }
                                Object navigation6 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265423913);
                                if (navigation6 == empty) {
                                    navigation6 = new ScreenNavigationLambda(route, 6);
                                    composer2.updateRememberedValue(navigation6);
                                }
                                Object navigation7 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265423807);
                                if (navigation7 == empty) {
                                    navigation7 = new ScreenNavigationLambda(route, 7);
                                    composer2.updateRememberedValue(navigation7);
                                }
                                // Closes the last callback's group before the screen call; the
                                // group closed after the screen call is the one opened for this
                                // tab.
                                composer2.endReplaceableGroup();
                                // Argument order here must match the order in which the callbacks
                                // were fetched above.
                                ScreenUtils.ExploreScreen((Function0) navigation20, (Function0) playerControl1, (Function0) navState4, (Function0) navState5, (Function0) navState6, (Function0) navState7, (Function0) navState8, (Function0) navigation5, (Function0) navigation6, (Function0) navigation7, composer2, 920350134);
                                composer2.endReplaceableGroup();
                                break;
                            }
                            case 3208415: {
                                if (!tab.equals("home")) {
                                    composer2.startReplaceableGroup(-1265422304);
                                    composer2.endReplaceableGroup();
                                    break;
                                }
                                // Home tab: the progress value is read now and passed as a plain
                                // object.
                                composer2.startReplaceableGroup(-1265428711);
                                QuranSettingsViewModel viewModel = mainActivity.getViewModel();
                                HabitProgress progress = (HabitProgress) habitProgress.getValue();
                                composer2.startReplaceableGroup(-1265428471);
                                Object tabSelect = composer2.rememberedValue();
                                if (tabSelect == empty) {
                                    // The tab-selection callback receives the bayan, route and tab
                                    // holders together, and is cached once.
                                    tabSelect = new TabSelectLambda(bayanNumber, route, mainTab, 0);
                                    composer2.updateRememberedValue(tabSelect);
                                }
                                composer2.endReplaceableGroup();
                                PrayerHomeKt.PrayerScreen(viewModel, progress, (Function1) tabSelect, composer2, 392);
                                composer2.endReplaceableGroup();
                                break;
                            }
                            case 3357525: {
                                if (!tab.equals("more")) {
                                    composer2.startReplaceableGroup(-1265422304);
                                    composer2.endReplaceableGroup();
                                    break;
                                }
                                // More tab: seven cached callbacks passed to the shared scaffold
                                // screen, whose first two arguments are null here.
                                Object navigation9 = ComposerGroups.rememberedInGroups(composer2, -1265423186, -1265423096);
                                if (navigation9 == empty) {
                                    // Only this first callback gets mainTab; the remaining six
                                    // receive route.
                                    navigation9 = new ScreenNavigationLambda(mainTab, 9);
                                    composer2.updateRememberedValue(navigation9);
                                }
                                Object navigation10 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265422999);
                                if (navigation10 == empty) {
                                    navigation10 = new ScreenNavigationLambda(route, 10);
                                    composer2.updateRememberedValue(navigation10);
                                }
                                Object navigation11 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265422897);
                                if (navigation11 == empty) {
                                    navigation11 = new ScreenNavigationLambda(route, 11);
                                    composer2.updateRememberedValue(navigation11);
                                }
                                Object navigation12 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265422797);
                                if (navigation12 == empty) {
                                    navigation12 = new ScreenNavigationLambda(route, 12);
                                    composer2.updateRememberedValue(navigation12);
                                }
                                Object navigation13 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265422691);
                                if (navigation13 == empty) {
                                    navigation13 = new ScreenNavigationLambda(route, 13);
                                    composer2.updateRememberedValue(navigation13);
                                }
                                Object navigation14 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265422583);
                                if (navigation14 == empty) {
                                    navigation14 = new ScreenNavigationLambda(route, 14);
                                    composer2.updateRememberedValue(navigation14);
                                }
                                Object navigation15 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265422477);
                                if (navigation15 == empty) {
                                    navigation15 = new ScreenNavigationLambda(route, 15);
                                    composer2.updateRememberedValue(navigation15);
                                }
                                composer2.endReplaceableGroup();
                                // The trailing pair of integers is passed through unchanged to the
                                // scaffold screen.
                                ScreenCollection.ScaffoldScreen(null, null, (Function0) navigation9, (Function0) navigation10, (Function0) navigation11, (Function0) navigation12, (Function0) navigation13, (Function0) navigation14, (Function0) navigation15, composer2, 115043712, 3);
                                composer2.endReplaceableGroup();
                                break;
                            }
                            case 107583551: {
                                if (!tab.equals("qibla")) {
                                    composer2.startReplaceableGroup(-1265422304);
                                    composer2.endReplaceableGroup();
                                    break;
                                }
                                // Qibla tab: its back callback receives mainTab, so it acts on the
                                // tab holder rather than the route.
                                composer2.startReplaceableGroup(-1265423571);
                                QuranSettingsViewModel viewModel = mainActivity.getViewModel();
                                composer2.startReplaceableGroup(-1265423410);
                                Object navigation8 = composer2.rememberedValue();
                                if (navigation8 == empty) {
                                    navigation8 = new ScreenNavigationLambda(mainTab, 8);
                                    composer2.updateRememberedValue(navigation8);
                                }
                                composer2.endReplaceableGroup();
                                ScreenUtils.QiblaScreen(viewModel, (Function0) navigation8, composer2, 56);
                                composer2.endReplaceableGroup();
                                break;
                            }
                            case 107956091: {
                                if (!tab.equals("quran")) {
                                    composer2.startReplaceableGroup(-1265422304);
                                    composer2.endReplaceableGroup();
                                    break;
                                }
                                // Quran tab: unlike the search route, its two SearchLambda
                                // callbacks are cached, so they are created once per composition
                                // slot.
                                Object search3 = ComposerGroups.rememberedInGroups(composer2, -1265426507, -1265426484);
                                if (search3 == empty) {
                                    search3 = new SearchLambda(mainActivity, 3);
                                    composer2.updateRememberedValue(search3);
                                }
                                Object search2 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265426235);
                                if (search2 == empty) {
                                    search2 = new SearchLambda(mainActivity, 2);
                                    composer2.updateRememberedValue(search2);
                                }
                                Object navState9 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265425782);
                                if (navState9 == empty) {
                                    navState9 = new NavStateSetter(route, 9);
                                    composer2.updateRememberedValue(navState9);
                                }
                                composer2.endReplaceableGroup();
                                // Progress is read here directly from the holder, not from a
                                // local, so this tab re-runs when it changes.
                                SurahScreens.ProgressScreen((HabitProgress) habitProgress.getValue(), (Function1) search3, (Function1) search2, (Function0) navState9, composer2, 3504);
                                composer2.endReplaceableGroup();
                                break;
                            }
                            // Unknown tab values render nothing but still open and close a group,
                            // keeping group structure consistent across passes.
                            default:
                                composer2.startReplaceableGroup(-1265422304);
                                composer2.endReplaceableGroup();
                                break;
                        }
                        // Closes the "main" route group opened before the tab switch.
                        composer2.endReplaceableGroup();
                        break;
                    }
                    case 93179745: {
                        if (!value.equals("aurad")) {
                            composer2.startReplaceableGroup(-1265414368);
                            composer2.endReplaceableGroup();
                            break;
                        }
                        // Aurad route: a single cached back callback and no view model.
                        Object navigation16 = ComposerGroups.rememberedInGroups(composer2, -1265422176, -1265422097);
                        if (navigation16 == empty) {
                            navigation16 = new ScreenNavigationLambda(route, 16);
                            composer2.updateRememberedValue(navigation16);
                        }
                        composer2.endReplaceableGroup();
                        ContentScreens.AuradScreen((Function0) navigation16, composer2, 6);
                        composer2.endReplaceableGroup();
                        break;
                    }
                    case 104585032: {
                        if (!value.equals("names")) {
                            composer2.startReplaceableGroup(-1265414368);
                            composer2.endReplaceableGroup();
                            break;
                        }
                        // Names route: five cached callbacks; navigation27 receives mainTab, and
                        // the others receive route.
                        Object navigation26 = ComposerGroups.rememberedInGroups(composer2, -1265416746, -1265416600);
                        if (navigation26 == empty) {
                            navigation26 = new ScreenNavigationLambda(route, 26);
                            composer2.updateRememberedValue(navigation26);
                        }
                        Object navigation27 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265416508);
                        if (navigation27 == empty) {
                            navigation27 = new ScreenNavigationLambda(mainTab, 27);
                            composer2.updateRememberedValue(navigation27);
                        }
                        Object navigation28 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265416419);
                        if (navigation28 == empty) {
                            navigation28 = new ScreenNavigationLambda(route, 28);
                            composer2.updateRememberedValue(navigation28);
                        }
                        Object navigation29 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265416325);
                        if (navigation29 == empty) {
                            navigation29 = new ScreenNavigationLambda(route, 29);
                            composer2.updateRememberedValue(navigation29);
                        }
                        Object navState0 = ComposerGroups.rememberedInNextGroup(composer2, false, -1265416231);
                        if (navState0 == empty) {
                            navState0 = new NavStateSetter(route, 0);
                            composer2.updateRememberedValue(navState0);
                        }
                        composer2.endReplaceableGroup();
                        // The scaffold screen is called with the literal "names" as its first
                        // argument and nulls in the unused callback positions.
                        ScreenCollection.ScaffoldScreen("names", (Function0) navigation26, (Function0) navigation27, (Function0) navigation28, (Function0) navigation29, null, null, (Function0) navState0, null, composer2, 12610998, 352);
                        composer2.endReplaceableGroup();
                        break;
                    }
                    case 1434631203: {
                        if (!value.equals("settings")) {
                            composer2.startReplaceableGroup(-1265414368);
                            composer2.endReplaceableGroup();
                            break;
                        }
                        // Settings route: same shape as prayer_times, with its own cached back
                        // callback.
                        composer2.startReplaceableGroup(-1265418511);
                        QuranSettingsViewModel viewModel = mainActivity.getViewModel();
                        composer2.startReplaceableGroup(-1265418370);
                        Object navigation22 = composer2.rememberedValue();
                        if (navigation22 == empty) {
                            navigation22 = new ScreenNavigationLambda(route, 22);
                            composer2.updateRememberedValue(navigation22);
                        }
                        composer2.endReplaceableGroup();
                        ScreenCollection.SettingsScreen(viewModel, (Function0) navigation22, composer2, 56);
                        composer2.endReplaceableGroup();
                        break;
                    }
                    case -1292391923: {
                        if (!value.equals("zalnerix_bayan")) {
                            composer2.startReplaceableGroup(-1265414368);
                            composer2.endReplaceableGroup();
                            break;
                        }
                        // Bayan route: the audio screen gets the nullable bayan number as it is
                        // read now.
                        composer2.startReplaceableGroup(-1265421606);
                        QuranSettingsViewModel viewModel = mainActivity.getViewModel();
                        Integer bayan = (Integer) bayanNumber.getValue();
                        composer2.startReplaceableGroup(-1265421378);
                        // The player-control callback is cached, but the PlaybackLambda passed
                        // beside it is built anew on every pass.
                        Object playerControl0 = composer2.rememberedValue();
                        if (playerControl0 == empty) {
                            playerControl0 = new PlayerControlLambda(bayanNumber, route, 0);
                            composer2.updateRememberedValue(playerControl0);
                        }
                        composer2.endReplaceableGroup();
                        AudioPlayerKt.QuranAudioScreen(viewModel, bayan, (Function0) playerControl0, new PlaybackLambda((Object) mainActivity, (Object) bayanNumber, (Object) route, 0), composer2, 392);
                        composer2.endReplaceableGroup();
                        break;
                    }
                    case 2037187069: {
                        if (!value.equals("bookmarks")) {
                            composer2.startReplaceableGroup(-1265414368);
                            composer2.endReplaceableGroup();
                            break;
                        }
                        composer2.startReplaceableGroup(-1265419333);
                        // Bookmarks route: the list is read during composition, and the click
                        // callback capturing the activity and route is rebuilt on each pass.
                        List bookmarks = (List) this.$bookmarks.getValue();
                        ClickLambda clickLambda = new ClickLambda(mainActivity, route, 1);
                        composer2.startReplaceableGroup(-1265418802);
                        Object navigation21 = composer2.rememberedValue();
                        if (navigation21 == empty) {
                            navigation21 = new ScreenNavigationLambda(route, 21);
                            composer2.updateRememberedValue(navigation21);
                        }
                        composer2.endReplaceableGroup();
                        ScreenCollection.BookmarksScreen(bookmarks, clickLambda, (Function0) navigation21, composer2, 392);
                        composer2.endReplaceableGroup();
                        break;
                    }
                    case 2039947571: {
                        if (!value.equals("hadith_chapters")) {
                            composer2.startReplaceableGroup(-1265414368);
                            composer2.endReplaceableGroup();
                            break;
                        }
                        // Hadith chapters route: one cached back callback, plus a
                        // chapter-selection callback keyed on two holders.
                        composer2.startReplaceableGroup(-1265415471);
                        String book = (String) hadithBook.getValue();
                        composer2.startReplaceableGroup(-1265415318);
                        Object navState2 = composer2.rememberedValue();
                        if (navState2 == empty) {
                            navState2 = new NavStateSetter(route, 2);
                            composer2.updateRememberedValue(navState2);
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-1265415229);
                        // Bitwise | rather than || makes both changed calls run every time; each
                        // call checks its own remembered slot, so skipping one would throw later
                        // slot reads out of step.
                        boolean changed = composer2.changed(hadithBook) | composer2.changed(chapterIndex);
                        Object chapterSelect = composer2.rememberedValue();
                        if (changed || chapterSelect == empty) {
                            // Rebuilt when either the book or the chapter holder object differs
                            // from the one remembered.
                            chapterSelect = new ComposeLambda(hadithBook, chapterIndex, route);
                            composer2.updateRememberedValue(chapterSelect);
                        }
                        composer2.endReplaceableGroup();
                        // The fourth argument is passed as null.
                        QuranUiHelpers.HadithBookScreen(book, (Function0) navState2, (Function2) chapterSelect, null, composer2, 48);
                        composer2.endReplaceableGroup();
                        break;
                    }
                    // Unknown route values render nothing but still open and close the same empty
                    // group as the collision cases.
                    default:
                        composer2.startReplaceableGroup(-1265414368);
                        composer2.endReplaceableGroup();
                        break;
                }
                // Closes the route group opened before the switch, matching the
                // startReplaceableGroup at the top of this branch.
                composer2.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
