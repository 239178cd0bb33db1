/*
 * Emits a two-line header as a Compose content lambda: a column holding a fixed bold title above
 * the subtitle given to the constructor. invoke takes the composer and the change flags, and then
 * does one of two things. It either builds the column step by step or skips the whole group.
 * Building means opening groups, creating or reusing the layout node, setting its measure policy,
 * composition locals and key hash, and then emitting both texts. The subtitle is fixed per
 * instance, so showing different text needs a new instance.
 */
package app.quran.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

public final class NamazTimingsHeader extends Lambda implements Function2 {
    /**
     * Text of the second line, drawn in AppColors.ACCENT at 12sp; a null value is passed on to
     * TextBridges.Text unchanged.
     */
    public final String subtitle;

    public NamazTimingsHeader(String subtitle) {
        // Arity 2 matches Function2: the first argument is the composer, the second the
        // change-flags integer.
        super(2);
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Title and subtitle stacked in a column; skipped when the composer can skip
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The calls from here through the closing NodeBridges.endGroups call form one block. Keep them in
            // order, and add no return between them.
            composerImpl.startReplaceableGroup(-483455358);
            // Top arrangement with start alignment stacks the title above the subtitle, each
            // aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Read before the node exists; it is written to the node below only on insertion or
            // when it differs from the remembered value.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(Modifier.Companion);
            composerImpl.startReusableNode();
            // On first composition a new node is made from the factory; on recomposition the
            // existing node is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                app.bridges.NodeBridges.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
            }
            app.bridges.NodeBridges.startContentWith(0, content, composerImpl, composerImpl, 2058660585);
            // The title string is fixed, bold at 18sp; only the subtitle varies between instances.
            FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            app.bridges.TextBridges.Text("Namaz Timings & Schedule", null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(18), null, titleWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
            app.bridges.TextBridges.Text(this.subtitle, null, AppColors.ACCENT, TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
