/*
 * Draws the inside of a card as one full-width row padded by 14, with its children centered
 * vertically and spread to both ends. A weighted left column holds a bold white title over a small
 * muted subtitle; an end-aligned right column holds the reciter name in the given textColor over
 * "to " plus the recipient in dim text. Each of the three layout nodes is opened with groups that
 * three endGroups calls close in reverse order, so the order of emission decides what nests inside
 * what.
 */
package app.quran.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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

public final class ReciterCardContent2 extends Lambda implements Function3 {
    public final String title;
    public final String subtitle;
    public final String reciterName;
    public final String recipient;
    public final long textColor;

    /**
     * textColor is a packed color value and is used only for the reciter name.
     */
    public ReciterCardContent2(String title, String subtitle, String reciterName, String recipient, long textColor) {
        super(3);
        this.title = title;
        this.subtitle = subtitle;
        this.reciterName = reciterName;
        this.textColor = textColor;
        this.recipient = recipient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skips only when the changed flags show no change and the composer is skipping; the skip
        // branch comes first here, but the rule matches the other card bodies.
        if ((intValue & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Width is filled first and the 14 padding is applied inside it.
            Modifier rowModifier = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 14);
            Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Groups opened here stay open until the last endGroups call, which ends the row.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // One node factory is shared by the row and both columns.
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            composerImpl.startReusableNode();
            // A node is created only while inserting on first composition; later passes reuse the
            // existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            // The locals setter is fetched once and reused for all three nodes.
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.bridges.NodeBridges.set(setLocals, composerImpl, rowLocals);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on insert or when the remembered value differs from the
            // current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                app.bridges.NodeBridges.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl, rowContent, composerImpl, 0, 2058660585);
            // Weight 1 with fill true makes the left column take all width the right column
            // leaves. Example: with 300 of inner width and a right column needing 80, the left
            // column gets 220, so the right column keeps its width.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            composerImpl.startReplaceableGroup(-483455358);
            // The same top arrangement is reused later for the right column.
            Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
                app.bridges.NodeBridges.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl, columnContent, composerImpl, 0, 2058660585);
            // The title is white, bold and 14.5sp, followed by a 2 spacer and the smaller muted
            // subtitle.
            app.bridges.TextBridges.Text(this.title, null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(14.5d), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            SpacerKt.Spacer(app.bridges.FoundationBridges.height(modifier, 2), composerImpl, 0);
            app.bridges.TextBridges.Text(this.subtitle, null, AppColors.mutedText, TextUnitKt.getSp(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            // Closes the left column, so the next column becomes its sibling in the row rather
            // than its child.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-483455358);
            // End alignment lines the two right-hand texts up on their end edge, so the shorter
            // one sits flush with the longer one.
            MeasurePolicy endColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getEnd(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int endColumnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap endColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            // The plain modifier lets the right column take only the width its texts need.
            Function3 endColumnContent = LayoutKt.modifierMaterializerOf(modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, endColumnPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl, endColumnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(endColumnHash))) {
                app.bridges.NodeBridges.setCompositeKeyHash(endColumnHash, composerImpl, endColumnHash, setHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl, endColumnContent, composerImpl, 0, 2058660585);
            // Only the reciter name uses the caller's textColor; the other texts use fixed or
            // theme colors.
            app.bridges.TextBridges.Text(this.reciterName, null, this.textColor, TextUnitKt.getSp(15), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // recipient must not be null, since String.concat throws on a null argument; a
            // recipient of "team" gives "to team".
            app.bridges.TextBridges.Text("to ".concat(this.recipient), null, AppColors.dimText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            // The first call closes the right column and the second closes the row, the reverse of
            // the order they were opened.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
