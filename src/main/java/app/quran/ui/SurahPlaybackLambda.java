/*
 * Starts playback of one surah when called. It passes the captured context, the surah info and six
 * UI state holders to AudioPlayerKt.playSurah. The state holders are passed through untouched;
 * this class reads none of them.
 */
package app.quran.ui;

import android.content.Context;

import com.zalnerix.quran.data.model.SurahInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SurahPlaybackLambda extends Lambda implements Function0 {
   /**
    * Both switch branches make the identical playSurah call, so the value of caseIndex does not
    * change the result.
    */
   public final int caseIndex;
   public final SurahInfo surahInfo;
   public final Context context;
   public final MutableState playingState;
   public final MutableState progressState;
   public final MutableState durationState;
   public final MutableState bufferState;
   public final MutableState errorState;
   public final MutableState downloadState;

   /**
    * caseIndex is the last constructor parameter, but it is assigned first.
    */
   public SurahPlaybackLambda(SurahInfo surahInfo, Context context, MutableState playingState, MutableState progressState, MutableState durationState, MutableState bufferState, MutableState errorState, MutableState downloadState, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.surahInfo = surahInfo;
      this.context = context;
      this.playingState = playingState;
      this.progressState = progressState;
      this.durationState = durationState;
      this.bufferState = bufferState;
      this.errorState = errorState;
      this.downloadState = downloadState;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0: {
            MutableState downloadState = this.downloadState;
            SurahInfo surahInfo = this.surahInfo;
            // playSurah takes its arguments in a different order from this constructor: context
            // first, then the six states ending with downloadState, then surahInfo last.
            AudioPlayerKt.playSurah(this.context, this.playingState, this.progressState, this.durationState, this.bufferState, this.errorState, downloadState, surahInfo);
            return Unit.INSTANCE;
         }
         default: {
            MutableState downloadState = this.downloadState;
            SurahInfo surahInfo = this.surahInfo;
            AudioPlayerKt.playSurah(this.context, this.playingState, this.progressState, this.durationState, this.bufferState, this.errorState, downloadState, surahInfo);
            return Unit.INSTANCE;
         }
      }
   }
}
