/*
 * A two-argument composable lambda, taking a Composer and a changed-flags int, whose kind field
 * chooses what to render. Four untyped data slots hold the captured inputs, and each branch casts
 * them to the types its target expects. Most branches forward the slots straight to a screen
 * composable with a fixed changed mask. Kind 0 instead builds a dua heading from selection state,
 * and kind 8 assembles a top app bar. The constructors only fill the slots, so a slot holding the
 * wrong type surfaces as a ClassCastException when invoke runs.
 */
package app.quran.ui;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.quran.coroutines.QuranSettingsViewModel;
import app.summary.HomeScreenLambda;
import theme.AppColors;
import app.ui.ActivityLambda;
import app.ui.AppContentLambda;
import app.ui.BackPressHandler;
import app.ui.SearchLambda;
import app.ui.quran.QuranUiHelpers;
import com.zalnerix.quran.data.db.DuaUrduTitles;
import com.zalnerix.quran.data.model.Dua;
import com.zalnerix.quran.data.model.HabitProgress;
import com.zalnerix.quran.data.model.SurahInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ScreenContent extends Lambda implements Function2 {
    /**
     * Values 0 to 10 select a specific branch in invoke, and any other value falls through to the
     * default LazyLayout branch.
     */
    public final int kind;
    public final Object dataOne;
    public final Object dataTwo;
    public final Object dataThree;
    public final Object dataFour;

    /**
     * Always sets kind 9 and ignores i. The list goes into dataOne and the SurahInfo into dataTwo,
     * which is the order case 9 reads them back.
     */
    public ScreenContent(SurahInfo info, List list, QuranSettingsViewModel viewModel, ActivityLambda activityLambda, int i) {
        super(2);
        this.kind = 9;
        this.dataTwo = info;
        this.dataOne = list;
        this.dataThree = viewModel;
        this.dataFour = activityLambda;
    }

    /**
     * The MutableState and State types of the third and fourth slots match what case 0 and case 8
     * cast those slots to.
     */
    public ScreenContent(Object dataOne, Object dataTwo, MutableState dataThree, State dataFour, int kind) {
        super(2);
        this.kind = kind;
        this.dataOne = dataOne;
        this.dataTwo = dataTwo;
        this.dataThree = dataThree;
        this.dataFour = dataFour;
    }

    /**
     * The int i is not stored; only kind reaches invoke.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i, int kind) {
        super(2);
        this.kind = kind;
        this.dataOne = obj;
        this.dataTwo = obj2;
        this.dataThree = obj3;
        this.dataFour = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                List duas = (List) dataTwo;
                State selectedDua = (MutableState) dataFour;
                State selectedCategory = (MutableState) dataThree;
                ComposerImpl current;
                // When the changed bits under mask 11 equal 2 and the composer is skipping, no
                // input changed. The previously emitted heading is then kept, and the category
                // search and counting below do not run.
                if ((intValue & 11) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // A linear search of the categories in dataOne for the first whose name
                    // matches the selected category, ignoring case. A null selection never
                    // matches, because equalsIgnoreCase(null) returns false, so match ends up
                    // null.
                    Iterator iterator = ((Iterable) (List) dataOne).iterator();
                    String urduName;
                    Object match;
                    do {
                        boolean hasNext = iterator.hasNext();
                        // urduName is reset on every pass, so it stays null unless a category is
                        // found after the loop.
                        urduName = null;
                        if (!hasNext) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((DuaCategory) match).name.equalsIgnoreCase((String) selectedCategory.getValue()));
                    DuaCategory category = (DuaCategory) match;
                    if (category != null) {
                        urduName = category.urduName;
                    }
                    String title;
                    // The heading is chosen by priority: a selected dua first, then a selected
                    // category, then the whole list.
                    if ((Dua) selectedDua.getValue() != null) {
                        DuaUrduTitles titles = DuaUrduTitles.INSTANCE;
                        Dua value = (Dua) selectedDua.getValue();
                        Intrinsics.checkNotNull(value);
                        String urduTitle = titles.getUrduTitle(value);
                        Dua dua = (Dua) selectedDua.getValue();
                        Intrinsics.checkNotNull(dua);
                        // A dua titled "Morning", for example, gives "Morning • " followed by the
                        // Urdu title that DuaUrduTitles returns for it.
                        title = dua.getTitle() + " \u2022 " + urduTitle;
                    } else if ((String) selectedCategory.getValue() != null) {
                        Iterable iterable = (Iterable) duas;
                        boolean isCollection = iterable instanceof Collection;
                        int count = 0;
                        // Counts duas whose category equals the selected one, ignoring case. An
                        // empty collection skips the loop, and the overflow check fires only if
                        // the count wraps past Integer.MAX_VALUE.
                        if (!isCollection || !((Collection) iterable).isEmpty()) {
                            for (Dua dua : (Iterable<Dua>) iterable) {
                                if (StringsKt.equals(dua.getCategory(), (String) selectedCategory.getValue(), true) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Category "Travel" with an Urdu name and 3 matches gives "Travel • <urdu
                        // name> (3)". Without an Urdu name it gives "Travel (3)". Zero matches
                        // still show "(0)".
                        title = urduName != null
                                ? new StringBuilder().append((String) selectedCategory.getValue()).append(" \u2022 ")
                                .append(urduName).append(" (").append(count).append(')').toString()
                                : new StringBuilder().append((String) selectedCategory.getValue()).append(" (").append(count)
                                .append(')').toString();
                    } else {
                        // With nothing selected, a list of 12 duas shows the fixed heading ending
                        // in "(12)". An empty list shows just "Dua & Adhkar" with no count.
                        title = !((Collection) duas).isEmpty()
                                ? "Dua & Adhkar \u2022 \u0627\u0630\u06a9\u0627\u0631 \u0648 \u062f\u0639\u0627\u0626\u06cc\u06ba ("
                                + duas.size() + ")" : "Dua & Adhkar";
                    }
                    FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    CompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // The heading is bold and coloured with onBackground from the ColorScheme read
                    // out of the current composition local.
                    app.bridges.TextBridges.Text(title, null, app.bridges.MaterialBridges.onBackground((ColorScheme) ((ComposerImpl) composer).consume(localColors)), 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 196608, 3120, 120794);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // In this and the other forwarding branches, obj2 is unboxed but discarded, and a
                // fixed updateChangedFlags constant is passed instead. The target therefore sees
                // the same changed mask on every call.
                DuaScreensKt.CategoryListScreen((List) dataOne, (Function2) dataTwo, (Function1) dataThree, (Function0) dataFour, composer, RecomposeScopeImplKt.updateChangedFlags(3081));
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DuaScreensKt.CounterScreen((Dua) dataOne, (Function0) dataTwo, (Function0) dataThree, (Context) dataFour, composer, RecomposeScopeImplKt.updateChangedFlags(4097));
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                QuranUiHelpers.HadithBookScreen((String) dataOne, (Function0) dataTwo, (Function2) dataThree, (Modifier) dataFour, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PrayerHomeKt.CityPickerDialog((String) dataOne, (Function0) dataTwo, (Function3) dataThree, (Function0) dataFour, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PrayerHomeKt.MenuItem((String) dataOne, (ImageVector) dataTwo, (Modifier) dataThree, (Function0) dataFour, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                FeatureCardKt.FeatureCard((String) dataOne, (String) dataTwo, (ImageVector) dataThree, (Function0) dataFour, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AudioPlayerKt.QuranAudioScreen((QuranSettingsViewModel) dataOne, (Integer) dataTwo, (Function0) dataThree, (Function1) dataFour, composer, RecomposeScopeImplKt.updateChangedFlags(393));
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) obj;
                ComposerImpl current;
                if ((((Number) obj2).intValue() & 11) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // The bar's background is drawn behind by DecorativeDrawLambda, and its
                    // container colour is AppColors.topBar.
                    Modifier clipped = DrawModifierKt.drawBehind(Modifier.Companion, DecorativeDrawLambda.background);
                    TopAppBarColors colors = app.bridges.MaterialBridges.topAppBarColors(AppColors.topBar, 0L, 0L, 0L, composer, 0, 30);
                    // The navigation slot wraps dataOne as a click callback, and the actions slot
                    // passes dataTwo to dataFour to HomeScreenLambda. The fixed keys keep each
                    // inner composable lambda's identity stable across recompositions.
                    app.bridges.MaterialBridges.TopAppBar((Function2) TopBarTitle.content, clipped, (Function2) ComposableLambdaKt.composableLambda(composer, 884606620, true, new ScreenContentLambda((Function0) dataOne, 14)),
                            (Function3) ComposableLambdaKt.composableLambda(composer, 1175047443, true, new HomeScreenLambda((BackPressHandler) dataTwo, (MutableState) dataThree, (State) dataFour)),
                            null, colors, composer, 3462, 80);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // SurahInfo comes from dataTwo and the list from dataOne, mirroring the swap in
                // the first constructor.
                SurahDetailKt.SurahDetailScreen((SurahInfo) dataTwo, (List) dataOne, (QuranSettingsViewModel) dataThree, (Function0) dataFour, composer, RecomposeScopeImplKt.updateChangedFlags(577));
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SurahScreens.ProgressScreen((HabitProgress) dataOne, (Function1) dataTwo, (Function1) dataThree, (Function0) dataFour, composer, RecomposeScopeImplKt.updateChangedFlags(3505));
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The slots are passed in order as item provider, modifier, prefetch state and
                // measure policy. The final 0 asks for no defaulted parameters.
                LazyLayoutKt.LazyLayout((Function0) dataOne, (Modifier) dataTwo, (LazyLayoutPrefetchState) dataThree, (Function2) dataFour, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
