package app.quran.ui;

import app.layout.LayoutSteps;
import app.summary.SummaryCard;
import app.theme.AppColors;
import app.ui.TabSelectLambda;
import app.ui.quran.QuranUiHelpers;

/**
 * Scaffold body for surah progress: a summary card, a row of two equal cards, a prompt line, then
 * a grid whose items are built by a remembered TabSelectLambda.
 */
public final class SurahProgressContent extends c7.m_2 implements b7.f_2 {
    public final g0.y0_2 progressState;
    public final int surahNumber;
    public final int memorizedCount;
    public final int totalCount;
    public final g0.y0_2 selectedSurahState;
    public final g0.y0_2 showDialogState;

    public SurahProgressContent(g0.y0_2 progressState, int surahNumber, int memorizedCount, int totalCount,
            g0.y0_2 selectedSurahState, g0.y0_2 showDialogState) {
        super(3);
        this.progressState = progressState;
        this.surahNumber = surahNumber;
        this.memorizedCount = memorizedCount;
        this.totalCount = totalCount;
        this.selectedSurahState = selectedSurahState;
        this.showDialogState = showDialogState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        r.m0_2 paddingValues = (r.m0_2) o;
        g0.m_2 $composer = (g0.m_2) o2;
        int $changed = ((Number) o3).intValue();
        c7.l_2.e(paddingValues, "paddingValues");
        // The bits under 14 are filled from g(paddingValues) only when the caller left them zero.
        // Example: $changed 16 with g false gives 16|2 = 18, and 18 & 91 = 18, so only then is E()
        // consulted; E() true leads to Q() instead of drawing.
        if ((((($changed & 14) == 0 ? $changed | (((g0.q_2) $composer).g(paddingValues) ? 4 : 2) : $changed) & 91) != 18) || !((g0.q_2) $composer).E()) {
            s0.p modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c, AppColors.background), paddingValues);
            // This 16 also sets the summary card's shape below, so changing the padding changes
            // that card too.
            float outerPadding = 16;
            s0.p modifier_2 = androidx.compose.foundation.layout.b_2.h(modifier, outerPadding);
            r.d_2 spacing = r.i_2.a;
            // This 14 is reused for the shape of both small cards in the row.
            float itemSpacing = 14;
            r.f_2 columnSpacing = new r.f_2(itemSpacing);
            g0.q_2 $composer_2 = (g0.q_2) $composer;
            $composer_2.V(-483455358);
            f1.g0_2 colMeasurePolicy = r.q_2.a(columnSpacing, s0.b_2.w, $composer_2);
            $composer_2.V(-1323940314);
            int compositeKeyHash = $composer_2.P;
            g0.j1 compositionLocalMap = $composer_2.o();
            h1.j_2.i.getClass();
            h1.n_2 factory = h1.i_2.b;
            o0.a_2 compose = f1.w0_2.h(modifier_2);
            $composer_2.Y();
            if (($composer_2.O)) {
                $composer_2.n(factory);
            } else {
                $composer_2.k0();
            }
            h1.h_2 setCompose = h1.i_2.e;
            g0.r_2.Q(setCompose, $composer_2, colMeasurePolicy);
            h1.h_2 setCompose_2 = h1.i_2.d;
            g0.r_2.Q(setCompose_2, $composer_2, compositionLocalMap);
            h1.h_2 setCompose_3 = h1.i_2.f;
            // The key hash is pushed only when O is set or the remembered value differs from
            // compositeKeyHash.
            if ($composer_2.O || !c7.l_2.a($composer_2.M(), Integer.valueOf(compositeKeyHash))) {
                LayoutSteps.updateCompositeKeyHash(compositeKeyHash, $composer_2, compositeKeyHash, setCompose_3);
            }
            LayoutSteps.applyMaterializer($composer_2, compose, $composer_2, 0, 2058660585);
            s0.m_2 modifierCompanion = s0.m_2.a;
            s0.p cardModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            x.e_2 cardShape = x.f_2.a(outerPadding);
            long cardColor = AppColors.cardColor;
            e0.z0_2 cardColors = e0.a1_2.a(cardColor, $composer_2, 6);
            float borderWidth = 1;
            long borderColor = AppColors.borderColor;
            n.t_2 border = QuranUiHelpers.borderStroke(borderWidth, borderColor);
            float elevation = 0;
            // The summary card takes surahNumber, memorizedCount and totalCount from the final
            // fields set at construction.
            e0.u1_2.b(cardModifier, cardShape, cardColors, e0.a1_2.b(elevation, $composer_2, 62), border, o0.f_2.b($composer_2, 911686301, new ProgressSummaryCard(this.surahNumber, this.memorizedCount, this.totalCount)), $composer_2, 221190, 0);
            s0.p modifier_3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            r.f_2 spacing2 = new r.f_2(12);
            // Mirrors the column setup above step for step, with the row policy and spacing 12;
            // both sequences reuse factory and the same three setters.
            $composer_2.V(693286680);
            f1.g0_2 rowMeasurePolicy = r.t0_2.a(spacing2, s0.b_2.t, $composer_2);
            $composer_2.V(-1323940314);
            int compositeKeyHash_2 = $composer_2.P;
            g0.j1 compositionLocalMap_2 = $composer_2.o();
            o0.a_2 compose_2 = f1.w0_2.h(modifier_3);
            $composer_2.Y();
            if (($composer_2.O)) {
                $composer_2.n(factory);
            } else {
                $composer_2.k0();
            }
            g0.r_2.Q(setCompose, $composer_2, rowMeasurePolicy);
            g0.r_2.Q(setCompose_2, $composer_2, compositionLocalMap_2);
            if ($composer_2.O || !c7.l_2.a($composer_2.M(), Integer.valueOf(compositeKeyHash_2))) {
                LayoutSteps.updateCompositeKeyHash(compositeKeyHash_2, $composer_2, compositeKeyHash_2, setCompose_3);
            }
            LayoutSteps.applyMaterializer($composer_2, compose_2, $composer_2, 0, 2058660585);
            r.v0_2 rowScope = r.v0_2.a;
            // Both cards get weight 1.0, so the row splits its width evenly between them.
            s0.p weightModifier = r.u0_2.a(rowScope, modifierCompanion, 1.0F);
            x.e_2 weightShape = x.f_2.a(itemSpacing);
            e0.z0_2 weightColors = e0.a1_2.a(cardColor, $composer_2, 6);
            n.t_2 weightBorder = QuranUiHelpers.borderStroke(borderWidth, borderColor);
            e0.u1_2.b(weightModifier, weightShape, weightColors, e0.a1_2.b(elevation, $composer_2, 62), weightBorder, ComposableSingletons.footerContent, $composer_2, 221184, 0);
            s0.p weightModifier_2 = r.u0_2.a(rowScope, modifierCompanion, 1.0F);
            x.e_2 weightShape_2 = x.f_2.a(itemSpacing);
            e0.z0_2 weightColors_2 = e0.a1_2.a(cardColor, $composer_2, 6);
            n.t_2 weightBorder_2 = QuranUiHelpers.borderStroke(borderWidth, borderColor);
            e0.u1_2.b(weightModifier_2, weightShape_2, weightColors_2, e0.a1_2.b(elevation, $composer_2, 62), weightBorder_2, o0.f_2.b($composer_2, -831791518, new SummaryCard(this.surahNumber, 1)), $composer_2, 221184, 0);
            LayoutSteps.endGroups($composer_2, false, true, false, false);
            u1.s_2 fontWeight = u1.s_2.s;
            long fontSize = a1.c_2.K(13);
            e0.d8.b("Tap a Surah to update your memorization progress:", null, AppColors.subtitleText, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer_2, 200070, 0, 131026);
            // Both grid spacings are 8, so swapping the two spacing arguments in the call below
            // changes nothing.
            t.a_2 gridColumns = new t.a_2(3);
            float gridSpacing = 8;
            r.f_2 columnElementSpacing_fixed8 = new r.f_2(gridSpacing);
            r.f_2 columnElementSpacing_fixed82 = new r.f_2(gridSpacing);
            s0.p columnElementModifier_PageColumn = r.r_2.a(modifierCompanion, 1.0F);
            // The item builder is recreated only when progressState changes; selectedSurahState
            // and showDialogState are not checked, so replacing just those objects keeps the
            // earlier builder.
            $composer_2.V(422356610);
            g0.y0_2 progressState = this.progressState;
            boolean progressChanged = $composer_2.g(progressState);
            Object rememberedValue = $composer_2.M();
            if (progressChanged || rememberedValue == g0.l_2.a) {
                rememberedValue = new TabSelectLambda(progressState, this.selectedSurahState, this.showDialogState, 1);
                $composer_2.h0(rememberedValue);
            }
            b7.c_2 listItemLambda_surahProgress = (b7.c_2) rememberedValue;
            $composer_2.s(false);
            android.support.v4.media.session.b_2.e(gridColumns, columnElementModifier_PageColumn, null, null, columnElementSpacing_fixed82, columnElementSpacing_fixed8, null, false, listItemLambda_surahProgress, $composer_2, 1769472, 412);
            LayoutSteps.endGroups($composer_2, false, true, false, false);
            return p6.j_2.a;
        }
        ((g0.q_2) $composer).Q();
        return p6.j_2.a;
    }
}
