/*
 * Builds a screen's content from the padding values its caller passes: a full-size column on the
 * app background holding a card from ProgressSummaryCard, a row of two equal-width cards, a hint
 * line, and a three-column grid. The surah number and the memorized and total counts feed the
 * first card, and the surah number also feeds the SummaryCard in the row. The grid's item builder
 * is a remembered TabSelectLambda made from the progress, selected-surah and dialog states. Each
 * layout node is emitted in the order start groups, create or reuse the node, set its properties,
 * start its content, end its groups, which the composer needs to keep its slot table aligned.
 */
package app.quran.ui;

import app.summary.SummaryCard;
import theme.AppColors;
import app.ui.TabSelectLambda;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument composable lambda taking the padding values, the composer and the change flags.
 */
public final class SurahProgressContent extends Lambda implements Function3 {
    /**
     * The only key of the remembered grid builder: passing a different state object rebuilds it,
     * while changing its value does not.
     */
    public final MutableState progressState;
    public final int surahNumber;
    public final int memorizedCount;
    public final int totalCount;
    /**
     * Handed to the grid builder with the dialog state; a new object here alone does not rebuild
     * the remembered builder, which keeps the one it first captured.
     */
    public final MutableState selectedSurahState;
    public final MutableState showDialogState;

    public SurahProgressContent(MutableState progressState, int surahNumber, int memorizedCount, int totalCount,
            MutableState selectedSurahState, MutableState showDialogState) {
        super(3);
        this.progressState = progressState;
        this.surahNumber = surahNumber;
        this.memorizedCount = memorizedCount;
        this.totalCount = totalCount;
        this.selectedSurahState = selectedSurahState;
        this.showDialogState = showDialogState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        PaddingValues paddingValues = (PaddingValues) o;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        // Throws if the padding values are null, before anything is emitted.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the low bits masked by 14 are 0, the padding is compared and 4 (changed) or 2
        // (unchanged) is added; masked by 91, a result of 18 plus a skipping composer skips the
        // body. With flags 16 and unchanged padding, 16|2 gives 18 and the body is skipped; with
        // flags 0 it gives 2 and the body redraws.
        if ((((($changed & 14) == 0 ? $changed | (((ComposerImpl) $composer).changed(paddingValues) ? 4 : 2) : $changed) & 91) != 18) || !((ComposerImpl) $composer).getSkipping()) {
            // Background comes before the scaffold padding in the chain, so the app background
            // also fills the inset area.
            Modifier modifier = PaddingKt.padding(app.bridges.FoundationBridges.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), AppColors.background), paddingValues);
            float outerPadding = 16;
            // A further padding of 16 is applied inside, and the same value is later reused as the
            // main card's corner radius.
            Modifier modifier_2 = app.bridges.FoundationBridges.padding(modifier, outerPadding);
            Arrangement.Horizontal spacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float itemSpacing = 14;
            // The column's direct children (main card, row, hint text, grid) are spaced 14 apart
            // and aligned to the start.
            Arrangement.HorizontalOrVertical columnSpacing = app.bridges.FoundationBridges.spacedBy(itemSpacing);
            ComposerImpl $composer_2 = (ComposerImpl) $composer;
            // Opens the column's groups and creates its node on insertion or reuses it on
            // recomposition, then sets its measure policy and composition locals.
            $composer_2.startReplaceableGroup(-483455358);
            MeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, androidx.compose.ui.Alignment.Companion.getStart(), $composer_2, 0);
            $composer_2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer_2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = $composer_2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 compose = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier_2);
            $composer_2.startReusableNode();
            if (($composer_2.getInserting())) {
                $composer_2.createNode(factory);
            } else {
                $composer_2.useNode();
            }
            Function2 setCompose = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.bridges.NodeBridges.set(setCompose, $composer_2, colMeasurePolicy);
            Function2 setCompose_2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.bridges.NodeBridges.set(setCompose_2, $composer_2, compositionLocalMap);
            Function2 setCompose_3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if ($composer_2.getInserting() || !Intrinsics.areEqual($composer_2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.bridges.NodeBridges.setCompositeKeyHash(compositeKeyHash, $composer_2, compositeKeyHash, setCompose_3);
            }
            app.bridges.NodeBridges.startContent($composer_2, compose, $composer_2, 0, 2058660585);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RoundedCornerShape cardShape = app.bridges.ShapeBridges.RoundedCornerShape(outerPadding);
            long cardColor = AppColors.cardColor;
            CardColors cardColors = app.bridges.MaterialBridges.cardColors(cardColor, $composer_2, 6);
            float borderWidth = 1;
            long borderColor = AppColors.borderColor;
            BorderStroke border = app.bridges.ShapeBridges.BorderStroke(borderWidth, borderColor);
            // Zero elevation is shared by all three cards, which rely on the 1-wide border instead
            // of a shadow.
            float elevation = 0;
            // The main card spans the full width, and its content lambda is keyed with 911686301
            // so it is reused across recompositions.
            CardKt.Card(cardModifier, cardShape, cardColors, app.bridges.MaterialBridges.cardElevation(elevation, $composer_2, 0, 62), border, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda($composer_2, 911686301, true, new ProgressSummaryCard(this.surahNumber, this.memorizedCount, this.totalCount)), $composer_2, 221190, 0);
            Modifier modifier_3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The row spaces its two cards 12 apart and aligns them to the top.
            Arrangement.HorizontalOrVertical spacing2 = app.bridges.FoundationBridges.spacedBy(12);
            $composer_2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing2, androidx.compose.ui.Alignment.Companion.getTop(), $composer_2, 0);
            $composer_2.startReplaceableGroup(-1323940314);
            int compositeKeyHash_2 = $composer_2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap_2 = $composer_2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 compose_2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier_3);
            $composer_2.startReusableNode();
            if (($composer_2.getInserting())) {
                $composer_2.createNode(factory);
            } else {
                $composer_2.useNode();
            }
            app.bridges.NodeBridges.set(setCompose, $composer_2, rowMeasurePolicy);
            app.bridges.NodeBridges.set(setCompose_2, $composer_2, compositionLocalMap_2);
            if ($composer_2.getInserting() || !Intrinsics.areEqual($composer_2.rememberedValue(), Integer.valueOf(compositeKeyHash_2))) {
                app.bridges.NodeBridges.setCompositeKeyHash(compositeKeyHash_2, $composer_2, compositeKeyHash_2, setCompose_3);
            }
            app.bridges.NodeBridges.startContent($composer_2, compose_2, $composer_2, 0, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each card takes weight 1 with fill, so the two split the row's width equally after
            // the spacing.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
            RoundedCornerShape weightShape = app.bridges.ShapeBridges.RoundedCornerShape(itemSpacing);
            CardColors weightColors = app.bridges.MaterialBridges.cardColors(cardColor, $composer_2, 6);
            BorderStroke weightBorder = app.bridges.ShapeBridges.BorderStroke(borderWidth, borderColor);
            // The first weighted card uses the shared footerContent singleton, which carries no
            // data from this instance.
            CardKt.Card(weightModifier, weightShape, weightColors, app.bridges.MaterialBridges.cardElevation(elevation, $composer_2, 0, 62), weightBorder, (kotlin.jvm.functions.Function3) ComposableSingletons.footerContent, $composer_2, 221184, 0);
            Modifier weightModifier_2 = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
            RoundedCornerShape weightShape_2 = app.bridges.ShapeBridges.RoundedCornerShape(itemSpacing);
            CardColors weightColors_2 = app.bridges.MaterialBridges.cardColors(cardColor, $composer_2, 6);
            BorderStroke weightBorder_2 = app.bridges.ShapeBridges.BorderStroke(borderWidth, borderColor);
            // The second card shows a SummaryCard built from the surah number with 1 as its second
            // argument.
            CardKt.Card(weightModifier_2, weightShape_2, weightColors_2, app.bridges.MaterialBridges.cardElevation(elevation, $composer_2, 0, 62), weightBorder_2, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda($composer_2, -831791518, true, new SummaryCard(this.surahNumber, 1)), $composer_2, 221184, 0);
            // Closes the row, so the hint text and grid that follow are children of the column
            // again.
            app.bridges.NodeBridges.endGroups($composer_2, false, true, false, false);
            FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = TextUnitKt.getSp(13);
            app.bridges.TextBridges.Text("Tap a Surah to update your memorization progress:", null, AppColors.subtitleText, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer_2, 200070, 0, 131026);
            // Three fixed columns, with a spacing of 8 used both across and down the grid.
            GridCells.Fixed gridColumns = new GridCells.Fixed(3);
            float gridSpacing = 8;
            Arrangement.HorizontalOrVertical columnElementSpacing_fixed8 = app.bridges.FoundationBridges.spacedBy(gridSpacing);
            Arrangement.HorizontalOrVertical columnElementSpacing_fixed82 = app.bridges.FoundationBridges.spacedBy(gridSpacing);
            // Column weight 1 gives the grid the height left after the cards and the hint text.
            Modifier columnElementModifier_PageColumn = ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
            // The grid's item builder is remembered and keyed only by the progress state, so
            // recompositions with the same state reuse it instead of allocating a new builder.
            $composer_2.startReplaceableGroup(422356610);
            MutableState progressState = this.progressState;
            boolean progressChanged = $composer_2.changed(progressState);
            Object rememberedValue = $composer_2.rememberedValue();
            if (progressChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new TabSelectLambda(progressState, this.selectedSurahState, this.showDialogState, 1);
                $composer_2.updateRememberedValue(rememberedValue);
            }
            Function1 listItemLambda_surahProgress = (Function1) rememberedValue;
            $composer_2.endReplaceableGroup();
            LazyGridDslKt.LazyVerticalGrid(gridColumns, columnElementModifier_PageColumn, null, null, false, columnElementSpacing_fixed82, columnElementSpacing_fixed8, null, false, listItemLambda_surahProgress, $composer_2, 1769472, 412);
            // Closes the column opened at the start, balancing its groups and node.
            app.bridges.NodeBridges.endGroups($composer_2, false, true, false, false);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) $composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
