package app.quran.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.zalnerix.quran.data.model.SurahInfo;

import app.actions.NowPlayingAction;
import app.compose.NodeHelpers;
import app.summary.CallHelpers;
import app.theme.AppColors;
import app.ui.PlayerController;
import app.ui.TwoStateAction;
import app.ui.TwoStateLambda;

/**
 * Card content with three arguments: the card scope, the composer and change flags. It lays out a
 * column of a header row (title plus two small round buttons), a seek slider, a row of elapsed and
 * total time, and a row of start, play and end controls.
 */
public final class NowPlayingCard extends c7.m_2 implements b7.f_2 {
    public final g0.y0_2 positionMillis;
    public final PlayerController playerController;
    public final g0.y0_2 duration;
    public final g0.y0_2 isPlaying;
    public final g0.y0_2 nowPlaying;
    public final g0.y0_2 durationMillis;
    public final g0.y0_2 position;

    public NowPlayingCard(g0.y0_2 nowPlaying, PlayerController playerController, g0.y0_2 positionMillis,
            g0.y0_2 durationMillis, g0.y0_2 duration, g0.y0_2 position, g0.y0_2 isPlaying) {
        super(3);
        this.nowPlaying = nowPlaying;
        this.playerController = playerController;
        this.positionMillis = positionMillis;
        this.durationMillis = durationMillis;
        this.duration = duration;
        this.position = position;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        g0.q0_2 policy = g0.q0_2.p;
        r.r_2 cardScope = (r.r_2) scopeArg;
        g0.m_2 composer = (g0.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Integer zero = 0;
        c7.l_2.e(cardScope, "$this$Card");
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((intValue & 81) == 16 && ((g0.q_2) composer).E()) {
            ((g0.q_2) composer).Q();
        } else {
            s0.m_2 companion = s0.m_2.a;
            s0.p columnModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 16);
            r.d_2 arrangement = r.i_2.a;
            r.f_2 columnSpacing = new r.f_2(8);
            g0.q_2 composerImpl = (g0.q_2) composer;
            composerImpl.V(-483455358);
            s0.f_2 start = s0.b_2.w;
            f1.g0_2 columnPolicy = r.q_2.a(columnSpacing, start, composerImpl);
            composerImpl.V(-1323940314);
            int columnHash = composerImpl.P;
            g0.j1 columnLocals = composerImpl.o();
            h1.j_2.i.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            o0.a_2 columnContent = f1.w0_2.h(columnModifier);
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
            if (composerImpl.O || !c7.l_2.a(composerImpl.M(), columnHash)) {
                NodeHelpers.setCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            // Each layout block below repeats the same order. It creates or reuses the node, sets
            // the measure policy, sets the locals, writes the key hash only when it is new or
            // differs, and then starts the content group. Changing this order for one block breaks
            // the group nesting for the rest of the card.
            NodeHelpers.startContentGroup(composerImpl, columnContent, composerImpl, zero, 2058660585);
            s0.p headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            r.c_2 headerArrangement = r.i_2.g;
            s0.g_2 centerVertically = s0.b_2.u;
            composerImpl.V(693286680);
            f1.g0_2 headerPolicy = r.t0_2.a(headerArrangement, centerVertically, composerImpl);
            composerImpl.V(-1323940314);
            int headerHash = composerImpl.P;
            g0.j1 headerLocals = composerImpl.o();
            o0.a_2 headerContent = f1.w0_2.h(headerModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl, headerPolicy);
            g0.r_2.Q(setLocals, composerImpl, headerLocals);
            if (composerImpl.O || !c7.l_2.a(composerImpl.M(), headerHash)) {
                NodeHelpers.setCompositeKeyHash(headerHash, composerImpl, headerHash, setKeyHash);
            }
            NodeHelpers.startContentGroup(composerImpl, headerContent, composerImpl, zero, 2058660585);
            s0.p titleModifier = r.u0_2.a(r.v0_2.a, companion, 1.0F);
            composerImpl.V(-483455358);
            f1.g0_2 titlePolicy = r.q_2.a(r.i_2.c, start, composerImpl);
            composerImpl.V(-1323940314);
            int titleHash = composerImpl.P;
            g0.j1 titleLocals = composerImpl.o();
            o0.a_2 titleContent = f1.w0_2.h(titleModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl, titlePolicy);
            g0.r_2.Q(setLocals, composerImpl, titleLocals);
            if (composerImpl.O || !c7.l_2.a(composerImpl.M(), titleHash)) {
                NodeHelpers.setCompositeKeyHash(titleHash, composerImpl, titleHash, setKeyHash);
            }
            titleContent.invoke(new g0.x1_2(composerImpl), composerImpl, zero);
            composerImpl.V(2058660585);
            // The title reads "NOW PLAYING: English (Arabic)". nowPlaying is read once for each
            // name. With no surah set, StringBuilder writes the text "null" where the English name
            // goes.
            StringBuilder builder = new StringBuilder("NOW PLAYING: ");
            g0.y0_2 nowPlaying = this.nowPlaying;
            SurahInfo surah = (SurahInfo) nowPlaying.getValue();
            StringBuilder titleBuilder = builder.append(surah != null ? surah.getNameEnglish() : null).append(" (");
            SurahInfo surahAgain = (SurahInfo) nowPlaying.getValue();
            String title = CallHelpers.appendClosing(titleBuilder, surahAgain != null ? surahAgain.getNameArabic() : null,
                    ')');
            long titleSize = a1.c_2.K(14);
            u1.s_2 titleWeight = u1.s_2.t;
            long accent = AppColors.accent;
            e0.d8.b(title, null, accent, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    199680, 0, 131026);
            long voiceSize = a1.c_2.J(11.5);
            u1.s_2 bodyWeight = u1.s_2.r;
            long mutedText = AppColors.mutedText;
            e0.d8.b("Voice: Tariq Nabi Lone \u2022 Kashmiri", null, mutedText, voiceSize, bodyWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131026);
            // Closes the title column before the header's button row is opened.
            NodeHelpers.endGroups(composerImpl, false, true, false, false);
            r.f_2 buttonSpacing = new r.f_2(6);
            composerImpl.V(693286680);
            s0.g_2 top = s0.b_2.t;
            f1.g0_2 buttonsPolicy = r.t0_2.a(buttonSpacing, top, composerImpl);
            composerImpl.V(-1323940314);
            int buttonsHash = composerImpl.P;
            g0.j1 buttonsLocals = composerImpl.o();
            o0.a_2 buttonsContent = f1.w0_2.h(companion);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl, buttonsPolicy);
            g0.r_2.Q(setLocals, composerImpl, buttonsLocals);
            if (composerImpl.O || !c7.l_2.a(composerImpl.M(), buttonsHash)) {
                NodeHelpers.setCompositeKeyHash(buttonsHash, composerImpl, buttonsHash, setKeyHash);
            }
            NodeHelpers.startContentGroup(composerImpl, buttonsContent, composerImpl, zero, 2058660585);
            composerImpl.V(1492145751);
            PlayerController controller = playerController;
            boolean controllerChanged = composerImpl.g(controller);
            Object rememberedPrimary = composerImpl.M();
            g0.q0_2 empty = g0.l_2.a;
            // The primary action captures the controller, so it is rebuilt whenever the composer
            // reports a different controller. Otherwise the instance stored on first composition
            // is reused.
            if (controllerChanged || rememberedPrimary == empty) {
                rememberedPrimary = new NowPlayingAction(nowPlaying, controller);
                composerImpl.h0(rememberedPrimary);
            }
            b7.a_2 onHeaderPrimary = (b7.a_2) rememberedPrimary;
            composerImpl.s(false);
            // Both header buttons are 38 wide. The start and end controls are 52, and the play
            // circle is 70.
            float smallButton = 38;
            s0.p primarySize = androidx.compose.foundation.layout.c_2.m(companion, smallButton);
            long buttonBackground = AppColors.buttonBackground;
            x.e_2 circle = x.f_2.a;
            s0.p primaryBackground = androidx.compose.foundation.a_2.b(primarySize, buttonBackground, circle);
            float borderWidth = 1;
            long buttonBorder = AppColors.buttonBorder;
            e0.u1_2.e(onHeaderPrimary, n.m_2.b(primaryBackground, borderWidth, buttonBorder, circle), false, null, null,
                    ButtonContents.headerPrimaryIcon, composerImpl, 196608, 28);
            composerImpl.V(1492146752);
            Object rememberedSecondary = composerImpl.M();
            g0.y0_2 positionMillis = this.positionMillis;
            g0.y0_2 durationMillis = this.durationMillis;
            // Remembered only on first composition and never rebuilt, even if the card is later
            // built with different holders for these fields.
            if (rememberedSecondary == empty) {
                rememberedSecondary = new ThreeStateAction(positionMillis, durationMillis, nowPlaying, 0);
                composerImpl.h0(rememberedSecondary);
            }
            b7.a_2 onHeaderSecondary = (b7.a_2) rememberedSecondary;
            composerImpl.s(false);
            e0.u1_2.e(onHeaderSecondary,
                    n.m_2.b(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.m(companion, smallButton), buttonBackground, circle),
                    borderWidth, buttonBorder, circle), false, null, null, ButtonContents.headerSecondaryIcon,
                    composerImpl, 196614, 28);
            // The first call closes the button row and the second closes the header row. Both must
            // run before the slider, which sits directly in the outer column.
            NodeHelpers.endGroups(composerImpl, false, true, false, false);
            NodeHelpers.endGroups(composerImpl, false, true, false, false);
            g0.y0_2 duration = this.duration;
            float maxValue;
            // The slider needs a non-empty range. A positive duration becomes the maximum, for
            // example 245000 gives 0..245000. A zero or negative duration falls back to 0..100.
            // The long is converted to float, so values above 16777216 lose exact millisecond
            // steps.
            if (((Number) duration.getValue()).longValue() > 0L) {
                maxValue = ((Number) duration.getValue()).longValue();
            } else {
                maxValue = 100.0F;
            }
            composerImpl.V(2052817429);
            Object rememberedDragging = composerImpl.M();
            if (rememberedDragging == empty) {
                // The dragging flag lives across recompositions and starts false, so the slider
                // follows playback until a drag begins.
                rememberedDragging = g0.r_2.I(Boolean.FALSE, policy);
                composerImpl.h0(rememberedDragging);
            }
            g0.y0_2 dragging = (g0.y0_2) rememberedDragging;
            composerImpl.s(false);
            g0.y0_2 position = this.position;
            long currentPosition = AudioPlayerKt.readLong(position);
            composerImpl.V(2052817505);
            // The slider's own value holder is replaced with a fresh one seeded from the playback
            // position whenever the composer reports the current position as changed. A drag
            // therefore starts from the latest position.
            boolean positionChanged = composerImpl.f(currentPosition);
            Object rememberedSliderValue = composerImpl.M();
            if (positionChanged || rememberedSliderValue == empty) {
                rememberedSliderValue = g0.r_2.I((float) ((Number) position.getValue()).longValue(), policy);
                composerImpl.h0(rememberedSliderValue);
            }
            g0.y0_2 sliderValue = (g0.y0_2) rememberedSliderValue;
            composerImpl.s(false);
            // While dragging, the slider shows its own value instead of the playback position
            float sliderPosition;
            if ((Boolean) dragging.getValue()) {
                sliderPosition = ((Number) sliderValue.getValue()).floatValue();
            } else {
                sliderPosition = j5.e_2.r(((Number) position.getValue()).longValue(), 0.0F, maxValue);
            }
            h7.a_2 range = new h7.a_2(0.0F, maxValue);
            e0.x5_2 sliderColors = e0.c6.d(accent, accent, buttonBorder, composerImpl);
            s0.p sliderModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composerImpl.V(2052817769);
            // The change callback is keyed on the sliderValue holder. When the holder is replaced
            // after a position change, the callback is rebuilt so it never writes into a discarded
            // holder.
            boolean sliderChanged = composerImpl.g(sliderValue);
            Object rememberedOnChange = composerImpl.M();
            if (sliderChanged || rememberedOnChange == empty) {
                rememberedOnChange = new TwoStateLambda(dragging, sliderValue, 2);
                composerImpl.h0(rememberedOnChange);
            }
            b7.c_2 onValueChange = (b7.c_2) rememberedOnChange;
            composerImpl.s(false);
            composerImpl.V(2052817951);
            // The finish callback is keyed on the same holder for the same reason. It receives
            // dragging, positionMillis and the current sliderValue.
            boolean sliderChangedAgain = composerImpl.g(sliderValue);
            Object rememberedOnFinished = composerImpl.M();
            if (sliderChangedAgain || rememberedOnFinished == empty) {
                rememberedOnFinished = new ThreeStateAction(dragging, positionMillis, sliderValue, 1);
                composerImpl.h0(rememberedOnFinished);
            }
            b7.a_2 onValueChangeFinished = (b7.a_2) rememberedOnFinished;
            composerImpl.s(false);
            e0.m6_2.b(sliderPosition, onValueChange, sliderModifier, false, range, 0, onValueChangeFinished,
                    sliderColors, null, composerImpl, 384, 296);
            s0.p timeModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composerImpl.V(693286680);
            f1.g0_2 timePolicy = r.t0_2.a(headerArrangement, top, composerImpl);
            composerImpl.V(-1323940314);
            int timeHash = composerImpl.P;
            g0.j1 timeLocals = composerImpl.o();
            o0.a_2 timeContent = f1.w0_2.h(timeModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl, timePolicy);
            g0.r_2.Q(setLocals, composerImpl, timeLocals);
            if (composerImpl.O || !c7.l_2.a(composerImpl.M(), timeHash)) {
                NodeHelpers.setCompositeKeyHash(timeHash, composerImpl, timeHash, setKeyHash);
            }
            NodeHelpers.startContentGroup(composerImpl, timeContent, composerImpl, zero, 2058660585);
            // Elapsed time comes from position, while the total comes from duration as it stands.
            // The total label still formats a zero duration even though the slider range falls
            // back to 100.
            String elapsed = AudioPlayerKt.formatTime(((Number) position.getValue()).longValue());
            long timeSize = a1.c_2.K(13);
            e0.d8.b(elapsed, null, AppColors.bodyText, timeSize, bodyWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 199680, 0, 131026);
            e0.d8.b(AudioPlayerKt.formatTime(((Number) duration.getValue()).longValue()), null, mutedText,
                    a1.c_2.K(13), bodyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0,
                    131026);
            NodeHelpers.endGroups(composerImpl, false, true, false, false);
            s0.p controlsModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            r.c_2 controlsArrangement = r.i_2.f;
            composerImpl.V(693286680);
            f1.g0_2 controlsPolicy = r.t0_2.a(controlsArrangement, centerVertically, composerImpl);
            composerImpl.V(-1323940314);
            int controlsHash = composerImpl.P;
            g0.j1 controlsLocals = composerImpl.o();
            o0.a_2 controlsContent = f1.w0_2.h(controlsModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl, controlsPolicy);
            g0.r_2.Q(setLocals, composerImpl, controlsLocals);
            if (composerImpl.O || !c7.l_2.a(composerImpl.M(), controlsHash)) {
                NodeHelpers.setCompositeKeyHash(controlsHash, composerImpl, controlsHash, setKeyHash);
            }
            NodeHelpers.startContentGroup(composerImpl, controlsContent, composerImpl, zero, 2058660585);
            composerImpl.V(-1313190188);
            Object rememberedStartControl = composerImpl.M();
            g0.y0_2 positionState;
            if (rememberedStartControl == empty) {
                // positionState is assigned on both paths, so it always refers to position. The
                // end control below reuses it.
                rememberedStartControl = new TwoStateAction(positionState = position, positionMillis, 3);
                composerImpl.h0(rememberedStartControl);
            } else {
                positionState = position;
            }
            b7.a_2 onStartControl = (b7.a_2) rememberedStartControl;
            composerImpl.s(false);
            float largeButton = 52;
            e0.u1_2.e(onStartControl,
                    n.m_2.b(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.m(companion, largeButton), buttonBackground, circle),
                    borderWidth, buttonBorder, circle), false, null, null, ButtonContents.controlStartIcon,
                    composerImpl, 196614, 28);
            s0.p playBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.m(companion, 70), accent, circle);
            composerImpl.V(-1313188951);
            Object rememberedToggle = composerImpl.M();
            g0.y0_2 playingState;
            if (rememberedToggle == empty) {
                // The holder stored as durationMillis also goes to the toggle action. Its value is
                // then read as a Boolean to choose between the two play/pause icons.
                rememberedToggle = new TwoStateAction(positionMillis, playingState = durationMillis, 4);
                composerImpl.h0(rememberedToggle);
            } else {
                playingState = durationMillis;
            }
            b7.a_2 onPlayToggle = (b7.a_2) rememberedToggle;
            composerImpl.s(false);
            s0.p playModifier = androidx.compose.foundation.a_2.f(playBackground, false, onPlayToggle, 7);
            s0.h_2 center = s0.b_2.o;
            composerImpl.V(733328855);
            f1.g0_2 boxPolicy = r.m_2.c(center, false, composerImpl);
            composerImpl.V(-1323940314);
            int boxHash = composerImpl.P;
            g0.j1 boxLocals = composerImpl.o();
            o0.a_2 boxContent = f1.w0_2.h(playModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl, boxPolicy);
            g0.r_2.Q(setLocals, composerImpl, boxLocals);
            if (composerImpl.O || !c7.l_2.a(composerImpl.M(), boxHash)) {
                NodeHelpers.setCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
            }
            NodeHelpers.startContentGroup(composerImpl, boxContent, composerImpl, zero, 2058660585);
            // A progress indicator replaces the play/pause icon while this state is set
            if ((Boolean) isPlaying.getValue()) {
                composerImpl.V(1492152011);
                e0.x4.b(androidx.compose.foundation.layout.c_2.m(companion, 30), AppColors.onAccent, 3, 0L, 0,
                        composerImpl, 390, 24);
                composerImpl.s(false);
            } else {
                composerImpl.V(1492152347);
                ImageVector vector = ((Boolean) playingState.getValue()).booleanValue() ? c0.h1_2.a() : c0.k1_2.a();
                long iconTint = AppColors.onAccent;
                e0.g2_2.b(vector, "Play/Pause", androidx.compose.foundation.layout.c_2.m(companion, smallButton),
                        iconTint, composerImpl, 432, 0);
                composerImpl.s(false);
            }
            // Closes the play box, so the end control is placed in the controls row beside it.
            NodeHelpers.endGroups(composerImpl, false, true, false, false);
            composerImpl.V(-1313187663);
            Object rememberedEndControl = composerImpl.M();
            if (rememberedEndControl == empty) {
                rememberedEndControl = new ThreeStateAction(positionState, duration, positionMillis, 2);
                composerImpl.h0(rememberedEndControl);
            }
            b7.a_2 onEndControl = (b7.a_2) rememberedEndControl;
            composerImpl.s(false);
            e0.u1_2.e(onEndControl,
                    n.m_2.b(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.m(companion, largeButton), buttonBackground, circle),
                    borderWidth, buttonBorder, circle), false, null, null, ButtonContents.controlEndIcon,
                    composerImpl, 196614, 28);
            // The first call closes the controls row and the second closes the outer column opened
            // at the top of the card.
            NodeHelpers.endGroups(composerImpl, false, true, false, false);
            NodeHelpers.endGroups(composerImpl, false, true, false, false);
        }
        return p6.j_2.a;
    }
}
