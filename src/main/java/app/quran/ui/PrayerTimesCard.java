package app.quran.ui;

import androidx.compose.ui.graphics.Color;

import app.hadith2.PrayerTimes;
import app.quran.theme.AppColors;
import app.quran.theme.AppFonts;

import java.util.Calendar;
import java.util.List;

/**
 * Card body showing a title, a progress bar and a row of the five daily prayers. It reads the
 * progress and currentPrayer states each time it runs.
 */
public final class PrayerTimesCard extends c7.m_2 implements b7.f_2 {

    public final Calendar calendar;

    public final PrayerTimes prayerTimes;

    public final g0.y0_2 progress;
    public final g0.y0_2 currentPrayer;

    public PrayerTimesCard(Calendar calendar, PrayerTimes prayerTimes, g0.y0_2 progress, g0.y0_2 currentPrayer) {
        super(3);
        this.calendar = calendar;
        this.prayerTimes = prayerTimes;
        this.progress = progress;
        this.currentPrayer = currentPrayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.r_2 cardScope = (r.r_2) obj;
        g0.m_2 composer = (g0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Integer zero = 0;
        c7.l_2.e(cardScope, "$this$Card");
        if ((intValue & 81) == 16) {
            g0.q_2 composerImpl = (g0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.Q();
                return p6.j_2.a;
            }
        }
        s0.m_2 modifier = s0.m_2.a;
        // The outer column fills the card width with 16 padding, and it stacks the title, the bar
        // box and the prayer row.
        s0.p modifier2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 16);
        g0.q_2 composerImpl2 = (g0.q_2) composer;
        composerImpl2.V(-483455358);
        f1.g0_2 columnPolicy = r.q_2.a(r.i_2.c, s0.b_2.w, composerImpl2);
        composerImpl2.V(-1323940314);
        int columnKeyHash = composerImpl2.P;
        g0.j1 columnLocals = composerImpl2.o();
        h1.j_2.i.getClass();
        h1.n_2 nodeFactory = h1.i_2.b;
        o0.a_2 columnContent = f1.w0_2.h(modifier2);
        composerImpl2.Y();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        h1.h_2 setMeasurePolicy = h1.i_2.e;
        g0.r_2.Q(setMeasurePolicy, composerImpl2, columnPolicy);
        h1.h_2 setLocals = h1.i_2.d;
        g0.r_2.Q(setLocals, composerImpl2, columnLocals);
        h1.h_2 setKeyHash = h1.i_2.f;
        if (composerImpl2.O || !c7.l_2.a(composerImpl2.M(), Integer.valueOf(columnKeyHash))) {
            j3.a_2.n(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
        }
        j3.a_2.t(composerImpl2, columnContent, composerImpl2, zero, 2058660585);
        long titleSize = a1.c_2.K(15);
        u1.s_2 titleWeight = u1.s_2.u;
        long accent = AppColors.accent;
        e0.d8.b("\u067e\u0646\u062c \u0648\u0642\u062A\u06C1 \u0646\u0645\u0627\u0632\u06CC\u06BA • 5 Daily Fard Prayers", null, accent, titleSize, titleWeight, AppFonts.urduFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 199686, 0, 130962);
        float f = 12;
        // The box is 12 tall while the bar is only 3, which leaves room for the 10-unit dot drawn
        // over the bar.
        s0.p modifier3 = androidx.compose.foundation.layout.c_2.g(d6.a_2.s(modifier, f, composerImpl2, modifier, 1.0f), f);
        s0.h_2 alignment = s0.b_2.n;
        composerImpl2.V(733328855);
        f1.g0_2 trackPolicy = r.m_2.c(alignment, false, composerImpl2);
        composerImpl2.V(-1323940314);
        int trackKeyHash = composerImpl2.P;
        g0.j1 trackLocals = composerImpl2.o();
        o0.a_2 trackContent = f1.w0_2.h(modifier3);
        composerImpl2.Y();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        g0.r_2.Q(setMeasurePolicy, composerImpl2, trackPolicy);
        g0.r_2.Q(setLocals, composerImpl2, trackLocals);
        if (composerImpl2.O || !c7.l_2.a(composerImpl2.M(), Integer.valueOf(trackKeyHash))) {
            j3.a_2.n(trackKeyHash, composerImpl2, trackKeyHash, setKeyHash);
        }
        j3.a_2.t(composerImpl2, trackContent, composerImpl2, zero, 2058660585);
        // Progress bar: full-width track, filled part and a dot at the current position
        s0.p fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        float barHeight = 3;
        s0.p track = androidx.compose.foundation.layout.c_2.g(fullWidth, barHeight);
        long trackColor = AppColors.track;
        float cornerRadius = 2;
        r.m_2.a(androidx.compose.foundation.a_2.b(track, trackColor, x.f_2.a(cornerRadius)), composerImpl2, 0);
        g0.m2_2 scrollProgress = this.progress;
        // The filled part and the dot box below use the same width expression, built from progress
        // with bounds 0.04 and 1.0. The dot therefore sits at the end of the fill, and the fill
        // never takes a width outside those bounds.
        r.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, j5.e_2.r(((Number) scrollProgress.getValue()).floatValue(), 0.04f, 1.0f)), barHeight), accent, x.f_2.a(cornerRadius)), composerImpl2, 0);
        s0.p modifier4 = androidx.compose.foundation.layout.c_2.e(modifier, j5.e_2.r(((Number) scrollProgress.getValue()).floatValue(), 0.04f, 1.0f));
        s0.h_2 alignment2 = s0.b_2.p;
        composerImpl2.V(733328855);
        f1.g0_2 dotPolicy = r.m_2.c(alignment2, false, composerImpl2);
        composerImpl2.V(-1323940314);
        int dotKeyHash = composerImpl2.P;
        g0.j1 dotLocals = composerImpl2.o();
        o0.a_2 dotContent = f1.w0_2.h(modifier4);
        composerImpl2.Y();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        g0.r_2.Q(setMeasurePolicy, composerImpl2, dotPolicy);
        g0.r_2.Q(setLocals, composerImpl2, dotLocals);
        if (composerImpl2.O || !c7.l_2.a(composerImpl2.M(), Integer.valueOf(dotKeyHash))) {
            j3.a_2.n(dotKeyHash, composerImpl2, dotKeyHash, setKeyHash);
        }
        j3.a_2.t(composerImpl2, dotContent, composerImpl2, zero, 2058660585);
        r.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 10), accent, x.f_2.a), composerImpl2, 0);
        composerImpl2.s(false);
        composerImpl2.s(true);
        j3.a_2.u(composerImpl2, false, false, false, true);
        composerImpl2.s(false);
        composerImpl2.s(false);
        e7.a_2.m(composerImpl2, androidx.compose.foundation.layout.c_2.g(modifier, 14));
        // Friday (Calendar.DAY_OF_WEEK == 6) shows Jumu'ah in place of Dhuhr
        String str = this.calendar.get(7) == 6 ? "Jumu'ah" : "Dhuhr";
        PrayerTimes prayerTimes = this.prayerTimes;
        g0.m2_2 current = this.currentPrayer;
        // List order fixes the left-to-right order of the row. The highlight for the second entry
        // always compares currentPrayer with "Dhuhr", even on Friday when the label reads
        // "Jumu'ah", so currentPrayer must keep using "Dhuhr" for that slot.
        List prayers = q6.l_2.k0(new p6.h_2[]{new p6.h_2("Fajr", prayerTimes.fajr, c7.l_2.a(current.getValue(), "Fajr")), new p6.h_2(str, prayerTimes.dhuhr, c7.l_2.a(current.getValue(), "Dhuhr")), new p6.h_2("Asr", prayerTimes.asr, c7.l_2.a(current.getValue(), "Asr")), new p6.h_2("Maghrib", prayerTimes.maghrib, c7.l_2.a(current.getValue(), "Maghrib")), new p6.h_2("Isha", prayerTimes.isha, c7.l_2.a(current.getValue(), "Isha"))});
        s0.p modifier5 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        r.c_2 arrangement = r.i_2.g;
        composerImpl2.V(693286680);
        f1.g0_2 rowPolicy = r.t0_2.a(arrangement, s0.b_2.t, composerImpl2);
        composerImpl2.V(-1323940314);
        int rowKeyHash = composerImpl2.P;
        g0.j1 rowLocals = composerImpl2.o();
        o0.a_2 rowContent = f1.w0_2.h(modifier5);
        composerImpl2.Y();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        g0.r_2.Q(setMeasurePolicy, composerImpl2, rowPolicy);
        g0.r_2.Q(setLocals, composerImpl2, rowLocals);
        if (composerImpl2.O || !c7.l_2.a(composerImpl2.M(), Integer.valueOf(rowKeyHash))) {
            j3.a_2.n(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
        }
        j3.a_2.t(composerImpl2, rowContent, composerImpl2, zero, 2058660585);
        composerImpl2.V(-945241698);
        // Each entry holds a name, a time text and a highlight flag. The highlighted prayer draws
        // both name and time in the accent colour with the heavier weight. Other prayers use a
        // muted name and a white time.
        for (p6.h_2 entry : (List<p6.h_2>) prayers) {
            String prayerName = (String) entry.l;
            String prayerTime = (String) entry.m;
            boolean booleanValue = ((Boolean) entry.n).booleanValue();
            s0.f_2 itemAlignment = s0.b_2.x;
            composerImpl2.V(-483455358);
            f1.g0_2 itemPolicy = r.q_2.a(r.i_2.c, itemAlignment, composerImpl2);
            composerImpl2.V(-1323940314);
            int itemKeyHash = composerImpl2.P;
            g0.j1 itemLocals = composerImpl2.o();
            h1.j_2.i.getClass();
            h1.n_2 itemNodeFactory = h1.i_2.b;
            o0.a_2 itemContent = f1.w0_2.h(modifier);
            composerImpl2.Y();
            if (composerImpl2.O) {
                composerImpl2.n(itemNodeFactory);
            } else {
                composerImpl2.k0();
            }
            g0.r_2.Q(h1.i_2.e, composerImpl2, itemPolicy);
            g0.r_2.Q(h1.i_2.d, composerImpl2, itemLocals);
            h1.h_2 itemSetKeyHash = h1.i_2.f;
            if (composerImpl2.O || !c7.l_2.a(composerImpl2.M(), Integer.valueOf(itemKeyHash))) {
                j3.a_2.n(itemKeyHash, composerImpl2, itemKeyHash, itemSetKeyHash);
            }
            j3.a_2.t(composerImpl2, itemContent, composerImpl2, zero, 2058660585);
            long nameSize = a1.c_2.J(13.5d);
            e0.d8.b(prayerName, null, booleanValue ? AppColors.accent : AppColors.mutedText, nameSize, booleanValue ? u1.s_2.u : u1.s_2.s, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 3072, 0, 131026);
            e7.a_2.m(composerImpl2, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            // Time shown without the AM/PM suffix
            String shortTime = k7.j_2.r0(k7.j_2.l0(k7.j_2.l0(prayerTime, " AM", ""), " PM", "")).toString();
            long timeSize = a1.c_2.K(16);
            u1.s_2 timeWeight = booleanValue ? u1.s_2.u : u1.s_2.t;
            e0.d8.b(shortTime, null, booleanValue ? AppColors.accent : Color.Companion.getWhite_0d7_KjU(), timeSize, timeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 3072, 0, 131026);
            j3.a_2.u(composerImpl2, false, true, false, false);
        }
        j3.a_2.u(composerImpl2, false, false, true, false);
        j3.a_2.u(composerImpl2, false, false, true, false);
        composerImpl2.s(false);
        return p6.j_2.a;
    }
}
