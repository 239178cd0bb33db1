package app.quran.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.internal.ads.pe0;
import com.zalnerix.quran.data.model.Verse;

import app.quran.coroutines.QuranSettingsViewModel;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * One class serves three actions chosen by actionType. Fields are typed Object because their
 * meaning depends on the case. Cases 0 and 1 read them as states, a view model and an ExoPlayer.
 * Any other value reads them as a holder, saver, registry, key and inputs.
 */
public final class VersePlaybackAction extends Lambda implements Function0 {
    public final int actionType;
    public final Object viewModel;
    public final Object player;
    public final Object currentIndex;
    public final Object versesState;
    public final Object indexState;
    public final Object reciterState;

    public VersePlaybackAction(Object viewModel, Object player, Object currentIndex, Object versesState, Object indexState, Object reciterState, int actionType) {
        super(0);
        this.actionType = actionType;
        this.viewModel = viewModel;
        this.player = player;
        this.currentIndex = currentIndex;
        this.versesState = versesState;
        this.indexState = indexState;
        this.reciterState = reciterState;
    }

    @Override
    public final Object invoke() {
        switch (actionType) {
            // play the next verse
            case 0: {
                // The index is read from currentIndex but written to indexState below. Repeated
                // presses advance only if both track the same position.
                int intValue = ((Number) ((MutableState) currentIndex).getValue()).intValue();
                List verses = (List) ((MutableState) versesState).getValue();
                // Nothing happens when the list is empty or the stored index lies outside it, such
                // as -1 or an index left over after the list shrank.
                if (!((Collection) verses).isEmpty() && intValue >= 0 && intValue < verses.size()) {
                    int i = intValue + 1;
                    // At the last verse this does nothing: with 5 verses and index 4, i is 5 and
                    // no verse plays.
                    if (i < verses.size()) {
                        Verse verse = (Verse) verses.get(i);
                        ((MutableState) indexState).setValue(i);
                        ((QuranSettingsViewModel) viewModel).setCurrentAyah(verse.getAyah_number());
                        QuranReader.playVerse((ExoPlayer) player, verse, (String) ((MutableState) reciterState).getValue());
                    }
                }
                return Unit.INSTANCE;
            }
            // play the previous verse
            case 1: {
                int intValue2 = ((Number) ((MutableState) currentIndex).getValue()).intValue();
                List verses2 = (List) ((MutableState) versesState).getValue();
                if (!((Collection) verses2).isEmpty() && intValue2 >= 0 && intValue2 < verses2.size()) {
                    int i2 = intValue2 - 1;
                    // At the first verse, i2 is -1 and no verse plays.
                    if (i2 >= 0) {
                        Verse verse2 = (Verse) verses2.get(i2);
                        ((MutableState) indexState).setValue(i2);
                        ((QuranSettingsViewModel) viewModel).setCurrentAyah(verse2.getAyah_number());
                        QuranReader.playVerse((ExoPlayer) player, verse2, (String) ((MutableState) reciterState).getValue());
                    }
                }
                return Unit.INSTANCE;
            }
            // refresh the holder and re-register its entry when the registry or key changed
            default: {
                p0.a_2 holder = (p0.a_2) viewModel;
                pe0 saver = (pe0) player;
                SaveableStateRegistry registry = (SaveableStateRegistry) currentIndex;
                String key = (String) versesState;
                Object[] inputs = (Object[]) reciterState;
                SaveableStateRegistry previousRegistry = holder.m;
                int changed = 0;
                // This is a reference comparison, so an equal but distinct registry still counts
                // as a change.
                if (previousRegistry != registry) {
                    holder.m = registry;
                    changed = 1;
                }
                if (!Intrinsics.areEqual(holder.n, key)) {
                    holder.n = key;
                    changed = 1;
                }
                // saver, indexState and inputs are replaced on every call, but they never trigger
                // re-registration on their own.
                holder.l = saver;
                holder.o = indexState;
                holder.p = inputs;
                SaveableStateRegistry.Entry entry = holder.q;
                // The entry is released and cleared before b() runs, so b() sees no entry. With no
                // entry yet, only the fields change.
                if (entry != null && changed != 0) {
                    ((l5.e_2) entry).o();
                    holder.q = null;
                    holder.b();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
