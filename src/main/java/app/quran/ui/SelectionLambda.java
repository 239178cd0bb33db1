/*
 * Four composable bodies share one class and one MutableState that holds an integer selection.
 * caseIndex 0 draws a filter chip that is selected when the state is 0. Case 1 draws a labelled
 * column above a horizontal lazy row. Case 2 draws a top-bar icon button. Any other value draws
 * the tab indicator under the selected tab. The click lambdas and the list-builder lambda are
 * remembered once per composition, and each is given the same state.
 */
package app.quran.ui;

import app.ui.NavStateSetter;
import theme.AppColors;
import theme.AppFonts;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

public final class SelectionLambda extends Lambda implements Function3 {
    public final int caseIndex;
    /**
     * Read as a Number. For case 0 and the default case, it is the selected index.
     */
    public final MutableState state;

    public SelectionLambda(MutableState mutableState, int i) {
        super(3);
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj;
        Composer composer = (Composer) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // The sentinel that rememberedValue returns while a slot is empty. Each case compares
        // against it so its lambda is created only once.
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Modifier.Companion companion2 = Modifier.Companion;
        // Passed as the case argument of StateSetterLambda in case 1.
        int i2 = 1;
        // Several small composable lambdas share this class; caseIndex picks one.
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj4;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips when recomposition finds nothing changed.
                if ((iIntValue2 & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The chip is selected only when the state holds 0: 0 gives true, 2 gives false.
                boolean z3 = ((Number) mutableState.getValue()).intValue() == 0;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(252617626);
                // The NavStateSetter is created on the first pass and stored in the composer's
                // slot. Later passes reuse the same click instance instead of building a new one.
                Object objRememberedValue = composerImpl2.rememberedValue();
                if (objRememberedValue == composerEmpty) {
                    objRememberedValue = new NavStateSetter(mutableState, 26);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                composerImpl2.endReplaceableGroup();
                // Colors come from AppColors surface, textSecondary, accent and background, passed
                // through the bridge. The chip label is the shared
                // AppComposableLambdas.FabContent.
                ChipKt.FilterChip(z3, (Function0) objRememberedValue, (Function2) AppComposableLambdas.FabContent, null, false, null, null, null, app.bridges.MaterialBridges.filterChipColors(AppColors.surface, AppColors.textSecondary, 0L, 0L, 0L, 0L, 0L, AppColors.accent, 0L, AppColors.background, composerImpl2, 0, 3452), null, null, null, composerImpl2, 432, 0, 3832);
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj4;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical arrangementSpacing = app.bridges.FoundationBridges.spacedBy(6);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // Opens a start-aligned column that stacks the label and the lazy row 6 apart. It
                // follows the same start, create-or-reuse and set sequence as the other hand-built
                // layouts.
                composerImpl4.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(arrangementSpacing, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl4, 0);
                composerImpl4.startReplaceableGroup(-1323940314);
                int iHashCode = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl4.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 composeUiFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 composableLambdaH = LayoutKt.modifierMaterializerOf(companion2);
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(composeUiFactory);
                } else {
                    composerImpl4.useNode();
                }
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl4, measurePolicyA);
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl4, compositionLocalMapCurrentCompositionLocalMap);
                Function2 composeUiSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // NodeBridges.setCompositeKeyHash runs only when O is set or the stored value differs from iHashCode; an
                // unchanged hash skips it.
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(iHashCode))) {
                    app.bridges.NodeBridges.setCompositeKeyHash(iHashCode, composerImpl4, iHashCode, composeUiSetter);
                }
                app.bridges.NodeBridges.startContent(composerImpl4, composableLambdaH, composerImpl4, 0, 2058660585);
                // The label is bold at 12.5 sp in AppFonts.scriptFontFamily, in the secondary text
                // color.
                app.bridges.TextBridges.Text("\u0645\u0646\u0632\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0641\u0631\u0645\u0672\u0648\u06cc\u0648 (Select Manzil):", null, AppColors.textSecondary, TextUnitKt.getSp(12.5d), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), AppFonts.scriptFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 1772934, 0, 130962);
                Arrangement.HorizontalOrVertical arrangementSpacing2 = app.bridges.FoundationBridges.spacedBy(8);
                Modifier modifierFillWidth = SizeKt.fillMaxWidth(companion2, 1.0f);
                composerImpl4.startReplaceableGroup(-2126993788);
                // The list builder is remembered once, so LazyRow receives the same content
                // instance on every pass.
                Object objRememberedValue2 = composerImpl4.rememberedValue();
                if (objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new StateSetterLambda(mutableState, i2);
                    composerImpl4.updateRememberedValue(objRememberedValue2);
                }
                composerImpl4.endReplaceableGroup();
                // The LazyRow fills the width and spaces its items 8 apart. Its items come from
                // the StateSetterLambda given as the content argument.
                LazyDslKt.LazyRow(modifierFillWidth, null, null, false, arrangementSpacing2, null, null, false, (Function1) objRememberedValue2, composerImpl4, 100687878, 238);
                // Closes the column opened above before returning. Each return path must leave the
                // groups balanced.
                app.bridges.NodeBridges.endGroups(composerImpl4, false, true, false, false);
                return unit;
            case 2:
                RowScope rowScope = (RowScope) obj4;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((iIntValue2 & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.startReplaceableGroup(1826874650);
                // The back-button click is remembered the same way. BackIconContent.INSTANCE
                // supplies the button's content.
                Object objRememberedValue3 = composerImpl6.rememberedValue();
                if (objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new StateSetterAction(mutableState, 29);
                    composerImpl6.updateRememberedValue(objRememberedValue3);
                }
                composerImpl6.endReplaceableGroup();
                IconButtonKt.IconButton((Function0) objRememberedValue3, null, false, null, null, BackIconContent.INSTANCE, composerImpl6, 196614, 30);
                return unit;
            default:
                List list = (List) obj4;
                // Throws if Compose passes a null list of tab positions.
                Intrinsics.checkNotNullParameter(list, "tabPositions");
                TabRowDefaults tabRowDefaults = TabRowDefaults.INSTANCE;
                // Indexes tabPositions by the state, so the state must stay within 0 and size
                // minus 1. With 3 tabs and state 1, the indicator sits under the second tab.
                TabPosition tabPosition = (TabPosition) list.get(((Number) mutableState.getValue()).intValue());
                // tabIndicatorOffset moves the indicator to the chosen tab. It is drawn with a
                // value of 2 and the accent color.
                app.bridges.MaterialBridges.SecondaryIndicator(tabRowDefaults.tabIndicatorOffset(companion2, tabPosition), 2, AppColors.accent, composer, 48, 0);
                return unit;
        }
    }
}
