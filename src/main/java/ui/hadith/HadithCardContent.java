package ui.hadith;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.hadith.HadithContentLambda;
import app.quran.ui.StateSetterLambda;
import app.ui.quran.QuranUiHelpers;
import com.zalnerix.quran.data.model.HadithBook;
import com.zalnerix.quran.data.model.HadithSection;
import ui.hadith.d8;
import ui.hadith.g2_2;
import ui.hadith.h2_2;
import ui.hadith.n6_2;
import ui.hadith.r7;
import ui.hadith.x5_2;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.NodeHelpers;
import scroll.DeltaLambda;
import theme.AppColors;

/**
 * One Function3 serving five composable bodies, chosen by caseId. content, extra and flag are cast
 * to different types in each case, so a constructor must pair a caseId with matching argument
 * types, or invoke throws ClassCastException. Return value is Unit, except case 1 (a boxed Color)
 * and the default branch (a modifier).
 */
public final class HadithCardContent extends Lambda implements Function3 {
    public final int caseId;
    public final Object content;
    public final boolean flag;
    public final Object extra;

    /**
     * The caller picks caseId. This form and the one below differ only in where flag sits in the
     * argument list.
     */
    public HadithCardContent(boolean flag, Object content, Object extra, int caseId) {
        super(3);
        this.caseId = caseId;
        this.flag = flag;
        this.content = content;
        this.extra = extra;
    }

    /**
     * Always case 0: content is cast to q.l_2 and extra to x5_2.
     */
    public HadithCardContent(q.l_2 content, x5_2 extra, boolean flag) {
        super(3);
        this.caseId = 0;
        this.content = content;
        this.extra = extra;
        this.flag = flag;
    }

    public HadithCardContent(Object content, boolean flag, Object extra, int caseId) {
        super(3);
        this.caseId = caseId;
        this.content = content;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Always caseId 5, which reaches the default branch. extra holds the scroller position and
     * content the interaction source.
     */
    public HadithCardContent(y.c1_2 scrollState, boolean flag, q.l_2 content) {
        super(3);
        this.caseId = 5;
        this.extra = scrollState;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j;
        switch (this.caseId) {
            case 0:
                n6_2 scope = (n6_2) obj;
                g0.m_2 composer = (g0.m_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    g0.q_2 composerImpl = (g0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                c6.a.a((q.l_2) this.content, null, (x5_2) this.extra, this.flag, 0L, composer, 196608);
                return Unit.INSTANCE;
            case 1:
                h2_2 scope2 = (h2_2) obj;
                g0.m_2 composer2 = (g0.m_2) obj2;
                ((Number) obj3).intValue();
                g0.q_2 composerImpl2 = (g0.q_2) composer2;
                // The two V calls opened here are matched by the two s(false) calls below. Keep
                // them paired even though the color is read between them.
                composerImpl2.V(-502832279);
                r7 colors = (r7) this.content;
                q.k_2 interactions = (q.k_2) this.extra;
                composerImpl2.V(1167161306);
                g0.m2_2 interactionState = QuranUiHelpers.collectInteractionAsState(interactions, composerImpl2, 0);
                boolean z = this.flag;
                // Color depends on the flag and on the current interaction state
                if (!z) {
                    j = colors.z;
                } else if (((Boolean) interactionState.getValue()).booleanValue()) {
                    j = colors.x;
                } else {
                    j = colors.y;
                }
                // The returned color is read back from this state rather than taken from j
                // directly.
                g0.m2_2 colorState = g0.r_2.M(Color.box_impl(j), composerImpl2);
                composerImpl2.s(false);
                j = ((Color) colorState.getValue()).unbox_impl();
                composerImpl2.s(false);
                return Color.box_impl(j);
            case 2:
                // Book card: title, English name and a badge with the hadith count
                r.r_2 cardScope = (r.r_2) obj;
                g0.m_2 composer3 = (g0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 81) == 16) {
                    g0.q_2 composerImpl3 = (g0.q_2) composer3;
                    if (composerImpl3.E()) {
                        composerImpl3.Q();
                        return Unit.INSTANCE;
                    }
                }
                boolean z2 = this.flag;
                // fillMaxSize is shared by the outer box (padded by 14) and the inner column
                // (aligned with b_2.o).
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                s0.p paddedModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, 14);
                HadithBook hadithBook = (HadithBook) this.content;
                u1.i_2 fontFamily = (u1.i_2) this.extra;
                g0.q_2 composerImpl4 = (g0.q_2) composer3;
                composerImpl4.V(733328855);
                s0.h_2 boxAlignment = s0.b_2.l;
                f1.g0_2 boxPolicy = r.m_2.c(boxAlignment, false, composerImpl4);
                composerImpl4.V(-1323940314);
                int keyHash = composerImpl4.P;
                g0.j1 localMap = composerImpl4.o();
                h1.n_2 nodeFactory = h1.i_2.b;
                o0.a_2 skippableUpdate = f1.w0_2.h(paddedModifier);
                composerImpl4.Y();
                // The same node setup repeats for the outer box, the column and the badge box.
                // Each opening is closed by one of the three endNodes calls at the end.
                if (composerImpl4.O) {
                    composerImpl4.n(nodeFactory);
                } else {
                    composerImpl4.k0();
                }
                h1.h_2 setMeasurePolicy = h1.i_2.e;
                g0.r_2.Q(setMeasurePolicy, composerImpl4, boxPolicy);
                h1.h_2 setLocalMap = h1.i_2.d;
                g0.r_2.Q(setLocalMap, composerImpl4, localMap);
                h1.h_2 setKeyHash = h1.i_2.f;
                // The key hash is rewritten only when O is set or the stored value differs from
                // keyHash; otherwise it is left as it is.
                if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.M(), Integer.valueOf(keyHash))) {
                    NodeHelpers.updateKeyHash(keyHash, composerImpl4, keyHash, setKeyHash);
                }
                NodeHelpers.startContent(composerImpl4, skippableUpdate, composerImpl4, 0, 2058660585);
                s0.p alignedModifier = androidx.compose.foundation.layout.a_2.a.a(fillMaxSize, s0.b_2.o);
                s0.f_2 columnAlignment = s0.b_2.x;
                r.c_2 columnArrangement = r.i_2.e;
                composerImpl4.V(-483455358);
                f1.g0_2 columnPolicy = r.q_2.a(columnArrangement, columnAlignment, composerImpl4);
                composerImpl4.V(-1323940314);
                int keyHash2 = composerImpl4.P;
                g0.j1 localMap2 = composerImpl4.o();
                o0.a_2 skippableUpdate2 = f1.w0_2.h(alignedModifier);
                composerImpl4.Y();
                if (composerImpl4.O) {
                    composerImpl4.n(nodeFactory);
                } else {
                    composerImpl4.k0();
                }
                g0.r_2.Q(setMeasurePolicy, composerImpl4, columnPolicy);
                g0.r_2.Q(setLocalMap, composerImpl4, localMap2);
                if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.M(), Integer.valueOf(keyHash2))) {
                    NodeHelpers.updateKeyHash(keyHash2, composerImpl4, keyHash2, setKeyHash);
                }
                NodeHelpers.startContent(composerImpl4, skippableUpdate2, composerImpl4, 0, 2058660585);
                // Only the exact, case-sensitive id "bukhari" gets the fixed title string. Every
                // other id shows getUrduName() unchanged.
                String name = Intrinsics.areEqual(hadithBook.getId(), "bukhari")
                        ? "\u0635\u062d\u06cc\u062d \u0627\u0644\u0628\u062e\u0627\u0631\u06cc"
                        : hadithBook.getUrduName();
                // Title size is 25 when the flag is set and 23 otherwise.
                d8.b(name, null, AppColors.titleColor, a1.c_2.K(z2 ? 25 : 23), u1.s_2.r, fontFamily, 0L, new a2.g_2(3), 0L, 0, false, 1, 0, null, composerImpl4, 196992, 3072, 122258);
                s0.m_2 modifier = s0.m_2.a;
                QuranUiHelpers.ColumnBox(composerImpl4, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                String englishName = hadithBook.getEnglishName();
                // Checks run in this order and the first match wins, so a name matching two keys
                // takes the earlier replacement. A name matching none is shown unchanged.
                if (k7.j_2.Z(englishName, "Bukhari", true)) {
                    englishName = "Al-Bukhari";
                } else if (k7.j_2.Z(englishName, "Muslim", true)) {
                    englishName = "Al-Muslim";
                } else if (k7.j_2.Z(englishName, "Tirmidhi", true)) {
                    englishName = "Al-Tirmidhi";
                } else if (k7.j_2.Z(englishName, "Dawud", true)) {
                    englishName = "Abu Dawood";
                } else if (k7.j_2.Z(englishName, "Nasa'i", true)) {
                    englishName = "An-Nasa'i";
                } else if (k7.j_2.Z(englishName, "Majah", true)) {
                    englishName = "Ibn Majah";
                } else if (k7.j_2.Z(englishName, "Malik", true)) {
                    englishName = "Muwatta Imam Malik";
                }
                d8.b(englishName, null, AppColors.labelColor, a1.c_2.K(15), u1.s_2.s, null, 0L, new a2.g_2(3), 0L, 0, false, 1, 0, null, composerImpl4, 200064, 3072, 122322);
                QuranUiHelpers.ColumnBox(composerImpl4, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                long badgeBackground = AppColors.badgeBackground;
                float badgeCorner = 10;
                s0.p badgeModifier = androidx.compose.foundation.layout.b_2.i(n.m_2.b(androidx.compose.foundation.a_2.b(modifier, badgeBackground, x.f_2.a(badgeCorner)), 1, AppColors.badgeBorder, x.f_2.a(badgeCorner)), badgeCorner, 3);
                composerImpl4.V(733328855);
                f1.g0_2 boxPolicy2 = r.m_2.c(boxAlignment, false, composerImpl4);
                composerImpl4.V(-1323940314);
                int keyHash3 = composerImpl4.P;
                g0.j1 localMap3 = composerImpl4.o();
                o0.a_2 skippableUpdate3 = f1.w0_2.h(badgeModifier);
                composerImpl4.Y();
                if (composerImpl4.O) {
                    composerImpl4.n(nodeFactory);
                } else {
                    composerImpl4.k0();
                }
                g0.r_2.Q(setMeasurePolicy, composerImpl4, boxPolicy2);
                g0.r_2.Q(setLocalMap, composerImpl4, localMap3);
                if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.M(), Integer.valueOf(keyHash3))) {
                    NodeHelpers.updateKeyHash(keyHash3, composerImpl4, keyHash3, setKeyHash);
                }
                NodeHelpers.startContent(composerImpl4, skippableUpdate3, composerImpl4, 0, 2058660585);
                // "%,d" groups digits with the default locale's separator: 6238 shows as "6,238
                // Hadiths" in an English locale.
                String concat = "%,d".concat(" Hadiths");
                String format = String.format(concat, Arrays.copyOf(new Object[]{Integer.valueOf(hadithBook.getTotalHadiths())}, 1));
                long badgeTextSize = a1.c_2.J(11.5d);
                u1.s_2 badgeWeight = u1.s_2.t;
                d8.b(format, null, AppColors.badgeTextColor, badgeTextSize, badgeWeight, null, 0L, new a2.g_2(3), 0L, 0, false, 0, 0, null, composerImpl4, 200064, 0, 130514);
                // These three calls close the badge box, the column and the outer box, in that
                // order. Their count must match the three openings above.
                NodeHelpers.endNodes(composerImpl4, false, true, false, false);
                NodeHelpers.endNodes(composerImpl4, false, true, false, false);
                NodeHelpers.endNodes(composerImpl4, false, true, false, false);
                return Unit.INSTANCE;
            case 3:
                // Section card, laid out right-to-left when the flag is set
                r.r_2 cardScope2 = (r.r_2) obj;
                g0.m_2 composer4 = (g0.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue2 & 81) == 16) {
                    g0.q_2 composerImpl5 = (g0.q_2) composer4;
                    if (composerImpl5.E()) {
                        composerImpl5.Q();
                        return Unit.INSTANCE;
                    }
                }
                boolean z3 = this.flag;
                // The same flag also goes to HadithContentLambda, together with selector 2.
                g0.r_2.a(i1.d1_2.k.a(z3 ? b2.q_2.Rtl : b2.q_2.Ltr), o0.f_2.b(composer4, 1475186426, new HadithContentLambda(z3, (HadithSection) this.content, (u1.i_2) this.extra, 2)), composer4, 48);
                return Unit.INSTANCE;
            case 4:
                // Icon tile with a caption below it
                r.r_2 cardScope3 = (r.r_2) obj;
                g0.m_2 composer5 = (g0.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((intValue3 & 81) == 16) {
                    g0.q_2 composerImpl6 = (g0.q_2) composer5;
                    if (composerImpl6.E()) {
                        composerImpl6.Q();
                        return Unit.INSTANCE;
                    }
                }
                FillElement fillMaxSize2 = androidx.compose.foundation.layout.c_2.c;
                // The same 10 is used for both horizontal and vertical padding.
                float cardPadding = 10;
                s0.p paddedModifier2 = androidx.compose.foundation.layout.b_2.i(fillMaxSize2, cardPadding, cardPadding);
                r.c_2 verticalArrangement = r.i_2.g;
                s0.f_2 horizontalAlignment = s0.b_2.w;
                String text = (String) this.content;
                ImageVector icon = (ImageVector) this.extra;
                g0.q_2 composerImpl7 = (g0.q_2) composer5;
                composerImpl7.V(-483455358);
                f1.g0_2 columnPolicy2 = r.q_2.a(verticalArrangement, horizontalAlignment, composerImpl7);
                composerImpl7.V(-1323940314);
                int keyHash4 = composerImpl7.P;
                g0.j1 localMap4 = composerImpl7.o();
                h1.n_2 nodeFactory2 = h1.i_2.b;
                o0.a_2 skippableUpdate4 = f1.w0_2.h(paddedModifier2);
                composerImpl7.Y();
                if (composerImpl7.O) {
                    composerImpl7.n(nodeFactory2);
                } else {
                    composerImpl7.k0();
                }
                h1.h_2 setMeasurePolicy2 = h1.i_2.e;
                g0.r_2.Q(setMeasurePolicy2, composerImpl7, columnPolicy2);
                h1.h_2 setLocalMap2 = h1.i_2.d;
                g0.r_2.Q(setLocalMap2, composerImpl7, localMap4);
                h1.h_2 setKeyHash2 = h1.i_2.f;
                if (composerImpl7.O || !Intrinsics.areEqual(composerImpl7.M(), Integer.valueOf(keyHash4))) {
                    NodeHelpers.updateKeyHash(keyHash4, composerImpl7, keyHash4, setKeyHash2);
                }
                NodeHelpers.startContent(composerImpl7, skippableUpdate4, composerImpl7, 0, 2058660585);
                s0.m_2 modifier3 = s0.m_2.a;
                // The icon sits in a 28-size box with 8-radius corners, and the icon itself is
                // drawn at 15 inside it.
                s0.p iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier3, 28), AppColors.iconBackground, x.f_2.a(8));
                s0.h_2 iconAlignment = s0.b_2.o;
                composerImpl7.V(733328855);
                f1.g0_2 boxPolicy3 = r.m_2.c(iconAlignment, false, composerImpl7);
                composerImpl7.V(-1323940314);
                int keyHash5 = composerImpl7.P;
                g0.j1 localMap5 = composerImpl7.o();
                o0.a_2 skippableUpdate5 = f1.w0_2.h(iconBoxModifier);
                composerImpl7.Y();
                if (composerImpl7.O) {
                    composerImpl7.n(nodeFactory2);
                } else {
                    composerImpl7.k0();
                }
                g0.r_2.Q(setMeasurePolicy2, composerImpl7, boxPolicy3);
                g0.r_2.Q(setLocalMap2, composerImpl7, localMap5);
                if (composerImpl7.O || !Intrinsics.areEqual(composerImpl7.M(), Integer.valueOf(keyHash5))) {
                    NodeHelpers.updateKeyHash(keyHash5, composerImpl7, keyHash5, setKeyHash2);
                }
                NodeHelpers.startContent(composerImpl7, skippableUpdate5, composerImpl7, 0, 2058660585);
                g2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier3, 15), AppColors.iconTint, composerImpl7, 3504, 0);
                // Closes the icon box only. The column stays open for the caption and is closed
                // after it.
                NodeHelpers.endNodes(composerImpl7, false, true, false, false);
                boolean z4 = this.flag;
                // Caption size is 14 when the flag is set and 11.5 otherwise. The same flag also
                // switches the font weight.
                long textSize = z4 ? a1.c_2.K(14) : a1.c_2.J(11.5d);
                d8.b(text, null, AppColors.labelColor, textSize, z4 ? u1.s_2.u : u1.s_2.s, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl7, 384, 3120, 120786);
                NodeHelpers.endNodes(composerImpl7, false, true, false, false);
                return Unit.INSTANCE;
            default:
                // Scroll modifier driven by the scroller position
                s0.p modifier2 = (s0.p) obj;
                g0.m_2 composer6 = (g0.m_2) obj2;
                ((Number) obj3).intValue();
                y.c1_2 scrollerPosition = (y.c1_2) this.extra;
                g0.q_2 composerImpl8 = (g0.q_2) composer6;
                composerImpl8.V(805428266);
                boolean isRtl = composerImpl8.l(i1.d1_2.k) == b2.q_2.Rtl;
                // Only a horizontal orientation under RTL gives false. Every vertical orientation,
                // and horizontal under LTR, gives true.
                boolean reverseDirection = (o.s0_2) scrollerPosition.e.getValue() == o.s0_2.Vertical || !isRtl;
                composerImpl8.V(753734506);
                boolean positionChanged = composerImpl8.g(scrollerPosition);
                Object cachedDelta = composerImpl8.M();
                g0.q0_2 emptyValue = g0.l_2.a;
                // The delta lambda is rebuilt only when scrollerPosition changed or the slot is
                // empty. Otherwise the cached one is reused.
                if (positionChanged || cachedDelta == emptyValue) {
                    cachedDelta = new DeltaLambda(scrollerPosition, 10);
                    composerImpl8.h0(cachedDelta);
                }
                Function1 onDelta = (Function1) cachedDelta;
                composerImpl8.s(false);
                composerImpl8.V(-180460798);
                g0.y0_2 deltaState = g0.r_2.M(onDelta, composerImpl8);
                composerImpl8.V(-492369756);
                Object cachedState = composerImpl8.M();
                // Created only when the slot is empty and never rebuilt. It captures deltaState,
                // not onDelta itself.
                if (cachedState == emptyValue) {
                    o.o_2 scrollableState = new o.o_2(new StateSetterLambda(deltaState, 20));
                    composerImpl8.h0(scrollableState);
                    cachedState = scrollableState;
                }
                composerImpl8.s(false);
                o.l1_2 scrollable = (o.l1_2) cachedState;
                composerImpl8.s(false);
                composerImpl8.V(511388516);
                // The non-short-circuit | calls g on both values even when the first reports a
                // change. Using || would skip the second call.
                boolean eitherChanged = composerImpl8.g(scrollable) | composerImpl8.g(scrollerPosition);
                Object cachedWrapper = composerImpl8.M();
                if (eitherChanged || cachedWrapper == emptyValue) {
                    cachedWrapper = new y.a1_2(scrollable, scrollerPosition);
                    composerImpl8.h0(cachedWrapper);
                }
                composerImpl8.s(false);
                y.a1_2 wrappedState = (y.a1_2) cachedWrapper;
                o.s0_2 orientation = (o.s0_2) scrollerPosition.e.getValue();
                // Scrolling is enabled only when the flag is set and scrollerPosition.b is
                // non-zero. A zero value disables it even with the flag set.
                boolean canScroll = this.flag && scrollerPosition.b.i() != 0.0F;
                q.l_2 interactionSource = (q.l_2) this.content;
                s0.p result = androidx.compose.foundation.gestures.a_2.b(s0.m_2.a, wrappedState, orientation, null, canScroll, reverseDirection, null, interactionSource);
                composerImpl8.s(false);
                return result;
        }
    }
}
