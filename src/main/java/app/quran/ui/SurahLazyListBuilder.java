/*
 * Fills a LazyColumn for one surah: invoke receives the list scope and adds a header item drawn by
 * MainContentLambda. It then adds the verses either as one combined item or as one item per verse,
 * depending on the playback mode. The constructor captures the screen's shared mutable states,
 * read-only styling states, the list state, a coroutine scope, the view model and the app context.
 * Each child lambda receives only the subset it needs. The builder keeps nothing beyond these
 * references.
 */
package app.quran.ui;

import android.content.Context;

import app.quran.coroutines.QuranSettingsViewModel;
import app.ui.MainContentLambda;
import com.zalnerix.quran.data.model.SurahInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Arity 1: the single argument is the LazyListScope receiver of the LazyColumn content block.
 */
public final class SurahLazyListBuilder extends Lambda implements Function1 {
    public final State arabicStyleState;
    public final Context appContext;
    public final CoroutineScope audioSource;
    public final MutableState bookmarkState;
    public final State colorState;
    public final MutableState continuousState;
    public final State dividerState;
    public final State englishStyleState;
    public final MutableState fontScaleState;
    public final MutableState highlightState;
    public final LazyListState listState;
    public final State kashmiriStyleState;
    public final MutableState onVerseClick;
    public final SurahInfo surah;
    public final QuranSettingsViewModel playbackController;
    /**
     * On each invoke its value is cast to String and compared with "continuous", which decides the
     * verse layout.
     */
    public final MutableState playbackModeState;
    public final MutableState repeatState;
    public final MutableState scrollState;
    public final MutableState selectedVerseState;
    public final State spacingState;
    public final State textSizeState;
    public final MutableState translationState;
    public final State urduStyleState;
    public final MutableState verseState;
    /**
     * Verses to render; its size sets the item count in per-verse mode, and an empty list leaves
     * only the header item.
     */
    public final List verses;

    /**
     * Parameter order differs from field order, so callers must follow exactly this order;
     * swapping two values of the same type, such as two MutableState arguments, still compiles but
     * swaps their roles.
     */
    public SurahLazyListBuilder(List verses, SurahInfo surah, MutableState verseState, MutableState fontScaleState, MutableState translationState, MutableState bookmarkState, QuranSettingsViewModel playbackController, CoroutineScope audioSource, MutableState highlightState, MutableState scrollState, MutableState repeatState, LazyListState listState, MutableState continuousState, MutableState playbackModeState, MutableState selectedVerseState, State arabicStyleState, State kashmiriStyleState, State urduStyleState, State englishStyleState, State textSizeState, State spacingState, State colorState, State dividerState, MutableState onVerseClick, Context appContext) {
        super(1);
        this.verses = verses;
        this.surah = surah;
        this.verseState = verseState;
        this.fontScaleState = fontScaleState;
        this.translationState = translationState;
        this.bookmarkState = bookmarkState;
        this.playbackController = playbackController;
        this.audioSource = audioSource;
        this.highlightState = highlightState;
        this.scrollState = scrollState;
        this.repeatState = repeatState;
        this.listState = listState;
        this.continuousState = continuousState;
        this.playbackModeState = playbackModeState;
        this.selectedVerseState = selectedVerseState;
        this.arabicStyleState = arabicStyleState;
        this.kashmiriStyleState = kashmiriStyleState;
        this.urduStyleState = urduStyleState;
        this.englishStyleState = englishStyleState;
        this.textSizeState = textSizeState;
        this.spacingState = spacingState;
        this.colorState = colorState;
        this.dividerState = dividerState;
        this.onVerseClick = onVerseClick;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Throws, naming the receiver, if the scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Fields copied to locals here are used only by the header item; the branches below read
        // the fields directly.
        LazyListState listState = this.listState;
        MutableState continuousState = this.continuousState;
        SurahInfo surah = this.surah;
        MutableState verseState = this.verseState;
        MutableState fontScaleState = this.fontScaleState;
        MutableState translationState = this.translationState;
        MutableState bookmarkState = this.bookmarkState;
        QuranSettingsViewModel playbackController = this.playbackController;
        List verses = this.verses;
        CoroutineScope audioSource = this.audioSource;
        MutableState highlightState = this.highlightState;
        MutableState scrollState = this.scrollState;
        MutableState repeatState = this.repeatState;
        // The header is always the first item, added with no key and no content type, so it is
        // keyed by its position.
        scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1100963184, true, new MainContentLambda(surah, verseState, fontScaleState, translationState, bookmarkState, playbackController, verses, audioSource, highlightState, scrollState, repeatState, listState, continuousState)));
        // "continuous" mode shows all verses in a single item, otherwise one item per verse
        if (Intrinsics.areEqual((String) this.playbackModeState.getValue(), "continuous")) {
            // Continuous mode hands VerseListContent3 only six values, so the urdu, english, text
            // size, spacing, color and divider states do not reach it.
            scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-679024117, true, new VerseListContent3(this.verses, this.selectedVerseState, this.scrollState, this.arabicStyleState, this.verseState, this.kashmiriStyleState)));
        } else {
            // The count equals verses.size(), and null keys mean items are keyed by index. The
            // content-type lambda returns null for every index, and VerseListItems receives
            // nineteen captured values.
            scope.items(this.verses.size(), null, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(904726045, true, new VerseListItems(this.verses, this.scrollState, this.playbackController, this.kashmiriStyleState, this.urduStyleState, this.bookmarkState, this.arabicStyleState, this.englishStyleState, this.textSizeState, this.spacingState, this.colorState, this.dividerState, this.verseState, this.onVerseClick, this.selectedVerseState, this.appContext, this.highlightState, this.fontScaleState, this.translationState)));
        }
        return Unit.INSTANCE;
    }
}
