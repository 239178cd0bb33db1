/*
 * Packs six parameterless UI actions into one Function0, chosen by kind: asking
 * AudioDownloadManager to delete a surah, picking a reciter, stopping an ExoPlayer, stopping
 * playback through the settings view model, jumping to a clamped list index, and updating a
 * PopupLayout. The four Object fields are slots whose meaning depends on kind, so each branch of
 * invoke casts them back to what its constructor stored. The typed constructors fix kinds 1 to 3,
 * and the others come from the first constructor with an explicit kind.
 */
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
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class AudioActions extends Lambda implements Function0 {
    public final int kind;
    /**
     * Holds a Context for kinds 0 and 2, and otherwise a Reciter, a view model, a List or a
     * PopupLayout.
     */
    public final Object context;
    /**
     * Despite its name, this holds a SurahInfo, Function1, ExoPlayer, MutableState,
     * VerseListLambda or PopupProperties, depending on kind.
     */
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

    public AudioActions(ExoPlayer exoPlayer, Context context, MutableState mutableState, MutableState mutableState2) {
        super(0);
        this.kind = 2;
        this.player = exoPlayer;
        this.context = context;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
    }

    public AudioActions(QuranSettingsViewModel quranSettingsViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(0);
        this.kind = 3;
        this.context = quranSettingsViewModel;
        // The state holding the player goes to stateOne and the boolean state goes to player,
        // which is how kind 3 reads them back.
        this.stateOne = mutableState;
        this.player = mutableState2;
        this.stateTwo = mutableState3;
    }

    public AudioActions(Reciter reciter, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        super(0);
        this.kind = 1;
        this.context = reciter;
        this.player = (Function1) function1;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AudioDownloadManager.INSTANCE.deleteSurah((Context) this.context, ((SurahInfo) this.player).getNumber(), ((SurahInfo) this.player).getTotalVerses(), (String) ((MutableState) this.stateOne).getValue());
                MutableIntState counter = (MutableIntState) ((MutableIntState) this.stateTwo);
                // The counter goes up by one after the delete call returns, for example from 4 to
                // 5, so readers of that state see a new value.
                counter.setIntValue(counter.getIntValue() + 1);
                Toast.makeText((Context) this.context, ((SurahInfo) this.player).getNameEnglish() + " recitation removed", 0).show();
                return Unit.INSTANCE;
            case 1:
                MutableState selectedId = (MutableState) this.stateOne;
                Reciter reciter = (Reciter) this.context;
                // The id is stored first, then handed to the callback, and only then is stateTwo
                // set to false.
                selectedId.setValue(reciter.getId());
                ((Function1) ((Function1) this.player)).invoke(reciter.getId());
                ((MutableState) this.stateTwo).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ((ExoPlayer) this.player).stop();
                ((MutableState) this.stateOne).setValue(Boolean.FALSE);
                ((MutableState) this.stateTwo).setValue(null);
                QuranAudioController.INSTANCE.notifyPlaybackStopped((Context) this.context);
                return Unit.INSTANCE;
            case 3:
                QuranSettingsViewModel quranSettingsViewModel = (QuranSettingsViewModel) this.context;
                // The state may hold null, so stop runs only when a player exists; the flag reset,
                // the -1 write and the view model resets happen either way.
                Player player = (ExoPlayer) ((MutableState) this.stateOne).getValue();
                if (player != null) {
                    player.stop();
                }
                ((MutableState) this.player).setValue(Boolean.FALSE);
                quranSettingsViewModel.setAudioPlaying(false);
                ((MutableState) this.stateTwo).setValue(-1);
                quranSettingsViewModel.setPlayingAyah(null);
                return Unit.INSTANCE;
            // The Number in stateTwo is read as a float, cut toward zero by the int cast and
            // clamped to valid indices: with 10 items, 12.7 gives 9 and -0.5 gives 0. The list
            // must be non-empty, because coerceIn rejects a range whose maximum, here -1, is below
            // its minimum.
            case 4:
                ((MutableState) this.stateOne).setValue(Boolean.FALSE);
                ((VerseListLambda) this.player).invoke(RangesKt.coerceIn((int) ((Number) ((MutableState) this.stateTwo).getValue()).floatValue(), 0, ((List) this.context).size() - 1));
                return Unit.INSTANCE;
            // Kinds 5 and up were library copies (Dialog/Popup parameter updates) that app code never
            // constructs; DialogWrapper is not public, so only the PopupLayout update is kept.
            default:
                ((PopupLayout) this.context).updateParameters(null, (PopupProperties) this.player, (String) this.stateOne, (LayoutDirection) this.stateTwo);
                return Unit.INSTANCE;
        }
    }
}
