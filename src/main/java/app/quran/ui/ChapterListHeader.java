/*
 * Composes the header above a chapter list: a full-width row with a two-line title column at one
 * end and a language selector at the other. The title counts either the search results or all
 * chapters, depending on the query text and the isSearching flag. The isArabic flag picks the
 * script of both lines, their font family and the alignment code passed to the text helper. Each
 * layout node is opened with a group, then created or reused, then given its measure policy,
 * locals and key hash, then filled. Nodes close in reverse order, so every startContent call is
 * matched by a later endGroups call.
 */
package app.quran.ui;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import theme.AppColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable content lambda of arity two that takes the Composer and the changed-flags integer.
 * All of its inputs come through the constructor, so new values need a new instance.
 */
public final class ChapterListHeader extends Lambda implements Function2 {
    public final boolean isSearching;
    public final boolean isArabic;
    /**
     * Only its size is used, for the search-results title; its elements are never read here.
     */
    public final List searchResults;
    /**
     * Only its size is used, for the all-chapters title.
     */
    public final List allChapters;
    /**
     * Font family for both header lines when isArabic is true; it is also handed to the language
     * selector.
     */
    public final FontFamily titleTextStyle;
    /**
     * Holds the current query as a String; a blank value always selects the all-chapters title.
     */
    public final MutableState queryState;
    public final long fontSize;
    /**
     * Passed unchanged to LanguageSelector together with fontSize; not read here.
     */
    public final SharedPreferences preferences;
    /**
     * Also passed through to LanguageSelector only.
     */
    public final MutableState expandedState;

    public ChapterListHeader(
        boolean isSearching,
        boolean isArabic,
        List searchResults,
        List allChapters,
        FontFamily titleTextStyle,
        MutableState queryState,
        long fontSize,
        SharedPreferences preferences,
        MutableState expandedState
    ) {
      super(2);
      this.isSearching = isSearching;
      this.isArabic = isArabic;
      this.searchResults = searchResults;
      this.allChapters = allChapters;
      this.titleTextStyle = titleTextStyle;
      this.queryState = queryState;
      this.fontSize = fontSize;
      this.preferences = preferences;
      this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int num = ((Number) obj1).intValue();
        Integer valueOf = 0;
        // When the flags report no changed inputs and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((num & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Row holding the title column and the language selector
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full width gives SpaceBetween room to push the title column and the selector to
            // opposite ends of the row.
            Modifier modifier = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4, 1);
            Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Read before the node is created, so that the hash stored on the node matches this
            // position in the composition.
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier);
            composerImpl.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.bridges.NodeBridges.set(setLocals, composerImpl, rowLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered one differs,
            // which avoids a redundant update on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            // Opens the row's content; every node emitted until the matching endGroups at the end
            // becomes a child of this row.
            app.bridges.NodeBridges.startContent(composerImpl, rowContent, composerImpl, valueOf, 2058660585);

            // Column with the heading and the subtitle
            composerImpl.startReplaceableGroup(-483455358);
            // The column stacks the title above the subtitle at its start edge; it gets the bare
            // modifier, so it is only as wide as its text.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, columnPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl, columnContent, composerImpl, valueOf, 2058660585);

            // Reading queryState during composition makes the header recompose whenever the query
            // changes.
            boolean queryBlank = StringsKt.isBlank((String) this.queryState.getValue());
            boolean arabic = this.isArabic;
            String $newVal;
            // Results are counted only when the query has non-blank text and isSearching is false.
            // For example, query "light", isSearching false and 3 results give "Search Results
            // (3)". The same query with isSearching true falls back to the chapter count, for
            // example "All Chapters (20)" for 20 chapters.
            if (!queryBlank && !this.isSearching) {
                $newVal = (arabic ? new StringBuilder("\u0646\u062a\u0627\u0626\u062c \u062a\u0644\u0627\u0634 (")
                        : new StringBuilder("Search Results (")).append(this.searchResults.size()).append(')').toString();
            } else {
                $newVal = (arabic ? new StringBuilder("\u0627\u0628\u0648\u0627\u0628\u0650 \u06a9\u062a\u0627\u0628 (")
                        : new StringBuilder("All Chapters (")).append(this.allChapters.size()).append(')').toString();
            }

            // The title is bold, 14 sp, in the primary text color.
            long titleSize = TextUnitKt.getSp(14);
            FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long primaryText = AppColors.primaryText;
            SystemFontFamily defaultFamily = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
            FontFamily arabicFamily = this.titleTextStyle;
            // The supplied family applies only in Arabic mode; otherwise the platform default
            // family is used.
            FontFamily titleFamily = arabic ? arabicFamily : defaultFamily;
            // The alignment code handed to TextBridges.textAlign is 2 in Arabic mode and 1
            // otherwise; the subtitle uses the same rule.
            int txtDir = arabic ? 2 : 1;
            app.bridges.TextBridges.Text(
                $newVal,
                null,
                primaryText,
                titleSize, null,
                weight,
                titleFamily,
                0L, null,
                app.bridges.TextBridges.textAlign(txtDir),
                0L,
                0,
                false,
                0,
                0, null,
                null,
                composerImpl,
                199680,
                0,
                130450
            );

            // A fixed label in the selected language, drawn at 11.5 sp in the secondary text color
            // with no explicit weight.
            String subtitle = arabic ? "\u0639\u0646\u0648\u0627\u0646 \u06a9\u06cc \u0632\u0628\u0627\u0646" : "Chapter Titles";
            long subtitleSize = TextUnitKt.getSp(11.5);
            long secondaryText = AppColors.secondaryText;
            int subtitleDir = !arabic ? 1 : 2;
            app.bridges.TextBridges.Text(
                subtitle,
                null,
                secondaryText,
                subtitleSize, null,
                null,
                arabic ? arabicFamily : defaultFamily,
                0L, null,
                app.bridges.TextBridges.textAlign(subtitleDir),
                0L,
                0,
                false,
                0,
                0, null,
                null,
                composerImpl,
                3072,
                0,
                130482
            );
            // Closes the column. The selector that follows therefore becomes the row's second
            // child, not a third line under the title.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);

            // The language selector is always laid out left to right
            CompositionLocalKt.CompositionLocalProvider(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, 2003141546, true,
                        new LanguageSelector(arabic, this.fontSize, this.preferences, this.expandedState, arabicFamily)),
                composerImpl,
                48
            );
            // Closes the row, balancing the first startContent; after this no header node is left
            // open.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
        }
        // Both branches reach this return, because a Function2 must hand back a value.
        return Unit.INSTANCE;
    }
}
