/*
 * Play action for one verse. It reads the shared ExoPlayer from state and does nothing if none is
 * set. In kashmiri_bayan mode it checks per surah whether Kashmiri audio exists: if not, it shows
 * a toast and clears the loading flag; if so, it either seeks inside the already loaded track or
 * starts playback and adds a SeekOnReadyListener. In any other mode it marks the ayah as current
 * and calls playVerse. isLoading is set to true before branching, and this code clears it only on
 * the missing-audio path.
 */
package app.quran.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalnerix.quran.data.audio.AudioDownloadManager;
import com.zalnerix.quran.data.model.Verse;

import java.util.Collection;
import java.util.List;

import app.quran.coroutines.QuranSettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class PlayVerseAction extends Lambda implements Function0 {
   public final Verse $verse;
   public final Context $context;
   public final int $ayahIndex;
   public final QuranSettingsViewModel $audioState;
   public final List $verseList;
   public final MutableState $player;
   public final MutableState $isLoading;
   public final MutableState $kashmiriMode;
   public final MutableState $currentAyah;
   public final MutableState $hasPlayed;

   public PlayVerseAction(Verse verse, Context context, int ayahIndex, QuranSettingsViewModel audioState, List verseList, MutableState player,
         MutableState isLoading, MutableState kashmiriMode, MutableState currentAyah, MutableState hasPlayed) {
      super(0);
      this.$verse = verse;
      this.$context = context;
      this.$ayahIndex = ayahIndex;
      this.$audioState = audioState;
      this.$verseList = verseList;
      this.$player = player;
      this.$isLoading = isLoading;
      this.$kashmiriMode = kashmiriMode;
      this.$currentAyah = currentAyah;
      this.$hasPlayed = hasPlayed;
   }

   @Override
   public final Object invoke() {
      ExoPlayer player = (ExoPlayer) this.$player.getValue();
      if (player != null) {
         this.$isLoading.setValue(Boolean.TRUE);
         State kashmiriMode = this.$kashmiriMode;
         // This is a case-sensitive comparison, and a null mode value compares as not equal
         // instead of throwing.
         boolean kashmiri = StringsKt.equals((String) kashmiriMode.getValue(), "kashmiri_bayan", false);
         QuranSettingsViewModel audioState = this.$audioState;
         MutableState currentAyah = this.$currentAyah;
         int ayahIndex = this.$ayahIndex;
         Verse verse = this.$verse;
         if (kashmiri) {
            AudioDownloadManager manager = AudioDownloadManager.INSTANCE;
            if (!manager.isKashmiriAudioAvailable(verse.getSurah_number())) {
               Toast.makeText(this.$context,
                     "Kashmiri audio translation is currently available for testing in Juz 30 and Surah Al-Fatihah",
                     0).show();
               this.$isLoading.setValue(Boolean.FALSE);
            } else {
               currentAyah.setValue(ayahIndex);
               audioState.setPlayingAyah(verse.getAyah_number());
               int playbackState = player.getPlaybackState();
               List verseList = this.$verseList;
               // The code seeks within the current track only when the playback state is not 1 and
               // the duration is positive; otherwise the verse is loaded through playVerse.
               if (playbackState != 1 && player.getDuration() > 0L) {
                  long duration = player.getDuration();
                  long minimum = 1000L;
                  if (duration < 1000L) {
                     duration = 1000L;
                  }
                  long introOffset = manager.getKashmiriIntroOffsetMs(verse.getSurah_number());
                  long remaining = duration - introOffset;
                  // Both the duration and the span after the intro are floored at 1000 ms.
                  // Example: a 60000 ms track with a 5000 ms intro, at ayah 10 of 20, seeks to
                  // 5000 + 0.5 × 55000 = 32500 ms, clamped to the range 0 to duration.
                  long span = remaining >= 1000L ? remaining : minimum;
                  // Seek proportionally to the ayah's position after the intro
                  player.seekTo(RangesKt.coerceIn(introOffset + (long) ((float) ayahIndex / verseList.size() * span), 0L, duration));
                  if (!player.isPlaying()) {
                     player.play();
                  }
               } else {
                  VersePlayerKt.playVerse(player, verse, (String) kashmiriMode.getValue());
                  long introOffset = manager.getKashmiriIntroOffsetMs(verse.getSurah_number());
                  // For ayah index 0 or an empty verse list, no listener is added and no later
                  // seek is arranged.
                  if (ayahIndex > 0 && !((Collection) verseList).isEmpty()) {
                     player.addListener(new SeekOnReadyListener(player, introOffset, this.$ayahIndex, this.$verseList));
                  }
               }
               // hasPlayed is set only on the Kashmiri path with available audio; the other mode
               // leaves it untouched.
               this.$hasPlayed.setValue(Boolean.TRUE);
            }
         } else {
            currentAyah.setValue(ayahIndex);
            audioState.setPlayingAyah(verse.getAyah_number());
            VersePlayerKt.playVerse(player, verse, (String) kashmiriMode.getValue());
         }
      }
      return Unit.INSTANCE;
   }
}
