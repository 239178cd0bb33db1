package app.quran.ui;

import app.ui.StateActionLambda;
import com.zalnerix.quran.data.model.SurahInfo;
import com.zalnerix.quran.data.model.Verse;

import b7.Function0;
import b7.Function2;
import c7.Intrinsics;
import c7.Lambda;
import p6.Unit;
import theme.AppColors;
import app.quran.coroutines.QuranSettingsViewModel;

import java.util.List;

/**
 * Renders nothing beyond the skip check when verses is empty. Otherwise it shows the player panel
 * for a selected ayah, then the settings surface.
 */
public final class SurahContentLambda extends Lambda implements Function2 {
    public final List verses;
    public final SurahInfo surahInfo;
    public final g0.y0_2 ayahIndexState;
    public final g0.y0_2 isPlayingState;
    public final g0.y0_2 isLoadingState;
    public final g0.y0_2 durationState;
    public final g0.y0_2 positionState;
    public final g0.y0_2 ayahTextState;
    public final g0.y0_2 reciterState;
    public final QuranSettingsViewModel scope;
    public final g0.y0_2 stateA;
    public final g0.y0_2 stateB;
    public final g0.y0_2 stateC;
    public final g0.y0_2 stateD;

    public SurahContentLambda(List list, SurahInfo surahInfo, g0.y0_2 mutableState, g0.y0_2 mutableState2, g0.y0_2 mutableState3, g0.y0_2 mutableState4, g0.y0_2 mutableState5, g0.y0_2 mutableState6, g0.y0_2 mutableState7, QuranSettingsViewModel quranSettingsViewModel, g0.y0_2 mutableState8, g0.y0_2 mutableState9, g0.y0_2 mutableState10, g0.y0_2 mutableState11) {
        super(2);
        this.verses = list;
        this.surahInfo = surahInfo;
        this.ayahIndexState = mutableState;
        this.isPlayingState = mutableState2;
        this.isLoadingState = mutableState3;
        this.durationState = mutableState4;
        this.positionState = mutableState5;
        this.ayahTextState = mutableState6;
        this.reciterState = mutableState7;
        this.scope = quranSettingsViewModel;
        this.stateA = mutableState8;
        this.stateB = mutableState9;
        this.stateC = mutableState10;
        this.stateD = mutableState11;
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        g0.m_2 composer = (g0.m_2) obj;
        g0.q_2 composer3;
        if ((((Number) obj2).intValue() & 11) == 2 && (composer3 = (g0.q_2) composer).E()) {
            composer3.Q();
        } else if (!this.verses.isEmpty()) {
            s0.m_2 companion = s0.m_2.a;
            s0.p fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            g0.q_2 composer4 = (g0.q_2) composer;
            composer4.V(-483455358);
            f1.g0_2 measurePolicy = r.q_2.a(r.i_2.c, s0.b_2.w, composer4);
            composer4.V(-1323940314);
            int $dirty = composer4.P;
            g0.j1 localMap = composer4.o();
            h1.n_2 nodeFactory = h1.i_2.b;
            o0.a_2 skippableContent = f1.w0_2.h(fillMaxWidth);
            composer4.Y();
            if (composer4.O) {
                composer4.n(nodeFactory);
            } else {
                composer4.k0();
            }
            g0.r_2.Q(h1.i_2.e, composer4, measurePolicy);
            g0.r_2.Q(h1.i_2.d, composer4, localMap);
            h1.h_2 keyHashSetter = h1.i_2.f;
            // Runs on first insertion, or when the stored value differs from $dirty.
            if (composer4.O || !Intrinsics.areEqual(composer4.M(), $dirty)) {
                j3.a_2.n($dirty, composer4, $dirty, keyHashSetter);
            }
            j3.a_2.r(0, skippableContent, new g0.x1_2(composer4), composer4, 2058660585);
            composer4.V(1826875385);
            int $dirty2 = ((Number) this.ayahIndexState.getValue()).intValue();
            // The player panel is only shown once an ayah is selected
            if ($dirty2 != -1) {
                Verse item = (Verse) q6.m_2.D0(((Number) this.ayahIndexState.getValue()).intValue(), this.verses);
                int currentIndex = ((Number) this.ayahIndexState.getValue()).intValue();
                int totalAyahs = this.verses.size();
                boolean isPlaying = (Boolean) this.isPlayingState.getValue();
                boolean isLoading = PlaybackHelpers.readFlag(this.isLoadingState);
                long totalDuration = ((Number) this.durationState.getValue()).longValue();
                long currentPosition = ((Number) this.positionState.getValue()).longValue();
                String selectedAyahTranslation = (String) this.ayahTextState.getValue();
                composer4.V(1826876052);
                Object rememberedValue = composer4.M();
                g0.q0_2 $dirty3 = g0.l_2.a;
                // Created only when the stored value is the g0.l_2.a marker; otherwise the earlier
                // instance is reused. The reused lambda keeps the states captured on its first
                // pass.
                if (rememberedValue == $dirty3) {
                    rememberedValue = new StateActionLambda(this.reciterState, this.isPlayingState, 6);
                    composer4.h0(rememberedValue);
                }
                Function0 isLoading2 = (Function0) rememberedValue;
                composer4.s(false);
                // Unlike the remembered lambdas, these are rebuilt on every pass. Label 0 takes
                // (verses, scope) and label 1 takes (scope, verses), so the argument order must
                // match the label.
                AyahSkipLambda value = new AyahSkipLambda(this.verses, this.scope, this.reciterState, this.ayahIndexState, this.stateA, this.ayahTextState, 0);
                AyahSkipLambda isPlaying2 = new AyahSkipLambda(this.scope, this.verses, this.reciterState, this.ayahIndexState, this.stateA, this.ayahTextState, 1);
                AudioActions currentPosition2 = new AudioActions(this.scope, this.reciterState, this.isPlayingState, this.ayahIndexState);
                composer4.V(1826879685);
                Object rememberedValue2 = composer4.M();
                if (rememberedValue2 == $dirty3) {
                    rememberedValue2 = new StateUpdater(this.stateB, 2);
                    composer4.h0(rememberedValue2);
                }
                Function0 duration = (Function0) rememberedValue2;
                composer4.s(false);
                // The local names do not match their contents. After the translation come the
                // StateActionLambda, AyahSkipLambda label 0, label 1, AudioActions and the
                // StateUpdater, in that order.
                PlaybackHelpers.renderSurahContent(this.surahInfo, item, currentIndex, totalAyahs, isPlaying, isLoading, totalDuration, currentPosition, selectedAyahTranslation, isLoading2, value, isPlaying2, currentPosition2, duration, composer4, 805306368);
            }
            composer4.s(false);
            long surface = AppColors.surfaceColor;
            n.t_2 border = e7.a_2.b(1, AppColors.borderColor);
            // The settings surface is built whether or not an ayah is selected. It is full width
            // with a 1-wide border in borderColor.
            e0.s6.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), null, surface, 0L, 8, 0.0f, border, o0.f_2.b(composer4, -362622320, new SettingsPanel(this.stateC, this.stateD, this.reciterState, this.ayahIndexState, this.ayahTextState, this.isPlayingState, this.stateB, this.isLoadingState, this.scope, this.verses)), composer4, 12607494, 42);
            j3.a_2.u(composer4, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
