/*
 * Implements Function2 so that one class can serve as several composable bodies, each taking a
 * Composer and a boxed changed-flags integer. The variant chosen at construction decides what
 * invoke does with the three stored objects and the stored number. Most variants call a single
 * library or app composable, casting the stored objects to that callee's parameter types and
 * passing the stored number on as flags. Variant 2 instead emits a column of its own: a prompt
 * followed by three selectable status cards, each clickable through a SurahActionCallback built
 * from the stored view model, surah and state. The specialised constructors fix the variant and
 * map their parameters onto first, second, third and number.
 */
package app.hadith;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.zalnerix.quran.data.model.SurahInfo;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.text.selection.OffsetProvider;

import app.quran.coroutines.QuranSettingsViewModel;
import app.quran.ui.InputFields;
import app.quran.ui.SectionTitleLambdaKt;
import app.quran.ui.SurahActionCallback;
import theme.AppColors;
import app.ui.screens.ScreenUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.collections.CollectionsKt;

/** Two-argument composable lambdas; {@code variant} selects the body. */
public final class QuranScreenLambda extends Lambda implements Function2 {

    /**
     * Read by invoke's switch. Values 0 to 7 each pick a case, and any other value falls to the
     * default, which makes the same call as variant 7.
     */
    public final int variant;

    /**
     * Holds the changed flags that most variants pass on. In variant 1 it is HadithDetailScreen's
     * int argument. In variant 2 it is the current status that each option is compared against.
     */
    public final int number;

    /**
     * The captured arguments are untyped, and each variant casts them to what its callee expects.
     * An object of the wrong kind for the chosen variant therefore fails with ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object first;

    public final Object second;

    /**
     * In variant 6 this holds the ComposableLambdaImpl that gets invoked. In the other delegating
     * variants it is the content lambda, state or modifier passed last among the three objects.
     */
    public final Object third;

    /**
     * General constructor: the caller picks the variant and must supply objects matching that
     * variant's casts. super(2) records the arity of two.
     */
    public QuranScreenLambda(Object first, Object second, Object third, int number, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        int number = this.number;
        // obj is always treated as the Composer and obj2 as the boxed flags. Every case unboxes
        // obj2, so a non-Number fails here, but only variant 2 uses its value.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit is set before updateChangedFlags is applied. Variants 3, 4, 5, 7 and the
                // default do the same.
                AndroidSelectionHandles_androidKt.HandlePopup((OffsetProvider) firstValue, (Alignment) secondValue, (Function2) thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes the fixed value 385 as flags instead of the stored number. The stored
                // number goes to HadithDetailScreen as its second argument instead.
                ScreenUtils.HadithDetailScreen((String) firstValue, number, (Function0) secondValue, (Modifier) thirdValue, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 2:
                // Status picker: a column of selectable cards, one per memorization status.
                Composer composer3 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // This boxed 0 is reused both as the status of the first option and as an argument
                // to startContent.
                Integer zero = 0;
                // 0xb keeps bits 0, 1 and 3 of changed. The body is skipped through skipToGroupEnd() only when
                // bit 1 alone is set and getSkipping() reports true.
                if ((changed & 0xb) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer3;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The same value of 10 serves as the vertical spacing between column children and
                // as the corner radius of every card.
                float spacing = 10;
                Arrangement.HorizontalOrVertical spacedBy = app.bridges.FoundationBridges.spacedBy(spacing);
                QuranSettingsViewModel viewModel = (QuranSettingsViewModel) firstValue;
                SurahInfo surahInfo = (SurahInfo) secondValue;
                MutableState statusState = (MutableState) thirdValue;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // Every group and node opened from here on is closed by the calls after the loop.
                // An early return in between would leave them unbalanced.
                composerImpl.startReplaceableGroup(-483455358);
                // The column measure policy uses that spacing and start alignment. It is installed
                // on the node that is created or reused below.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Modifier.Companion modifier = Modifier.Companion;
                Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
                composerImpl.startReusableNode();
                // The node factory is used only while inserting. Otherwise useNode() runs
                // instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and composition locals are pushed onto the node on every
                // pass, unlike the key hash, which is guarded just below.
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only while inserting or when the stored value differs from
                // compositeKeyHash.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    app.bridges.NodeBridges.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                // Opens the node's content with the modifier materializer. The Text and cards
                // emitted next become children of this column.
                app.bridges.NodeBridges.startContent(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                app.bridges.TextBridges.Text("Select your current memorization status for this Surah:", null, AppColors.secondaryText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                // Three options as (status, label, boxed color) triples, with statuses 0, 1 and 2
                // in that order. The third color is a literal value rather than an AppColors
                // entry.
                List options = CollectionsKt.listOf(new Triple[]{new Triple(zero, "Not Started", app.bridges.GraphicsBridges.boxColor(AppColors.notStartedColor)), new Triple(1, "In Progress (Memorizing)", app.bridges.GraphicsBridges.boxColor(AppColors.inProgressColor)), new Triple(2, "Memorized (Completed)", app.bridges.GraphicsBridges.boxColor(ColorKt.Color(4286695300L)))});
                composerImpl.startReplaceableGroup(-619719732);
                Iterator it = options.iterator();
                while (it.hasNext()) {
                    Triple option = (Triple) it.next();
                    int status = ((Number) option.getFirst()).intValue();
                    String label = (String) option.getSecond();
                    long labelColor = app.bridges.GraphicsBridges.unboxColor((Color) option.getThird());
                    // At most one card is selected. For example, number 1 selects only the In
                    // Progress card, while a number outside 0 to 2 leaves all three unselected.
                    boolean selected = number == status;
                    RoundedCornerShape shape = app.bridges.ShapeBridges.RoundedCornerShape(spacing);
                    // The selection state switches both the card's fill color and its border
                    // color.
                    long containerColor = selected ? AppColors.selectedCardColor : AppColors.cardColor;
                    float borderWidth = 1;
                    BorderStroke border = app.bridges.ShapeBridges.BorderStroke(borderWidth, selected ? AppColors.selectedBorderColor : AppColors.borderColor);
                    // Each card fills the width and is clickable. Its click handler receives this
                    // option's status together with the surah, the state and the view model. The
                    // card's content comes from SectionTitleLambda with the selected flag, label
                    // and label color, wrapped in a composable lambda under a fixed key.
                    app.bridges.MaterialBridges.Surface(app.bridges.FoundationBridges.clickable(SizeKt.fillMaxWidth(modifier, 1.0f), false, new SurahActionCallback(status, surahInfo, statusState, viewModel), 7), shape, containerColor, 0L, 0.0f, 0.0f, border, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 158433740, true, SectionTitleLambdaKt.SectionTitleLambda(selected, label, labelColor)), composerImpl, 12582912, 56);
                }
                // The loop has no early exit, so these closing calls run for every option list,
                // including an empty one.
                app.bridges.NodeBridges.endGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return unit;
            // Variants 3, 4, 5 and 7 share one pattern: cast the three stored objects in order and
            // pass the stored number with its low bit set.
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                InputFields.InputField((String) firstValue, (Function1) secondValue, (Function0) thirdValue, composer4, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                SubcomposeLayoutKt.SubcomposeLayout((SubcomposeLayoutState) firstValue, (Modifier) secondValue, (Function2) thirdValue, composer5, RecomposeScopeImplKt.updateChangedFlags(number | 1), 0);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // The null second argument fills Popup's onDismissRequest slot, so no dismiss
                // callback is given.
                AndroidPopup_androidKt.Popup((PopupPositionProvider) firstValue, null, (PopupProperties) secondValue, (Function2) thirdValue, composer6, RecomposeScopeImplKt.updateChangedFlags(number | 1), 0);
                return unit;
            // The stored lambda receives first and second as its two leading arguments, followed
            // by the composer.
            case 6:
                // Unlike the other cases, this one applies 1 after updateChangedFlags rather than before it.
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposableLambdaImpl) thirdValue).invoke(firstValue, secondValue, composer7, RecomposeScopeImplKt.updateChangedFlags(number) | 1);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ((SaveableStateHolder) firstValue).SaveableStateProvider(secondValue, (Function2) thirdValue, composer8, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return unit;
            // This makes the same SaveableStateProvider call as variant 7, so any variant above 7
            // behaves like variant 7.
            default:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                // The lazy layouts' saveable state holder (a private library class) is a SaveableStateHolder.
                ((SaveableStateHolder) firstValue).SaveableStateProvider(secondValue, (Function2) thirdValue, composer9, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return unit;
        }
    }

    /**
     * Variant 1 constructor. The trailing flags parameter is not stored, because invoke passes a
     * fixed value in its place.
     */
    public QuranScreenLambda(String str, int number, Function0 function0, Modifier modifier, int flags) {
        super(2);
        this.variant = 1;
        this.first = str;
        this.number = number;
        this.second = function0;
        this.third = modifier;
    }

    /**
     * Variant 6 constructor. The content goes into third so that invoke can cast it back, and obj
     * and obj2 become its first two arguments.
     */
    public QuranScreenLambda(ComposableLambdaImpl content, Object obj, Object obj2, int number) {
        super(2);
        this.variant = 6;
        this.third = content;
        this.first = obj;
        this.second = obj2;
        this.number = number;
    }

    /**
     * Variant 2 constructor. The status becomes number, which decides which status card is drawn
     * as selected.
     */
    public QuranScreenLambda(int status, SurahInfo surahInfo, MutableState statusState, QuranSettingsViewModel viewModel) {
        super(2);
        this.variant = 2;
        this.number = status;
        this.first = viewModel;
        this.second = surahInfo;
        this.third = statusState;
    }
}
