/*
 * Draws one of two small composable bodies, picked by kind, from a stored integer adjustment. Kind
 * 0 builds a row node by hand: it opens groups, gets a row measure policy with 5-unit spacing and
 * centred vertical alignment, creates or reuses the layout node, and sets its policy, composition
 * locals and key hash. It then emits a calendar icon and a label, and endGroups closes the groups.
 * Any other kind emits a single text made of a fixed label followed by the number. Both bodies
 * first check whether the composer may skip them.
 */
package app.summary;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import theme.AppColors;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdjustDateCard extends Lambda implements Function2 {
    /**
     * Selects the body in invoke: 0 for the date-adjust row, and any other value for the plain
     * labelled number.
     */
    public final int kind;
    /**
     * Signed offset shown by both bodies; in the row body, zero means no adjustment and switches
     * the label and colour.
     */
    public final int adjustment;

    /**
     * Parameters arrive as adjustment then kind. Arity 2 is passed to Lambda because invoke takes
     * the composer and the changed flags.
     */
    public AdjustDateCard(int adjustment, int kind) {
        super(2);
        this.kind = kind;
        this.adjustment = adjustment;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        int adjustment = this.adjustment;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                // When the flags masked with 11 equal 2 and the composer reports it is skipping,
                // the earlier output is kept by jumping to the group end, so nothing below runs.
                if ((((Number) o2).intValue() & 11) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier standardModifier = app.bridges.FoundationBridges.padding(Modifier.Companion, 10, 6);
                Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical horizontalSpacing = app.bridges.FoundationBridges.spacedBy(5);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy materialized = RowKt.rowMeasurePolicy(horizontalSpacing, verticalAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int i = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 composableLambda = LayoutKt.modifierMaterializerOf(standardModifier);
                composerImpl.startReusableNode();
                // A first composition creates the node from the factory; later passes reuse the
                // node already in the slot table.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, materialized);
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, currentCompositionLocalMap);
                Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs, so a pass with no change skips the write.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i)) {
                    app.bridges.NodeBridges.setCompositeKeyHash(i, composerImpl, i, setter);
                }
                app.bridges.NodeBridges.startContent(composerImpl, composableLambda, composerImpl, 0, 2058660585);
                ImageVector calendarIcon = DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                Modifier iconModifier = app.bridges.FoundationBridges.size(Modifier.Companion, 15);
                long iconTint = AppColors.textPrimary;
                app.bridges.MaterialBridges.Icon(calendarIcon, "Adjust", iconModifier, iconTint, composerImpl, 3504, 0);
                // The label below is built from adjustment: 2 reads "Adjusted (+2)", -3 reads
                // "Adjusted (-3)" because String.valueOf keeps the minus, and 0 reads "Adjust
                // Date".
                long fontSize = TextUnitKt.getSp(12);
                // a positive offset is shown with an explicit plus sign
                String text = adjustment != 0 ? "Adjusted (" + (adjustment > 0 ? "+" + adjustment : String.valueOf(adjustment)) + ")" : "Adjust Date";
                // Any non-zero offset is drawn in the accent colour; zero uses the secondary text
                // colour.
                long textColor = adjustment != 0 ? AppColors.accent : AppColors.textSecondary;
                app.bridges.TextBridges.Text(text, null, textColor, fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                // Closes the groups opened for the row and its node; it has to match the start
                // calls above, or the composer's group structure no longer lines up.
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
                return unit;
            default:
                Composer composer2 = (Composer) o;
                if ((((Number) o2).intValue() & 11) == 2) {
                    ComposerImpl composer3 = (ComposerImpl) composer2;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return unit;
                    }
                }
                // The label is the fixed prefix followed by the number as Java concatenation
                // prints it, so -2 keeps its minus sign; all styling arguments are left at their
                // defaults.
                app.bridges.TextBridges.Text("منزل " + adjustment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
        }
    }
}
