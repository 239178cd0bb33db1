/*
 * Draws a fixed card body with no inputs. A full-width column padded by 14 holds a heading row,
 * then three lines of text separated by small spacers. The heading row spreads a bold script-font
 * title and a rounded Surface holding ComposableSingletons2.lambda3 to its two ends. All text and
 * colors are constants, so one shared INSTANCE serves every card. Nodes are emitted by hand
 * through ComposerImpl, and the two endGroups calls close first the row and then the column.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import theme.AppFonts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TranslatorCardContent extends Lambda implements Function3 {
    /**
     * Arity 3 matches Function3: the card scope, the composer and the changed flags.
     */
    public static final TranslatorCardContent INSTANCE = new TranslatorCardContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips when recomposition finds nothing changed.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the width and is padded by 14 through
            // FoundationBridges.padding.
            Modifier modifier2H = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), 14);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the outer column. The last endGroups call in this branch closes it.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and locals are read before the node exists, so the setters can store
            // them on it.
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 composeUiFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaH = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2H);
            composerImpl.startReusableNode();
            // Builds a new node on the first composition and reuses the existing one afterwards.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiFactory);
            } else {
                composerImpl.useNode();
            }
            // The three setters are fetched once here and reused for the heading row node below.
            Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.bridges.NodeBridges.set(measurePolicySetter, composerImpl, measurePolicyA);
            Function2 localMapSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.bridges.NodeBridges.set(localMapSetter, composerImpl, compositionLocalMapCurrentCompositionLocalMap);
            Function2 composeUiSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // NodeBridges.setCompositeKeyHash runs only when O is set or the stored value no longer equals iHashCode.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode))) {
                app.bridges.NodeBridges.setCompositeKeyHash(iHashCode, composerImpl, iHashCode, composeUiSetter);
            }
            // Starts the column's content. The heading row, the spacers and the three text lines
            // become its children.
            app.bridges.NodeBridges.startContent(composerImpl, composableLambdaH, composerImpl, zero, 2058660585);
            Modifier modifier2E = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the title to the start and the badge to the end, and both are
            // centered vertically.
            Arrangement.HorizontalOrVertical arrangementSpacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            // Opens the heading row, nested inside the column. The first endGroups below closes
            // it.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(arrangementSpacing, vertical, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int iHashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaH2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2E);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(measurePolicySetter, composerImpl, measurePolicyA2);
            app.bridges.NodeBridges.set(localMapSetter, composerImpl, compositionLocalMapCurrentCompositionLocalMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode2))) {
                app.bridges.NodeBridges.setCompositeKeyHash(iHashCode2, composerImpl, iHashCode2, composeUiSetter);
            }
            app.bridges.NodeBridges.startContent(composerImpl, composableLambdaH2, composerImpl, zero, 2058660585);
            long size = TextUnitKt.getSp(17);
            FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // The title uses a fixed packed color passed to Color.
            long titleColor = ColorKt.Color(4293241148L);
            FontFamily fontFamily = AppFonts.scriptFontFamily;
            // The title is bold at 17 sp in the script font family.
            app.bridges.TextBridges.Text("\u0628\u06cc\u0627\u0646 \u0627\u0644\u0641\u0631\u0642\u0627\u0646 \u2022 \u06a9\u0672\u0634\u064f\u0631 \u062a\u0631\u062c\u0645\u06c1", null, titleColor, size, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 130962);
            // The badge is a Surface with corners rounded by 8 and its own fixed background.
            // ComposableSingletons2.lambda3 fills it.
            app.bridges.MaterialBridges.Surface(null, app.bridges.ShapeBridges.RoundedCornerShape(8), ColorKt.Color(4280693567L), 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableSingletons2.lambda3, composerImpl, 12583296, 121);
            // Closes the heading row. The spacers and texts that follow belong to the outer
            // column.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
            // Spacers of 6, 2 and 4 separate the heading and the three lines below it.
            SpacerKt.Spacer(app.bridges.FoundationBridges.height(companion, 6), composerImpl, 0);
            long size2 = TextUnitKt.getSp(14.5d);
            FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // The second line is semi-bold at 14.5 sp in the script font, with a fixed color.
            app.bridges.TextBridges.Text("\u0645\u062a\u0631\u062c\u0645: \u0645\u06cc\u0631 \u0648\u0627\u0639\u0638 \u0645\u0648\u0644\u0627\u0646\u0627 \u0645\u062d\u0645\u062f \u06cc\u0648\u0633\u0641 \u0634\u0627\u06c1\u0612", null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), size2, null, fontWeight2, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 130962);
            SpacerKt.Spacer(app.bridges.FoundationBridges.height(companion, 2), composerImpl, 6);
            long size3 = TextUnitKt.getSp(14);
            FontWeight fontWeight3 = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // The third line is medium weight at 14 sp in the script font, with a different fixed
            // color.
            app.bridges.TextBridges.Text("\u0635\u062f\u0627: \u0645\u06cc\u0631 \u0648\u0627\u0639\u0638 \u0645\u0648\u0644\u0648\u06cc \u0645\u062d\u0645\u062f \u0627\u062d\u0645\u062f \u0634\u0627\u06c1\u0612", null, ColorKt.Color(4287010470L), size3, null, fontWeight3, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 130962);
            SpacerKt.Spacer(app.bridges.FoundationBridges.height(companion, 4), composerImpl, 6);
            long size4 = TextUnitKt.getSp(11);
            // The last line is plain text at 11 sp. It passes no weight or font family, so Text
            // uses its defaults for both.
            app.bridges.TextBridges.Text("Historic Radio Azad Kashmir Broadcast \u2022 Continuous Master Audio", null, ColorKt.Color(4284247678L), size4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
            // Closes the outer column opened at the top of this branch.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TranslatorCardContent(int i) {
        super(i);
    }
}
