package app.quran.ui;

import android.content.SharedPreferences;

import androidx.compose.ui.graphics.Color;

import app.quran.theme.AppColors;

/**
 * Draws the English/second-language toggle. isUrdu decides which option gets selectedColor as
 * background, weight u and AppColors.SelectedText. The other option gets a transparent background,
 * weight s and AppColors.UnselectedText, so exactly one option looks selected at any time.
 */
public final class LanguageSelector extends c7.m_2 implements b7.e_2 {
    public final boolean isUrdu;
    public final long selectedColor;
    public final SharedPreferences prefs;
    public final g0.y0_2 languageState;
    public final u1.i_2 urduFontFamily;

    /**
     * The body takes two arguments, hence super(2). prefs and languageState are handed unchanged
     * to both click handlers.
     */
    public LanguageSelector(boolean isUrdu, long selectedColor, SharedPreferences sharedPreferences, g0.y0_2 mutableState, u1.i_2 fontFamily) {
        super(2);
        this.isUrdu = isUrdu;
        this.selectedColor = selectedColor;
        this.prefs = sharedPreferences;
        this.languageState = mutableState;
        this.urduFontFamily = fontFamily;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        g0.m_2 composer = (g0.m_2) composerArg;
        int intValue = ((Number) changed).intValue();
        // Only when the masked bits equal 2 and E() returns true does Q() run and the body return
        // early. Any other value redraws both options.
        if ((intValue & 11) == 2) {
            g0.q_2 composerImpl = (g0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.Q();
                return p6.j_2.a;
            }
        }
        long navy = AppColors.Navy;
        float f = 20;
        x.e_2 roundedShape = x.f_2.a(f);
        s0.m_2 modifier = s0.m_2.a;
        // The outer container uses AppColors.Navy, a 1-wide AppColors.Border outline and padding
        // 3. Fill and outline both use corners of radius 20, so they share one shape.
        s0.p background = androidx.compose.foundation.a_2.b(modifier, navy, roundedShape);
        s0.p bordered = n.m_2.b(background, 1, AppColors.Border, x.f_2.a(f));
        s0.p padded = androidx.compose.foundation.layout.b_2.h(bordered, 3);
        g0.q_2 composerImpl2 = (g0.q_2) composer;
        composerImpl2.V(693286680);
        s0.g_2 vertical = s0.b_2.u;
        f1.g0_2 rowPolicy = r.t0_2.a(r.i_2.a, vertical, composerImpl2);
        composerImpl2.V(-1323940314);
        int hashCode = composerImpl2.P;
        g0.j1 composition = composerImpl2.o();
        h1.j_2.i.getClass();
        h1.n_2 nodeFactory = h1.i_2.b;
        o0.a_2 composableLambda = f1.w0_2.h(padded);
        composerImpl2.Y();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        h1.h_2 setMeasurePolicy = h1.i_2.e;
        g0.r_2.Q(setMeasurePolicy, composerImpl2, rowPolicy);
        h1.h_2 setCompositionLocals = h1.i_2.d;
        g0.r_2.Q(setCompositionLocals, composerImpl2, composition);
        h1.h_2 setKeyHash = h1.i_2.f;
        if (composerImpl2.O || !c7.l_2.a(composerImpl2.M(), hashCode)) {
            j3.a_2.n(hashCode, composerImpl2, hashCode, setKeyHash);
        }
        j3.a_2.t(composerImpl2, composableLambda, composerImpl2, 0, 2058660585);
        s0.p clipped = a1.c_2.o(modifier, x.f_2.a(16f));
        // Corners are clipped to 16 before the fill is applied, so the selected colour follows the
        // rounded shape. The handler gets mode 0 here and mode 1 on the other option. Both options
        // stay clickable whichever is selected.
        s0.p englishOption = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.c(clipped, !this.isUrdu ? this.selectedColor : Color.Companion.getTransparent_0d7_KjU()), false, new HadithLanguageSetter(this.prefs, this.languageState, 0), 7);
        s0.p englishPadded = androidx.compose.foundation.layout.b_2.i(englishOption, 12, 6);
        s0.h_2 boxAlignment = s0.b_2.o;
        composerImpl2.V(733328855);
        f1.g0_2 boxPolicy = r.m_2.c(boxAlignment, false, composerImpl2);
        composerImpl2.V(-1323940314);
        int hashCode2 = composerImpl2.P;
        g0.j1 composition2 = composerImpl2.o();
        o0.a_2 composableLambda2 = f1.w0_2.h(englishPadded);
        composerImpl2.Y();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        g0.r_2.Q(setMeasurePolicy, composerImpl2, boxPolicy);
        g0.r_2.Q(setCompositionLocals, composerImpl2, composition2);
        if (composerImpl2.O || !c7.l_2.a(composerImpl2.M(), hashCode2)) {
            j3.a_2.n(hashCode2, composerImpl2, hashCode2, setKeyHash);
        }
        j3.a_2.t(composerImpl2, composableLambda2, composerImpl2, 0, 2058660585);
        long englishFontSize = a1.c_2.K(12);
        u1.s_2 englishWeight = !this.isUrdu ? u1.s_2.u : u1.s_2.s;
        long englishColor = !this.isUrdu ? AppColors.SelectedText : AppColors.UnselectedText;
        e0.d8.b("English", null, englishColor, englishFontSize, englishWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 3078, 0, 131026);
        j3.a_2.u(composerImpl2, false, true, false, false);
        s0.p urduOption = androidx.compose.foundation.a_2.c(a1.c_2.o(modifier, x.f_2.a(16f)), this.isUrdu ? this.selectedColor : Color.Companion.getTransparent_0d7_KjU());
        // Horizontal padding is 14 here against 12 for English, and the font size below is 13
        // against 12.
        s0.p urduPadded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(urduOption, false, new HadithLanguageSetter(this.prefs, this.languageState, 1), 7), 14, 6);
        composerImpl2.V(733328855);
        f1.g0_2 boxPolicy2 = r.m_2.c(boxAlignment, false, composerImpl2);
        composerImpl2.V(-1323940314);
        int hashCode3 = composerImpl2.P;
        g0.j1 composition3 = composerImpl2.o();
        o0.a_2 composableLambda3 = f1.w0_2.h(urduPadded);
        composerImpl2.Y();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        g0.r_2.Q(setMeasurePolicy, composerImpl2, boxPolicy2);
        g0.r_2.Q(setCompositionLocals, composerImpl2, composition3);
        if (composerImpl2.O || !c7.l_2.a(composerImpl2.M(), hashCode3)) {
            j3.a_2.n(hashCode3, composerImpl2, hashCode3, setKeyHash);
        }
        j3.a_2.t(composerImpl2, composableLambda3, composerImpl2, 0, 2058660585);
        long urduFontSize = a1.c_2.K(13);
        u1.s_2 urduWeight = this.isUrdu ? u1.s_2.u : u1.s_2.s;
        long urduColor = this.isUrdu ? AppColors.SelectedText : AppColors.UnselectedText;
        // Only this label is drawn with urduFontFamily. The English label passes no font family.
        String str = "\u0627\u0631\u062f\u0648";
        u1.i_2 fontFamily = this.urduFontFamily;
        e0.d8.b(str, null, urduColor, urduFontSize, urduWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 1575942, 0, 130962);
        j3.a_2.u(composerImpl2, false, true, false, false);
        j3.a_2.u(composerImpl2, false, true, false, false);
        return p6.j_2.a;
    }
}
