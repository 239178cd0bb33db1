package app.hadith;

import androidx.compose.ui.graphics.ColorKt;

import app.hadith.c_2;
import app.hadith.k_2;
import app.hadith.z0_2;

import com.zalnerix.quran.data.model.HadithBook;
import com.zalnerix.quran.data.model.HadithSection;

import theme.AppColors;

/**
 * One class serves several composable bodies chosen by variant. The two Object fields are cast per
 * variant, so callers must pass the types that variant expects.
 */
public final class HadithContentLambda extends c7.m_2 implements b7.e_2 {
    public final int variant;
    public final Object editorState;
    public final Object onSearchQueryChange;
    public final boolean state;

    public HadithContentLambda(s0.p modifier, c_2 handle, boolean state, int i) {
        super(2);
        // This constructor always yields variant 0 and ignores i.
        this.variant = 0;
        this.editorState = modifier;
        this.onSearchQueryChange = handle;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                g0.m_2 composer = (g0.m_2) obj;
                ((Number) obj2).intValue();
                k_2.c((s0.p) this.editorState, (c_2) this.onSearchQueryChange, this.state, composer, g0.r_2.S(1));
                return p6.j_2.a;
            }
            case 1: {
                g0.m_2 composer = (g0.m_2) obj;
                ((Number) obj2).intValue();
                a.a_2.n(this.state, (a2.f_2) this.editorState, (z0_2) this.onSearchQueryChange, composer, g0.r_2.S(519));
                return p6.j_2.a;
            }
            case 2: {
                g0.m_2 composer = (g0.m_2) obj;
                // When the changed bits equal 2 and the composer can skip, the group is skipped
                // and control falls to the Unit return at the end.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    g0.q_2 composerImpl = (g0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Q();
                        break;
                    }
                }
                s0.m_2 modifier = s0.m_2.a;

                s0.p fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                float rowPadding = 14;
                s0.p paddedModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, rowPadding);

                r.c_2 arrangementSpacing = r.i_2.g;
                s0.g_2 verticalAlignment = s0.b_2.u;
                HadithSection section = (HadithSection) this.editorState;
                u1.i_2 urduFontFamily = (u1.i_2) this.onSearchQueryChange;

                g0.q_2 composerImpl = (g0.q_2) composer;
                // Each layout below follows the same emit pattern: start the group, create the
                // node when inserting (O) or reuse it otherwise (k0), then set the measure policy
                // and locals.
                composerImpl.V(693286680);

                f1.g0_2 rowMeasurePolicy = r.t0_2.a(arrangementSpacing, verticalAlignment, composerImpl);
                composerImpl.V(-1323940314);
                int keyHash = composerImpl.P;
                g0.j1 localMap = composerImpl.o();

                final h1.n_2 composeUiFactory = h1.i_2.b;

                o0.a_2 rowContent = f1.w0_2.h(paddedModifier);
                composerImpl.Y();

                if (composerImpl.O) {
                    composerImpl.n(composeUiFactory);
                } else {
                    composerImpl.k0();
                }

                final h1.h_2 composeUiSetter = h1.i_2.e;
                g0.r_2.Q(composeUiSetter, composerImpl, rowMeasurePolicy);
                final h1.h_2 composeUiSetter2 = h1.i_2.d;
                g0.r_2.Q(composeUiSetter2, composerImpl, localMap);
                final h1.h_2 composeUiSetter3 = h1.i_2.f;

                // The composite key hash is written only on insert or when it differs from the
                // stored value.
                if (composerImpl.O || !c7.l_2.a(composerImpl.M(), Integer.valueOf(keyHash))) {
                    j3.a_2.n(keyHash, composerImpl, keyHash, composeUiSetter3);
                }

                j3.a_2.t(composerImpl, rowContent, composerImpl, 0, 2058660585);
                r.v0_2 rowScope = r.v0_2.a;

                // Inner row: number badge and the title column, weighted to take the free width
                s0.p innerRowModifier = r.u0_2.a(rowScope, modifier, 1.0f);
                f1.g0_2 innerRowMeasurePolicy = d6.a_2.c(rowPadding, composerImpl, 693286680, verticalAlignment, composerImpl);
                composerImpl.V(-1323940314);
                int keyHash2 = composerImpl.P;
                g0.j1 localMap2 = composerImpl.o();
                o0.a_2 innerRowContent = f1.w0_2.h(innerRowModifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.n(composeUiFactory);
                } else {
                    composerImpl.k0();
                }
                g0.r_2.Q(composeUiSetter, composerImpl, innerRowMeasurePolicy);
                g0.r_2.Q(composeUiSetter2, composerImpl, localMap2);
                if (composerImpl.O || !c7.l_2.a(composerImpl.M(), Integer.valueOf(keyHash2))) {
                    j3.a_2.n(keyHash2, composerImpl, keyHash2, composeUiSetter3);
                }
                j3.a_2.t(composerImpl, innerRowContent, composerImpl, 0, 2058660585);

                s0.p badgeSize = androidx.compose.foundation.layout.c_2.m(modifier, 38);
                long badgeColor = AppColors.badgeBackground;
                float cornerRadius = 10;

                s0.p badgeBackground = androidx.compose.foundation.a_2.b(badgeSize, badgeColor, x.f_2.a(cornerRadius));
                s0.p badgeModifier = n.m_2.b(badgeBackground, 1, AppColors.badgeBorder, x.f_2.a(cornerRadius));
                s0.h_2 boxAlignment = s0.b_2.o;

                composerImpl.V(733328855);
                f1.g0_2 boxMeasurePolicy = r.m_2.c(boxAlignment, false, composerImpl);
                composerImpl.V(-1323940314);
                int keyHash3 = composerImpl.P;
                g0.j1 localMap3 = composerImpl.o();
                o0.a_2 boxContent = f1.w0_2.h(badgeModifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.n(composeUiFactory);
                } else {
                    composerImpl.k0();
                }
                g0.r_2.Q(composeUiSetter, composerImpl, boxMeasurePolicy);
                g0.r_2.Q(composeUiSetter2, composerImpl, localMap3);
                if (composerImpl.O || !c7.l_2.a(composerImpl.M(), Integer.valueOf(keyHash3))) {
                    j3.a_2.n(keyHash3, composerImpl, keyHash3, composeUiSetter3);
                }
                j3.a_2.t(composerImpl, boxContent, composerImpl, 0, 2058660585);
                // The section number is centered in a 38-wide rounded badge.
                String numberText = String.valueOf(section.getNumber());
                long numberSize = a1.c_2.K(14);
                u1.s_2 numberWeight = u1.s_2.t;
                long numberColor = AppColors.highlight;
                e0.d8.b(numberText, null, numberColor, numberSize, numberWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                // Closes the badge box. The calls at 376, 377 and 379 close the column, the inner
                // row and the outer row, and must match the groups opened above.
                j3.a_2.u(composerImpl, false, true, false, false);

                s0.p columnModifier = r.u0_2.a(rowScope, modifier, 1.0f);
                r.f_2 verticalSpacing = new r.f_2(2);

                composerImpl.V(-483455358);
                f1.g0_2 columnMeasurePolicy = r.q_2.a(verticalSpacing, s0.b_2.w, composerImpl);
                composerImpl.V(-1323940314);
                int keyHash4 = composerImpl.P;
                g0.j1 localMap4 = composerImpl.o();
                o0.a_2 columnContent = f1.w0_2.h(columnModifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.n(composeUiFactory);
                } else {
                    composerImpl.k0();
                }
                g0.r_2.Q(composeUiSetter, composerImpl, columnMeasurePolicy);
                g0.r_2.Q(composeUiSetter2, composerImpl, localMap4);
                if (composerImpl.O || !c7.l_2.a(composerImpl.M(), Integer.valueOf(keyHash4))) {
                    j3.a_2.n(keyHash4, composerImpl, keyHash4, composeUiSetter3);
                }
                j3.a_2.t(composerImpl, columnContent, composerImpl, 0, 2058660585);
                boolean urdu = this.state;
                // In Urdu mode the Urdu title is used unless k7.j_2.g0 rejects it, in which case
                // it falls back to getTitle(). Otherwise it is always getTitle().
                String titleUrdu = urdu ? !k7.j_2.g0(section.getTitleUrdu()) ? section.getTitleUrdu() : section.getTitle() : section.getTitle();
                long titleSize = urdu ? a1.c_2.J(16.5d) : a1.c_2.K(15);
                u1.s_2 titleWeight = urdu ? u1.s_2.r : u1.s_2.s;
                long titleColor = AppColors.textPrimary;
                u1.f_2 defaultFontFamily = u1.i_2.l;
                e0.d8.b(titleUrdu, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), titleColor, titleSize, titleWeight, urdu ? urduFontFamily : defaultFontFamily, 0L, new a2.g_2(urdu ? 2 : 1), urdu ? a1.c_2.K(26) : a1.c_2.K(20), 0, false, 0, 0, null, composerImpl, 48, 0, 129424);
                // The count is inclusive. For example, first 1 and last 7 show 7 hadiths.
                String str = urdu
                        ? "\u0627\u062d\u0627\u062f\u06cc\u062b " + section.getFirstHadithNumber() + " \u2013 "
                        + section.getLastHadithNumber() + " \u2022 \u06a9\u0644 "
                        + (section.getLastHadithNumber() - section.getFirstHadithNumber() + 1)
                        + " \u0627\u062d\u0627\u062f\u06cc\u062b"
                        : "Hadiths " + section.getFirstHadithNumber() + " \u2013 " + section.getLastHadithNumber()
                        + " \u2022 " + (section.getLastHadithNumber() - section.getFirstHadithNumber() + 1) + " Hadiths";
                long subtitleSize = a1.c_2.K(12);
                long subtitleColor = AppColors.textSecondary;

                s0.p subtitleModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                e0.d8.b(str, subtitleModifier, subtitleColor, subtitleSize, null, urdu ? urduFontFamily : defaultFontFamily, 0L, new a2.g_2(!urdu ? 1 : 2), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
                j3.a_2.u(composerImpl, false, true, false, false);
                j3.a_2.u(composerImpl, false, true, false, false);
                // The trailing icon depends on the mode and reuses the badge number color.
                e0.g2_2.b(urdu ? c0.p.a() : c0.q_2.a(), null, androidx.compose.foundation.layout.c_2.m(modifier, 20), numberColor, composerImpl, 432, 0);
                j3.a_2.u(composerImpl, false, true, false, false);
                break;
            }
            case 3: {
                g0.m_2 composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    g0.q_2 composerImpl = (g0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Q();
                        break;
                    }
                }

                // The English placeholder shows the valid range from 1 to getTotalHadiths(); for
                // example, a total of 7563 gives "(1 - 7563)".
                String str2 = this.state
                        ? "\u0627\u0628\u0648\u0627\u0628 \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba \u06cc\u0627 \u062d\u062f\u06cc\u062b \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba..."
                        : "Search chapters or enter Hadith # (1 - " + ((HadithBook) this.editorState).getTotalHadiths() + ")...";
                long placeholderColor = ColorKt.Color(4287931320L);
                long placeholderSize = a1.c_2.J(13.5d);
                u1.i_2 fontFamily = u1.i_2.l;
                // The Urdu font family replaces the default font only in Urdu mode.
                if (this.state) {
                    fontFamily = (u1.i_2) this.onSearchQueryChange;
                }
                e0.d8.b(str2, androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f), placeholderColor, placeholderSize, null, fontFamily, 0L, new a2.g_2(this.state ? 2 : 1), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130480);
                break;
            }
            case 4: {
                g0.m_2 composer = (g0.m_2) obj;
                // In this variant onSearchQueryChange must hold the playing state (g0.y0_2) and
                // editorState a Boolean state.
                g0.m2_2 playingState = (g0.y0_2) this.onSearchQueryChange;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    g0.q_2 composerImpl = (g0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Q();
                        break;
                    }
                }
                s0.m_2 modifier2 = s0.m_2.a;
                // Shows e0.x4.b at size 20 only while state is set and editorState holds true;
                // otherwise it shows the 24-sized play/pause icon.
                if (this.state && ((Boolean) ((g0.y0_2) this.editorState).getValue()).booleanValue()) {
                    g0.q_2 composerImpl = (g0.q_2) composer;
                    // Each branch opens its own keyed group and closes it with s(false), so
                    // switching branches never reuses the other branch's slots.
                    composerImpl.V(1783332912);
                    e0.x4.b(androidx.compose.foundation.layout.c_2.m(modifier2, 20), (this.state && ((Boolean) playingState.getValue()).booleanValue()) ? AppColors.activeTint : AppColors.highlight, 2, 0L, 0, composerImpl, 390, 24);
                    composerImpl.s(false);
                    break;
                } else {
                    g0.q_2 composerImpl = (g0.q_2) composer;
                    composerImpl.V(1783333325);
                    e0.g2_2.b((this.state && ((Boolean) playingState.getValue()).booleanValue()) ? c0.h1_2.a() : c0.k1_2.a(), "Play/Pause Surah", androidx.compose.foundation.layout.c_2.m(modifier2, 24), (this.state && ((Boolean) playingState.getValue()).booleanValue()) ? AppColors.activeTint : AppColors.highlight, composerImpl, 432, 0);
                    composerImpl.s(false);
                    break;
                }
            }
            default: {
                // Takes two floats and chooses the second when state is set, otherwise the first,
                // as the target handed to e0.h3_2.
                float first = ((Number) obj).floatValue();
                float second = ((Number) obj2).floatValue();
                float target = this.state ? second : first;
                l7.y_2.q((q7.e_2) this.editorState, null, new e0.h3_2((u.f0_2) this.onSearchQueryChange, target, null, 2), 3);
                // This variant returns true, not Unit.
                return true;
            }
        }
        return p6.j_2.a;
    }

    public HadithContentLambda(boolean state, a2.f_2 editorState, z0_2 onSearchQueryChange, int i) {
        super(2);
        this.variant = 1;
        this.state = state;
        this.editorState = editorState;
        this.onSearchQueryChange = onSearchQueryChange;
    }

    public HadithContentLambda(boolean state, Object editorState, Object onSearchQueryChange, int i) {
        super(2);
        this.variant = i;
        this.state = state;
        this.editorState = editorState;
        this.onSearchQueryChange = onSearchQueryChange;
    }
}
