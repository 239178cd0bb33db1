/*
 * Draws the body of a card that reports a load failure: a column padded by 20 on each side,
 * centred horizontally and spaced 12 apart, holding a warning icon, the message from errorState,
 * and a button. The card calls invoke with its ColumnScope, composer and change flags. Most
 * captured values are not read here and are only handed on to PlaybackActions, which becomes the
 * button's click handler. Every group and node opened while building the column is closed by the
 * endGroups call at the end.
 */
package app.quran.ui;

import android.content.Context;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class CardContentComposable extends Lambda implements Function3 {
    /**
     * Handed on to PlaybackActions only; not read while drawing.
     */
    public final MutableIntState contentState;
    /**
     * Packed colour used only as the button's container colour.
     */
    public final long containerColor;
    /**
     * Read to get the message text, and also handed on to PlaybackActions.
     */
    public final MutableState errorState;
    public final Context context;
    public final MutableState loadingState;
    public final CoroutineScope scope;
    public final MutableState statusState;
    public final String text;

    /**
     * super(3) declares the arity that matches the three arguments invoke receives (scope,
     * composer, flags).
     */
    public CardContentComposable(long containerColor, MutableState errorState, CoroutineScope scope, Context context, String text, MutableState loadingState, MutableIntState contentState, MutableState statusState) {
        super(3);
        this.containerColor = containerColor;
        this.errorState = errorState;
        this.scope = scope;
        this.context = context;
        this.text = text;
        this.loadingState = loadingState;
        this.contentState = contentState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedInt) {
        ColumnScope Card = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) changedInt).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skips only when the flags masked by 81 equal exactly 16 and the composer reports
        // skipping; for example 17 & 81 gives 17, so the content is drawn again. Any other value
        // also draws it.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Padding of 20 on every side of the column.
        float f = 20;
        Modifier.Companion modifier = Modifier.Companion;
        Modifier paddedModifier = app.bridges.FoundationBridges.padding(modifier, f);
        Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        // The column's vertical arrangement, which puts 12 between the icon, the text and the
        // button.
        Arrangement.HorizontalOrVertical verticalSpacedBy = app.bridges.FoundationBridges.spacedBy(12);
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        // Opens the replaceable groups for the column layout, which must stay balanced with the
        // endGroups call before return.
        composerImpl2.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalSpacedBy, horizontalAlignment, composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        int i = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 composeUiFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3 skippableContent = LayoutKt.modifierMaterializerOf(paddedModifier);
        composerImpl2.startReusableNode();
        // On first composition a new layout node is created with the factory; on later passes the
        // node already at this slot is reused.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(composeUiFactory);
        } else {
            composerImpl2.useNode();
        }
        Function2 composeUiSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        app.bridges.NodeBridges.set(composeUiSetter, composerImpl2, measurePolicy);
        Function2 composeUiSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        app.bridges.NodeBridges.set(composeUiSetter2, composerImpl2, localMap);
        Function2 composeUiSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the stored value differs from the current
        // hash, which avoids redundant writes on recomposition.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
            app.bridges.NodeBridges.setCompositeKeyHash(i, composerImpl2, i, composeUiSetter3);
        }
        // From here on, emitted UI becomes children of the column node.
        app.bridges.NodeBridges.startContent(composerImpl2, skippableContent, composerImpl2, 0, 2058660585);
        ImageVector icon = WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        // Fixed ARGB tint for the warning icon.
        long iconTint = ColorKt.Color(4293870660L);
        Modifier iconModifier = app.bridges.FoundationBridges.size(modifier, 36);
        // Size 36 and a null content description, so the icon carries no accessibility label.
        app.bridges.MaterialBridges.Icon(icon, null, iconModifier, iconTint, composerImpl2, 3504, 0);
        MutableState mutableState = this.errorState;
        // A null message falls back to the literal "Failed to load" in the next call.
        String str = (String) mutableState.getValue();
        // White text at 14 sp, with an alignment built by textAlign(3).
        app.bridges.TextBridges.Text(str == null ? "Failed to load" : str, null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(14), null, null, null, 0L, null, app.bridges.TextBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl2, 3456, 0, 130546);
        // The handler receives the same state objects the card holds, so any change it makes to
        // them is seen on the next composition.
        PlaybackActions playbackControlsLambda = new PlaybackActions(this.scope, this.context, this.text, this.loadingState, mutableState, this.contentState, this.statusState);
        long color = this.containerColor;
        // Zero is passed for both colour arguments that follow the container colour.
        long j = 0;

        // The button's content is the shared lambda in ReaderLambdas.retryDownloadButton, and its
        // click runs PlaybackActions.
        ButtonKt.Button(playbackControlsLambda, null, false, null, app.bridges.MaterialBridges.buttonColors(color, j, j, composerImpl2, 0, 14), null, null, null, null, (kotlin.jvm.functions.Function3) ReaderLambdas.retryDownloadButton, composerImpl2, 805306368, 494);
        // Closes the node and the groups opened for the column; leaving any unbalanced would
        // corrupt the composer's slot table.
        app.bridges.NodeBridges.endGroups(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
