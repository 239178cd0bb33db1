/*
 * Click handler that toggles playback of one verse on the player held in playerState, and does
 * nothing until a player is present. The isPlaying flag is captured when the handler is built, not
 * read from isPlayingState. The handler therefore has to be rebuilt after the playing state
 * changes, or the toggle goes the wrong way.
 */
package app.quran.ui;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.zalnerix.quran.data.model.Verse;

import app.quran.coroutines.QuranSettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayPauseAction extends Lambda implements Function0 {
    public final boolean isPlaying;
    public final int index;
    public final QuranSettingsViewModel store;
    public final Verse verse;
    public final MutableState playerState;
    public final MutableState isPlayingState;
    public final MutableState indexState;
    public final MutableState ayahState;

    public PlayPauseAction(boolean z, int i, QuranSettingsViewModel quranSettingsViewModel, Verse verse, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(0);
        this.isPlaying = z;
        this.index = i;
        this.store = quranSettingsViewModel;
        this.verse = verse;
        this.playerState = mutableState;
        this.isPlayingState = mutableState2;
        this.indexState = mutableState3;
        this.ayahState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ExoPlayer exoPlayer = (ExoPlayer) this.playerState.getValue();
        if (exoPlayer != null) {
            boolean z = this.isPlaying;
            MutableState mutableState = this.isPlayingState;
            if (z) {
                // Pausing only clears the playing flag; the stored row index and the playing ayah
                // are left unchanged.
                exoPlayer.pause();
                mutableState.setValue(Boolean.FALSE);
            } else {
                // On play the order is: the flag, the row index, the ayah number in the store, and
                // then actual playback with the string held in ayahState. UI state is therefore
                // updated before the player starts.
                mutableState.setValue(Boolean.TRUE);
                this.indexState.setValue(Integer.valueOf(this.index));
                Verse verse = this.verse;
                this.store.setPlayingAyah(verse.getAyah_number());
                VersePlayerKt.playVerse(exoPlayer, verse, (String) this.ayahState.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
