/*
 * Card body for one surah. A full-size column spaces its children apart: a row with the surah
 * number and a status mark, then the English name, then a verse-count line. The column and the row
 * are emitted by hand through the composer, in the same group order that Compose's Column and Row
 * use. Each group and node opened near the top must therefore be closed by the endGroups calls,
 * first for the row and then for the column. Colors and the status code come from the caller.
 */
package app.quran.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import theme.AppColors;

import com.zalnerix.quran.data.model.SurahInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurahCardContent3 extends Lambda implements Function3 {

    public final SurahInfo $surah;
    public final long $titleColor;
    public final long $verseCountColor;
    public final long $numberColor;
    public final int $statusType;

    public SurahCardContent3(SurahInfo surahInfo, long titleColor, long verseCountColor, long numberColor, int statusType) {
        super(3);
        this.$surah = surahInfo;
        this.$titleColor = titleColor;
        this.$verseCountColor = verseCountColor;
        this.$numberColor = numberColor;
        this.$statusType = statusType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Integer zero = 0;
        // The card scope receiver must not be null. A null receiver throws here, before any
        // composition work is done.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl skipping;
        // For a lambda with a scope receiver, the skip test uses mask 0x51, and 16 means
        // unchanged. For example, changed 16 skips, while 17 keeps bit 0 and recomposes.
        if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The value 6 is used for three things: the second padding value, the blank spacer's
            // size and the status dot's size. Changing it moves all three together.
            float spacing = 6;
            Modifier paddedModifier = app.bridges.FoundationBridges.padding(fill, 8, spacing);
            // The same SpaceBetween arrangement is used vertically by the column and horizontally
            // by the row.
            Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Column
            composerImpl.startReplaceableGroup(-483455358);
            // The column is set up in a fixed order: measure policy, then a reusable layout node
            // whose policy, composition locals and key hash are set before its content starts.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            composerImpl.startReusableNode();
            // A node is created only while inserting, on first composition. Later recompositions
            // reuse the existing node through useNode.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.bridges.NodeBridges.set(setLocals, composerImpl, columnLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when the stored value
            // differs, so unchanged recompositions skip the update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            // This opens the column's content. Everything up to the second endGroups call belongs
            // to the column.
            app.bridges.NodeBridges.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585);

            // Row with number and status indicator
            Modifier.Companion companion = Modifier.Companion;
            // The row spans the full card width, so SpaceBetween pushes the number to one edge and
            // the status mark to the other.
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row repeats the node setup steps, reusing the node factory and setters fetched
            // for the column.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, rowPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            // From here until the first endGroups call, children are placed in the row.
            app.bridges.NodeBridges.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
            SurahInfo surah = this.$surah;
            // The surah number is converted to text, for example 2 becomes "2", and drawn bold at
            // 11sp in the number color.
            String number = String.valueOf(surah.getNumber());
            long numberSize = TextUnitKt.getSp(11);
            FontWeight numberWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            app.bridges.TextBridges.Text(number, null, this.$numberColor, numberSize, null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 199680, 0, 131026);
            // 1 = status dot, 2 = memorized icon, otherwise an empty spacer
            int statusType = this.$statusType;
            // Each branch opens a replaceable group with its own key, so switching between status
            // codes swaps the content in that slot instead of reusing another branch's slots.
            if (statusType != 1) {
                if (statusType != 2) {
                    composerImpl.startReplaceableGroup(-1586311739);
                    SpacerKt.Spacer(app.bridges.FoundationBridges.size(companion, spacing), composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1586312486);
                    ImageVector vector = CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long iconColor = ColorKt.Color(4286695300L);
                    // The check icon is 13 in size, larger than the 6 used for the dot and the
                    // spacer, and its content description is "Memorized".
                    app.bridges.MaterialBridges.Icon(vector, "Memorized", app.bridges.FoundationBridges.size(companion, 13), iconColor, composerImpl, 3504, 0);
                    composerImpl.endReplaceableGroup();
                }
            } else {
                composerImpl.startReplaceableGroup(-1586312061);
                BoxKt.Box(app.bridges.FoundationBridges.background(app.bridges.FoundationBridges.size(companion, spacing), AppColors.statusDot,
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            // This closes the row, so the name and verse count below are placed in the column
            // under it.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
            String nameEnglish = surah.getNameEnglish();
            long nameSize = TextUnitKt.getSp(12);
            FontWeight nameWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            app.bridges.TextBridges.Text(nameEnglish, null, this.$titleColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composerImpl, 199680, 3120, 120786);
            // The verse count is built by concatenation. For example, 286 total verses gives "286
            // Ayahs", drawn at 10.5sp.
            String verseCount = surah.getTotalVerses() + " Ayahs";
            long verseCountSize = TextUnitKt.getSp(10.5);
            FontWeight verseCountWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            app.bridges.TextBridges.Text(verseCount, null, this.$verseCountColor, verseCountSize, null, verseCountWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // This closes the column, matching the column groups and node opened at the top.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
