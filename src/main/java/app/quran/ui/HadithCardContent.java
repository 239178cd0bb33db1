/*
 * Draws the body of a hadith card: a padded, full-width column holding a bold fixed heading, a
 * spacer of height 10, and the item's Urdu text. The heading colour and the font family come from
 * the constructor. The body text size is read from a shared MutableFloatState during composition,
 * so changing that state resizes the text and its line height together. The column is built by
 * hand with explicit composer groups and node calls, so every start call must stay matched by the
 * single close at the end.
 */
package app.quran.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.zalnerix.quran.data.model.HadithItem;

import app.ui.quran.QuranUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HadithCardContent extends Lambda implements Function3 {
    /**
     * Packed colour used only for the heading; the body text uses its own fixed colour.
     */
    public final long textColor;
    public final FontFamily style;
    public final HadithItem item;
    /**
     * Read during composition, so a change to this state makes the runtime re-run this block.
     */
    public final MutableFloatState fontSizeState;

    public HadithCardContent(long j, HadithItem hadithItem, MutableFloatState state, FontFamily textStyle) {
        super(3);
        this.textColor = j;
        this.style = textStyle;
        this.item = hadithItem;
        this.fontSizeState = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When the changed flags match the tested pattern and the composer reports skipping, the
        // previous output is kept and nothing below runs.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        // The width is filled first, then a padding of 18 is applied inside it.
        Modifier columnModifier = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), 18);
        // Inline-expanded Column layout
        ComposerImpl columnComposer = (ComposerImpl) composer;
        // Four things are opened between here and the end: this group, the next group, the
        // reusable node and the content group. The single endGroups call closes them, so an early
        // return in between would leave the composer unbalanced.
        columnComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), columnComposer, 0);
        columnComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = columnComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = columnComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
        columnComposer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused.
        if (columnComposer.getInserting()) {
            columnComposer.createNode(nodeFactory);
        } else {
            columnComposer.useNode();
        }
        app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnComposer, measurePolicy);
        app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnComposer, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the hash differs from the
        // remembered one. This avoids a redundant node update on each recomposition.
        if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            app.bridges.NodeBridges.setCompositeKeyHash(compositeKeyHash, columnComposer, compositeKeyHash, setCompositeKeyHash);
        }
        app.bridges.NodeBridges.startContent(columnComposer, materializer, columnComposer, 0, 2058660585);
        // The heading is fixed text at 14 sp, bold, in the card's font family.
        app.bridges.TextBridges.Text("اردو ترجمہ", SizeKt.fillMaxWidth(companion, 1.0f), this.textColor, TextUnitKt.getSp(14), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), this.style, 0L, null, app.bridges.TextBridges.textAlign(2), 0L, 0, false, 0, 0, null, null, columnComposer, 1772598, 0, 130448);
        QuranUiHelpers.ColumnBox(columnComposer, app.bridges.FoundationBridges.height(companion, 10));
        String urduText = this.item.getUrduText();
        // The line height below is twice the text size. For example, a state value of 18 gives 18
        // sp text with a 36 sp line height.
        float floatValue = ((MutableFloatState) this.fontSizeState).getFloatValue();
        app.bridges.TextBridges.Text(urduText, SizeKt.fillMaxWidth(companion, 1.0f), ColorKt.Color(4294047225L), TextUnitKt.getSp(floatValue), null, null, this.style, 0L, null, app.bridges.TextBridges.textAlign(2), TextUnitKt.getSp(2.0f * floatValue), 0, false, 0, 0, null, null, columnComposer, 1573296, 0, 129456);
        // Closes the groups and the node opened above, in one call.
        app.bridges.NodeBridges.endGroups(columnComposer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
