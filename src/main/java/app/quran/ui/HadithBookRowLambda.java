/*
 * Draws a full-width padded column for one hadith book entry. It always shows a header row, and
 * shows a detail row only when detail display is on and a number is set. Both rows are wrapped in
 * a provider that forces the layout direction to right-to-left or left-to-right from the isRtl
 * flag. The column's layout node is created on first composition and reused afterwards. Its
 * measure policy, composition locals and compound key hash are written into it before any children
 * are emitted. The book, click callback, color, title state and font family flow unchanged into
 * the child lambdas.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.HadithBook;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class HadithBookRowLambda extends Lambda implements Function2 {
    /**
     * May be null, and a null value hides the detail row. In the detail branch it is checked
     * against the range 1 to getTotalHadiths().
     */
    public final Integer $bookId;
    public final HadithBook $book;
    public final long $contentColor;
    public final boolean $isRtl;
    public final Function2 $onClick;
    /**
     * Must be true, together with a non-null $bookId, for the detail row to appear.
     */
    public final boolean $showDetail;
    public final FontFamily $textStyle;
    public final MutableState $titleState;

    public HadithBookRowLambda(boolean z, boolean z2, Integer num, HadithBook hadithBook, Function2 function2, long j, MutableState mutableState, FontFamily textStyle) {
        super(2);
        this.$isRtl = z;
        this.$showDetail = z2;
        this.$bookId = num;
        this.$book = hadithBook;
        this.$onClick = function2;
        this.$contentColor = j;
        this.$titleState = mutableState;
        this.$textStyle = textStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body when the changed flags show no relevant change and the composer
        // reports skipping.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Fills the full width and passes 16 and 12 to the padding bridge. Children are spaced 10
        // apart and aligned to the start.
        Modifier modifier = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 12);
        Arrangement.Horizontal vertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        Arrangement.HorizontalOrVertical spacing = app.bridges.FoundationBridges.spacedBy(10);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The groups and node opened from here are closed by the endGroups and endReplaceableGroup
        // calls at the end, so any change must keep starts and ends balanced.
        composerImpl2.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        // The compound key hash is read before the node is entered so that it can be stored on the
        // node further down.
        int i = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        // On first composition the composer is inserting and builds a new layout node with the
        // constructor. On recomposition it reuses the node that already exists.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl2, measurePolicy);
        app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl2, currentCompositionLocalScope);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered value differs from
        // the current hash, which avoids a redundant update on each recomposition.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
            app.bridges.NodeBridges.setCompositeKeyHash(i, composerImpl2, i, setCompositeKeyHash);
        }
        app.bridges.NodeBridges.startContent(composerImpl2, materializer, composerImpl2, 0, 2058660585);
        // Both rows receive the same direction value, so the header and the detail row always lay
        // out the same way.
        ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection ltr = LayoutDirection.Ltr;
        LayoutDirection rtl = LayoutDirection.Rtl;
        boolean isRtl = this.$isRtl;
        // The header tab gets $bookId even when it is null, together with the remaining captured
        // values.
        CompositionLocalKt.CompositionLocalProvider(localLayoutDirection.provides(isRtl ? rtl : ltr), (Function2) ComposableLambdaKt.composableLambda(composerImpl2, -1122618665, true, new HadithBookTab(isRtl, this.$bookId, this.$book, this.$onClick, this.$contentColor, this.$titleState, this.$textStyle)), composerImpl2, 48);
        composerImpl2.startReplaceableGroup(195366872);
        // The detail row is only shown for a selected hadith number
        if (this.$showDetail && this.$bookId != null) {
            HadithBook hadithBook = this.$book;
            // For example, if getTotalHadiths() returns 7, a $bookId of 7 gives inRange true and 8
            // gives false. The flag is passed into the detail lambda and does not hide the row.
            // The null check above guarantees that the unboxing cast is valid.
            boolean inRange = new IntRange(1, hadithBook.getTotalHadiths()).contains((int) this.$bookId);
            CompositionLocalKt.CompositionLocalProvider(localLayoutDirection.provides(isRtl ? rtl : ltr), (Function2) ComposableLambdaKt.composableLambda(composerImpl2, 2105404380, true, HadithBookItemLambda.HadithBookItemLambda(inRange, this.$onClick, hadithBook, this.$bookId, this.$contentColor, isRtl, this.$textStyle)), composerImpl2, 48);
        }
        // Closes the node and groups opened for the column. The final endReplaceableGroup then
        // closes the group that wraps the detail branch.
        app.bridges.NodeBridges.endGroups(composerImpl2, false, false, true, false);
        composerImpl2.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
