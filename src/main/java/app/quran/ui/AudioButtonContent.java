/*
 * Renders the inside of an audio button as a Compose content lambda. The variant picks one of
 * three layouts, and the flags captured at construction pick one of two states. Each layout shows
 * either a small spinning progress indicator with a loading label when isBuffering is true, or a
 * play, pause or volume icon with a matching label otherwise. The two parts are separated by a
 * ColumnBox spacer, drawn in AppColors.contentColor, with bold text. Variant 0 is the larger,
 * centred form, and variant 1 and every other value share the compact sizes.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import theme.AppColors;
import app.ui.quran.QuranUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.VolumeUpKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Instances are immutable, and invoke reads only these fields and AppColors.contentColor. A new
 * instance must be built whenever variant, isBuffering or isPlaying should change what is shown.
 */
public final class AudioButtonContent extends Lambda implements Function3 {
    /**
     * Selects the layout: 0 for the large centred row, 1 for the compact play and pause form, and
     * any other value for the compact form with a volume icon when idle.
     */
    public final int variant;
    /**
     * Takes priority over isPlaying: when true, every variant shows the progress indicator and a
     * loading label and never reads isPlaying.
     */
    public final boolean isBuffering;
    /**
     * Read only when isBuffering is false. True selects the pause icon and a pause label, and
     * false selects the idle icon and label of the chosen variant.
     */
    public final boolean isPlaying;

    public AudioButtonContent(int variant, boolean isBuffering, boolean isPlaying) {
        super(3);
        this.variant = variant;
        this.isBuffering = isBuffering;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object $this$Button, Object p1, Object p2) {
        switch (variant) {
            case 0:
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // The mask test on $changed together with getSkipping lets the composer jump to
                // the group end when nothing has changed. Otherwise the whole content is emitted
                // again.
                if (($changed & 81) != 16 || !((ComposerImpl) $composer).getSkipping()) {
                    Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(693286680);
                    int $changed$iv = 0;
                    // The row centres its children both horizontally and vertically, so the
                    // indicator or icon, the spacer and the label sit as one centred group inside
                    // the button.
                    MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The compound key hash is captured before the node is started so it can be
                    // compared with the remembered value a few steps later.
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 factory$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Modifier.Companion modifier = Modifier.Companion;
                    Function3 materializedA = LayoutKt.modifierMaterializerOf(modifier);
                    composerImpl.startReusableNode();
                    // On first composition the composer is inserting, and a new layout node is
                    // built from the factory. On later recompositions the node already held by the
                    // composer is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory$iv);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and composition locals are applied to the node before its
                    // content starts, so the children are laid out under this row policy.
                    app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicyA);
                    app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
                    Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // NodeBridges.setCompositeKeyHash runs when O is set or when M() differs from the hash captured
                    // above.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        app.bridges.NodeBridges.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setter);
                    }
                    app.bridges.NodeBridges.startContent(composerImpl, materializedA, composerImpl, $changed$iv, 2058660585);
                    // Only variant 0 wraps its content in its own layout node, using the policy
                    // from r.t0_2.a, and closes it with NodeBridges.endGroups below. The other variants emit
                    // directly into the caller.
                    if (isBuffering) {
                        // The buffering and idle branches use distinct group keys, so switching
                        // isBuffering replaces one subtree with the other rather than reusing
                        // slots across them.
                        composerImpl.startReplaceableGroup(197684754);
                        Modifier indicatorModifier = app.bridges.FoundationBridges.size(modifier, 20);
                        long color = AppColors.contentColor;
                        // The indicator is sized 20 with a stroke argument of 2 in the shared
                        // content colour; the compact variants size it 15.
                        app.bridges.MaterialBridges.CircularProgressIndicator(indicatorModifier, color, 2, 0L, 0, composerImpl, 390, 24);
                        // An 8-wide ColumnBox separates the indicator from the label, and the idle
                        // branch below uses the same gap.
                        QuranUiHelpers.ColumnBox(composerImpl, app.bridges.FoundationBridges.width(modifier, 8));
                        app.bridges.TextBridges.Text("Buffering Recitation...", null, color, TextUnitKt.getSp(15), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(197685353);
                        // The icon follows isPlaying: true gives Pause and false gives PlayArrow.
                        // The label two lines down follows the same flag, so icon and text always
                        // agree.
                        ImageVector a3 = isPlaying ? PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long color2 = AppColors.contentColor;
                        app.bridges.MaterialBridges.Icon(a3, null, app.bridges.FoundationBridges.size(modifier, 22), color2, composerImpl, 432, 0);
                        QuranUiHelpers.ColumnBox(composerImpl, app.bridges.FoundationBridges.width(modifier, 8));
                        // Variant 0 uses the longer labels. For example, isPlaying true gives
                        // Pause Audio here, while variant 1 shows just Pause.
                        String str2 = isPlaying ? "Pause Audio" : "Play Audio";
                        app.bridges.TextBridges.Text(str2, null, color2, TextUnitKt.getSp(15), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 199680, 0, 131026);
                        composerImpl.endReplaceableGroup();
                    }
                    app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                // Uses the same skip test as variant 0, but with no row setup: the content starts
                // straight away with the Modifier companion as its base modifier.
                if (($changed2 & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    if (isBuffering) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1149542134);
                        // Compact buffering form: indicator 15, gap 6 and label Loading... at 12
                        // sp. Variant 0 uses 20, 8 and 15 sp.
                        Modifier indicatorModifier = app.bridges.FoundationBridges.size(modifier, 15);
                        long color4 = AppColors.contentColor;
                        app.bridges.MaterialBridges.CircularProgressIndicator(indicatorModifier, color4, 2, 0L, 0, composerImpl, 390, 24);
                        QuranUiHelpers.ColumnBox(composerImpl, app.bridges.FoundationBridges.width(modifier, 6));
                        FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        app.bridges.TextBridges.Text("Loading...", null, color4, TextUnitKt.getSp(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 199686, 0, 131026);
                        composerImpl.endReplaceableGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1149542720);
                        ImageVector a4 = isPlaying ? PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long color5 = AppColors.contentColor;
                        // Compact idle form: the icon is 17 and the gap 4, both smaller than the
                        // 22 and 8 of variant 0.
                        app.bridges.MaterialBridges.Icon(a4, null, app.bridges.FoundationBridges.size(modifier, 17), color5, composerImpl, 432, 0);
                        QuranUiHelpers.ColumnBox(composerImpl, app.bridges.FoundationBridges.width(modifier, 4));
                        // Playing shows Pause and idle shows Play Audio, so the label width
                        // changes with the state.
                        String str4 = isPlaying ? "Pause" : "Play Audio";
                        FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        app.bridges.TextBridges.Text(str4, null, color5, TextUnitKt.getSp(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 199680, 0, 131026);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int $changed3 = ((Number) p2).intValue();
                // Reached for any variant other than 0 or 1, for example 2 or -1. Its buffering
                // branch matches variant 1 in sizes, text and colour, and only the group key
                // differs.
                if (($changed3 & 81) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    if (isBuffering) {
                        ComposerImpl composerImpl = (ComposerImpl) composer2;
                        composerImpl.startReplaceableGroup(1149544353);
                        Modifier indicatorModifier = app.bridges.FoundationBridges.size(modifier, 15);
                        long color7 = AppColors.contentColor;
                        app.bridges.MaterialBridges.CircularProgressIndicator(indicatorModifier, color7, 2, 0L, 0, composerImpl, 390, 24);
                        QuranUiHelpers.ColumnBox(composerImpl, app.bridges.FoundationBridges.width(modifier, 6));
                        FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        app.bridges.TextBridges.Text("Loading...", null, color7, TextUnitKt.getSp(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 199686, 0, 131026);
                        composerImpl.endReplaceableGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer2;
                        composerImpl.startReplaceableGroup(1149544939);
                        // The default differs from variant 1 only in its idle icon (c0.k2_2) and
                        // idle label "Zalnerix Audio". The playing state still uses c0.h1_2 and
                        // "Pause".
                        ImageVector a5 = isPlaying ? PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE) : VolumeUpKt.getVolumeUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long color8 = AppColors.contentColor;
                        app.bridges.MaterialBridges.Icon(a5, null, app.bridges.FoundationBridges.size(modifier, 17), color8, composerImpl, 432, 0);
                        QuranUiHelpers.ColumnBox(composerImpl, app.bridges.FoundationBridges.width(modifier, 4));
                        String str6 = isPlaying ? "Pause" : "Zalnerix Audio";
                        FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        app.bridges.TextBridges.Text(str6, null, color8, TextUnitKt.getSp(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 199680, 0, 131026);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
