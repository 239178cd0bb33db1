/*
 * Renders one row of a lazy list in one of two forms, chosen by mode. In juz mode the row reads a
 * juz number from the list and builds a rounded, bordered, clickable card holding a numbered
 * badge, a weighted column with an English title and subtitle, a label made of a fixed prefix plus
 * the number, and a circular play button. In the other mode the list holds SurahInfo entries, and
 * each row is delegated to SurahScreens.SurahItem. Both handlers are Function1 callbacks that get
 * the row's value through cached wrappers taking no argument; these are rebuilt only when the
 * handler or the value changes.
 */
package app.quran.ui;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zalnerix.quran.data.model.SurahInfo;

import java.util.List;

import theme.AppColors;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JuzListContent extends Lambda implements Function4 {
    // 0: juz rows, otherwise surah rows
    public final int mode;
    /**
     * Holds juz numbers (any Number, read as an int) in mode 0 and SurahInfo objects otherwise; an
     * element of the wrong type fails with ClassCastException.
     */
    public final List $items;
    /**
     * In mode 0 it receives the juz number through an IntCallbackAction; in the other mode it is
     * passed unchanged to SurahItem.
     */
    public final Function1 $onItemClick;
    /**
     * Bound to the circular play button in mode 0, or passed through to SurahItem otherwise.
     */
    public final Function1 $onPlayClick;

    public JuzListContent(List list, Function1 onItemClick, Function1 onPlayClick, int mode) {
        super(4);
        this.mode = mode;
        this.$items = list;
        this.$onItemClick = onItemClick;
        this.$onPlayClick = onPlayClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Boxed once and passed to both startContent calls in this branch.
                    Integer zero = 0;
                    int dirty;
                    // When the caller leaves the scope bits (0xe) unset, the composer is asked and
                    // 4 (changed) or 2 (same) is ORed in. The index bits (0x70) likewise get 32 or
                    // 16.
                    if ((changed & 0xe) == 0) {
                        dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    ComposerImpl composerToSkip;
                    // Example: an unchanged scope (2), an unchanged index (16) and the caller's
                    // 128 bit mask to 146, so a skipping composer keeps the old row. A new index
                    // adds 32 instead of 16, and the row is built again.
                    if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && (composerToSkip = (ComposerImpl) composer).getSkipping()) {
                        composerToSkip.skipToGroupEnd();
                    } else {
                        // The element is read as a Number, so Integer and Long entries both yield
                        // an int juz.
                        int juz = ((Number) $items.get(index)).intValue();
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(399437225);
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        long cardColor = AppColors.cardBackground;
                        // The card and badge shapes, border strokes and text styles in this row
                        // are all read from SurahScreens.
                        RoundedCornerShape cardShape = SurahScreens.paddingLarge;
                        // The background is applied first, then the border, then the clip, all
                        // with the same rounded shape. The fill and border therefore follow the
                        // card's corners, and content outside them is cut off.
                        Modifier card = ClipKt.clip(BorderKt.border(app.bridges.FoundationBridges.background(fullWidth, cardColor, cardShape),
                                SurahScreens.cardBorder, cardShape), cardShape);
                        composerImpl.startReplaceableGroup(399437501);
                        Function1 onItemClick = this.$onItemClick;
                        // The tap callback is cached. It is rebuilt only when the handler or the
                        // juz number changes, or when the slot is still empty on first
                        // composition.
                        boolean itemClickChanged = composerImpl.changed(onItemClick) | composerImpl.changed(juz);
                        Object itemClick = composerImpl.rememberedValue();
                        // Kept in a local so the play-button cache below tests against the same
                        // sentinel.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (itemClickChanged || itemClick == empty) {
                            itemClick = new IntCallbackAction(onItemClick, juz, 1);
                            composerImpl.updateRememberedValue(itemClick);
                        }
                        Function0 onClick = (Function0) itemClick;
                        composerImpl.endReplaceableGroup();
                        // The click area covers the whole card. Padding is added inside it
                        // afterwards, so the padded region can still be clicked.
                        Modifier clickableCard = app.bridges.FoundationBridges.clickable(card, false, onClick, 7);
                        // Sets 14 units of padding horizontally and vertically between the card's
                        // edge and the row content.
                        float rowPadding = 14;
                        Modifier paddedRow = app.bridges.FoundationBridges.padding(clickableCard, rowPadding, rowPadding);
                        Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composerImpl.startReplaceableGroup(693286680);
                        // A row that places its children from the leading edge and centres them
                        // vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int rowHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        // The constructor and setter functions fetched here are reused for every
                        // nested node below: the badge, the column and the play box.
                        Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(paddedRow);
                        composerImpl.startReusableNode();
                        // Inserting means this row is new, so a fresh layout node is created; on
                        // recomposition the existing node is reused instead.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, rowPolicy);
                        Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.bridges.NodeBridges.set(setLocals, composerImpl, rowLocals);
                        Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only for a new node, or when it differs from the
                        // remembered one.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                            app.bridges.NodeBridges.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
                        }
                        app.bridges.NodeBridges.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
                        // A square badge of 40 units with a small rounded shape and an accent
                        // border.
                        Modifier badgeSize = app.bridges.FoundationBridges.size(modifier, 40);
                        long badgeColor = AppColors.badgeBackground;
                        RoundedCornerShape badgeShape = SurahScreens.paddingSmall;
                        Modifier badge = BorderKt.border(app.bridges.FoundationBridges.background(badgeSize, badgeColor, badgeShape),
                                SurahScreens.cardBorderAccent, badgeShape);
                        Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        composerImpl.startReplaceableGroup(733328855);
                        // The badge's measure policy is remembered; it centres the single child
                        // and does not propagate minimum constraints to it.
                        MeasurePolicy badgePolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int badgeHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                        Function3 badgeContent = LayoutKt.modifierMaterializerOf(badge);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, badgePolicy);
                        app.bridges.NodeBridges.set(setLocals, composerImpl, badgeLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeHash)) {
                            app.bridges.NodeBridges.setCompositeKeyHash(badgeHash, composerImpl, badgeHash, setHash);
                        }
                        app.bridges.NodeBridges.startContent(composerImpl, badgeContent, composerImpl, zero, 2058660585);
                        // Shows the juz number alone, for example 7, in the number style.
                        app.bridges.TextBridges.Text(String.valueOf(juz), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                SurahScreens.numberTextStyle, composerImpl, 0, 1572864, 65534);
                        app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
                        float gap = 12;
                        // Leaves a gap of 12 units after the badge; the same gap value later pads
                        // the end of the prefixed label.
                        SpacerKt.Spacer(app.bridges.FoundationBridges.width(modifier, gap), composerImpl, 0);
                        // Weight 1 with fill true makes the title column take all the width left
                        // over by the badge, spacer, label and play button.
                        Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int columnHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        // Built from the weighted modifier, so the row's remaining space sets the
                        // column's width.
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(weighted);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, columnPolicy);
                        app.bridges.NodeBridges.set(setLocals, composerImpl, columnLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                            app.bridges.NodeBridges.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
                        }
                        app.bridges.NodeBridges.startContentWith(0, columnContent, composerImpl, composerImpl, 2058660585);
                        // For juz 7 this reads "Juz 7", with the subtitle "Part 7 of the Holy
                        // Quran" beneath it.
                        app.bridges.TextBridges.Text("Juz " + juz, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, SurahScreens.nameTextStyle, composerImpl, 0, 1572864, 65534);
                        app.bridges.TextBridges.Text("Part " + juz + " of the Holy Quran", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, SurahScreens.subtitleTextStyle, composerImpl, 0, 1572864, 65534);
                        // Closes the column by hand in reverse order: one replaceable group, then
                        // the node, then the two groups opened before the node was started.
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        // A fixed prefix joined to the number, drawn after the column with end
                        // padding equal to gap.
                        String arabicLabel = "\u0633\u067e\u0627\u0631\u06c1 " + juz;
                        TextStyle arabicStyle = SurahScreens.arabicNameTextStyle;
                        app.bridges.TextBridges.Text(arabicLabel, app.bridges.FoundationBridges.padding(modifier, 0.0F, 0.0F, gap, 0.0F, 11),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arabicStyle, composerImpl, 48, 1572864,
                                65532);
                        // A play button of 34 units, clipped to a circle before its background is
                        // drawn and then given a muted circular border.
                        Modifier playSize = app.bridges.FoundationBridges.size(modifier, 34);
                        RoundedCornerShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        Modifier playButton = BorderKt.border(app.bridges.FoundationBridges.background(ClipKt.clip(playSize, circleShape),
                                AppColors.playButtonBackground), SurahScreens.cardBorderMuted, circleShape);
                        composerImpl.startReplaceableGroup(2029662978);
                        Function1 onPlayClick = this.$onPlayClick;
                        // Cached like the card tap and checked against the same empty sentinel, so
                        // recompositions hand clickable the same callback object.
                        boolean playClickChanged = composerImpl.changed(onPlayClick) | composerImpl.changed(juz);
                        Object playClick = composerImpl.rememberedValue();
                        if (playClickChanged || playClick == empty) {
                            playClick = new IntCallbackAction(onPlayClick, juz, 2);
                            composerImpl.updateRememberedValue(playClick);
                        }
                        Function0 onPlay = (Function0) playClick;
                        composerImpl.endReplaceableGroup();
                        Modifier clickablePlay = app.bridges.FoundationBridges.clickable(playButton, false, onPlay, 7);
                        composerImpl.startReplaceableGroup(733328855);
                        // The play box reuses centerAlignment, so the icon sits in the middle of
                        // the circle.
                        MeasurePolicy playPolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int playHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap playLocals = composerImpl.getCurrentCompositionLocalMap();
                        Function3 playContent = LayoutKt.modifierMaterializerOf(clickablePlay);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, playPolicy);
                        app.bridges.NodeBridges.set(setLocals, composerImpl, playLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), playHash)) {
                            app.bridges.NodeBridges.setCompositeKeyHash(playHash, composerImpl, playHash, setHash);
                        }
                        app.bridges.NodeBridges.startContentWith(0, playContent, composerImpl, composerImpl, 2058660585);
                        // A filled play-arrow icon of 18 units, tinted with AppColors.playIconTint
                        // and given the content description "Play Juz".
                        ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                        long playTint = AppColors.playIconTint;
                        app.bridges.MaterialBridges.Icon(playIcon, "Play Juz", app.bridges.FoundationBridges.size(modifier, 18), playTint,
                                composerImpl, 432, 0);
                        app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
                        app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
                        // Ends the item group opened at the start of this branch, after every node
                        // inside it has been closed.
                        composerImpl.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    ComposerImpl composerToSkip;
                    if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && (composerToSkip = (ComposerImpl) composer).getSkipping()) {
                        composerToSkip.skipToGroupEnd();
                    } else {
                        // In this mode the list must hold SurahInfo entries;
                        // SurahScreens.SurahItem builds the whole row, including its two
                        // callbacks.
                        SurahInfo info = (SurahInfo) $items.get(index);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1311767844);
                        SurahScreens.SurahItem(info, this.$onItemClick, this.$onPlayClick, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
