/*
 * Draws the body of a card for one hadith. It is a full-width padded row that spreads a text
 * column and a pair of icon buttons to its two ends. The column shows a heading built from the
 * book's English name and the hadith number, then an optional section name chosen by language. The
 * row and column nodes are emitted by hand through ComposerImpl: start group, create or reuse the
 * node, run the setters, start content. Each layout is closed later by NodeBridges.endGroups, so
 * the nesting must stay balanced. Both buttons are given the context and the item.
 */
package app.quran.ui;

import android.content.Context;

import theme.AppColors;
import com.zalnerix.quran.data.model.HadithBook;
import com.zalnerix.quran.data.model.HadithItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.text.StringsKt;

public final class HadithItemCard extends Lambda implements Function3 {
    public final HadithBook book;
    public final Context context;
    /**
     * A packed Compose color used for the heading text. It is also handed to the first button's
     * icon content.
     */
    public final long color;
    /**
     * Compared with the exact string "urdu". It decides which section name is tried first and
     * which font the section line uses.
     */
    public final String language;
    public final HadithItem item;
    /**
     * Used for the section line only when language is "urdu". Other languages get the default
     * family.
     */
    public final FontFamily sectionFontFamily;

    public HadithItemCard(HadithBook hadithBook, HadithItem hadithItem, long j, String str, FontFamily fontFamily, Context context) {
        super(3);
        this.book = hadithBook;
        this.item = hadithItem;
        this.color = j;
        this.language = str;
        this.sectionFontFamily = fontFamily;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Integer zero = 0;
        // Throws if Compose passes a null card scope. The scope is not used after this check.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips when recomposition finds nothing changed.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The outer row takes the full width and is then padded by 12 through
            // FoundationBridges.padding.
            Modifier modifier2H = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), 12);
            // SpaceBetween pushes the text column to the start and the button row to the end, and
            // both are centered vertically.
            Arrangement.HorizontalOrVertical arrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the outer row. The last endGroups call in this branch closes it. Adding a
            // start call without a matching end would unbalance the composer's group stack.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(arrangement2, vertical, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the current locals are read before the node exists, so the setters
            // below can write them into it.
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 composeUiFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 composableLambdaH = LayoutKt.modifierMaterializerOf(modifier2H);
            composerImpl.startReusableNode();
            // On the first composition a new layout node is built from the ComposeUiNode
            // constructor. On later passes the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 composeUiSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.bridges.NodeBridges.set(composeUiSetter, composerImpl, measurePolicyA);
            Function2 composeUiSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.bridges.NodeBridges.set(composeUiSetter2, composerImpl, compositionLocalMapCurrentCompositionLocalMap);
            Function2 composeUiSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from it. An unchanged hash costs no write on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode))) {
                app.bridges.NodeBridges.setCompositeKeyHash(iHashCode, composerImpl, iHashCode, composeUiSetter3);
            }
            // Starts the row's content with the materialized modifier. Everything up to the row's
            // closing endGroups becomes a child of this row.
            app.bridges.NodeBridges.startContent(composerImpl, composableLambdaH, composerImpl, zero, 2058660585);
            composerImpl.startReplaceableGroup(-483455358);
            // The inner column stacks from the top and aligns to the start. It has a bare
            // Modifier, so it only wraps its content.
            MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int iHashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Function3 composableLambdaH2 = LayoutKt.modifierMaterializerOf(companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(composeUiSetter, composerImpl, measurePolicyA2);
            app.bridges.NodeBridges.set(composeUiSetter2, composerImpl, compositionLocalMapCurrentCompositionLocalMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode2))) {
                app.bridges.NodeBridges.setCompositeKeyHash(iHashCode2, composerImpl, iHashCode2, composeUiSetter3);
            }
            app.bridges.NodeBridges.startContent(composerImpl, composableLambdaH2, composerImpl, zero, 2058660585);
            HadithBook hadithBook = this.book;
            HadithItem hadithItem = this.item;
            // Example: book name "Book A" with hadith number 7 gives "Book A • Hadith #7".
            String str2 = hadithBook.getEnglishName() + " \u2022 Hadith #" + hadithItem.getHadithNumber();
            long size = TextUnitKt.getSp(14.5d);
            FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long j = this.color;
            // The heading is semi-bold at 14.5 sp in the card color.
            app.bridges.TextBridges.Text(str2, null, j, size, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            String language = this.language;
            // Prefer the section name in the chosen language, falling back to the other one.
            String sectionName;
            // Only the exact, case-sensitive string "urdu" takes the Urdu-first path. Every other
            // value reads getSectionName first. If both names are blank, sectionName stays blank.
            if (language.equals("urdu")) {
                sectionName = hadithItem.getSectionNameUrdu();
                if (StringsKt.isBlank(sectionName)) {
                    sectionName = hadithItem.getSectionName();
                }
            } else {
                sectionName = hadithItem.getSectionName();
                if (StringsKt.isBlank(sectionName)) {
                    sectionName = hadithItem.getSectionNameUrdu();
                }
            }
            // Wraps the optional section line in its own group, so showing or hiding it affects
            // only this group.
            composerImpl.startReplaceableGroup(1070043131);
            // When both section names are blank nothing is emitted, and the heading stands alone.
            if (!StringsKt.isBlank(sectionName)) {
                // The font follows the language, not the name that was picked. With language
                // "urdu" and a blank Urdu name, the fallback name is still drawn in
                // sectionFontFamily, at 12 sp in the secondary text color.
                app.bridges.TextBridges.Text(sectionName, null, AppColors.textSecondary, TextUnitKt.getSp(12), null, null, language.equals("urdu") ? this.sectionFontFamily : androidx.compose.ui.text.font.FontFamily.Companion.getDefault(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130994);
            }
            // Ends the text column before the button row begins.
            app.bridges.NodeBridges.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // The buttons sit 4 apart in a top-aligned row with a bare Modifier.
            Arrangement.HorizontalOrVertical arrangementSpacing = app.bridges.FoundationBridges.spacedBy(4);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(arrangementSpacing, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int iHashCode3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Function3 composableLambdaH3 = LayoutKt.modifierMaterializerOf(companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(composeUiSetter, composerImpl, measurePolicyA3);
            app.bridges.NodeBridges.set(composeUiSetter2, composerImpl, compositionLocalMapCurrentCompositionLocalMap3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode3))) {
                app.bridges.NodeBridges.setCompositeKeyHash(iHashCode3, composerImpl, iHashCode3, composeUiSetter3);
            }
            app.bridges.NodeBridges.startContent(composerImpl, composableLambdaH3, composerImpl, zero, 2058660585);
            Context context = this.context;
            // The first button runs a HadithActionLambda built from the book, the item, the
            // context and case 6. Its content is a TopBarActions given the card color, wrapped by
            // composableLambda under a fixed key.
            IconButtonKt.IconButton(new HadithActionLambda(hadithBook, hadithItem, context, 6), null, false, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -1906257312, true, new TopBarActions(j, 1)), composerImpl, 196608, 30);
            // The second button runs an app.hadith.ActionLambda with case 9 on the context and
            // item. It reuses the shared ReaderLambdas.copyIconPadded content.
            IconButtonKt.IconButton((kotlin.jvm.functions.Function0) new app.hadith.ActionLambda(context, 9, hadithItem), null, false, null, null, (kotlin.jvm.functions.Function2) ReaderLambdas.copyIconPadded, composerImpl, 196608, 30);
            // Two closes follow: the first ends the button row and the second ends the outer row
            // opened at the top of this branch.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
