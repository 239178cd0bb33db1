package app.quran.ui;

import android.content.Context;

import app.compose.ComposeOutlines;
import app.hadith.HadithContentLambda;
import app.summary.LayoutOutlines;
import app.theme.AppColors;
import app.ui.quran.QuranUiHelpers;
import com.zalnerix.quran.data.model.SurahInfo;

/**
 * Body of one surah card: a badge with the surah number, the English name with a details line, the
 * Arabic name, and a round action button. Every colour choice below is driven by `highlighted`.
 */
public final class SurahCardContent2 extends c7.m_2 implements b7.f_2 {
    public final boolean highlighted;
    public final SurahInfo surahInfo;
    public final Context context;
    public final g0.y0_2 stateOne;
    public final g0.y0_2 stateTwo;
    public final g0.y0_2 stateThree;
    public final g0.y0_2 stateFour;
    public final g0.y0_2 stateFive;
    public final g0.y0_2 stateSix;

    public SurahCardContent2(boolean z, SurahInfo surahInfo, Context context, g0.y0_2 mutableState, g0.y0_2 mutableState2, g0.y0_2 mutableState3, g0.y0_2 mutableState4, g0.y0_2 mutableState5, g0.y0_2 mutableState6) {
        // The arity of 3 matches invoke, which receives the card scope, the composer and the
        // changed flags.
        super(3);
        this.highlighted = z;
        this.surahInfo = surahInfo;
        this.context = context;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
        this.stateFive = mutableState5;
        this.stateSix = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.r_2 cardScope = (r.r_2) obj;
        g0.m_2 composer = (g0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The one boxed 0 is reused by every startContent call in this method.
        Integer zero = 0;
        c7.l_2.e(cardScope, "$this$Card");
        g0.q_2 current;
        // Nothing changed: skip the rest of this group.
        if ((intValue & 81) == 16 && (current = (g0.q_2) composer).E()) {
            current.Q();
        } else {
            s0.m_2 modifier = s0.m_2.a;
            s0.p rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 14);
            r.c_2 rowArrangement = r.i_2.g;
            s0.g_2 verticalAlignment = s0.b_2.u;
            g0.q_2 composerImpl = (g0.q_2) composer;
            composerImpl.V(693286680);
            f1.g0_2 rowPolicy = r.t0_2.a(rowArrangement, verticalAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int rowKey = composerImpl.P;
            g0.j1 rowLocals = composerImpl.o();
            h1.j_2.i.getClass();
            h1.n_2 factory = h1.i_2.b;
            o0.a_2 rowContent = f1.w0_2.h(rowModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(factory);
            } else {
                composerImpl.k0();
            }
            h1.h_2 setMeasurePolicy = h1.i_2.e;
            g0.r_2.Q(setMeasurePolicy, composerImpl, rowPolicy);
            h1.h_2 setLocals = h1.i_2.d;
            g0.r_2.Q(setLocals, composerImpl, rowLocals);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composerImpl.O || !c7.l_2.a(composerImpl.M(), rowKey)) {
                ComposeOutlines.updateCompositeKeyHash(rowKey, composerImpl, rowKey, setKeyHash);
            }
            ComposeOutlines.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
            // The spacing of 12 is shared by the inner row here and the actions row at the end, so
            // both rows keep the same gap.
            float spacing = 12;
            r.f_2 spacedBy = new r.f_2(spacing);
            s0.p innerModifier = r.u0_2.a(r.v0_2.a, modifier, 1.0F);
            // Each nested layout below repeats the same order: open, choose n(factory) or k0(),
            // set the measure policy, then the locals, then the key hash only when needed. Content
            // starts last.
            composerImpl.V(693286680);
            f1.g0_2 innerPolicy = r.t0_2.a(spacedBy, verticalAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int innerKey = composerImpl.P;
            g0.j1 innerLocals = composerImpl.o();
            o0.a_2 innerContent = f1.w0_2.h(innerModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(factory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl, innerPolicy);
            g0.r_2.Q(setLocals, composerImpl, innerLocals);
            if (composerImpl.O || !c7.l_2.a(composerImpl.M(), innerKey)) {
                ComposeOutlines.updateCompositeKeyHash(innerKey, composerImpl, innerKey, setKeyHash);
            }
            ComposeOutlines.startContent(composerImpl, innerContent, composerImpl, zero, 2058660585);
            // The badge size of 44 also sizes the action button, so the badge and the button stay
            // the same size.
            float badgeSize = 44;
            s0.p badgeModifier = androidx.compose.foundation.layout.c_2.m(modifier, badgeSize);
            boolean highlighted = this.highlighted;
            // A highlighted card swaps the badge fill to accent and the number text to onAccent.
            // The title and Arabic name switch colours too.
            long badgeColor = highlighted ? AppColors.accent : AppColors.badgeBackground;
            x.e_2 shape = x.f_2.a;
            s0.p badgeBackground = androidx.compose.foundation.a_2.b(badgeModifier, badgeColor, shape);
            // This border width and `shape` are reused for the action button's border.
            float borderWidth = 1;
            s0.p badgeBorder = n.m_2.b(badgeBackground, borderWidth, AppColors.badgeBorder, shape);
            s0.h_2 center = s0.b_2.o;
            composerImpl.V(733328855);
            f1.g0_2 boxPolicy = r.m_2.c(center, false, composerImpl);
            composerImpl.V(-1323940314);
            int boxKey = composerImpl.P;
            g0.j1 boxLocals = composerImpl.o();
            o0.a_2 boxContent = f1.w0_2.h(badgeBorder);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(factory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl, boxPolicy);
            g0.r_2.Q(setLocals, composerImpl, boxLocals);
            if (composerImpl.O || !c7.l_2.a(composerImpl.M(), boxKey)) {
                ComposeOutlines.updateCompositeKeyHash(boxKey, composerImpl, boxKey, setKeyHash);
            }
            ComposeOutlines.startContent(composerImpl, boxContent, composerImpl, zero, 2058660585);
            SurahInfo info = surahInfo;
            // The number is shown as plain decimal text; for example, surah 2 shows "2".
            String number = String.valueOf(info.getNumber());
            long numberSize = a1.c_2.K(15);
            u1.s_2 numberWeight = u1.s_2.t;
            e0.d8.b(number, null, highlighted ? AppColors.onAccent : AppColors.accent, numberSize, numberWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            // This closes the badge box, so the column that follows sits beside the badge inside
            // the inner row.
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
            composerImpl.V(-483455358);
            f1.g0_2 columnPolicy = r.q_2.a(r.i_2.c, s0.b_2.w, composerImpl);
            composerImpl.V(-1323940314);
            int columnKey = composerImpl.P;
            g0.j1 columnLocals = composerImpl.o();
            o0.a_2 columnContent = f1.w0_2.h(modifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(factory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl, columnPolicy);
            g0.r_2.Q(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !c7.l_2.a(composerImpl.M(), columnKey)) {
                ComposeOutlines.updateCompositeKeyHash(columnKey, composerImpl, columnKey, setKeyHash);
            }
            ComposeOutlines.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
            String nameEnglish = info.getNameEnglish();
            long titleSize = a1.c_2.K(16);
            u1.s_2 titleWeight = u1.s_2.s;
            e0.d8.b(nameEnglish, null, highlighted ? AppColors.accentLight : AppColors.titleText, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            QuranUiHelpers.spacer(composerImpl, androidx.compose.foundation.layout.c_2.g(modifier, 2));
            // Example: 286 verses and a meaning of "The Cow" give "286 Ayahs • The Cow". A null
            // meaning is printed as "null" by string concatenation.
            String details = info.getTotalVerses() + " Ayahs \u2022 " + info.getEnglishMeaning();
            long detailsSize = a1.c_2.K(12);
            u1.s_2 detailsWeight = u1.s_2.r;
            e0.d8.b(details, null, AppColors.secondaryText, detailsSize, detailsWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
            // These four calls close the inner row, in the same false, true, false, false order
            // used by endGroups. The actions row opened next is therefore a sibling of the inner
            // row inside the outer row, not nested within it.
            composerImpl.s(false);
            composerImpl.s(true);
            composerImpl.s(false);
            composerImpl.s(false);
            // The actions row uses the same spacing and vertical alignment as the inner row.
            f1.g0_2 actionsPolicy = LayoutOutlines.rowMeasurePolicy(spacing, composerImpl, 693286680, verticalAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int actionsKey = composerImpl.P;
            g0.j1 actionsLocals = composerImpl.o();
            o0.a_2 actionsContent = f1.w0_2.h(modifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(factory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl, actionsPolicy);
            g0.r_2.Q(setLocals, composerImpl, actionsLocals);
            if (composerImpl.O || !c7.l_2.a(composerImpl.M(), actionsKey)) {
                ComposeOutlines.updateCompositeKeyHash(actionsKey, composerImpl, actionsKey, setKeyHash);
            }
            ComposeOutlines.startContent(composerImpl, actionsContent, composerImpl, zero, 2058660585);
            String nameArabic = info.getNameArabic();
            long arabicSize = a1.c_2.K(20);
            u1.s_2 arabicWeight = u1.s_2.u;
            e0.d8.b(nameArabic, null, highlighted ? AppColors.accent : AppColors.arabicText, arabicSize, arabicWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            g0.y0_2 toggleState;
            g0.y0_2 iconState;
            // stateThree is passed to the click lambda and also read below for the button colours.
            // stateSix goes to both the click lambda and the icon content.
            SurahPlaybackLambda onClick = new SurahPlaybackLambda(info, context, this.stateOne, stateTwo, toggleState = this.stateThree, stateFour, stateFive, iconState = this.stateSix, 1);
            g0.m2_2 active = toggleState;
            // The button uses accent fill with an accentLight border only when the card is
            // highlighted and stateThree holds true. Otherwise it uses buttonBackground with
            // buttonBorder. stateThree is unboxed only on highlighted cards, so there it must hold
            // a non-null Boolean.
            e0.u1_2.e(onClick,
                    n.m_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, badgeSize),
                    highlighted && ((Boolean) active.getValue()).booleanValue() ? AppColors.accent : AppColors.buttonBackground, shape), borderWidth,
                    highlighted && ((Boolean) active.getValue()).booleanValue() ? AppColors.accentLight : AppColors.buttonBorder, shape), false, null, null,
                    o0.f_2.b(composerImpl, -736679746, new HadithContentLambda(highlighted, iconState, active, 4)), composerImpl, 196608, 28);
            // The first call closes the actions row and the second closes the outer row, balancing
            // the two row openings still open.
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
        }
        return p6.j_2.a;
    }
}
