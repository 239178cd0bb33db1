/*
 * Draws the inside of a card: a full-width column padded by 12 holding a top row and two text
 * lines beneath it. The row spreads an accent-tinted icon of size 18 and a small muted subtitle to
 * opposite ends; below come a 6 spacer, the title in muted medium 12.5sp text, a 2 spacer and the
 * tagline in bold white 14.5sp. Each layout node is opened with replaceable groups and a reusable
 * node and later closed by an endGroups call, so the start and end calls must stay paired and in
 * order.
 */
package app.quran.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;
import theme.AppFonts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemCardContent extends Lambda implements Function3 {
    public final String title;
    public final String tagline;
    public final ImageVector icon;
    public final String subtitle;

    /**
     * The four values are fixed for the life of this instance; each recomposition draws them again
     * as given.
     */
    public ItemCardContent(String title, String tagline, ImageVector icon, String subtitle) {
        super(3);
        this.title = title;
        this.tagline = tagline;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skips the whole body only when the changed flags show no change and the composer is in
        // skipping mode; any change redraws everything below.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // fillMaxWidth is applied before padding, so the padding of 12 sits inside the full
            // width rather than adding to it.
            Modifier columnModifier = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 12);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Everything emitted between here and the last endGroups call belongs to this column,
            // so any new child must go before that call.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and current composition locals are read before the node is
            // created, so the node gets the values in force at this point of the tree.
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The same node factory serves both the column node and the row node.
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting on first composition; on
            // recomposition the existing node is reused, keeping the tree stable.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and resolved locals are pushed to the node on every pass, not
            // only on insert.
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, columnLocals);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids repeating a write that would change nothing.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
                app.bridges.NodeBridges.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            // Starts emitting the column's children into the node prepared above.
            app.bridges.NodeBridges.startContent(composerImpl, columnContent, composerImpl, 0, 2058660585);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the first child to the start and the last to the end, so with
            // two children the icon sits at one edge and the subtitle at the other.
            Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                app.bridges.NodeBridges.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            // Starts emitting the row's children.
            app.bridges.NodeBridges.startContent(composerImpl, rowContent, composerImpl, 0, 2058660585);
            long accent = AppColors.accent;
            // The icon has a null content description and is tinted with the accent color.
            app.bridges.MaterialBridges.Icon(this.icon, null, app.bridges.FoundationBridges.size(modifier, 18), accent, composerImpl, 432, 0);
            // The subtitle uses the body font at 11sp in the muted color.
            app.bridges.TextBridges.Text(this.subtitle, null, AppColors.mutedText, TextUnitKt.getSp(11), null, null, AppFonts.body, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130994);
            // Closes the row, so the spacer and texts that follow go into the column, stacked
            // under the row.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
            SpacerKt.Spacer(app.bridges.FoundationBridges.height(modifier, 6), composerImpl, 0);
            // Title and tagline both sit below the row; the tagline is larger and brighter than
            // the title above it.
            app.bridges.TextBridges.Text(this.title, null, AppColors.mutedText, TextUnitKt.getSp(12.5d), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            SpacerKt.Spacer(app.bridges.FoundationBridges.height(modifier, 2), composerImpl, 0);
            app.bridges.TextBridges.Text(this.tagline, null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(14.5d), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            // Closes the column opened at the top of the body.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
