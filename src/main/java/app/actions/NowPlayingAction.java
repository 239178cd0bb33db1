package app.actions;

import com.zalnerix.quran.data.model.SurahInfo;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written for NowPlayingCard's first header button: opens the now-playing surah in the reader by
 * passing its number to the screen's (Int) -> Unit action. Nothing happens with no surah playing.
 */
public final class NowPlayingAction extends Lambda implements Function0 {
    public final MutableState nowPlaying;
    public final Function1 openSurah;

    public NowPlayingAction(MutableState nowPlaying, Function1 openSurah) {
        super(0);
        this.nowPlaying = nowPlaying;
        this.openSurah = openSurah;
    }

    @Override
    public final Object invoke() {
        SurahInfo surah = (SurahInfo) this.nowPlaying.getValue();
        if (surah != null) {
            this.openSurah.invoke(surah.getNumber());
        }
        return Unit.INSTANCE;
    }
}
