/*
 * Composable body that assembles a top app bar from captured lists and shared states. The title is
 * built from the surah and grouped-verse lists plus both sheet states. The navigation icon and the
 * actions row receive the sheet and change states as well. The colors come from the current
 * Material color scheme. No state is held here; the wrapped lambdas are handed the same
 * MutableState objects, so what they change is visible to every other holder of those states.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.quran.screens.ScreenActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScaffoldContent extends Lambda implements Function2 {

    public final List $surahs;
    public final List $groupedVerses;
    public final MutableState $showRecitationSheet;
    public final MutableState $showTranslationSheet;
    public final Function0 $markAyahViewed;
    public final MutableState $onSurahChange;
    public final MutableState $onReciterChange;

    public ScaffoldContent(List surahs, List groupedVerses, MutableState showRecitationSheet,
            MutableState showTranslationSheet, Function0 markAyahViewed, MutableState onSurahChange,
            MutableState onReciterChange) {
        super(2);
        this.$surahs = surahs;
        this.$groupedVerses = groupedVerses;
        this.$showRecitationSheet = showRecitationSheet;
        this.$showTranslationSheet = showTranslationSheet;
        this.$markAyahViewed = markAyahViewed;
        this.$onSurahChange = onSurahChange;
        this.$onReciterChange = onReciterChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipping;
        // This is the standard skip test: the changed flags masked with 0xb equal 2 when the input
        // is unchanged. For example, 2 skips and 3 recomposes.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            MutableState showRecitationSheet = this.$showRecitationSheet;
            List surahs = this.$surahs;
            List groupedVerses = this.$groupedVerses;
            MutableState showTranslationSheet = this.$showTranslationSheet;
            // Each slot is wrapped with composableLambda under its own fixed key, so Compose keeps
            // one instance per slot across recompositions.
            ComposableLambda title = ComposableLambdaKt.composableLambda(composer, -1575097146, true,
                    new HadithBookListContent2(surahs, groupedVerses, showRecitationSheet, showTranslationSheet, 0));
            MutableState onSurahChange = this.$onSurahChange;
            MutableState onReciterChange = this.$onReciterChange;
            Function0 markAyahViewed = this.$markAyahViewed;
            // The navigation icon receives the view-marking callback and all four states, both
            // sheet states and both change states.
            ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(composer, -1066318332, true,
                    new ReaderNavigationIcon(markAyahViewed, this.$showTranslationSheet, this.$showRecitationSheet, onSurahChange,
                            onReciterChange));
            // The actions row gets the translation-sheet state and the two change states, but not
            // the recitation-sheet state.
            ComposableLambda actions = ComposableLambdaKt.composableLambda(composer, -442703877, true,
                    new ScreenActions(showTranslationSheet, this.$onSurahChange, this.$onReciterChange, 1));
            // The color scheme is consumed from the composition local during composition, so a
            // theme change recomposes the bar with new colors.
            CompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // topAppBarColors gets the scheme's background as its first color and onBackground as
            // its fourth, with zeros for the two colors in between.
            app.bridges.MaterialBridges.TopAppBar((Function2) title, null, (Function2) navigationIcon, (Function3) actions, null,
                    app.bridges.MaterialBridges.topAppBarColors(app.bridges.MaterialBridges.background((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, 0L,
                            app.bridges.MaterialBridges.onBackground((ColorScheme) composerImpl.consume(colorSchemeLocal)), composer, 0, 22),
                    composer, 3462, 82);
        }
        return Unit.INSTANCE;
    }
}
