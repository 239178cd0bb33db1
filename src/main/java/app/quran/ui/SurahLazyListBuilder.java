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

/**
 * LazyColumn item builder for one surah screen. It holds every state object the screen needs and
 * hands each item lambda only the ones it uses. Nothing is read here; values are read when invoke
 * runs.
 */
public final class SurahLazyListBuilder extends Lambda implements Function1 {
    public final g0.m2_2 arabicStyleState;
    public final Context appContext;
    public final l7.x_2 audioSource;
    public final g0.y0_2 bookmarkState;
    public final g0.m2_2 colorState;
    public final g0.y0_2 continuousState;
    public final g0.m2_2 dividerState;
    public final g0.m2_2 englishStyleState;
    public final g0.y0_2 fontScaleState;
    public final g0.y0_2 highlightState;
    public final s.z_2 listState;
    public final g0.m2_2 kashmiriStyleState;
    public final g0.y0_2 onVerseClick;
    public final SurahInfo surah;
    public final QuranSettingsViewModel playbackController;
    public final g0.y0_2 playbackModeState;
    public final g0.y0_2 repeatState;
    public final g0.y0_2 scrollState;
    public final g0.y0_2 selectedVerseState;
    public final g0.m2_2 spacingState;
    public final g0.m2_2 textSizeState;
    public final g0.y0_2 translationState;
    public final g0.m2_2 urduStyleState;
    public final g0.y0_2 verseState;
    public final List verses;

    public SurahLazyListBuilder(List verses, SurahInfo surah, g0.y0_2 verseState, g0.y0_2 fontScaleState, g0.y0_2 translationState, g0.y0_2 bookmarkState, QuranSettingsViewModel playbackController, l7.x_2 audioSource, g0.y0_2 highlightState, g0.y0_2 scrollState, g0.y0_2 repeatState, s.z_2 listState, g0.y0_2 continuousState, g0.y0_2 playbackModeState, g0.y0_2 selectedVerseState, g0.m2_2 arabicStyleState, g0.m2_2 kashmiriStyleState, g0.m2_2 urduStyleState, g0.m2_2 englishStyleState, g0.m2_2 textSizeState, g0.m2_2 spacingState, g0.m2_2 colorState, g0.m2_2 dividerState, g0.y0_2 onVerseClick, Context appContext) {
        // Arity 1 matches Function1: the only argument is the list scope.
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
        s.g_2 scope = (s.g_2) obj;
        // A null scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Local copies feed the header lambda; the verse lambdas below read the fields directly.
        s.z_2 listState = this.listState;
        g0.y0_2 continuousState = this.continuousState;
        SurahInfo surah = this.surah;
        g0.y0_2 verseState = this.verseState;
        g0.y0_2 fontScaleState = this.fontScaleState;
        g0.y0_2 translationState = this.translationState;
        g0.y0_2 bookmarkState = this.bookmarkState;
        QuranSettingsViewModel playbackController = this.playbackController;
        List verses = this.verses;
        l7.x_2 audioSource = this.audioSource;
        g0.y0_2 highlightState = this.highlightState;
        g0.y0_2 scrollState = this.scrollState;
        g0.y0_2 repeatState = this.repeatState;
        // The header item is added before either verse layout, so it stays above the verses in
        // both modes.
        s.g_2.W(scope, new o0.a_2(1100963184, new MainContentLambda(surah, verseState, fontScaleState, translationState, bookmarkState, playbackController, verses, audioSource, highlightState, scrollState, repeatState, listState, continuousState), true));
        // "continuous" mode shows all verses in a single item, otherwise one item per verse
        if (Intrinsics.areEqual((String) this.playbackModeState.getValue(), "continuous")) {
            // Only the Arabic and Kashmiri style states reach continuous mode; the Urdu, English,
            // size, spacing, colour and divider states apply only to per-verse rows.
            s.g_2.W(scope, new o0.a_2(-679024117, new ContinuousVerseContent(this.verses, this.selectedVerseState, this.scrollState, this.arabicStyleState, this.verseState, this.kashmiriStyleState), true));
        } else {
            // The count and VerseListItems both come from this.verses, so they stay in step; pass
            // the same list if either changes.
            s.g_2.Y(scope, this.verses.size(), new o0.a_2(904726045, new VerseListItems(this.verses, this.scrollState, this.playbackController, this.kashmiriStyleState, this.urduStyleState, this.bookmarkState, this.arabicStyleState, this.englishStyleState, this.textSizeState, this.spacingState, this.colorState, this.dividerState, this.verseState, this.onVerseClick, this.selectedVerseState, this.appContext, this.highlightState, this.fontScaleState, this.translationState), true));
        }
        return Unit.INSTANCE;
    }
}
