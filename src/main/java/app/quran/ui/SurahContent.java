package app.quran.ui;

import com.zalnerix.quran.data.model.SurahInfo;

/**
 * Forwards the captured surah info, both texts, the two playing flags and the three callbacks
 * unchanged to SurahInfoCard every time it runs.
 */
public final class SurahContent extends c7.m_2 implements b7.e_2 {

    public final SurahInfo surahInfo;

    public final String primaryText;

    public final String secondaryText;

    public final boolean isPlaying;

    public final boolean isBayanPlaying;

    public final PlayerControlLambda playerControl;

    public final PlayKashmiriBayanAction playKashmiriBayan;

    public final b7.a_2 action;

    public SurahContent(SurahInfo surahInfo, String primaryText, String secondaryText, boolean isPlaying, boolean isBayanPlaying, PlayerControlLambda playerControl, PlayKashmiriBayanAction playKashmiriBayan, b7.a_2 action, int changed) {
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
        g0.m_2 composer = (g0.m_2) obj;
        ((Number) obj2).intValue();
        int changed = g0.r_2.S(12582913);
        QuranReaderScreenKt.SurahInfoCard(this.surahInfo, this.primaryText, this.secondaryText, this.isPlaying, this.isBayanPlaying, this.playerControl, this.playKashmiriBayan, this.action, composer, changed);
        return p6.j_2.a;
    }
}
