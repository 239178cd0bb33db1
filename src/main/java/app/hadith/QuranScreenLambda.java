package app.hadith;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.zalnerix.quran.data.model.SurahInfo;

import app.hadith.k_2;
import app.hadith.o_2;
import app.hadith.p;

import app.quran.coroutines.QuranSettingsViewModel;
import app.quran.ui.InputFields;
import app.quran.ui.SectionTitleLambda;
import app.quran.ui.SurahActionCallback;
import app.theme.AppColors;
import app.ui.screens.ScreenUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Two-argument composable lambdas; {@code variant} selects the body. */
public final class QuranScreenLambda extends Lambda implements Function2 {

    /**
     * Selects the body in invoke. Values 0 to 7 each have their own case, and any other value
     * falls to the default body.
     */
    public final int variant;

    public final int number;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The caller must pass first, second and third with the types that the chosen variant casts
     * them to, or invoke throws ClassCastException.
     */
    public QuranScreenLambda(Object first, Object second, p6.a_2 third, int number, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        int number = this.number;
        switch (this.variant) {
            case 0:
                g0.m_2 composer = (g0.m_2) obj;
                ((Number) obj2).intValue();
                // The lowest bit is set before g0.r_2.S is applied. Variants 3, 4, 5, 7 and the
                // default do the same.
                k_2.a((p) firstValue, (o_2) secondValue, (o0.a_2) thirdValue, composer, g0.r_2.S(number | 1));
                return unit;
            case 1:
                g0.m_2 composer2 = (g0.m_2) obj;
                ((Number) obj2).intValue();
                // In this variant number is a screen argument, not a flag value, so a fixed 385 is
                // passed as the last argument.
                ScreenUtils.HadithDetailScreen((String) firstValue, number, (Function0) secondValue, (s0.p) thirdValue, composer2, g0.r_2.S(385));
                return unit;
            case 2:
                // Status picker: a column of selectable cards, one per memorization status.
                g0.m_2 composer3 = (g0.m_2) obj;
                int changed = ((Number) obj2).intValue();
                Integer zero = 0;
                // 0xb keeps bits 0, 1 and 3 of changed. The body is skipped through Q() only when
                // bit 1 alone is set and E() reports true.
                if ((changed & 0xb) == 2) {
                    g0.q_2 skippingComposer = (g0.q_2) composer3;
                    if (skippingComposer.E()) {
                        skippingComposer.Q();
                        return unit;
                    }
                }
                r.d_2 arrangement = r.i_2.a;
                // This one value is used both for the gap between cards and for each card's shape.
                float spacing = 10;
                r.f_2 spacedBy = new r.f_2(spacing);
                QuranSettingsViewModel viewModel = (QuranSettingsViewModel) firstValue;
                SurahInfo surahInfo = (SurahInfo) secondValue;
                g0.y0_2 statusState = (g0.y0_2) thirdValue;
                g0.q_2 composerImpl = (g0.q_2) composer3;
                // Every V and node call opened from here on is closed by the calls after the loop.
                // An early return in between would leave them unbalanced.
                composerImpl.V(-483455358);
                f1.g0_2 measurePolicy = r.q_2.a(spacedBy, s0.b_2.w, composerImpl);
                composerImpl.V(-1323940314);
                int compositeKeyHash = composerImpl.P;
                g0.j1 localMap = composerImpl.o();
                h1.j_2.i.getClass();
                h1.n_2 nodeFactory = h1.i_2.b;
                s0.m_2 modifier = s0.m_2.a;
                o0.a_2 skippableUpdate = f1.w0_2.h(modifier);
                composerImpl.Y();
                // The node factory is used only when composerImpl.O is true. Otherwise k0() runs
                // instead.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                g0.r_2.Q(h1.i_2.e, composerImpl, measurePolicy);
                g0.r_2.Q(h1.i_2.d, composerImpl, localMap);
                h1.h_2 setCompositeKeyHash = h1.i_2.f;
                // The key hash is written only when O is set or when the stored value differs from
                // compositeKeyHash.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), compositeKeyHash)) {
                    j3.a_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                j3.a_2.t(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                e0.d8.b("Select your current memorization status for this Surah:", null, AppColors.secondaryText, a1.c_2.K(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
                // Status codes 0, 1 and 2 map to the three labels in this order. The third color
                // is a literal value rather than an AppColors entry.
                List options = q6.l_2.k0(new Triple[]{new Triple(zero, "Not Started", Color.box_impl(AppColors.notStartedColor)), new Triple(1, "In Progress (Memorizing)", Color.box_impl(AppColors.inProgressColor)), new Triple(2, "Memorized (Completed)", Color.box_impl(ColorKt.Color(4286695300L)))});
                composerImpl.V(-619719732);
                Iterator it = options.iterator();
                while (it.hasNext()) {
                    Triple option = (Triple) it.next();
                    int status = ((Number) option.getFirst()).intValue();
                    String label = (String) option.getSecond();
                    long labelColor = ((Color) option.getThird()).unbox_impl();
                    // Here number holds the current status. One card is selected when it is 0, 1
                    // or 2, and none for any other value.
                    boolean selected = number == status;
                    x.e_2 shape = x.f_2.a(spacing);
                    long containerColor = selected ? AppColors.selectedCardColor : AppColors.cardColor;
                    float borderWidth = 1;
                    n.t_2 border = e7.a_2.b(borderWidth, selected ? AppColors.selectedBorderColor : AppColors.borderColor);
                    // Each card's callback captures its own status. A tap therefore reports that
                    // card's value, not the current one.
                    e0.s6.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, new SurahActionCallback(status, surahInfo, statusState, viewModel), 7), shape, containerColor, 0L, 0.0f, 0.0f, border, o0.f_2.b(composerImpl, 158433740, new SectionTitleLambda(selected, label, labelColor)), composerImpl, 12582912, 56);
                }
                // Closes what was opened above, after the loop, so that all cards stay inside the
                // column.
                j3.a_2.u(composerImpl, false, false, true, false);
                composerImpl.s(false);
                return unit;
            case 3:
                g0.m_2 composer4 = (g0.m_2) obj;
                ((Number) obj2).intValue();
                InputFields.InputField((String) firstValue, (Function1) secondValue, (Function0) thirdValue, composer4, g0.r_2.S(number | 1));
                return unit;
            case 4:
                g0.m_2 composer5 = (g0.m_2) obj;
                ((Number) obj2).intValue();
                f1.w0_2.b((f1.z0_2) firstValue, (s0.p) secondValue, (Function2) thirdValue, composer5, g0.r_2.S(number | 1));
                return unit;
            case 5:
                g0.m_2 composer6 = (g0.m_2) obj;
                ((Number) obj2).intValue();
                f2.i_2.a((f2.u_2) firstValue, (f2.v_2) secondValue, (o0.a_2) thirdValue, composer6, g0.r_2.S(number | 1));
                return unit;
            case 6:
                // Unlike the other cases, this one applies 1 after g0.r_2.S rather than before it.
                g0.m_2 composer7 = (g0.m_2) obj;
                ((Number) obj2).intValue();
                ((o0.a_2) thirdValue).e(firstValue, secondValue, composer7, g0.r_2.S(number) | 1);
                return unit;
            case 7:
                g0.m_2 composer8 = (g0.m_2) obj;
                ((Number) obj2).intValue();
                ((p0.g_2) firstValue).d(secondValue, (o0.a_2) thirdValue, composer8, g0.r_2.S(number | 1));
                return unit;
            default:
                g0.m_2 composer9 = (g0.m_2) obj;
                ((Number) obj2).intValue();
                ((u.k0_2) firstValue).d(secondValue, (o0.a_2) thirdValue, composer9, g0.r_2.S(number | 1));
                return unit;
        }
    }

    /**
     * flags is accepted but never stored. Variant 1 always passes 385 in its place.
     */
    public QuranScreenLambda(String str, int number, Function0 function0, s0.p modifier, int flags) {
        super(2);
        this.variant = 1;
        this.first = str;
        this.number = number;
        this.second = function0;
        this.third = modifier;
    }

    /**
     * content is stored as third. Variant 6 calls it with first and second.
     */
    public QuranScreenLambda(o0.a_2 content, Object obj, Object obj2, int number) {
        super(2);
        this.variant = 6;
        this.third = content;
        this.first = obj;
        this.second = obj2;
        this.number = number;
    }

    /**
     * status goes into number, and variant 2 compares it with each option's code to mark the
     * selected card.
     */
    public QuranScreenLambda(int status, SurahInfo surahInfo, g0.y0_2 statusState, QuranSettingsViewModel viewModel) {
        super(2);
        this.variant = 2;
        this.number = status;
        this.first = viewModel;
        this.second = surahInfo;
        this.third = statusState;
    }
}
