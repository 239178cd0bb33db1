/*
 * Composable that places a lazy column inside a full-width box of fixed height, filling it. The
 * list's content lambda is built from the captured start, end, range callback, maximum-count text
 * and limit. It is remembered, so the same instance is reused until one of those five values
 * changes. The box node is emitted by hand through the composer, so the groups opened before the
 * list must be closed after it.
 */
package app.quran.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class VerseListContent4 extends Lambda implements Function2 {

    public final int $start;
    public final int $end;
    public final Function1 $onRangeSelected;
    public final String $maxCount;
    public final int $rangeLimit;

    public VerseListContent4(int start, int end, Function1 onRangeSelected, String maxCount, int rangeLimit) {
        super(2);
        this.$start = start;
        this.$end = end;
        this.$onRangeSelected = onRangeSelected;
        this.$maxCount = maxCount;
        this.$rangeLimit = rangeLimit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipping;
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // The box is 250 tall and spans the full width, and the list inside fills it, so a
            // list taller than 250 scrolls within the box.
            float height = 250;
            Modifier boxModifier = SizeKt.fillMaxWidth(app.bridges.FoundationBridges.height(Modifier.Companion, height), 1.0F);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            // The box content is aligned to the top start, and the false flag means minimum
            // constraints are not passed on to the child.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
            composerImpl.startReusableNode();
            // A node is created only while inserting; recompositions reuse the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // This opens the box content. The list below is its only child, and the groups opened
            // here are closed after it.
            app.bridges.NodeBridges.startContentWith(0, boxContent, composerImpl, composerImpl, 2058660585);
            Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // Remember the list content, recreated when any captured value changes
            composerImpl.startReplaceableGroup(852373266);
            int start = this.$start;
            // The changed checks are combined with | rather than ||, so all five values are
            // compared and recorded every time. Short-circuiting would skip recording later values
            // and leave the remembered slots out of step.
            boolean changedStart = composerImpl.changed(start);
            int end = this.$end;
            boolean changed = changedStart | composerImpl.changed(end);
            Function1 onRangeSelected = this.$onRangeSelected;
            boolean changed1 = changed | composerImpl.changed(onRangeSelected);
            String maxCount = this.$maxCount;
            boolean changed2 = changed1 | composerImpl.changed(maxCount);
            int rangeLimit = this.$rangeLimit;
            boolean changed3 = changed2 | composerImpl.changed(rangeLimit);
            Object remembered = composerImpl.rememberedValue();
            // The content is rebuilt when any of the five values changed, or on first composition
            // when the slot still holds the empty marker. For example, a new end value alone
            // recreates it.
            if (changed3 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                LazyListContent content = new LazyListContent(start, end, onRangeSelected, maxCount, rangeLimit);
                composerImpl.updateRememberedValue(content);
                remembered = content;
            }
            Function1 listContent = (Function1) remembered;
            composerImpl.endReplaceableGroup();
            // The remembered lambda drives LazyColumn, so its item definitions are rebuilt only
            // when the content lambda was recreated.
            LazyDslKt.LazyColumn(fill, null, null, false, null, null, null, false, listContent, composerImpl, 6, 254);
            // This closes the box node and the groups opened for it at the top.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
