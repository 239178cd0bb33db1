package app.quran.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.zalnerix.quran.data.audio.AudioDownloadManager;
import com.zalnerix.quran.data.model.SurahInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click actions of list rows and chips (the shrunk build's e0.a3_2), picked by kind. Written from
 * its callers: kind 1 is SurahItemContent's download button (context, surah, reciter id state), kind
 * 11 is DisplayOptionsSheet's font chip (chip name, preferences, font state).
 */
public final class ItemClickActions extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemClickActions(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // Downloads the surah's audio for the reciter whose id the state holds.
                SurahInfo surah = (SurahInfo) this.second;
                AudioDownloadManager.INSTANCE.downloadSurah((Context) this.first, surah.getNumber(),
                        (String) ((MutableState) this.third).getValue(), surah.getTotalVerses());
                return Unit.INSTANCE;
            }
            default: {
                // The chip's name becomes the font setting, kept in the state and in preferences.
                String type = (String) this.first;
                ((MutableState) this.third).setValue(type);
                ((SharedPreferences) this.second).edit().putString("quran_font_type", type).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
