/*
 * Renders the row at one index of a lazy verse list. It reads the verse at that index, compares
 * the index with the shared current index, reads the scale, alpha and display flags from state,
 * remembers the per-row callbacks, and passes all of it to VerseComposables.VerseText. Every row
 * captures the same state objects, so a change to any of them recomposes each composed row that
 * reads it.
 */
package app.quran.ui;

import android.content.Context;

import com.zalnerix.quran.data.model.Verse;

import app.quran.coroutines.QuranSettingsViewModel;
import app.quran.coroutines.SeedDataCoroutine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.EffectsKt;

/**
 * Row content for one verse. It gathers display flags and per-row callbacks and hands them to
 * VerseComposables.VerseText.
 */
public final class VerseListItems extends Lambda implements Function4 {
    public final List verses;
    /**
     * Read here only through QuranReaderScreenKt.readFlag, and also handed to PlayVerseAction.
     */
    public final MutableState playingVerseState;
    public final MutableState textState;
    public final MutableState ayahState;
    public final MutableState pendingState;
    public final MutableState ayahCountState;
    public final MutableState verseIndexState;
    public final MutableState selectedState;
    public final State scaleState;
    public final State alphaState;
    public final State showTranslation;
    public final State showArabic;
    public final State showTafsir;
    public final State showNotes;
    /**
     * Each row compares its own index with this value to decide whether it is current;
     * PlayVerseAction receives it too.
     */
    public final MutableState currentIndexState;
    public final State showTajweed;
    public final State showAudio;
    public final Context context;
    public final QuranSettingsViewModel viewModel;

    /**
     * The parameter order differs from the field order; since most arguments share the State or
     * MutableState type, swapping two still compiles, so callers must keep this exact order.
     */
    public VerseListItems(List verses, MutableState currentIndexState, QuranSettingsViewModel viewModel, State scaleState, State alphaState, MutableState playingVerseState, State showTranslation, State showArabic, State showTafsir, State showNotes, State showTajweed, State showAudio, MutableState textState, MutableState selectedState, MutableState ayahState, Context context, MutableState verseIndexState, MutableState ayahCountState, MutableState pendingState) {
        super(4);
        this.verses = verses;
        this.currentIndexState = currentIndexState;
        this.viewModel = viewModel;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
        this.playingVerseState = playingVerseState;
        this.showTranslation = showTranslation;
        this.showArabic = showArabic;
        this.showTafsir = showTafsir;
        this.showNotes = showNotes;
        this.showTajweed = showTajweed;
        this.showAudio = showAudio;
        this.textState = textState;
        this.selectedState = selectedState;
        this.ayahState = ayahState;
        this.context = context;
        this.verseIndexState = verseIndexState;
        this.ayahCountState = ayahCountState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Verse verse;
        LazyItemScope items = (LazyItemScope) obj;
        // The second argument is the row index supplied by the lazy list; the fourth is the
        // changed flags.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If the flags carry no information about the index yet, the composer is asked whether it
        // changed and the answer is recorded as 32 for changed or 16 for unchanged.
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags mark the index unchanged and the composer
        // is skipping; otherwise everything below runs.
        if ((intValue2 & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
            // The index must lie inside verses, or get throws.
            verse = (Verse) this.verses.get(intValue);
            MutableState currentIndex = this.currentIndexState;
            // Example: with currentIndex at 4, the row at index 4 is current and every other row
            // is not.
            boolean isCurrent = intValue == ((Number) currentIndex.getValue()).intValue();
            // Keyed by the index, the effect starts when the row first composes and restarts only
            // if its index changes, not on every recomposition.
            Integer key = Integer.valueOf(intValue);
            // Each row that enters the list counts one verse read today (SeedDataCoroutine kind 1).
            EffectsKt.LaunchedEffect(key, new SeedDataCoroutine(1, this.viewModel, null), composer, 0);
            float floatValue = ((Number) this.scaleState.getValue()).floatValue();
            float floatValue2 = ((Number) this.alphaState.getValue()).floatValue();
            // Example: a row shows as playing only if it is current and readFlag returns true, so
            // no row but the current one can be playing.
            boolean isCurrentPlaying = isCurrent && QuranReaderScreenKt.readFlag(this.playingVerseState);
            boolean booleanValue = ((Boolean) this.showTranslation.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean) this.showArabic.getValue()).booleanValue();
            boolean booleanValue3 = ((Boolean) this.showTafsir.getValue()).booleanValue();
            boolean booleanValue4 = ((Boolean) this.showNotes.getValue()).booleanValue();
            boolean booleanValue5 = ((Boolean) this.showTajweed.getValue()).booleanValue();
            boolean booleanValue6 = ((Boolean) this.showAudio.getValue()).booleanValue();
            String text = (String) this.textState.getValue();
            // The text state must hold a non-null string; checkNotNull throws otherwise.
            Intrinsics.checkNotNull(text);
            ((ComposerImpl) composer).startReplaceableGroup(1660441340);
            // The select callback has no key, so it is created on the first composition of this
            // group and reused after that.
            Object nextSlot = ((ComposerImpl) composer).rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (nextSlot == empty) {
                nextSlot = new StateSetterLambda(this.selectedState, 16);
                ((ComposerImpl) composer).updateRememberedValue(nextSlot);
            }
            Function1 onSelect = (Function1) nextSlot;
            ((ComposerImpl) composer).endReplaceableGroup();
            // This action, like the PlayVerseAction passed last, is not remembered, so a new one
            // is built on each recomposition of the row.
            app.hadith.ActionLambda verseAction = new app.hadith.ActionLambda(this.viewModel, 20, verse);
            ((ComposerImpl) composer).startReplaceableGroup(1660441678);
            // Both verse actions are rebuilt whenever the verse changes, so they never keep a
            // verse from an earlier pass; they share ayahState and differ only in their last
            // argument.
            boolean g = ((ComposerImpl) composer).changed(verse);
            Object nextSlot2 = ((ComposerImpl) composer).rememberedValue();
            MutableState ayahState = this.ayahState;
            if (g || nextSlot2 == empty) {
                nextSlot2 = new SelectVerseAction(verse, ayahState, 0);
                ((ComposerImpl) composer).updateRememberedValue(nextSlot2);
            }
            Function0 primaryAction = (Function0) nextSlot2;
            ((ComposerImpl) composer).endReplaceableGroup();
            ((ComposerImpl) composer).startReplaceableGroup(1660441834);
            boolean g2 = ((ComposerImpl) composer).changed(verse);
            Object nextSlot3 = ((ComposerImpl) composer).rememberedValue();
            if (g2 || nextSlot3 == empty) {
                nextSlot3 = new SelectVerseAction(verse, ayahState, 1);
                ((ComposerImpl) composer).updateRememberedValue(nextSlot3);
            }
            Function0 secondaryAction = (Function0) nextSlot3;
            ((ComposerImpl) composer).endReplaceableGroup();
            // The two ints are the changed flags of parameters 1 to 10 and 11 to 17.
            VerseComposables.VerseText(verse, floatValue, floatValue2, isCurrent, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, text, isCurrentPlaying, onSelect, verseAction, primaryAction, secondaryAction, new PlayVerseAction(verse, this.context, intValue, this.viewModel, this.verses, this.verseIndexState, this.playingVerseState, this.ayahCountState, this.currentIndexState, this.pendingState), (ComposerImpl) composer, 0, 0);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
