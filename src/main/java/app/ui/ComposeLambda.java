package app.ui;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

import app.lists.AyahListScreenKt;
import app.quran.coroutines.QuranSettingsViewModel;
import app.quran.ui.CommonComponents;
import app.quran.ui.ComposableLambdas;
import app.quran.ui.PrayerHomeKt;
import app.quran.ui.StateActionLambda;
import app.quran.ui.SurahHeader;
import app.quran.ui.SurahScreens;
import app.theme.AppColors;

import b7.c_2;

import com.google.android.gms.internal.ads.nf0;
import com.zalnerix.quran.data.model.HabitProgress;
import com.zalnerix.quran.data.model.SurahInfo;

import ui.hadith.a3_2;
import ui.hadith.f8;
import ui.hadith.j4_2;
import ui.hadith.k1_2;
import ui.hadith.k4_2;
import ui.hadith.m1_2;
import ui.hadith.p0_2;
import ui.hadith.u1_2;
import ui.hadith.z3_2;

import g0.c1_2;
import g0.j1;
import g0.n2_2;
import g0.w0_2;
import g0.y0_2;

import h1.z0_2;

import i1.d1_2;
import i1.t0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * One class holds many two-argument lambdas. kind picks the branch, and first, second and third
 * are cast per branch, so the constructor used must store values of the types that branch expects.
 */
public final class ComposeLambda extends c7.m_2 implements b7.e_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Constructor for kind 1. indexState goes into third and screenState into second, matching the
     * casts in case 1.
     */
    public ComposeLambda(y0_2 bookState, w0_2 indexState, y0_2 screenState) {
        super(2);
        this.kind = 1;
        this.first = bookState;
        this.third = indexState;
        this.second = screenState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        p6.j_2 unit = p6.j_2.a;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        s0.m_2 companion = s0.m_2.a;
        switch (this.kind) {
            case 0: {
                g0.m_2 composer = (g0.m_2) arg1;
                // When the changed bits show no input changed and the composer allows skipping,
                // the body is skipped and nothing is emitted.
                if ((((Number) arg2).intValue() & 11) == 2) {
                    g0.q_2 composerImpl = (g0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Q();
                        return unit;
                    }
                }
                // Only shown on the main screen while no surah is selected
                if (c7.l_2.a((String) ((y0_2) first).getValue(), "main") && ((Integer) ((y0_2) second).getValue()) == null) {
                    z3_2.a(androidx.compose.ui.draw.a_2.a(companion, DividerBehindDrawer.INSTANCE), AppColors.surfaceColor, 0L, 0, null, o0.f_2.b(composer, 351562264, new MainSurfaceContent((y0_2) third)), composer, 199680);
                }
                return unit;
            }
            case 1: {
                // Opens the hadith reader. The book and index are written before the screen
                // switches to "hadith_reader", so the reader finds both already set.
                String bookId = (String) arg1;
                int index = ((Number) arg2).intValue();
                c7.l_2.e(bookId, "bookId");
                ((y0_2) first).setValue(bookId);
                ((c1_2) ((w0_2) third)).j(index);
                ((y0_2) second).setValue("hadith_reader");
                return unit;
            }
            case 2: {
                g0.m_2 composer = (g0.m_2) arg1;
                int changed = ((Number) arg2).intValue();
                Integer zero = 0;
                // This lambda's skip check masks with 3, unlike the 11 used by the other branches.
                if ((changed & 3) == 2) {
                    g0.q_2 composerImpl2 = (g0.q_2) composer;
                    if (composerImpl2.E()) {
                        composerImpl2.Q();
                        return unit;
                    }
                }
                s0.p modifier = androidx.compose.ui.layout.a_2.c(companion, "Container");
                // The colour is read from the state on every call, so a state change redraws the
                // background.
                long color = ((x0.i_2) ((y0_2) first).getValue()).a;
                r.m0_2 paddingValues = (r.m0_2) second;
                float inset = k4_2.a_3;
                s0.p drawModifier = androidx.compose.ui.draw.a_2.c(modifier, new j4_2(color, paddingValues));
                o0.a_2 content = (o0.a_2) third;
                g0.q_2 composerImpl3 = (g0.q_2) composer;
                // Every group started here and in j3.a_2.t is closed by the four s(...) calls at
                // the end; the starts and ends must stay paired and in this order.
                composerImpl3.V(733328855);
                f1.g0_2 measurePolicy = r.m_2.c(s0.b_2.l, true, composerImpl3);
                composerImpl3.V(-1323940314);
                int compositeKey = composerImpl3.P;
                j1 localMap = composerImpl3.o();
                h1.n_2 factory = h1.i_2.b;
                o0.a_2 materialized = f1.w0_2.h(drawModifier);
                composerImpl3.Y();
                // A new node is created only while inserting; otherwise the existing node is
                // reused.
                if (composerImpl3.O) {
                    composerImpl3.n(factory);
                } else {
                    composerImpl3.k0();
                }
                g0.r_2.Q(h1.i_2.e, composerImpl3, measurePolicy);
                g0.r_2.Q(h1.i_2.d, composerImpl3, localMap);
                h1.h_2 setter = h1.i_2.f;
                // The composite key is written only on insertion or when the stored key differs,
                // which avoids redundant updates.
                if (composerImpl3.O || !c7.l_2.a(composerImpl3.M(), Integer.valueOf(compositeKey))) {
                    j3.a_2.n(compositeKey, composerImpl3, compositeKey, setter);
                }
                j3.a_2.t(composerImpl3, materialized, composerImpl3, zero, 2058660585);
                content.invoke(composerImpl3, zero);
                composerImpl3.s(false);
                composerImpl3.s(true);
                composerImpl3.s(false);
                composerImpl3.s(false);
                return unit;
            }
            case 3: {
                g0.m_2 composer = (g0.m_2) arg1;
                if ((((Number) arg2).intValue() & 11) == 2) {
                    g0.q_2 composerImpl4 = (g0.q_2) composer;
                    if (composerImpl4.E()) {
                        composerImpl4.Q();
                        return unit;
                    }
                }
                a3_2 onClick = new a3_2((Context) second, (w0_2) third, (y0_2) first, 2);
                r.n0_2 buttonPadding = p0_2.a;
                u1_2.a(onClick, null, false, null, p0_2.a(ColorKt.Color(4293870660L), 0L, 0L, composer, 14), null, null, null, null, ComposableLambdas.lambda9, composer, 805306368, 494);
                return unit;
            }
            case 4: {
                g0.m_2 composer = (g0.m_2) arg1;
                ((Number) arg2).intValue();
                // Branches like this one only unbox arg2 and forward the three stored values to
                // one composable with their own flags.
                AyahListScreenKt.AyahListScreen((List) first, (ClickLambda) second, (b7.a_2) third, composer, g0.r_2.S(393));
                return unit;
            }
            case 5: {
                g0.m_2 composer = (g0.m_2) arg1;
                ((Number) arg2).intValue();
                android.support.v4.media.session.b_2.c((b7.a_2) first, (c_2) second, (s0.p) third, composer, g0.r_2.S(7));
                return unit;
            }
            case 6: {
                g0.m_2 composer = (g0.m_2) arg1;
                ((Number) arg2).intValue();
                PrayerHomeKt.PrayerScreen((QuranSettingsViewModel) first, (HabitProgress) second, (c_2) third, composer, g0.r_2.S(393));
                return unit;
            }
            case 7: {
                g0.m_2 composer = (g0.m_2) arg1;
                ((Number) arg2).intValue();
                CommonComponents.TitleRow((String) first, (String) second, (b7.a_2) third, composer, g0.r_2.S(391));
                return unit;
            }
            case 8: {
                g0.m_2 composer = (g0.m_2) arg1;
                if ((((Number) arg2).intValue() & 11) == 2) {
                    g0.q_2 composerImpl5 = (g0.q_2) composer;
                    if (composerImpl5.E()) {
                        composerImpl5.Q();
                        return unit;
                    }
                }
                o0.a_2 titleContent = o0.f_2.b(composer, -312775327, new SurahHeader((SurahInfo) second, 1));
                o0.a_2 leadingContent = o0.f_2.b(composer, -1501567901, new e0.f0_2((ActivityLambda) third, 6));
                o0.a_2 trailingContent = o0.f_2.b(composer, 1927276428, new StateActionLambda((y0_2) first, 2));
                n2_2 localColors = m1_2.a;
                g0.q_2 composerImpl6 = (g0.q_2) composer;
                e0.k0_2.b(titleContent, null, leadingContent, trailingContent, null, f8.a(((k1_2) composerImpl6.l(localColors)).n, 0L, ((k1_2) composerImpl6.l(localColors)).o, composer, 22), composer, 3462, 82);
                return unit;
            }
            case 9: {
                g0.m_2 composer = (g0.m_2) arg1;
                ((Number) arg2).intValue();
                // third is cast through c7.m_2 because the list constructor stores onSelect with
                // that type.
                CommonComponents.OptionList((List) first, (String) second, (c_2) (c7.m_2) third, composer, g0.r_2.S(7));
                return unit;
            }
            case 10: {
                g0.m_2 composer = (g0.m_2) arg1;
                ((Number) arg2).intValue();
                SurahScreens.JuzList((List) first, (c_2) second, (c_2) third, composer, g0.r_2.S(9));
                return unit;
            }
            case 11: {
                g0.m_2 composer = (g0.m_2) arg1;
                ((Number) arg2).intValue();
                SurahScreens.SurahItem((SurahInfo) first, (c_2) second, (c_2) third, composer, g0.r_2.S(1));
                return unit;
            }
            case 12: {
                g0.m_2 composer = (g0.m_2) arg1;
                if ((((Number) arg2).intValue() & 11) == 2) {
                    g0.q_2 composerImpl7 = (g0.q_2) composer;
                    if (composerImpl7.E()) {
                        composerImpl7.Q();
                        return unit;
                    }
                }
                d1_2.a((i1.s_2) first, (t0_2) second, (b7.e_2) third, composer, 72);
                return unit;
            }
            case 13: {
                g0.m_2 composer = (g0.m_2) arg1;
                ((Number) arg2).intValue();
                d1_2.a((z0_2) first, (t0_2) second, (b7.e_2) third, composer, g0.r_2.S(73));
                return unit;
            }
            case 14: {
                g0.m_2 composer = (g0.m_2) arg1;
                ((Number) arg2).intValue();
                j5.e_2.b((s0.p) first, (s0.e_2) second, (o0.a_2) third, composer, g0.r_2.S(3079));
                return unit;
            }
            case 15: {
                b2.b_2 density = (b2.b_2) arg1;
                long constraints = ((b2.a_2) arg2).a;
                r.m0_2 gridPadding = (r.m0_2) first;
                // An unbounded width cannot be split into columns, so a grid inside an unbounded
                // parent fails here.
                if (b2.a_2.i(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                b2.q_2 direction = b2.q_2.Ltr;
                // Padding is resolved with left-to-right direction, regardless of the layout's
                // actual direction.
                float firstPadding = androidx.compose.foundation.layout.b_2.d(gridPadding, direction);
                float horizontalPadding = androidx.compose.foundation.layout.b_2.c(gridPadding, direction) + firstPadding;
                int availableWidth = b2.a_2.i(constraints) - density.roundToPx_0680j_4(horizontalPadding);
                t.a_2 columns = (t.a_2) second;
                r.e_2 arrangement = (r.e_2) third;
                int spacing = density.roundToPx_0680j_4(arrangement.a());
                int count = columns.a;
                // Split the width left after spacing evenly, giving the remainder to the first cells
                int remaining = availableWidth - ((count - 1) * spacing);
                // count must be positive; zero throws ArithmeticException. Example: width 101, 3
                // columns, spacing 8 gives remaining 85, cellWidth 28 and extra 1, so the widths
                // are 29, 28, 28.
                int cellWidth = remaining / count;
                int extra = remaining % count;
                ArrayList<Integer> sizes = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    sizes.add(Integer.valueOf((index < extra ? 1 : 0) + cellWidth));
                }
                int[] widths = q6.m_2.O0(sizes);
                int[] positions = new int[widths.length];
                // The arrangement fills positions from the widths across the full available width,
                // spacing included.
                arrangement.b(density, availableWidth, widths, direction, positions);
                return new nf0(widths, 28, positions);
            }
            case 16: {
                g0.m_2 composer = (g0.m_2) arg1;
                ((Number) arg2).intValue();
                h5.a_2.k((s2.q_2) first, (u.t_2) second, (f1.z0_2) third, composer, g0.r_2.S(577));
                return unit;
            }
            default: {
                g0.m_2 composer = (g0.m_2) arg1;
                ((Number) arg2).intValue();
                y.y_2.b((s0.p) first, (a0.z0_2) second, (o0.a_2) third, composer, g0.r_2.S(449));
                return unit;
            }
        }
    }

    /**
     * The arguments arrive as second, third, first, which is not the order of the field names.
     */
    public ComposeLambda(Object second, Object third, y0_2 first, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ComposeLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The extra int exists only to give a separate signature and is not stored.
     */
    public ComposeLambda(Object first, Object second, Object third, int unused, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 9, the option list branch.
     */
    public ComposeLambda(List list, String selected, c_2 onSelect, int unused) {
        super(2);
        this.kind = 9;
        this.first = list;
        this.second = selected;
        this.third = (c7.m_2) onSelect;
    }
}
