package app.quran.ui;

import actions.BookStateLambda;
import actions.StateActionLambda;
import actions.StateContentLambda;

import com.zalnerix.quran.data.model.HadithBook;

import helpers.ComposeNodeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;
import util.TextUnitUtils;

/**
 * Kind 0 draws the pager row: a previous button, a page counter and a next button. Any other kind
 * draws the panel background and nests kind 0 inside it with the same book and states.
 */
public final class HadithBookPanelLambda extends Lambda implements Function2 {

    public final HadithBook book;
    public final g0.w0_2 pageState;
    public final g0.y0_2 listState;
    public final int kind;

    public HadithBookPanelLambda(HadithBook hadithBook, g0.w0_2 pageState, g0.y0_2 listState, int i) {
        super(2);
        this.kind = i;
        this.book = hadithBook;
        this.pageState = pageState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        g0.y0_2 listState = this.listState;
        g0.w0_2 pageState = this.pageState;
        HadithBook book = this.book;
        s0.m_2 modifierCompanion = s0.m_2.a;
        switch (kind) {
            case 0: {
                g0.m_2 composer = (g0.m_2) obj;
                int changed = ((Number) obj2).intValue();
                Integer zero = 0;
                // This is the same skip rule as the other lambdas, written as an early return.
                if ((changed & 11) == 2) {
                    g0.q_2 skipComposer = (g0.q_2) composer;
                    if (skipComposer.E()) {
                        skipComposer.Q();
                        return unit;
                    }
                }
                s0.p fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                // spacing is the second padding argument of the row and also the value given to
                // every x.f_2.a shape below, so changing it changes both.
                float spacing = 10;
                s0.p rowModifier = androidx.compose.foundation.layout.b_2.i(fullWidth, 16, spacing);
                r.c_2 arrangement = r.i_2.g;
                s0.g_2 alignment = s0.b_2.u;
                g0.q_2 composerImpl = (g0.q_2) composer;

                // Row layout node
                composerImpl.V(693286680);
                f1.g0_2 rowPolicy = r.t0_2.a(arrangement, alignment, composerImpl);
                composerImpl.V(-1323940314);
                int rowKeyHash = composerImpl.P;
                g0.j1 rowLocals = composerImpl.o();
                h1.n_2 nodeFactory = h1.i_2.b;
                // The row and the counter box each run the same sequence: V, read P and o(), Y,
                // then n or k0 depending on O, then set the policy, locals and key hash. The two
                // endGroups calls below close these two sequences, box first and then row.
                o0.a_2 rowContent = f1.w0_2.h(rowModifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                h1.h_2 setMeasurePolicy = h1.i_2.e;
                g0.r_2.Q(setMeasurePolicy, composerImpl, rowPolicy);
                h1.h_2 setLocals = h1.i_2.d;
                g0.r_2.Q(setLocals, composerImpl, rowLocals);
                h1.h_2 setKeyHash = h1.i_2.f;
                // The key hash is written only when O is set or M() returns something other than
                // the current hash.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), rowKeyHash)) {
                    ComposeNodeHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposeNodeHelpers.invokeMaterializer(composerImpl, rowContent, composerImpl, zero, 2058660585);

                // Previous page button
                composerImpl.V(-368384748);
                Object previousAction = composerImpl.M();
                g0.q0_2 empty = g0.l_2.a;
                // The previous action is built only when M() returns the empty marker, then stored
                // with h0. Later passes reuse it, so it stays bound to the first pageState.
                if (previousAction == empty) {
                    previousAction = new StateActionLambda(pageState, 11);
                    composerImpl.h0(previousAction);
                }
                Function0 onPrevious = (Function0) previousAction;
                composerImpl.s(false);
                g0.c1_2 page = (g0.c1_2) pageState;
                // Previous is enabled only from page 2 up. Page 1 also switches the border from
                // accent to muted.
                boolean hasPrevious = page.i() > 1;
                x.e_2 previousShape = x.f_2.a(spacing);
                float borderWidth = 1;
                e0.u1_2.i(onPrevious, null, hasPrevious, previousShape, null,
                        e7.a_2.b(borderWidth, page.i() > 1 ? AppColors.accent : AppColors.muted), null, null,
                        o0.f_2.b(composerImpl, -1395167284, new StateContentLambda(pageState, 4)), composerImpl,
                        805306374, 434);

                // Page counter box
                s0.p counterBackground = n.m_2.b(
                        androidx.compose.foundation.a_2.b(modifierCompanion, AppColors.counterBackground, x.f_2.a(spacing)),
                        borderWidth, AppColors.accent, x.f_2.a(spacing));
                composerImpl.V(-368383403);
                Object toggleAction = composerImpl.M();
                if (toggleAction == empty) {
                    // The counter's click action is built once, like the previous action, and
                    // toggles listState.
                    toggleAction = new ToggleStateLambda(listState, 0);
                    composerImpl.h0(toggleAction);
                }
                Function0 onCounterClick = (Function0) toggleAction;
                composerImpl.s(false);
                s0.p counterModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.f(counterBackground, false, onCounterClick, 7), 14, 8);
                composerImpl.V(733328855);
                f1.g0_2 boxPolicy = r.m_2.c(s0.b_2.l, false, composerImpl);
                composerImpl.V(-1323940314);
                int boxKeyHash = composerImpl.P;
                g0.j1 boxLocals = composerImpl.o();
                o0.a_2 boxContent = f1.w0_2.h(counterModifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                g0.r_2.Q(setMeasurePolicy, composerImpl, boxPolicy);
                g0.r_2.Q(setLocals, composerImpl, boxLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), boxKeyHash)) {
                    ComposeNodeHelpers.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                boxContent.invoke(new g0.x1_2(composerImpl), composerImpl, zero);
                composerImpl.V(2058660585);
                // Page 3 of a 40-hadith book reads "3 / 40".
                String counterText = page.i() + " / " + book.getTotalHadiths();
                long fontSize = TextUnitUtils.doubleToSp(13.5);
                u1.s_2 bold = u1.s_2.u;
                e0.d8.b(counterText, null, AppColors.counterText, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                ComposeNodeHelpers.endGroups(composerImpl, false, true, false, false);

                // Next page button
                composerImpl.V(-368382865);
                // Unlike the other two actions, this one is rebuilt whenever g(book) reports a
                // change, so it follows a new book.
                boolean bookChanged = composerImpl.g(book);
                Object nextAction = composerImpl.M();
                if (bookChanged || nextAction == empty) {
                    nextAction = new BookStateLambda(book, 8, pageState);
                    composerImpl.h0(nextAction);
                }
                Function0 onNext = (Function0) nextAction;
                composerImpl.s(false);
                // Next is disabled on the last page (page == total). If getTotalHadiths() is 0 or
                // less, it is always disabled.
                boolean hasNext = page.i() < book.getTotalHadiths();
                x.e_2 nextShape = x.f_2.a(spacing);
                r.n0_2 contentPadding = e0.p0_2.a;
                e0.u1_2.a(onNext, null, hasNext, nextShape, e0.p0_2.a(AppColors.buttonContainer, 0L, 0L, composerImpl, 14),
                        null, null, null, null, HadithPagerContents.nextIcon, composerImpl, 805306368, 482);
                ComposeNodeHelpers.endGroups(composerImpl, false, true, false, false);
                return unit;
            }
            default: {
                g0.m_2 composer = (g0.m_2) obj;
                if ((11 & ((Number) obj2).intValue()) == 2) {
                    g0.q_2 composerImpl = (g0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Q();
                        return unit;
                    }
                }
                long background = AppColors.panelBackground;
                // The outer panel draws BOTTOM_LINE_INSET on its modifier and nests kind 0 under
                // key -209199626.
                e0.s6.a(androidx.compose.ui.draw.a_2.a(modifierCompanion, DecorativeDrawLambda.BOTTOM_LINE_INSET), null,
                        background, 0L, 0.0F, 0.0F, null,
                        o0.f_2.b(composer, -209199626, new HadithBookPanelLambda(book, pageState, listState, 0)),
                        composer, 12582912, 122);
                return unit;
            }
        }
    }
}
