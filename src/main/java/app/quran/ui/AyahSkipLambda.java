package app.quran.ui;

import com.zalnerix.quran.data.model.Verse;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import app.quran.coroutines.QuranSettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written for SurahContentLambda's player panel: label 0 plays the next ayah, label 1 the previous
 * one. The two labels take the list and the view model in swapped order, as the caller passes
 * them. At either end of the list nothing happens. The reciter id is read as PlayerControlLambda
 * label 1 reads it (kashmiri_bayan plays as alafasy); flagState is raised once playback starts.
 */
public final class AyahSkipLambda extends Lambda implements Function0 {
    public final List verses;
    public final QuranSettingsViewModel viewModel;
    public final MutableState playerState;
    public final MutableState ayahIndexState;
    public final MutableState flagState;
    public final MutableState reciterState;
    public final int label;

    public AyahSkipLambda(Object first, Object second, MutableState playerState, MutableState ayahIndexState, MutableState flagState,
            MutableState reciterState, int label) {
        super(0);
        this.label = label;
        this.verses = (List) (label == 0 ? first : second);
        this.viewModel = (QuranSettingsViewModel) (label == 0 ? second : first);
        this.playerState = playerState;
        this.ayahIndexState = ayahIndexState;
        this.flagState = flagState;
        this.reciterState = reciterState;
    }

    @Override
    public final Object invoke() {
        int target = ((Number) this.ayahIndexState.getValue()).intValue() + (this.label == 0 ? 1 : -1);
        if (target < 0 || target >= this.verses.size()) {
            return Unit.INSTANCE;
        }
        this.ayahIndexState.setValue(target);
        Verse verse = (Verse) this.verses.get(target);
        this.viewModel.setPlayingAyah(verse.getAyah_number());
        ExoPlayer player = (ExoPlayer) this.playerState.getValue();
        if (player != null) {
            String reciter = (String) this.reciterState.getValue();
            VersePlayerKt.playVerse(player, verse, "kashmiri_bayan".equals(reciter) ? "alafasy" : reciter);
            this.flagState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
