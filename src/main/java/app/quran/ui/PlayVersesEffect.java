package app.quran.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalnerix.quran.data.model.Verse;

import java.util.Collection;
import java.util.List;

/**
 * Coroutine body that starts playback from the first verse. create copies every captured state
 * into a fresh instance for each run.
 */
public final class PlayVersesEffect extends v6.i_2 implements b7.e_2 {
    public final app.quran.coroutines.QuranSettingsViewModel controller;
    public final g0.y0_2 currentIndex;
    public final g0.y0_2 hasStarted;
    public final g0.y0_2 isPlaying;
    public final List verses;
    public final g0.y0_2 player;
    public final g0.y0_2 audioUrl;

    public PlayVersesEffect(List verses, app.quran.coroutines.QuranSettingsViewModel viewModel, g0.y0_2 isPlaying,
            g0.y0_2 player, g0.y0_2 currentIndex, g0.y0_2 audioUrl, g0.y0_2 hasStarted, t6.d_2 completion) {
        this.verses = verses;
        this.controller = viewModel;
        this.isPlaying = isPlaying;
        this.player = player;
        this.currentIndex = currentIndex;
        this.audioUrl = audioUrl;
        this.hasStarted = hasStarted;
        super(2, completion);
    }

    @Override
    public final t6.d_2 create(Object value, t6.d_2 completion) {
        g0.y0_2 audioUrl = this.audioUrl;
        g0.y0_2 hasStarted = this.hasStarted;
        return new PlayVersesEffect(verses, controller, isPlaying, this.player, currentIndex, audioUrl, hasStarted,
                completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayVersesEffect effect = (PlayVersesEffect) create((l7.x_2) scope, (t6.d_2) continuation);
        p6.j_2 unit = p6.j_2.a;
        // The result of invokeSuspend is discarded and unit is always returned.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a1.c_2.f0(result);
        // Nothing happens unless isPlaying is already true and the list holds a verse. Without the
        // empty check, verses.get(0) would throw.
        if ((Boolean) isPlaying.getValue()) {
            List verses = this.verses;
            if (!((Collection) verses).isEmpty()) {
                app.quran.coroutines.QuranSettingsViewModel viewModel = this.controller;
                o7.d0_2 output = viewModel.pausedFlow;
                Boolean value = Boolean.FALSE;
                // The paused flag is cleared even when the player is still null.
                output.h(null, value);
                ExoPlayer exoPlayer = (ExoPlayer) this.player.getValue();
                // With no player yet, the index, the current ayah and the started flag are left
                // untouched.
                if (exoPlayer != null) {
                    // Index, current ayah and started flag are set together so all three point at
                    // verse 0.
                    currentIndex.setValue(0);
                    int verseNumber = ((Verse) verses.get(0)).getAyah_number();
                    viewModel.setCurrentAyah(verseNumber);
                    PlayerHelper.playVerse(exoPlayer, (Verse) verses.get(0), (String) audioUrl.getValue());
                    hasStarted.setValue(Boolean.TRUE);
                }
            }
        }
        return p6.j_2.a;
    }
}
