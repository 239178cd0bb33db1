/*
 * Card-body lambda that lays out, inside a Card's column scope, a full-width padded row. The row
 * holds a badge, a title over a subtitle, and a large value at the far end. Each layout node is
 * built by hand in the same sequence: open groups, compute a measure policy, create or reuse the
 * node, push the policy, composition locals and key hash onto it, run its content, then close its
 * groups. The four strings are fixed per instance, so showing different text takes a new instance.
 */
package app.quran.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InfoCard extends Lambda implements Function3 {
    /**
     * Shown last in the outer row in 22sp bold, after the weighted inner row has taken the
     * remaining width.
     */
    public final String value;
    /**
     * Shown first in a fixed 32-wide slot in 14sp bold, in the same color constant as the value.
     */
    public final String badge;
    public final String title;
    public final String subtitle;

    public InfoCard(String value, String badge, String title, String subtitle) {
        super(3);
        this.value = value;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Boxed zero handed to every startContent call below.
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl skipCheck;
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 0x51) == 16 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float padding = 16;
            // Both padding arguments are 16. Padding is applied after fillMaxWidth, so the row
            // spans the full width while its content is inset.
            Modifier padded = app.bridges.FoundationBridges.padding(fullWidth, padding, padding);
            // SpaceBetween combined with a weighted first child lets the inner row fill the spare
            // width and places the value at the end.
            Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            ComposerImpl impl = (ComposerImpl) composer;

            // Outer row
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            // The key hash and the local map are read before the node is opened and are then
            // written onto it below.
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(padded);
            impl.startReusableNode();
            // On first composition the composer is inserting, so a new node is built from
            // constructor; on recomposition the existing node at this position is reused.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            // The policy and locals setters, and the key-hash setter below, are fetched once and
            // reused for the inner row and column nodes.
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.bridges.NodeBridges.set(setPolicy, impl, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.bridges.NodeBridges.set(setLocals, impl, locals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged node is left alone on recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            // Opens the outer row's content; everything up to the final endGroups call becomes a
            // child of this row.
            app.bridges.NodeBridges.startContent(impl, rowContent, impl, zero, 2058660585);

            // Weighted inner row
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            impl.startReplaceableGroup(693286680);
            // Start arrangement packs the badge and the text column from the left; the alignment
            // is shared with the outer row, so items center vertically.
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int innerKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            Function3 innerContent = LayoutKt.modifierMaterializerOf(weighted);
            impl.startReusableNode();
            // Reuses the constructor fetched for the outer row.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            app.bridges.NodeBridges.set(setPolicy, impl, innerRowPolicy);
            app.bridges.NodeBridges.set(setLocals, impl, innerLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), innerKeyHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash);
            }

            app.bridges.NodeBridges.startContent(impl, innerContent, impl, zero, 2058660585);
            long badgeSize = TextUnitKt.getSp(14);
            FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long badgeColor = ColorKt.Color(4293241148L);
            Modifier badgeWidth = app.bridges.FoundationBridges.width(modifier, 32);
            // The badge gets its own width modifier, while the title and subtitle texts pass null
            // and size to their content.
            app.bridges.TextBridges.Text(this.badge, badgeWidth, badgeColor, badgeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200112, 0, 131024);

            // Title and subtitle column
            impl.startReplaceableGroup(-483455358);
            // Top arrangement with start alignment stacks the title, spacer and subtitle flush
            // left. The column gets a plain modifier, so its size follows its content.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            app.bridges.NodeBridges.set(setPolicy, impl, columnPolicy);
            app.bridges.NodeBridges.set(setLocals, impl, columnLocals);
            // Same key-hash rule as the outer row, applied to the column node.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }

            app.bridges.NodeBridges.startContent(impl, columnContent, impl, zero, 2058660585);
            long titleSize = TextUnitKt.getSp(14);
            long white = ColorKt.Color(0xFFFFFFFFL);
            // Title in 14sp bold, in the color held in white.
            app.bridges.TextBridges.Text(this.title, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0, 131026);
            // A spacer 2 high separates the title from the subtitle.
            SpacerKt.Spacer(app.bridges.FoundationBridges.height(modifier, 2), impl, 0);
            long subtitleSize = TextUnitKt.getSp(11);
            long subtitleColor = ColorKt.Color(4287010470L);
            // Subtitle in 11sp and its own color, with no bold weight, so it reads smaller than
            // the title.
            app.bridges.TextBridges.Text(this.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131058);
            // These two endGroups calls pair, in reverse order, with the column and inner-row
            // openings above; the order must mirror the openings to keep groups balanced.
            app.bridges.NodeBridges.endGroups(impl, false, true, false, false);
            app.bridges.NodeBridges.endGroups(impl, false, true, false, false);
            long valueSize = TextUnitKt.getSp(22);
            long valueColor = ColorKt.Color(4293241148L);
            // Emitted after the inner row is closed, which makes the value the outer row's last
            // child and puts it at the far end.
            app.bridges.TextBridges.Text(this.value, null, valueColor, valueSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0, 131026);
            // Closes the outer row, balancing the groups opened at the start of this branch.
            app.bridges.NodeBridges.endGroups(impl, false, true, false, false);
        }

        return Unit.INSTANCE;
    }
}
