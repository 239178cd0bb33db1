/*
 * Captures the arguments for one SurahInfoCard call and replays that call when invoked with a
 * Composer and an int, drawing the card with the same inputs each time.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.SurahInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SurahContent extends Lambda implements Function2 {

    public final SurahInfo surahInfo;

    public final String primaryText;

    public final String secondaryText;

    public final boolean isPlaying;

    public final boolean isBayanPlaying;

    public final PlayerControlLambda playerControl;

    public final PlayKashmiriBayanAction playKashmiriBayan;

    public final Function0 action;

    public SurahContent(SurahInfo surahInfo, String primaryText, String secondaryText, boolean isPlaying, boolean isBayanPlaying, PlayerControlLambda playerControl, PlayKashmiriBayanAction playKashmiriBayan, Function0 action, int changed) {
        super(2);
        this.surahInfo = surahInfo;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.isPlaying = isPlaying;
        this.isBayanPlaying = isBayanPlaying;
        this.playerControl = playerControl;
        this.playKashmiriBayan = playKashmiriBayan;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read, but its value is discarded. The flags passed on come from
        // updateChangedFlags on a fixed constant, so every call sends the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(12582913);
        // All eight captured values are forwarded in constructor order with the caller's Composer.
        // Nothing is recomputed here, so new texts or playing flags need a new instance.
        QuranReaderScreenKt.SurahInfoCard(this.surahInfo, this.primaryText, this.secondaryText, this.isPlaying, this.isBayanPlaying, this.playerControl, this.playKashmiriBayan, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
