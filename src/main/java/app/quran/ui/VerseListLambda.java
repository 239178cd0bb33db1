/*
 * Runs one of two unrelated callbacks, picked by which constructor built it. Mode 0 fills a
 * LazyColumn with six fixed items in order: header, actions, reader destination, a names list,
 * footer and bookmarks. Mode 1 handles a selected verse index: it marks buffering, records the
 * index, tells the view model the playing ayah, then either seeks inside the single Kashmiri bayan
 * file or plays the verse through playVerse, and finally marks playback as started. Its Object
 * fields mean different things in each mode.
 */
package app.quran.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalnerix.quran.data.audio.AudioDownloadManager;
import com.zalnerix.quran.data.model.Verse;

import java.util.List;

import app.hadith.ComposeSwitchLambda;
import app.hadith.ScreenLambda;
import app.quran.coroutines.QuranSettingsViewModel;
import app.summary.HomeScreenLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class VerseListLambda extends Lambda implements Function1 {
   public final int caseIndex;
   /**
    * In mode 0 these fields hold the header, action, item and footer callbacks; the mode-1 names
    * describe only the second constructor.
    */
   public final Object verses;
   public final Object reciterKey;
   public final Object onVerseSelected;
   public final Object playerState;
   public final Object isBufferingState;
   public final Object selectedIndexState;
   public final Object hasStartedState;

   /**
    * Builds mode 1. The view model is stored in onVerseSelected, and the reciter state is stored
    * in reciterKey.
    */
   public VerseListLambda(List verses, QuranSettingsViewModel viewModel, MutableState playerState, MutableState isBufferingState, MutableState selectedIndexState, MutableState reciterKey, MutableState hasStartedState) {
      super(1);
      this.caseIndex = 1;
      this.verses = verses;
      this.onVerseSelected = viewModel;
      this.playerState = playerState;
      this.isBufferingState = isBufferingState;
      this.selectedIndexState = selectedIndexState;
      this.reciterKey = reciterKey;
      this.hasStartedState = hasStartedState;
   }

   /**
    * Builds mode 0. The item action is stored in hasStartedState, and the footer action in
    * selectedIndexState.
    */
   public VerseListLambda(Function0 headerAction, String reciterKey, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 itemAction, Function0 footerAction) {
      super(1);
      this.caseIndex = 0;
      this.verses = headerAction;
      this.reciterKey = reciterKey;
      this.onVerseSelected = firstAction;
      this.playerState = secondAction;
      this.isBufferingState = thirdAction;
      this.hasStartedState = itemAction;
      this.selectedIndexState = footerAction;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.caseIndex) {
         case 0: {
            LazyListScope scope = (LazyListScope) value;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            // The header receives the header action, variant 6 and the reciter key string.
            ScreenLambda header = new ScreenLambda((Function0) this.verses, 6, (String) this.reciterKey);
            // Items are shown in the order they are added here, each with no key and no content
            // type.
            scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-841722562, true, header));
            HomeScreenLambda actions = new HomeScreenLambda((Function0) this.onVerseSelected, (Function0) this.playerState, (Function0) this.isBufferingState, 5);
            scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(798790503, true, actions));
            // The reader and bookmarks entries reuse shared lambdas instead of building new ones.
            scope.item(null, null, (kotlin.jvm.functions.Function3) ScreenDestinations.readerDestination);
            NamesOfAllahItemLambda items = new NamesOfAllahItemLambda((Function1) this.hasStartedState, 0);
            scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-55748955, true, items));
            ComposeSwitchLambda footer = new ComposeSwitchLambda((Function0) this.selectedIndexState, 5);
            scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-483018684, true, footer));
            scope.item(null, null, (kotlin.jvm.functions.Function3) ScreenDestinations.bookmarksDestination);
            return Unit.INSTANCE;
         }
         default: {
            int index = ((Number) value).intValue();
            State reciter = (MutableState) this.reciterKey;
            List verses = (List) this.verses;
            ExoPlayer player = (ExoPlayer) ((MutableState) this.playerState).getValue();
            // Nothing happens without a player or with an index outside the list. With 10 verses,
            // index 10 or -1 changes no state. Past this guard, buffering is set to 1, then the
            // index and the playing ayah are recorded before the audio starts.
            if (player != null && index >= 0 && index < verses.size()) {
               ((MutableState) this.isBufferingState).setValue(1);
               ((MutableState) this.selectedIndexState).setValue(index);
               ((QuranSettingsViewModel) this.onVerseSelected).setPlayingAyah(((Verse) verses.get(index)).getAyah_number());
               // The comparison is case-sensitive, so only the exact "kashmiri_bayan" key takes
               // the seek path.
               if (StringsKt.equals((String) reciter.getValue(), "kashmiri_bayan", false)) {
                  // One audio file for the whole surah: seek proportionally into it, past the intro
                  long duration = player.getDuration();
                  // Any duration under 1000 ms is raised to 1000, including the negative value
                  // ExoPlayer reports while the duration is unknown.
                  long minimumSpan = 1000L;
                  if (duration < 1000L) {
                     duration = 1000L;
                  }
                  long introOffset = AudioDownloadManager.INSTANCE.getKashmiriIntroOffsetMs(((Verse) verses.get(index)).getSurah_number());
                  long remaining = duration - introOffset;
                  // The span after the intro is kept at 1000 ms or more, even when the intro
                  // offset exceeds the duration.
                  long span = remaining >= 1000L ? remaining : minimumSpan;
                  // With a 600000 ms file, a 5000 ms intro, 10 verses and index 3, the remaining
                  // span is 595000; 3/10 of it is 178500, so the seek goes to 183500, clamped
                  // within 0 to 600000. The fraction is computed in float.
                  player.seekTo(RangesKt.coerceIn(introOffset + (long) ((float) index / verses.size() * span), 0L, duration));
                  // Playback is started only if paused, so another selection during playback just
                  // seeks.
                  if (!player.isPlaying()) {
                     player.play();
                  }
               } else {
                  // Other reciters play the selected verse's own audio through playVerse.
                  VersePlayerKt.playVerse(player, (Verse) verses.get(index), (String) reciter.getValue());
               }
               ((MutableState) this.hasStartedState).setValue(Boolean.TRUE);
            }
            // hasStartedState is set to true only when the guard passed, so an ignored index
            // leaves it unchanged.
            return Unit.INSTANCE;
         }
      }
   }
}
