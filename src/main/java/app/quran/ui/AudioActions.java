package app.quran.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.zalnerix.quran.data.audio.AudioDownloadManager;
import com.zalnerix.quran.data.audio.QuranAudioController;
import com.zalnerix.quran.data.model.Reciter;
import com.zalnerix.quran.data.model.SurahInfo;

import java.util.List;

import app.quran.coroutines.QuranSettingsViewModel;

/**
 * A no-argument action whose kind picks both the behaviour and how the four Object slots are read.
 * The typed constructors put their arguments in different slots; kind 3 keeps the view model in
 * context and the player state in stateOne. A new kind has to match the casts in invoke.
 */
public final class AudioActions extends c7.m_2 implements b7.a_2 {
    public final int kind;
    public final Object context;
    public final Object player;
    public final Object stateOne;
    public final Object stateTwo;

    public AudioActions(Object context, Object player, Object stateOne, Object stateTwo, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.player = player;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    public AudioActions(ExoPlayer exoPlayer, Context context, g0.y0_2 mutableState, g0.y0_2 mutableState2) {
        super(0);
        this.kind = 2;
        this.player = exoPlayer;
        this.context = context;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
    }

    public AudioActions(QuranSettingsViewModel quranSettingsViewModel, g0.y0_2 mutableState, g0.y0_2 mutableState2, g0.y0_2 mutableState3) {
        super(0);
        this.kind = 3;
        this.context = quranSettingsViewModel;
        this.stateOne = mutableState;
        this.player = mutableState2;
        this.stateTwo = mutableState3;
    }

    public AudioActions(Reciter reciter, b7.c_2 function1, g0.y0_2 mutableState, g0.y0_2 mutableState2) {
        super(0);
        this.kind = 1;
        this.context = reciter;
        this.player = (c7.m_2) function1;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The recitation is deleted first, with the String held in stateOne as the last
                // argument. Then counter.i() + 1 is passed to counter.j, and a short toast names
                // the surah.
                AudioDownloadManager.INSTANCE.deleteSurah((Context) this.context, ((SurahInfo) this.player).getNumber(), ((SurahInfo) this.player).getTotalVerses(), (String) ((g0.y0_2) this.stateOne).getValue());
                g0.c1_2 counter = (g0.c1_2) ((g0.w0_2) this.stateTwo);
                counter.j(counter.i() + 1);
                Toast.makeText((Context) this.context, ((SurahInfo) this.player).getNameEnglish() + " recitation removed", 0).show();
                return p6.j_2.a;
            case 1:
                g0.y0_2 selectedId = (g0.y0_2) this.stateOne;
                Reciter reciter = (Reciter) this.context;
                // The same id is stored and passed to the callback before the boolean state is set
                // to FALSE.
                selectedId.setValue(reciter.getId());
                ((b7.c_2) ((c7.m_2) this.player)).invoke(reciter.getId());
                ((g0.y0_2) this.stateTwo).setValue(Boolean.FALSE);
                return p6.j_2.a;
            // The player is stopped before its states are cleared and the controller is told
            // playback stopped.
            case 2:
                ((ExoPlayer) this.player).stop();
                AudioPlayerKt.setBooleanState((g0.y0_2) this.stateOne, false);
                ((g0.y0_2) this.stateTwo).setValue(null);
                QuranAudioController.INSTANCE.notifyPlaybackStopped((Context) this.context);
                return p6.j_2.a;
            case 3:
                QuranSettingsViewModel quranSettingsViewModel = (QuranSettingsViewModel) this.context;
                Player player = (ExoPlayer) ((g0.y0_2) this.stateOne).getValue();
                // stateOne may hold null when no player exists. Stopping is then skipped, but the
                // rest of the reset still runs.
                if (player != null) {
                    player.stop();
                }
                ((g0.y0_2) this.player).setValue(Boolean.FALSE);
                quranSettingsViewModel.setAdjustmentEnabled(false);
                ((g0.y0_2) this.stateTwo).setValue(-1);
                quranSettingsViewModel.setHifzSurah(null);
                return p6.j_2.a;
            // The stored number is read as a float and cut toward zero, so 3.7 gives 3. It is then
            // passed with 0 and size - 1 to j5.e_2.s. For an empty list that second bound is -1.
            case 4:
                ((g0.y0_2) this.stateOne).setValue(Boolean.FALSE);
                ((VerseListLambda) this.player).invoke(j5.e_2.s((int) ((Number) ((g0.y0_2) this.stateTwo).getValue()).floatValue(), 0, ((List) this.context).size() - 1));
                return p6.j_2.a;
            case 5:
                ((f2.p) this.context).d((b7.a_2) this.player, (f2.n_2) this.stateOne, (b2.q_2) this.stateTwo);
                return p6.j_2.a;
            default:
                ((f2.r_2) this.context).j((f2.v_2) this.player, (String) this.stateOne, (b2.q_2) this.stateTwo);
                return p6.j_2.a;
        }
    }
}
