/*
 * Fills the body of a card showing one hadith: a padded, full-width column holding a small bold
 * label in the $arabicSecondary colour, a spacer box, and then the item's Arabic text at a size
 * the user can adjust. The text size comes from a shared MutableFloatState, so a change to that
 * state makes the body compose again with the new size and a proportional line height. The layout
 * node is created on first composition and reused after that.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;

import com.zalnerix.quran.data.model.HadithItem;

import app.ui.quran.QuranUiHelpers;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HadithItemCard2 extends Lambda implements Function3 {
    public final long $arabicSecondary;
    public final HadithItem $item;
    public final FontFamily $fontFamily;
    /**
     * Read at composition time, so a write to this state elsewhere causes this content to compose
     * again.
     */
    public final MutableFloatState $fontSize;

    public HadithItemCard2(long arabicSecondary, HadithItem item, MutableFloatState fontSize, FontFamily fontFamily) {
        super(3);
        $arabicSecondary = arabicSecondary;
        $item = item;
        $fontFamily = fontFamily;
        $fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object object, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) object;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws immediately if the Card's column scope is null.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl composerToSkip;
        // Example: flags 0x10 give 0x10 & 0x51 == 16, so a skipping composer jumps past the whole
        // body. Setting the 0x1 or 0x40 bit breaks the match and forces the body to run.
        if ((changed & 0x51) == 16 && (composerToSkip = (ComposerImpl) composer).getSkipping()) {
            composerToSkip.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Adds 18 units of padding on all sides of a column that spans the card's width.
            Modifier padded = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 18);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(padded);
            // On first composition the composer is inserting, and a new layout node is created
            // with nodeConstructor; on later passes the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition locals are pushed into the node on every pass.
            // The key hash is pushed only when inserting, or when it differs from the remembered
            // one.
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, columnLocals);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl, columnContent, composerImpl, 0, 2058660585);
            // The label is 13sp, bold and in $arabicSecondary; its string is fixed.
            long labelSize = TextUnitKt.getSp(13);
            FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            app.bridges.TextBridges.Text("\u0627\u0644\u0646\u064e\u0651\u0635\u064f\u0651 \u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u0651",
                    null, this.$arabicSecondary, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 199686, 0, 131026);
            // Separates the label from the body text, using a modifier of height 10 passed to
            // ColumnBox.
            QuranUiHelpers.ColumnBox(composerImpl, app.bridges.FoundationBridges.height(modifier, 10));
            String arabicText = $item.getArabicText();
            MutableFloatState fontSizeState = (MutableFloatState) this.$fontSize;
            long fontSize = TextUnitKt.getSp(fontSizeState.getFloatValue());
            // The line height is 1.8 times the font size: a state value of 20 gives 20sp text on
            // 36sp lines.
            long lineHeight = TextUnitKt.getSp(fontSizeState.getFloatValue() * 1.8F);
            long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // TextBridges.textAlign converts alignment code 2. The text is white and fills the
            // column's width in the captured font family.
            TextAlign textAlign = app.bridges.TextBridges.textAlign(2);
            app.bridges.TextBridges.Text(arabicText, fullWidth, white, fontSize, null, null, $fontFamily, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null,
                    null, composerImpl, 1573296, 0, 129456);
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
