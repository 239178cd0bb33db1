/*
 * Restart lambda that calls SurahScreen again with the nineteen values captured at construction:
 * surah info, verses, subtitle, font scale, page range, juz, ayah count, bookmark and playing
 * flags, and the callbacks. Compose calls it with a composer and a changed value. The changed
 * value is read and dropped, and the flags passed on are recomputed from a fixed constant each
 * time.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.SurahInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SurahScreen2 extends Lambda implements Function2 {
   public final SurahInfo $surahInfo;
   public final List $verses;
   public final String $subtitle;
   public final float $fontScale;
   public final int $startPage;
   public final int $endPage;
   public final int $juzNumber;
   public final int $ayahCount;
   public final boolean $isBookmarked;
   public final boolean $isPlaying;
   public final Function0 $leftAction;
   public final Function0 $rightAction;
   public final Function1 $onVerseClick;
   public final Function1 $onBookmark;
   public final Function1 $onShare;
   public final Function1 $onPlay;
   /**
    * $settings holds a PlayPauseAction, and it is that type that fills SurahScreen's seventeenth
    * parameter.
    */
   public final PlayPauseAction $settings;
   public final Function0 $onBack;
   public final Function0 $onRetry;

   /**
    * The trailing changed parameter is accepted but not stored.
    */
   public SurahScreen2(SurahInfo surahInfo, List verses, String subtitle, float fontScale, int startPage, int endPage, int juzNumber, int ayahCount,
         boolean isBookmarked, boolean isPlaying, Function0 leftAction, Function0 rightAction, Function1 onVerseClick, Function1 onBookmark,
         Function1 onShare, Function1 onPlay, PlayPauseAction settings, Function0 onBack, Function0 onRetry, int changed) {
      super(2);
      this.$surahInfo = surahInfo;
      this.$verses = verses;
      this.$subtitle = subtitle;
      this.$fontScale = fontScale;
      this.$startPage = startPage;
      this.$endPage = endPage;
      this.$juzNumber = juzNumber;
      this.$ayahCount = ayahCount;
      this.$isBookmarked = isBookmarked;
      this.$isPlaying = isPlaying;
      this.$leftAction = leftAction;
      this.$rightAction = rightAction;
      this.$onVerseClick = onVerseClick;
      this.$onBookmark = onBookmark;
      this.$onShare = onShare;
      this.$onPlay = onPlay;
      this.$settings = settings;
      this.$onBack = onBack;
      this.$onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // This flag word is the same on every rerun, since it does not depend on changedArg.
      int flags = RecomposeScopeImplKt.updateChangedFlags(65);
      // Arguments are passed positionally. Adjacent ints (pages, juz, ayah count), booleans and
      // Function1 callbacks would still compile if swapped, so keep this order matched to
      // SurahScreen.
      // After flags comes the changed int of parameters 11 to 19, 0.
      SurahScreenKt.SurahScreen(this.$surahInfo, this.$verses, this.$subtitle, this.$fontScale, this.$startPage, this.$endPage, this.$juzNumber,
            this.$ayahCount, this.$isBookmarked, this.$isPlaying, this.$leftAction, this.$rightAction, this.$onVerseClick, this.$onBookmark,
            this.$onShare, this.$onPlay, this.$settings, this.$onBack, this.$onRetry, composer, flags, 0);
      return Unit.INSTANCE;
   }
}
