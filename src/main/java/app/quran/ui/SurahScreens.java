/*
 * Builds the surah list screen, the per-surah row and the juz list with Jetpack Compose, calling
 * composer APIs directly. ProgressScreen remembers three states and hands them to the Scaffold's
 * top-bar and body lambdas. SurahItem lays out a row of nested layout nodes by hand, each opened,
 * configured and closed in a fixed order, and draws with the shared shapes, borders and text
 * styles held in the static fields. Each composable registers a restart lambda so Compose can
 * rerun it with the same arguments.
 */
package app.quran.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.ComposeLambda;

import com.zalnerix.quran.data.model.HabitProgress;
import com.zalnerix.quran.data.model.SurahInfo;

import java.util.List;

import theme.AppColors;
import theme.AppFonts;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Surah and juz list screens: [ProgressScreen], [SurahItem], [JuzList].
 * Shared shapes, card borders and text styles for list items.
 */
public abstract class SurahScreens {
/**
 * Rounded shape with corner argument 16, used for the surah card's background, border and clip.
 */
public static final RoundedCornerShape paddingLarge = app.bridges.ShapeBridges.RoundedCornerShape(16);
/**
 * Corner argument 10; shapes the number badge.
 */
public static final RoundedCornerShape paddingSmall = app.bridges.ShapeBridges.RoundedCornerShape(10);
/**
 * Border of width 1 for the surah card; cardBorderMuted below is built from the same color and
 * outlines the play button instead.
 */
public static final BorderStroke cardBorder = app.bridges.ShapeBridges.BorderStroke(1, AppColors.border);
/**
 * Outline of the number badge, in the badge border color.
 */
public static final BorderStroke cardBorderAccent = app.bridges.ShapeBridges.BorderStroke(1, AppColors.badgeBorder);
public static final BorderStroke cardBorderMuted = app.bridges.ShapeBridges.BorderStroke(1, AppColors.border);
/**
 * Style of the number inside the badge: accent color, 14 sp, semibold.
 */
public static final TextStyle numberTextStyle = app.bridges.TextBridges.TextStyle(AppColors.accent, TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, 0L, 16777208);
public static final TextStyle nameTextStyle = app.bridges.TextBridges.TextStyle(AppColors.textPrimary, TextUnitKt.getSp(15), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, 0L, 16777208);
public static final TextStyle subtitleTextStyle = app.bridges.TextBridges.TextStyle(AppColors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, 0L, 16777212);
/**
 * Style of the Arabic surah name: the arabic font family at 20 sp, normal weight.
 */
public static final TextStyle arabicNameTextStyle = app.bridges.TextBridges.TextStyle(AppColors.arabicText, TextUnitKt.getSp(20), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), AppFonts.arabic, 0L, 0L, 16777176);
public static final TextStyle playButtonTextStyle = app.bridges.TextBridges.TextStyle(AppColors.arabicText, TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), AppFonts.secondary, 0L, 0L, 16777176);

/**
 * Composable: lazy list of juz entries with padding and spacing between items.
 */
public static final void JuzList(List list, Function1 onJuzClick, Function1 onPlayClick, Composer composer, int changed) {
    // Both callbacks must be non-null; list is not checked and reaches AdSectionContent as given.
    Intrinsics.checkNotNullParameter(onJuzClick, "onJuzClick");
    Intrinsics.checkNotNullParameter(onPlayClick, "onPlayClick");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(551810279);
    composerImpl.changedInstance(onJuzClick);
    composerImpl.changedInstance(onPlayClick);
    composerImpl.startDefaults();
    if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
    }
    composerImpl.endDefaults();
    // The list state starts at item 0 with offset 0 and is remembered, so the scroll position
    // survives recomposition of this function.
    LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
    Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
    float horizontalPadding = 16;
    float verticalPadding = 8;
    // The whole list is inset by 16 horizontally and 8 vertically, while spacedBy(10) below
    // separates adjacent items.
    androidx.compose.foundation.layout.PaddingValues contentPadding = app.bridges.FoundationBridges.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0);
    Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    // The column fills the maximum size, and AdSectionContent, built from the list, both callbacks
    // and the int 0, supplies its items.
    LazyDslKt.LazyColumn(fillMaxSize, listState, contentPadding, false, app.bridges.FoundationBridges.spacedBy(10), null, null, false, new AdSectionContent(list, onJuzClick, onPlayClick, 0), composerImpl, 24966, 232);
    // endRestartGroup returns null when nothing in this group read observable state; otherwise the
    // registered ComposeLambda reruns JuzList with the original list, callbacks and flags.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        scope.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(list, onJuzClick, onPlayClick, changed, 10));
    }
}

/**
 * Composable: scaffold with a top bar leading to bookmarks and the surah list as content.
 * Remembers an int, a text and a flag that the bar and the content share.
 */
public static final void ProgressScreen(HabitProgress habitProgress, Function1 onSurahClick, Function1 onPlayClick, Function0 onNavigateToBookmarks, Composer composer, int changed) {
    // One structural-equality policy serves all three states, so writing an equal value, such as
    // the same search text, does not trigger recomposition.
    Object policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    Intrinsics.checkNotNullParameter(onSurahClick, "onSurahClick");
    Intrinsics.checkNotNullParameter(onPlayClick, "onPlayClick");
    Intrinsics.checkNotNullParameter(onNavigateToBookmarks, "onNavigateToBookmarks");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1686714650);
    // The body is skipped only when the flag bits report every parameter unchanged and the
    // composer allows skipping; otherwise the states are read and the scaffold is rebuilt.
    if ((changed & 0x16d1) == 1168 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
    } else {
        composerImpl.startReplaceableGroup(282566388);
        // The states are remembered by position. The first composition finds the empty marker and
        // creates each one, and later compositions get the same objects back, so reordering these
        // three reads would hand a state to the wrong variable.
        Object selected = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (selected == empty) {
            // selectedState starts at 0, searchState at the empty string and bookmarksState at
            // false.
            selected = SnapshotStateKt.mutableStateOf(0, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
            composerImpl.updateRememberedValue(selected);
        }
        MutableState selectedState = (MutableState) selected;
        Object search = app.ui.compose.ComposerGroups.rememberedInNextGroup(composerImpl, false, 282566462);
        if (search == empty) {
            search = SnapshotStateKt.mutableStateOf("", (androidx.compose.runtime.SnapshotMutationPolicy) policy);
            composerImpl.updateRememberedValue(search);
        }
        MutableState searchState = (MutableState) search;
        Object bookmarks = app.ui.compose.ComposerGroups.rememberedInNextGroup(composerImpl, false, 282566517);
        if (bookmarks == empty) {
            bookmarks = SnapshotStateKt.mutableStateOf(Boolean.FALSE, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
            composerImpl.updateRememberedValue(bookmarks);
        }
        MutableState bookmarksState = (MutableState) bookmarks;
        composerImpl.endReplaceableGroup();
        long background = AppColors.background;
        // The top-bar lambda gets onNavigateToBookmarks and bookmarksState. The body lambda gets
        // both click callbacks and all three states. Both hold the same bookmarksState object, so
        // each observes its current value.
        app.bridges.MaterialBridges.Scaffold(null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1979235030, true, new ButtonContent(onNavigateToBookmarks, bookmarksState, 2)), null, null, null, 0, background, 0L, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 842024939, true, new SettingsContent(onSurahClick, onPlayClick, selectedState, bookmarksState, searchState)), composerImpl, 805306416, 445);
    }
    // ScreenContent restarts ProgressScreen with the original arguments, habitProgress included.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        scope.updateScope((kotlin.jvm.functions.Function2) new ScreenContent(habitProgress, onSurahClick, onPlayClick, onNavigateToBookmarks, changed, 10));
    }
}

/**
 * One surah card: number badge, English name and subtitle, Arabic name and a play button.
 * Clicking the card opens the surah, the play button plays it.
 */
public static final void SurahItem(SurahInfo surahInfo, Function1 onSurahClick, Function1 onPlayClick, Composer composer, int changed) {
    // This boxed zero is passed to every startContent call below.
    Integer zero = 0;
    // A null surah or callback fails here, before any group is opened on the composer.
    Intrinsics.checkNotNullParameter(surahInfo, "surah");
    Intrinsics.checkNotNullParameter(onSurahClick, "onSurahClick");
    Intrinsics.checkNotNullParameter(onPlayClick, "onPlayClick");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1599448050);
    // dirty ORs one code per parameter into the caller's flags: 4 or 2 for surahInfo, 32 or 16 for
    // onSurahClick, and 256 or 128 for onPlayClick, the larger value meaning the composer saw a
    // change.
    int dirty = changed | (composerImpl.changed(surahInfo) ? 4 : 2) | (composerImpl.changedInstance(onSurahClick) ? 32 : 16) | (composerImpl.changedInstance(onPlayClick) ? 256 : 128);
    // With all three unchanged, the masked bits are 2|16|128 = 146, so the body is skipped when
    // the composer is skipping; a changed parameter, or caller flags that set other masked bits,
    // forces a rebuild.
    if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
    } else {
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        long cardBackground = AppColors.cardBackground;
        RoundedCornerShape cardShape = paddingLarge;
        // Background, border and clip all use the same radius-16 shape, so the border follows the
        // rounded corners and children are clipped to them.
        Modifier cardModifier = ClipKt.clip(BorderKt.border(app.bridges.FoundationBridges.background(fullWidth, cardBackground, cardShape), cardBorder, cardShape), cardShape);
        composerImpl.startReplaceableGroup(1018215372);
        int surahChanged = dirty & 0xe;
        // openInvalid is set when onSurahClick was reported changed (bits 0x70 equal 32) or the
        // surah was (bits 0xe equal 4). For example, a new surah with the same callback still
        // rebuilds the action, so a click opens the new surah.
        int openInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (surahChanged == 4 ? 1 : 0);
        Object openAction = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (openInvalid != 0 || openAction == empty) {
            // SurahNumberAction captures onSurahClick and surahInfo with the int 0; the play
            // action below pairs onPlayClick with 1.
            openAction = new SurahNumberAction(onSurahClick, surahInfo, 0);
            composerImpl.updateRememberedValue(openAction);
        }
        Function0 onOpen = (Function0) openAction;
        composerImpl.endReplaceableGroup();
        // Padding of 14 is applied after clickable, so the clickable area spans the whole card,
        // padding included.
        Modifier clickableCard = app.bridges.FoundationBridges.clickable(cardModifier, false, onOpen, 7);
        float rowPadding = 14;
        Modifier rowModifier = app.bridges.FoundationBridges.padding(clickableCard, rowPadding, rowPadding);
        Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // Row
        composerImpl.startReplaceableGroup(693286680);
        // Row children are placed from the start edge and centered vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
        // Every layout node here follows one sequence: start a reusable node, create it on
        // insertion or reuse the existing one, then set the measure policy and composition locals,
        // and set the compound key hash only when inserting or when the stored hash differs.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        app.bridges.NodeBridges.set(setPolicy, composerImpl, rowPolicy);
        Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        app.bridges.NodeBridges.set(setLocals, composerImpl, rowLocals);
        Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Comparing with the remembered hash avoids rewriting the key hash on recompositions where
        // the node's position is unchanged.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
            app.bridges.NodeBridges.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
        }
        // The row's children follow in this order: badge box, spacer, names column, Arabic name
        // and play box.
        app.bridges.NodeBridges.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
        // Number badge
        Modifier badgeSize = app.bridges.FoundationBridges.size(modifier, 40);
        long badgeBackground = AppColors.badgeBackground;
        RoundedCornerShape badgeShape = paddingSmall;
        Modifier badgeModifier = BorderKt.border(app.bridges.FoundationBridges.background(badgeSize, badgeBackground, badgeShape), cardBorderAccent, badgeShape);
        Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy badgePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int badgeHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 badgeContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(badgeModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        app.bridges.NodeBridges.set(setPolicy, composerImpl, badgePolicy);
        app.bridges.NodeBridges.set(setLocals, composerImpl, badgeLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeHash)) {
            app.bridges.NodeBridges.setCompositeKeyHash(badgeHash, composerImpl, badgeHash, setHash);
        }
        app.bridges.NodeBridges.startContent(composerImpl, badgeContent, composerImpl, zero, 2058660585);
        // The surah number is shown as its decimal string; for example, surah 2 shows "2".
        app.bridges.TextBridges.Text(String.valueOf(surahInfo.getNumber()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberTextStyle, composerImpl, 0,
                1572864, 65534);
        app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
        float gap = 12;
        // A 12-wide spacer separates the badge from the names; the same gap value is reused in the
        // Arabic name's padding.
        SpacerKt.Spacer(app.bridges.FoundationBridges.width(modifier, gap), composerImpl, 0);
        // Names column
        Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        app.bridges.NodeBridges.set(setPolicy, composerImpl, columnPolicy);
        app.bridges.NodeBridges.set(setLocals, composerImpl, columnLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
            app.bridges.NodeBridges.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
        }
        app.bridges.NodeBridges.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
        app.bridges.TextBridges.Text(surahInfo.getNameEnglish(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameTextStyle, composerImpl, 0, 1572864,
                65534);
        // A 2-high spacer sits between the English name and the subtitle.
        SpacerKt.Spacer(app.bridges.FoundationBridges.height(modifier, 2), composerImpl, 0);
        app.bridges.TextBridges.Text(surahInfo.getSubtitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleTextStyle, composerImpl, 0, 1572864,
                65534);
        app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
        // The Arabic name is the only Text here given a modifier, a padding built with gap, and it
        // passes 48 as its changed flags.
        app.bridges.TextBridges.Text(surahInfo.getNameArabic(), app.bridges.FoundationBridges.padding(modifier, 0.0F, 0.0F, gap, 0.0F, 11), 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arabicNameTextStyle, composerImpl, 48, 1572864, 65532);
        // Play button
        Modifier playSize = app.bridges.FoundationBridges.size(modifier, 34);
        RoundedCornerShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
        // The play box is clipped to a circle before its background is painted, and its border
        // uses the same circle, so both follow the round outline of the 34 box.
        Modifier playModifier = BorderKt.border(app.bridges.FoundationBridges.background(ClipKt.clip(playSize, circleShape), AppColors.playButtonBackground), cardBorderMuted, circleShape);
        composerImpl.startReplaceableGroup(-1591546689);
        // The play action is rebuilt when the surah changed (bits 0xe equal 4) or onPlayClick did
        // (bits 0x380 equal 256).
        int playInvalid = (surahChanged == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
        Object playAction = composerImpl.rememberedValue();
        if (playInvalid != 0 || playAction == empty) {
            playAction = new SurahNumberAction(onPlayClick, surahInfo, 1);
            composerImpl.updateRememberedValue(playAction);
        }
        Function0 onPlay = (Function0) playAction;
        composerImpl.endReplaceableGroup();
        // Only this 34 circle carries the onPlay click.
        Modifier clickablePlay = app.bridges.FoundationBridges.clickable(playModifier, false, onPlay, 7);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy playPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int playHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap playLocals = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 playContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickablePlay);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        app.bridges.NodeBridges.set(setPolicy, composerImpl, playPolicy);
        app.bridges.NodeBridges.set(setLocals, composerImpl, playLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), playHash)) {
            app.bridges.NodeBridges.setCompositeKeyHash(playHash, composerImpl, playHash, setHash);
        }
        app.bridges.NodeBridges.startContent(composerImpl, playContent, composerImpl, zero, 2058660585);
        ImageVector playIcon = PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        long tint = AppColors.accent;
        // An 18-size play icon tinted with the accent color, with "Play Surah" as its content
        // description.
        app.bridges.MaterialBridges.Icon(playIcon, "Play Surah", app.bridges.FoundationBridges.size(modifier, 18), tint, composerImpl, 432, 0);
        // Two endGroups calls in a row: the first pairs with the play box, the second with the row
        // opened earlier.
        app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
        app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
    }
    // The restart lambda reruns SurahItem with the original surah, callbacks and caller flags, not
    // with the computed dirty value.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        scope.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(surahInfo, onSurahClick, onPlayClick, changed, 11));
    }
}

/**
 * Returns the number of the surah in which the given juz (1..30) begins, or 1 for any other value.
 */
public static final int getJuzNumber(int juz) {
    // The 30 pairs map juz 1 to 30 to a surah number. The values never decrease as the juz rises,
    // and juz 2 and 3 both map to 2.
    Pair[] pairs = {new Pair(1, 1), new Pair(2, 2), new Pair(3, 2), new Pair(4, 3), new Pair(5, 4), new Pair(6, 4), new Pair(7, 5), new Pair(8, 6), new Pair(9, 7), new Pair(10, 8), new Pair(11, 9), new Pair(12, 11), new Pair(13, 12), new Pair(14, 15), new Pair(15, 17), new Pair(16, 18), new Pair(17, 21), new Pair(18, 23), new Pair(19, 25), new Pair(20, 27), new Pair(21, 29), new Pair(22, 33), new Pair(23, 36), new Pair(24, 39), new Pair(25, 41), new Pair(26, 46), new Pair(27, 51), new Pair(28, 58), new Pair(29, 67), new Pair(30, 78)};
    // The map is built anew on every call and looked up with the boxed juz; juz 14 gives 15, while
    // 0, 31 or a negative juz finds no key.
    Integer num = (Integer) MapsKt.mapOf(pairs).get(juz);
    // A missing key returns 1, the same value as juz 1, so the result alone cannot tell an
    // out-of-range juz from juz 1.
    return num != null ? num.intValue() : 1;
}
}
