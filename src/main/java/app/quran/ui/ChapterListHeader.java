package app.quran.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import a1.TextUnitUtils;
import b2.LayoutDirection;
import b7.Function2;
import c7.Intrinsics;
import c7.Lambda;
import ui.hadith.TextKt;
import f1.LayoutKt;
import f1.MeasurePolicy;
import f6.AppColors;
import g0.Composer;
import g0.ComposerImpl;
import g0.CompositionLocalMap;
import g0.MutableState;
import j3.LayoutOutlines;
import k7.StringsKt;
import p6.Unit;
import r.ColumnKt;
import r.RowKt;
import u1.FontFamily;
import u1.FontWeight;

import java.util.List;

/**
 * Header of the chapter list: a full-width row holding a title column and a language selector.
 * Every input is captured at construction, so a changed input needs a new instance.
 */
public final class ChapterListHeader extends Lambda implements Function2 {
    public final boolean isSearching;
    public final boolean isArabic;
    public final List searchResults;
    public final List allChapters;
    public final FontFamily titleTextStyle;
    public final MutableState queryState;
    public final long fontSize;
    public final SharedPreferences preferences;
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
        // The whole header is skipped only when the change bits report nothing new and the
        // composer permits skipping.
        if ((num & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Row holding the title column and the language selector
            s0.m_2 modifierCompanion = s0.m_2.a;
            s0.p modifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4, 1);
            r.c_2 rowArrangement = r.i_2.g;
            s0.g_2 rowAlignment = s0.b_2.u;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every group opened here must be closed in the same order further down. The final
            // endLayoutGroups closes this row, and an earlier one closes the inner column.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.compositeKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            h1.j_2.i.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            o0.a_2 rowContent = LayoutKt.modifierMaterializerOf(modifier);
            composerImpl.startReusableNode();
            // A node is created on first composition and reused on later recompositions.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            h1.h_2 setMeasurePolicy = h1.i_2.e;
            g0.r_2.Q(setMeasurePolicy, composerImpl, rowPolicy);
            h1.h_2 setLocals = h1.i_2.d;
            g0.r_2.Q(setLocals, composerImpl, rowLocals);
            h1.h_2 setKeyHash = h1.i_2.f;
            // The key hash is written only on insertion or when the stored one differs, which
            // avoids redundant writes.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.M(), rowHash)) {
                LayoutOutlines.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            LayoutOutlines.materializeContent(composerImpl, rowContent, composerImpl, valueOf, 2058660585);

            // Column with the heading and the subtitle
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(r.i_2.c, s0.b_2.w, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.compositeKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            o0.a_2 columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl, columnPolicy);
            g0.r_2.Q(setLocals, composerImpl, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.M(), columnHash)) {
                LayoutOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            LayoutOutlines.materializeContent(composerImpl, columnContent, composerImpl, valueOf, 2058660585);

            // The title count follows the query. A non-blank query while isSearching is false
            // shows the search result count. Otherwise it shows the full chapter count, e.g. 114
            // chapters give "All Chapters (114)".
            boolean queryBlank = StringsKt.isBlank((String) this.queryState.getValue());
            boolean arabic = this.isArabic;
            String $newVal;
            if (!queryBlank && !this.isSearching) {
                $newVal = (arabic ? new StringBuilder("\u0646\u062a\u0627\u0626\u062c \u062a\u0644\u0627\u0634 (")
                        : new StringBuilder("Search Results (")).append(this.searchResults.size()).append(')').toString();
            } else {
                $newVal = (arabic ? new StringBuilder("\u0627\u0628\u0648\u0627\u0628\u0650 \u06a9\u062a\u0627\u0628 (")
                        : new StringBuilder("All Chapters (")).append(this.allChapters.size()).append(')').toString();
            }

            long titleSize = TextUnitUtils.sp(14);
            FontWeight weight = FontWeight.u;
            long primaryText = AppColors.primaryText;
            u1.f_2 defaultFamily = FontFamily.l;
            FontFamily arabicFamily = this.titleTextStyle;
            FontFamily titleFamily = arabic ? arabicFamily : defaultFamily;
            // The single arabic flag selects both the font family and the direction value, so the
            // script, font and direction stay in step.
            int txtDir = arabic ? 2 : 1;
            TextKt.Text(
                $newVal,
                null,
                primaryText,
                titleSize,
                weight,
                titleFamily,
                0L,
                new a2.g_2(txtDir),
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                199680,
                0,
                130450
            );

            // The subtitle follows the same flag as the title for text, font and direction, so the
            // two lines always match.
            String subtitle = arabic ? "\u0639\u0646\u0648\u0627\u0646 \u06a9\u06cc \u0632\u0628\u0627\u0646" : "Chapter Titles";
            long subtitleSize = TextUnitUtils.sp(11.5);
            long secondaryText = AppColors.secondaryText;
            int subtitleDir = !arabic ? 1 : 2;
            TextKt.Text(
                subtitle,
                null,
                secondaryText,
                subtitleSize,
                null,
                arabic ? arabicFamily : defaultFamily,
                0L,
                new a2.g_2(subtitleDir),
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                3072,
                0,
                130482
            );
            // This closes the title column before the selector is emitted, so the selector sits
            // beside the column in the row rather than under the subtitle.
            LayoutOutlines.endLayoutGroups(composerImpl, false, true, false, false);

            // The language selector is always laid out left to right
            g0.r_2.a(
                i1.d1_2.k.a(LayoutDirection.Ltr),
                o0.f_2.b(composerImpl, 2003141546,
                        new LanguageSelector(arabic, this.fontSize, this.preferences, this.expandedState, arabicFamily)),
                composerImpl,
                48
            );
            // This closes the outer row. It must come after the selector so that the selector
            // stays inside the row.
            LayoutOutlines.endLayoutGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
