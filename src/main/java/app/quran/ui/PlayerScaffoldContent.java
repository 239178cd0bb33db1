package app.quran.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import app.compose.NodeHelpers;
import app.summary.CallHelpers;
import app.surah.SurahScreens;
import app.ui.screens.ScreenUtils;

/**
 * Content lambda for a scaffold body, called with padding values, the composer and change flags.
 * It fills the screen, applies the padding, shows either the names list or the surah list, and
 * overlays the calendar screen while showPlayer is true.
 */
public final class PlayerScaffoldContent extends c7.m_2 implements b7.f_2 {
    public final b7.a_2 onPlay;
    public final b7.a_2 onPrevious;
    public final b7.a_2 onNext;
    public final b7.a_2 onSeek;
    public final g0.y0_2 sortMode;
    public final g0.y0_2 currentIndex;
    public final g0.y0_2 showPlayer;
    public final SharedPreferences preferences;

    public PlayerScaffoldContent(b7.a_2 onPlay, b7.a_2 onPrevious, b7.a_2 onNext, b7.a_2 onSeek, g0.y0_2 sortMode,
            g0.y0_2 currentIndex, g0.y0_2 showPlayer, SharedPreferences preferences) {
        super(3);
        this.onPlay = onPlay;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.sortMode = sortMode;
        this.currentIndex = currentIndex;
        this.showPlayer = showPlayer;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int i;
        r.m0_2 paddingValues = (r.m0_2) paddingArg;
        g0.m_2 composer = (g0.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        c7.l_2.e(paddingValues, "paddingValues");
        // The low bits under mask 14 describe paddingValues. When the caller left them unset, the
        // composer is asked directly: 4 marks the padding as changed, 2 as unchanged.
        if ((intValue & 14) == 0) {
            i = intValue | (((g0.q_2) composer).g(paddingValues) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((i & 91) == 18 && ((g0.q_2) composer).E()) {
            ((g0.q_2) composer).Q();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            g0.n2_2 colorSchemeLocal = e0.m1_2.a;
            g0.q_2 composerImpl = (g0.q_2) composer;
            s0.p modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(fill,
                    ((e0.k1_2) composerImpl.l(colorSchemeLocal)).n), paddingValues);
            composerImpl.V(733328855);
            f1.g0_2 measurePolicy = r.m_2.c(s0.b_2.l, false, composerImpl);
            composerImpl.V(-1323940314);
            int compositeKeyHash = composerImpl.P;
            g0.j1 localMap = composerImpl.o();
            h1.j_2.i.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            o0.a_2 content = f1.w0_2.h(modifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(h1.i_2.e, composerImpl, measurePolicy);
            g0.r_2.Q(h1.i_2.d, composerImpl, localMap);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composerImpl.O || !c7.l_2.a(composerImpl.M(), compositeKeyHash)) {
                NodeHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            NodeHelpers.startContent(0, content, new g0.x1_2(composerImpl), composerImpl, 2058660585);
            g0.y0_2 sortMode = this.sortMode;
            // Only the exact value "names" selects the names list. Any other sort value shows the
            // surah list.
            boolean showNames = c7.l_2.a((String) sortMode.getValue(), "names");
            g0.q0_2 empty = g0.l_2.a;
            g0.y0_2 currentIndex = this.currentIndex;
            g0.y0_2 showPlayer = this.showPlayer;
            if (showNames) {
                composerImpl.V(2129789257);
                SurahScreens.NamesList(composerImpl, 0);
                composerImpl.s(false);
            } else {
                composerImpl.V(2129789301);
                int index = ((Number) currentIndex.getValue()).intValue();
                composerImpl.V(2129789405);
                // The action that opens the player is created only while the slot still holds the
                // empty marker. The same instance is then reused on every recomposition.
                Object rememberedOpen = composerImpl.M();
                if (rememberedOpen == empty) {
                    rememberedOpen = new StateSetterAction(showPlayer, 14);
                    composerImpl.h0(rememberedOpen);
                }
                b7.a_2 showPlayerAction = (b7.a_2) rememberedOpen;
                // The sort-change callback is remembered the same way. It writes into sortMode, so
                // choosing "names" switches this screen to the names list on the next composition.
                Object rememberedSort = CallHelpers.nextGroupRemembered(composerImpl, false, 2129789722);
                if (rememberedSort == empty) {
                    rememberedSort = new StateSetterLambda(sortMode, 6);
                    composerImpl.h0(rememberedSort);
                }
                b7.c_2 onSortChange = (b7.c_2) rememberedSort;
                composerImpl.s(false);
                SurahScreens.SurahList(index, showPlayerAction, onPlay, onPrevious, onNext, this.onSeek, onSortChange,
                        composerImpl, 1572912);
                composerImpl.s(false);
            }
            composerImpl.V(1982914755);
            // Composed after the list and inside the same container, so the calendar is drawn over
            // whichever list is showing.
            if ((Boolean) showPlayer.getValue()) {
                int index = ((Number) currentIndex.getValue()).intValue();
                // Unlike the dismiss action below, this action is rebuilt on every recomposition
                // while the overlay is visible.
                HijriOffsetAction hijriOffsetAction = new HijriOffsetAction(preferences, currentIndex, 1);
                composerImpl.V(2129790151);
                Object rememberedDismiss = composerImpl.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction(showPlayer, 15);
                    composerImpl.h0(rememberedDismiss);
                }
                b7.a_2 onDismiss = (b7.a_2) rememberedDismiss;
                composerImpl.s(false);
                ScreenUtils.CalendarScreen(index, hijriOffsetAction, onDismiss, composerImpl, 384);
            }
            // Closes the node and content groups opened for the container above. The count and
            // order must match the opens, or the composer's slot table goes out of step.
            NodeHelpers.endGroups(composerImpl, false, false, true, false);
            composerImpl.s(false);
        }
        return p6.j_2.a;
    }
}
