package app.quran.ui;

import android.content.Context;

import app.ui.theme.AppColors;
import com.zalnerix.quran.data.model.HadithBook;
import com.zalnerix.quran.data.model.HadithItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card body for one hadith. An outer row holds a column with the title and optional section name,
 * then a row of two action buttons. color tints the title and also goes to the first button's icon
 * content.
 */
public final class HadithItemCard extends Lambda implements Function3 {
    public final HadithBook book;
    public final Context context;
    public final long color;
    public final String language;
    public final HadithItem item;
    public final u1.i_2 sectionFontFamily;

    public HadithItemCard(HadithBook hadithBook, HadithItem hadithItem, long j, String str, u1.i_2 fontFamily, Context context) {
        super(3);
        this.book = hadithBook;
        this.item = hadithItem;
        this.color = j;
        this.language = str;
        this.sectionFontFamily = fontFamily;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.r_2 cardScope = (r.r_2) obj;
        g0.m_2 composer = (g0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips when recomposition finds nothing changed.
        if ((changed & 81) != 16 || !((g0.q_2) composer).E()) {
            s0.m_2 companion = s0.m_2.a;
            s0.p modifier2H = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 12);
            r.c_2 arrangement2 = r.i_2.g;
            s0.g_2 vertical = s0.b_2.u;
            g0.q_2 composerImpl = (g0.q_2) composer;
            composerImpl.V(693286680);
            f1.g0_2 measurePolicyA = r.t0_2.a(arrangement2, vertical, composerImpl);
            composerImpl.V(-1323940314);
            int iHashCode = composerImpl.P;
            g0.j1 compositionLocalMapCurrentCompositionLocalMap = composerImpl.o();
            h1.j_2.i.getClass();
            h1.n_2 composeUiFactory = h1.i_2.b;
            o0.a_2 composableLambdaH = f1.w0_2.h(modifier2H);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(composeUiFactory);
            } else {
                composerImpl.k0();
            }
            h1.h_2 composeUiSetter = h1.i_2.e;
            g0.r_2.Q(composeUiSetter, composerImpl, measurePolicyA);
            h1.h_2 composeUiSetter2 = h1.i_2.d;
            g0.r_2.Q(composeUiSetter2, composerImpl, compositionLocalMapCurrentCompositionLocalMap);
            h1.h_2 composeUiSetter3 = h1.i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(iHashCode))) {
                j3.a_2.n(iHashCode, composerImpl, iHashCode, composeUiSetter3);
            }
            j3.a_2.t(composerImpl, composableLambdaH, composerImpl, zero, 2058660585);
            composerImpl.V(-483455358);
            f1.g0_2 measurePolicyA2 = r.q_2.a(r.i_2.c, s0.b_2.w, composerImpl);
            composerImpl.V(-1323940314);
            int iHashCode2 = composerImpl.P;
            g0.j1 compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.o();
            o0.a_2 composableLambdaH2 = f1.w0_2.h(companion);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(composeUiFactory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(composeUiSetter, composerImpl, measurePolicyA2);
            g0.r_2.Q(composeUiSetter2, composerImpl, compositionLocalMapCurrentCompositionLocalMap2);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(iHashCode2))) {
                j3.a_2.n(iHashCode2, composerImpl, iHashCode2, composeUiSetter3);
            }
            composableLambdaH2.invoke(new g0.x1_2(composerImpl), composerImpl, zero);
            composerImpl.V(2058660585);
            HadithBook hadithBook = this.book;
            HadithItem hadithItem = this.item;
            // Example: English name "Name" and hadith number 12 give "Name • Hadith #12".
            String str2 = hadithBook.getEnglishName() + " \u2022 Hadith #" + hadithItem.getHadithNumber();
            long size = a1.c_2.J(14.5d);
            u1.s_2 fontWeight = u1.s_2.t;
            long j = this.color;
            e0.d8.b(str2, null, j, size, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            // language must not be null; equals is called on it directly, so null throws
            // NullPointerException.
            String language = this.language;
            // Prefer the section name in the chosen language, falling back to the other one.
            String sectionName;
            // Only the exact string "urdu" selects Urdu first. Any other value, including "Urdu",
            // prefers getSectionName().
            if (language.equals("urdu")) {
                sectionName = hadithItem.getSectionNameUrdu();
                // When g0 holds for the preferred name, the other language's name is tried. If it
                // holds for both, the check below leaves out the section line.
                if (k7.j_2.g0(sectionName)) {
                    sectionName = hadithItem.getSectionName();
                }
            } else {
                sectionName = hadithItem.getSectionName();
                if (k7.j_2.g0(sectionName)) {
                    sectionName = hadithItem.getSectionNameUrdu();
                }
            }
            composerImpl.V(1070043131);
            // The section line is emitted only when the chosen name fails g0, so a card may show
            // no section line at all.
            if (!k7.j_2.g0(sectionName)) {
                // The font follows language, not the field the text came from. An English fallback
                // shown under "urdu" still gets sectionFontFamily.
                e0.d8.b(sectionName, null, AppColors.textSecondary, a1.c_2.K(12), null, language.equals("urdu") ? this.sectionFontFamily : u1.i_2.l, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 130994);
            }
            j3.a_2.u(composerImpl, false, false, true, false);
            composerImpl.s(false);
            r.f_2 arrangementSpacing = new r.f_2(4);
            composerImpl.V(693286680);
            f1.g0_2 measurePolicyA3 = r.t0_2.a(arrangementSpacing, s0.b_2.t, composerImpl);
            composerImpl.V(-1323940314);
            int iHashCode3 = composerImpl.P;
            g0.j1 compositionLocalMapCurrentCompositionLocalMap3 = composerImpl.o();
            o0.a_2 composableLambdaH3 = f1.w0_2.h(companion);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(composeUiFactory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(composeUiSetter, composerImpl, measurePolicyA3);
            g0.r_2.Q(composeUiSetter2, composerImpl, compositionLocalMapCurrentCompositionLocalMap3);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(iHashCode3))) {
                j3.a_2.n(iHashCode3, composerImpl, iHashCode3, composeUiSetter3);
            }
            composableLambdaH3.invoke(new g0.x1_2(composerImpl), composerImpl, zero);
            composerImpl.V(2058660585);
            Context context = this.context;
            // Both action objects are built anew each time this body runs, capturing the current
            // book, item and context.
            e0.u1_2.e(new HadithActionLambda(hadithBook, hadithItem, context, 6), null, false, null, null, o0.f_2.b(composerImpl, -1906257312, new TopBarActions(j, 1)), composerImpl, 196608, 30);
            e0.u1_2.e(new ActionLambda(context, 9, hadithItem), null, false, null, null, ReaderLambdas.lambdaG, composerImpl, 196608, 30);
            j3.a_2.u(composerImpl, false, true, false, false);
            j3.a_2.u(composerImpl, false, true, false, false);
        } else {
            ((g0.q_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
