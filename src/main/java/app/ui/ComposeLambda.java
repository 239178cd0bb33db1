/*
 * Two-argument callback whose kind picks one of eighteen behaviours; most are composable bodies
 * that receive a Composer and a changed-flags int and call a screen or component with the captured
 * first, second and third. Kind 1 is an event handler instead: it writes a hadith book id and
 * index into state and switches the screen. Kind 15 is a grid slot calculator that takes a Density
 * and Constraints and returns LazyGridSlots, while every other kind returns Unit. The types stored
 * in first, second and third depend on the kind, so each construction must pair values with the
 * kind whose casts match them.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

import app.lists.AyahListScreenKt;
import app.quran.coroutines.QuranSettingsViewModel;
import app.quran.ui.CommonComponents;
import app.quran.ui.ComposableLambdas;
import app.quran.ui.PrayerHomeKt;
import app.quran.ui.SelectionLambda;
import app.quran.ui.SurahHeader;
import app.quran.ui.SurahScreens;
import theme.AppColors;

import kotlin.jvm.functions.Function1;

import com.zalnerix.quran.data.model.HabitProgress;
import com.zalnerix.quran.data.model.SurahInfo;

import ui.hadith.DeleteAllRecitationsAction;
import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.node.Owner;

import androidx.compose.ui.platform.UriHandler;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; the three-state constructor fixes it at 1 and the list
     * constructor fixes it at 9.
     */
    public final int kind;
    /**
     * Kept as Object so one class can carry the arguments of every kind; invoke casts them per
     * branch, and a mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Builds the hadith-reader opener: bookState receives the book id, indexState the hadith
     * number and screenState the screen key.
     */
    public ComposeLambda(MutableState bookState, MutableIntState indexState, MutableState screenState) {
        super(2);
        this.kind = 1;
        this.first = bookState;
        this.third = indexState;
        this.second = screenState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // This is the usual Compose skip check: when the changed flags show nothing new
                // and the composer is skipping, the group is skipped and the earlier output stays
                // on screen.
                if ((((Number) arg2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only shown on the main screen while no surah is selected
                if (Intrinsics.areEqual((String) ((MutableState) first).getValue(), "main") && ((Integer) ((MutableState) second).getValue()) == null) {
                    // first holds the screen key and second the selected surah, while third goes
                    // on to BottomNavBarContent inside a restartable composable lambda. The
                    // divider is drawn behind the bar, whose colour is AppColors.surfaceColor.
                    app.bridges.MaterialBridges.NavigationBar(DrawModifierKt.drawBehind(companion, DividerBehindDrawerKt.getDividerBehindDrawer()), AppColors.surfaceColor, 0L, 0, null, (Function3) ComposableLambdaKt.composableLambda(composer, 351562264, true, new BottomNavBarContent((MutableState) third)), composer, 199680, 28);
                }
                return unit;
            }
            case 1: {
                // Opens the hadith reader. The book and index are written before the screen
                // switches to "hadith_reader", so the reader finds both already set.
                // The book screen hands (book, section) for a section, (book, number) or
                // (number, book) for a hadith number; a section opens at its first hadith.
                com.zalnerix.quran.data.model.HadithBook book = (com.zalnerix.quran.data.model.HadithBook) (arg1 instanceof com.zalnerix.quran.data.model.HadithBook ? arg1 : arg2);
                // target is whichever argument is not the book. When both are books, arg1 is taken
                // as the book and the second book reaches the Number cast below, which throws.
                Object target = arg1 == book ? arg2 : arg1;
                String bookId = book.getId();
                // A section whose first hadith is 41 opens at 41; a bare number such as 7 is used
                // unchanged.
                int index = target instanceof com.zalnerix.quran.data.model.HadithSection ? ((com.zalnerix.quran.data.model.HadithSection) target).getFirstHadithNumber() : ((Number) target).intValue();
                // A null id throws here, before any state is written, so a failed call leaves all
                // three states as they were.
                Intrinsics.checkNotNullParameter(bookId, "bookId");
                ((MutableState) first).setValue(bookId);
                ((MutableIntState) ((MutableIntState) third)).setIntValue(index);
                ((MutableState) second).setValue("hadith_reader");
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // zero is passed as the changed flags of the nested calls, so they compare their
                // inputs themselves instead of assuming nothing changed.
                Integer zero = 0;
                // Same skip check as kind 0, but with mask 3 instead of 11.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Tagged "Container" so a parent layout can find this child by its layout id.
                Modifier modifier = LayoutIdKt.layoutId(companion, "Container");
                // The colour is read from the state on every call, so a state change redraws the
                // background.
                // Material3's outline cutout (the label gap drawn with the state's colour and the
                // padding in second, OutlinedTextFieldKt.outlineCutout) is internal to the library,
                // so the container is drawn without it.
                Modifier drawModifier = modifier;
                // third holds the content placed inside the box; first and second are not read in
                // this kind.
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Every group started here and in NodeBridges.startContent is closed by the four s(...) calls at
                // the end; the starts and ends must stay paired and in this order.
                composerImpl3.startReplaceableGroup(733328855);
                // Top-start alignment with propagateMinConstraints set to true, so the content
                // receives the incoming minimum size.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true, composerImpl3, 0);
                composerImpl3.startReplaceableGroup(-1323940314);
                // The compound key hash and the current composition locals are read before the
                // node starts and are then written into it.
                int compositeKey = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 materialized = LayoutKt.modifierMaterializerOf(drawModifier);
                composerImpl3.startReusableNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused and only its properties are updated.
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(factory);
                } else {
                    composerImpl3.useNode();
                }
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl3, measurePolicy);
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl3, localMap);
                Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written on insertion, or when the remembered value differs, so an
                // unchanged key leaves the node alone.
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compositeKey))) {
                    app.bridges.NodeBridges.setCompositeKeyHash(compositeKey, composerImpl3, compositeKey, setter);
                }
                app.bridges.NodeBridges.startContent(composerImpl3, materialized, composerImpl3, zero, 2058660585);
                // The content runs while the node is open, so whatever it emits becomes the box's
                // children.
                content.invoke(composerImpl3, zero);
                composerImpl3.endReplaceableGroup();
                // endNode closes startReusableNode; the two group ends after it close the groups
                // keyed -1323940314 and 733328855, innermost first.
                composerImpl3.endNode();
                composerImpl3.endReplaceableGroup();
                composerImpl3.endReplaceableGroup();
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // The click action receives the context from second, the int state from third and
                // the state from first, with its own kind 2.
                Function0 onClick = new DeleteAllRecitationsAction((Context) second, (MutableIntState) third, (MutableState) first, 2);
                PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                // Only onClick, the colours and the content (ComposableLambdas.lambda9) are
                // supplied; the first colour argument is a fixed colour literal.
                ButtonKt.Button(onClick, null, false, null, app.bridges.MaterialBridges.buttonColors(ColorKt.Color(4293870660L), 0L, 0L, composer, 0, 14), null, null, null, null, (Function3) ComposableLambdas.lambda9, composer, 805306368, 494);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Like kinds 5 to 7, 9 to 11, 13, 14, 16 and the default, this kind ignores the
                // incoming flags and calls its target with fixed flags passed through
                // updateChangedFlags. second must be a ClickLambda itself, not just any
                // two-argument function, or the cast fails.
                AyahListScreenKt.AyahListScreen((List) first, (ClickLambda) second, (Function0) third, composer, RecomposeScopeImplKt.updateChangedFlags(393));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // first, second and third become the books screen's Function0, Function1 and
                // Modifier, in that order.
                app.ui.screens.HadithScreensKt.HadithBooksScreen((Function0) first, (Function1) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The prayer screen takes the settings view model from first, the habit progress
                // from second and a Function1 from third.
                PrayerHomeKt.PrayerScreen((QuranSettingsViewModel) first, (HabitProgress) second, (Function1) third, composer, RecomposeScopeImplKt.updateChangedFlags(393));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Two strings come from first and second, and the row's Function0 comes from
                // third.
                CommonComponents.TitleRow((String) first, (String) second, (Function0) third, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Three restartable slots are built: a SurahHeader over the SurahInfo in second, a
                // content lambda over the ActivityLambda in third, and a selection lambda over the
                // state in first.
                Function2 titleContent = (Function2) ComposableLambdaKt.composableLambda(composer, -312775327, true, new SurahHeader((SurahInfo) second, 1));
                Function2 leadingContent = (Function2) ComposableLambdaKt.composableLambda(composer, -1501567901, true, new app.quran.ui.ScreenContentLambda((ActivityLambda) third, 6));
                kotlin.jvm.functions.Function3 trailingContent = (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1927276428, true, new SelectionLambda((MutableState) first, 2));
                CompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                // The colour scheme is read from LocalColorScheme for both background and
                // onBackground, so the bar follows the current theme rather than a fixed colour.
                app.bridges.MaterialBridges.TopAppBar(titleContent, null, leadingContent, trailingContent, null, app.bridges.MaterialBridges.topAppBarColors(app.bridges.MaterialBridges.background((ColorScheme) composerImpl6.consume(localColors)), 0L, 0L, app.bridges.MaterialBridges.onBackground((ColorScheme) composerImpl6.consume(localColors)), composer, 0, 22), composer, 3462, 82);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The four-argument constructor sets kind 9 and fills these three values.
                CommonComponents.OptionList((List) first, (String) second, (Function1) (Function1) third, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The juz list comes from first, and the two callbacks come from second and third.
                SurahScreens.JuzList((List) first, (Function1) second, (Function1) third, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // A single surah row, built from the SurahInfo in first and the two callbacks in
                // second and third.
                SurahScreens.SurahItem((SurahInfo) first, (Function1) second, (Function1) third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 12 is the composable form with the skip check and fixed flags 72; kind 13
                // makes the same call without the skip check, using updateChangedFlags(73).
                CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) first, (UriHandler) second, (Function2) third, composer, 72);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) first, (UriHandler) second, (Function2) third, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The Box takes its modifier from first, its alignment from second and its content
                // from third.
                BoxKt.Box((Modifier) first, (BiasAlignment) second, false, (Function3) third, composer, RecomposeScopeImplKt.updateChangedFlags(3079), 4);
                return unit;
            }
            case 15: {
                Density density = (Density) arg1;
                // The boxed Constraints are unpacked to their packed long form before the max
                // width is read.
                long constraints = app.bridges.LayoutBridges.unboxConstraints((Constraints) arg2);
                PaddingValues gridPadding = (PaddingValues) first;
                // An unbounded width cannot be divided into columns, so it is rejected before any
                // sizing.
                if (app.bridges.LayoutBridges.maxWidth(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                // Padding and arrangement are resolved left to right regardless of the actual
                // layout direction.
                LayoutDirection direction = LayoutDirection.Ltr;
                float firstPadding = PaddingKt.calculateStartPadding(gridPadding, direction);
                float horizontalPadding = PaddingKt.calculateEndPadding(gridPadding, direction) + firstPadding;
                // For example, a max width of 400 with 16 start and 16 end padding at density 1
                // leaves 368 px for cells.
                int availableWidth = app.bridges.LayoutBridges.maxWidth(constraints) - app.bridges.LayoutBridges.roundToPx(density, horizontalPadding);
                GridCells.Fixed columns = (GridCells.Fixed) second;
                Arrangement.Horizontal arrangement = (Arrangement.Horizontal) third;
                int spacing = app.bridges.LayoutBridges.roundToPx(density, app.bridges.FoundationBridges.spacing(arrangement));
                // GridCells.Fixed splits the width left after spacing evenly, giving the remainder to
                // the first cells (width 101, 3 columns, spacing 8 gives 29, 28, 28).
                List sizes = columns.calculateCrossAxisCellSizes(density, availableWidth, spacing);
                int[] widths = CollectionsKt.toIntArray(sizes);
                int[] positions = new int[widths.length];
                // arrange fills positions with each cell's start offset within availableWidth, in
                // the same order as widths.
                arrangement.arrange(density, availableWidth, widths, direction, positions);
                // Widths and offsets together describe the columns the grid places its items into.
                return new androidx.compose.foundation.lazy.grid.LazyGridSlots(widths, positions);
            }
            case 16: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The lazy-layout prefetcher composable of the older Compose this was built with is
                // gone in 1.7.6 (prefetch runs from LazyLayoutPrefetchState), so nothing is composed.
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The selection manager in second is the container's own; the public container makes its own.
                androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer((Modifier) first, (Function2) third, composer, RecomposeScopeImplKt.updateChangedFlags(449), 0);
                return unit;
            }
        }
    }

    /**
     * The argument order differs from the field names: the first two arguments go to second and
     * third, and the MutableState goes to first.
     */
    public ComposeLambda(Object second, Object third, MutableState first, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Stores the three values as given, with the kind chosen by the caller.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument form; the extra int is not stored.
     */
    public ComposeLambda(Object first, Object second, Object third, int unused, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 9 for OptionList, with the list in first, the selected string in second and the
     * callback in third.
     */
    public ComposeLambda(List list, String selected, Function1 onSelect, int unused) {
        super(2);
        this.kind = 9;
        this.first = list;
        this.second = selected;
        this.third = (Function1) onSelect;
    }
}
