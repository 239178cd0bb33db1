package app.quran.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.quran.theme.AppColors;

import com.zalnerix.quran.data.model.SurahInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card body for one surah: a number row with a status marker, then the English name and the verse
 * count.
 */
public final class SurahCardContent3 extends Lambda implements Function3 {

    public final SurahInfo $surah;
    public final long $titleColor;
    public final long $verseCountColor;
    public final long $numberColor;
    public final int $statusType;

    public SurahCardContent3(SurahInfo surahInfo, long titleColor, long verseCountColor, long numberColor, int statusType) {
        super(3);
        this.$surah = surahInfo;
        this.$titleColor = titleColor;
        this.$verseCountColor = verseCountColor;
        this.$numberColor = numberColor;
        this.$statusType = statusType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.r_2 cardScope = (r.r_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Integer zero = 0;
        // Fails before any composer call if the card scope is null.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl skipping;
        // If any flag inside the 0x51 mask differs from the 16 pattern, the body is emitted again,
        // whatever E() returns.
        if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).E()) {
            skipping.Q();
        } else {
            FillElement fill = SizeKt.c;
            // The vertical padding, the status dot and the fallback spacer all use this value, so
            // they change together.
            float spacing = 6;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(fill, 8, spacing);
            r.c_2 arrangement = r.i_2.g;
            s0.f_2 horizontalAlignment = s0.b_2.x;
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Column
            composerImpl.V(-483455358);
            f1.g0_2 columnPolicy = r.q_2.a(arrangement, horizontalAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int columnKeyHash = composerImpl.P;
            g0.j1 columnLocals = composerImpl.o();
            h1.j_2.i.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            o0.a_2 columnContent = f1.w0_2.h(paddedModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            h1.h_2 setMeasurePolicy = h1.i_2.e;
            g0.r_2.Q(setMeasurePolicy, composerImpl, columnPolicy);
            h1.h_2 setLocals = h1.i_2.d;
            g0.r_2.Q(setLocals, composerImpl, columnLocals);
            h1.h_2 setKeyHash = h1.i_2.f;
            // The key hash is written when O is set or the stored value differs from it. Otherwise
            // the stored value is kept.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), columnKeyHash)) {
                j3.a_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            j3.a_2.t(composerImpl, columnContent, composerImpl, zero, 2058660585);

            // Row with number and status indicator
            s0.m_2 companion = s0.m_2.a;
            Modifier rowModifier = SizeKt.e(companion, 1.0F);
            s0.g_2 verticalAlignment = s0.b_2.u;
            composerImpl.V(693286680);
            // The row uses the same arrangement value as the column, so changing it affects both.
            f1.g0_2 rowPolicy = r.t0_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int rowKeyHash = composerImpl.P;
            g0.j1 rowLocals = composerImpl.o();
            o0.a_2 rowContent = f1.w0_2.h(rowModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl, rowPolicy);
            g0.r_2.Q(setLocals, composerImpl, rowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), rowKeyHash)) {
                j3.a_2.n(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            j3.a_2.t(composerImpl, rowContent, composerImpl, zero, 2058660585);
            SurahInfo surah = this.$surah;
            String number = String.valueOf(surah.getNumber());
            long numberSize = a1.c_2.K(11);
            u1.s_2 numberWeight = u1.s_2.u;
            e0.d8.b(number, null, this.$numberColor, numberSize, numberWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 199680, 0, 131026);
            // 1 = status dot, 2 = memorized icon, otherwise an empty spacer
            int statusType = this.$statusType;
            // Unknown status values fall into the spacer branch. The spacer is as wide as the dot,
            // so the number keeps its place with or without a dot. Only the memorized icon, at 13,
            // is wider.
            if (statusType != 1) {
                if (statusType != 2) {
                    // Each branch opens with its own V key and closes with s(false), so the three
                    // branches stay distinct and paired.
                    composerImpl.V(-1586311739);
                    e7.a_2.m(composerImpl, SizeKt.m(companion, spacing));
                    composerImpl.s(false);
                } else {
                    composerImpl.V(-1586312486);
                    ImageVector vector = c0.o_2.a();
                    long iconColor = ColorKt.Color(4286695300L);
                    e0.g2_2.b(vector, "Memorized", SizeKt.m(companion, 13), iconColor, composerImpl, 3504, 0);
                    composerImpl.s(false);
                }
            } else {
                composerImpl.V(-1586312061);
                r.m_2.a(androidx.compose.foundation.a_2.b(SizeKt.m(companion, spacing), AppColors.statusDot,
                        x.f_2.a), composerImpl, 0);
                composerImpl.s(false);
            }
            j3.a_2.u(composerImpl, false, true, false, false);
            String nameEnglish = surah.getNameEnglish();
            long nameSize = a1.c_2.K(12);
            u1.s_2 nameWeight = u1.s_2.t;
            e0.d8.b(nameEnglish, null, this.$titleColor, nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composerImpl, 199680, 3120, 120786);
            // There is no singular form: a count of 1 reads "1 Ayahs" and 286 reads "286 Ayahs".
            String verseCount = surah.getTotalVerses() + " Ayahs";
            long verseCountSize = a1.c_2.J(10.5);
            u1.s_2 verseCountWeight = u1.s_2.r;
            e0.d8.b(verseCount, null, this.$verseCountColor, verseCountSize, verseCountWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 199680, 0, 131026);
            j3.a_2.u(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
