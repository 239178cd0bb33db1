/*
 * Draws the body of a card as one full-width row, with an icon and a bold message on the left and,
 * only in the jump state, an Open label at the right end. isJumping chooses between a book icon
 * tinted with the given color plus a jump message, and a warning icon plus a range message built
 * from the book's total hadith count. isUrdu chooses the escaped strings of that branch and the
 * supplied font family instead of the default one. Both rows are emitted as inline layout nodes,
 * so each node's groups must open and close in the exact order written here.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;


import com.zalnerix.quran.data.model.HadithBook;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.MenuBookKt;
import androidx.compose.material.icons.filled.WarningKt;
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
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument composable lambda receiving the card's column scope, the composer and the change
 * flags; all display choices come from the six constructor fields.
 */
public final class HadithCard extends Lambda implements Function3 {
    public final FontFamily fontFamily;
    public final long color;
    public final boolean isUrdu;
    /**
     * Boxed number inserted into the jump message; it is read only when isJumping is true.
     */
    public final Integer hadithNumber;
    public final boolean isJumping;
    /**
     * Read only in the non-jump branch, where getTotalHadiths supplies the upper bound of the
     * range message.
     */
    public final HadithBook book;

    public HadithCard(boolean isJumping, boolean isUrdu, FontFamily fontFamily, long color, Integer hadithNumber, HadithBook book) {
        super(3);
        this.isJumping = isJumping;
        this.isUrdu = isUrdu;
        this.fontFamily = fontFamily;
        this.color = color;
        this.hadithNumber = hadithNumber;
        this.book = book;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The body is skipped only when the flags masked by 81 equal 16 and the composer is
        // skipping; any other flag value redraws the whole row.
        if (($changed & 81) != 16 || !composerImpl.getSkipping()) {
            Modifier.Companion modifierFor = Modifier.Companion;
            // Outer row fills the width and is padded by 14 and 10 through the padding bridge.
            Modifier modifier = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(modifierFor, 1.0F), 14, 10);
            // Space-between pushes the icon-and-message group to the start and the optional Open
            // label to the end of the outer row.
            Arrangement.HorizontalOrVertical arrangementSpacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            ComposerImpl $composer_2 = composerImpl;
            // Opens the outer row's groups; a node is created when the composer is inserting and
            // reused otherwise, then its measure policy and locals are set.
            $composer_2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementSpacing, rowAlignment, $composer_2, 0);
            $composer_2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer_2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = $composer_2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 compose = LayoutKt.modifierMaterializerOf(modifier);
            $composer_2.startReusableNode();
            if (($composer_2.getInserting())) {
                $composer_2.createNode(factory);
            } else {
                $composer_2.useNode();
            }
            Function2 setCompose = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.bridges.NodeBridges.set(setCompose, $composer_2, rowMeasurePolicy);
            Function2 setCompose_3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.bridges.NodeBridges.set(setCompose_3, $composer_2, compositionLocalMap);
            Function2 setCompose_4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so unchanged recompositions avoid the update.
            if ($composer_2.getInserting() || !Intrinsics.areEqual($composer_2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.bridges.NodeBridges.setCompositeKeyHash(compositeKeyHash, $composer_2, compositeKeyHash, setCompose_4);
            }
            app.bridges.NodeBridges.startContent($composer_2, compose, $composer_2, 0, 2058660585);
            $composer_2.startReplaceableGroup(693286680);
            // Inner row spaces its children by 8 and shares the outer row's vertical centering,
            // holding the icon and the message side by side.
            MeasurePolicy innerRowMeasurePolicy = RowKt.rowMeasurePolicy(app.bridges.FoundationBridges.spacedBy(8), rowAlignment, $composer_2, 0);
            $composer_2.startReplaceableGroup(-1323940314);
            int compositeKeyHash_2 = $composer_2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap_2 = $composer_2.getCurrentCompositionLocalMap();
            Function3 compose_2 = LayoutKt.modifierMaterializerOf(modifierFor);
            $composer_2.startReusableNode();
            if (($composer_2.getInserting())) {
                $composer_2.createNode(factory);
            } else {
                $composer_2.useNode();
            }
            app.bridges.NodeBridges.set(setCompose, $composer_2, innerRowMeasurePolicy);
            app.bridges.NodeBridges.set(setCompose_3, $composer_2, compositionLocalMap_2);
            if ($composer_2.getInserting() || !Intrinsics.areEqual($composer_2.rememberedValue(), Integer.valueOf(compositeKeyHash_2))) {
                app.bridges.NodeBridges.setCompositeKeyHash(compositeKeyHash_2, $composer_2, compositeKeyHash_2, setCompose_4);
            }
            app.bridges.NodeBridges.startContent($composer_2, compose_2, $composer_2, 0, 2058660585);
            // The jump state shows the book icon; any other state shows the warning icon.
            ImageVector icon = this.isJumping ? MenuBookKt.getMenuBook(androidx.compose.material.icons.Icons.Filled.INSTANCE) : WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The tint follows the card color when jumping and uses the fixed warning color value
            // otherwise; the message text below uses the same fixed value in that case.
            long iconTint = this.isJumping ? this.color : ColorKt.Color(4293870660L);
            app.bridges.MaterialBridges.Icon(icon, null, app.bridges.FoundationBridges.size(modifierFor, 18), iconTint, $composer_2, 432, 0);
            // Four outcomes: isJumping with English gives, for hadith number 42, "Jump to Hadith
            // #42"; not jumping with English and a book total of 300 gives "Please enter 1 to
            // 300"; the isUrdu branches build the escaped strings around the same numbers.
            String message = this.isJumping
                    ? this.isUrdu
                            ? "\u062d\u062f\u06cc\u062b \u0646\u0645\u0628\u0631 " + this.hadithNumber + " \u067e\u0631 \u062c\u0627\u0626\u06cc\u06ba"
                            : "Jump to Hadith #" + this.hadithNumber
                    : this.isUrdu
                            ? "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 1 \u0633\u06d2 " + this.book.getTotalHadiths() + " \u062a\u06a9 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba"
                            : "Please enter 1 to " + this.book.getTotalHadiths();
            long fontSize = TextUnitKt.getSp(14);
            FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long textColor = this.isJumping ? androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL) : ColorKt.Color(4293870660L);
            SystemFontFamily defaultFontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
            // The supplied font family is applied only when isUrdu is true; English text always
            // uses the system default family.
            FontFamily messageFontFamily = this.isUrdu ? this.fontFamily : defaultFontFamily;
            app.bridges.TextBridges.Text(message, null, textColor, fontSize, null, fontWeight, messageFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer_2, 199680, 0, 130962);
            // Closes the inner row before the Open label is emitted, so the label becomes a
            // sibling of the inner row inside the outer row.
            app.bridges.NodeBridges.endGroups($composer_2, false, true, false, false);
            // A replaceable group wraps the conditional label, so the slot table stays aligned
            // whether or not the label is present.
            $composer_2.startReplaceableGroup(-853284824);
            if (this.isJumping) {
                String openLabel = this.isUrdu ? "\u06a9\u06be\u0648\u0644\u06cc\u06ba \u2b9c" : "Open \u2794";
                long openColor = this.color;
                app.bridges.TextBridges.Text(openLabel, null, openColor, TextUnitKt.getSp(13.5), null, fontWeight, this.isUrdu ? this.fontFamily : defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer_2, 199680, 0, 130962);
            }
            // Ends the outer row's node and groups, and endReplaceableGroup then closes the group
            // opened at the start of the row.
            app.bridges.NodeBridges.endGroups($composer_2, false, false, true, false);
            $composer_2.endReplaceableGroup();
        } else {
            // Nothing changed, so the card body keeps its previous composition.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
