/*
 * Draws the paging bar for a hadith book. With any kind other than 0, the lambda draws a Surface
 * in the panel background with a line drawn behind it, and its content is a new instance of this
 * class with kind 0 that shares the same book and states. Kind 0 lays out a full-width Row holding
 * a previous button, a clickable box showing the current page against the book's total hadith
 * count, and a next button. pageState is the page that all three controls read, and listState is
 * handed to the counter box's click action. The click actions are kept in composer slots so that
 * recomposition reuses them.
 */
package app.quran.ui;

import app.hadith.ActionLambda;
import kotlin.jvm.functions.Function3;
import app.hadith.ZeroArgActionLambda;
import actions.StateContentLambda;

import com.zalnerix.quran.data.model.HadithBook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;
import util.TextUnitUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The kind field picks which of the two composables invoke draws; both paths take the (Composer,
 * changed) pair.
 */
public final class HadithBookPanelLambda extends Lambda implements Function2 {

    /**
     * Supplies getTotalHadiths() for the counter text and for the next button's enabled test, and
     * is the key that rebuilds the next action.
     */
    public final HadithBook book;
    /**
     * Current page, compared against 1 and against the total to enable the two buttons.
     */
    public final MutableIntState pageState;
    /**
     * Only passed on to the counter box's ToggleStateLambda.
     */
    public final MutableState listState;
    public final int kind;

    public HadithBookPanelLambda(HadithBook hadithBook, MutableIntState pageState, MutableState listState, int i) {
        super(2);
        this.kind = i;
        this.book = hadithBook;
        this.pageState = pageState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState listState = this.listState;
        MutableIntState pageState = this.pageState;
        HadithBook book = this.book;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Integer zero = 0;
                // Skips the whole row when the changed flags masked with 11 equal 2 and the
                // composer reports skipping.
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // Shared value of 10, used as the second padding value of the row and as the
                // corner radius of every shape in it.
                float spacing = 10;
                Modifier rowModifier = app.bridges.FoundationBridges.padding(fullWidth, 16, spacing);
                // SpaceBetween pushes the previous button to the start and the next button to the
                // end, leaving the counter box between them; all children are centred vertically.
                Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                ComposerImpl composerImpl = (ComposerImpl) composer;

                // Row layout node
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                // On first composition a new layout node is created from nodeFactory; on later
                // passes the existing node is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, rowPolicy);
                Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.bridges.NodeBridges.set(setLocals, composerImpl, rowLocals);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, so an unchanged node is not updated again.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    app.bridges.NodeBridges.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                app.bridges.NodeBridges.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);

                // Previous page button
                composerImpl.startReplaceableGroup(-368384748);
                // The previous action is built once, when the slot still holds
                // Composer.Companion.getEmpty(). The same instance is returned on every later
                // recomposition.
                Object previousAction = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (previousAction == empty) {
                    previousAction = new ZeroArgActionLambda(pageState, 11);
                    composerImpl.updateRememberedValue(previousAction);
                }
                Function0 onPrevious = (Function0) previousAction;
                composerImpl.endReplaceableGroup();
                MutableIntState page = (MutableIntState) pageState;
                // Enabled only past the first page: page 1 disables it and page 2 enables it. The
                // border colour repeats the same test, accent when enabled and muted otherwise.
                boolean hasPrevious = page.getIntValue() > 1;
                RoundedCornerShape previousShape = app.bridges.ShapeBridges.RoundedCornerShape(spacing);
                float borderWidth = 1;
                // Outlined button whose label is a StateContentLambda built from pageState with
                // kind 4, wrapped as a composable lambda.
                ButtonKt.OutlinedButton(onPrevious, null, hasPrevious, previousShape, null, null,
                        app.bridges.ShapeBridges.BorderStroke(borderWidth, page.getIntValue() > 1 ? AppColors.accent : AppColors.muted), null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1395167284, true, new StateContentLambda(pageState, 4)), composerImpl,
                        805306374, 434);

                // Page counter box
                Modifier counterBackground = app.bridges.FoundationBridges.border(
                        app.bridges.FoundationBridges.background(modifierCompanion, AppColors.counterBackground, app.bridges.ShapeBridges.RoundedCornerShape(spacing)),
                        borderWidth, AppColors.accent, app.bridges.ShapeBridges.RoundedCornerShape(spacing));
                // Counter click action, remembered once like the previous action; it is built from
                // listState, not from pageState.
                composerImpl.startReplaceableGroup(-368383403);
                Object toggleAction = composerImpl.rememberedValue();
                if (toggleAction == empty) {
                    toggleAction = new ToggleStateLambda(listState, 0);
                    composerImpl.updateRememberedValue(toggleAction);
                }
                Function0 onCounterClick = (Function0) toggleAction;
                composerImpl.endReplaceableGroup();
                // The clickable is applied before the padding, so taps on the padded area of the
                // box also run the toggle.
                Modifier counterModifier = app.bridges.FoundationBridges.padding(
                        app.bridges.FoundationBridges.clickable(counterBackground, false, onCounterClick, 7), 14, 8);
                composerImpl.startReplaceableGroup(733328855);
                // Box with top-start alignment that holds only the counter text.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Function3 boxContent = LayoutKt.modifierMaterializerOf(counterModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, boxPolicy);
                app.bridges.NodeBridges.set(setLocals, composerImpl, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    app.bridges.NodeBridges.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                app.bridges.NodeBridges.startContent(composerImpl, boxContent, composerImpl, zero, 2058660585);
                // Counter text: for example, page 3 of a book with 50 hadiths gives "3 / 50".
                String counterText = page.getIntValue() + " / " + book.getTotalHadiths();
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
                FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                app.bridges.TextBridges.Text(counterText, null, AppColors.counterText, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                // Called after the counter text, pairing with the Box groups opened above, so the
                // next button follows as the Row's next child.
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);

                // Next page button
                composerImpl.startReplaceableGroup(-368382865);
                // changed(book) forces a new next action when a different book is passed, so the
                // action never keeps the book from an earlier composition.
                boolean bookChanged = composerImpl.changed(book);
                Object nextAction = composerImpl.rememberedValue();
                if (bookChanged || nextAction == empty) {
                    nextAction = new ActionLambda(book, 8, pageState);
                    composerImpl.updateRememberedValue(nextAction);
                }
                Function0 onNext = (Function0) nextAction;
                composerImpl.endReplaceableGroup();
                // Enabled while the page is below the total: with 50 hadiths, page 49 enables it
                // and page 50 disables it.
                boolean hasNext = page.getIntValue() < book.getTotalHadiths();
                RoundedCornerShape nextShape = app.bridges.ShapeBridges.RoundedCornerShape(spacing);
                androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                // Filled button using the shared container colour; its label is the shared
                // ReaderLambdas.nextButton.
                ButtonKt.Button(onNext, null, hasNext, nextShape, app.bridges.MaterialBridges.buttonColors(AppColors.buttonContainer, 0L, 0L, composerImpl, 0, 14),
                        null, null, null, null, (Function3) ReaderLambdas.nextButton, composerImpl, 805306368, 482);
                // Closes the Row opened at the top of this case.
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip test as kind 0.
                if ((11 & ((Number) obj2).intValue()) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                long background = AppColors.panelBackground;
                // The Surface's content wraps a new kind 0 instance under a fixed composable key,
                // so the row is drawn with the same book and states as the panel.
                app.bridges.MaterialBridges.Surface(DrawModifierKt.drawBehind(modifierCompanion, DecorativeDrawLambda.BOTTOM_LINE_INSET), null,
                        background, 0L, 0.0F, 0.0F, null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -209199626, true, new HadithBookPanelLambda(book, pageState, listState, 0)),
                        composer, 12582912, 122);
                return unit;
            }
        }
    }
}
