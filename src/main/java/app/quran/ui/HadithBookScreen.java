/*
 * Draws a hadith book screen's top app bar. The bar has an accent line drawn behind it and uses
 * top-bar colors. It fills three slots: a title built from the book, its title text, an Arabic
 * font and two states; a navigation icon that calls onBack; and action items built from a playing
 * flag and two float states. Each slot is wrapped as a keyed composable lambda before it is handed
 * to TopAppBar. The captured values are only passed through, never read here.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.HadithBook;

import app.summary.HomeScreenLambda;
import theme.AppColors;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument composable lambda taking the Composer and the changed flags. The fields are only
 * forwarded to the slot lambdas.
 */
public final class HadithBookScreen extends Lambda implements Function2 {
    public final HadithBook book;
    public final String bookTitle;
    public final FontFamily arabicFontFamily;
    public final MutableIntState localListState;
    public final MutableState autoPlayVerseId;
    public final Function0 onBack;
    public final MutableState isPlaying;
    public final MutableFloatState currentReciter;
    public final MutableFloatState scrollState;

    public HadithBookScreen(final HadithBook $book, final String $bookTitle, final FontFamily $arabicFontFamily, final MutableIntState $localListState, final MutableState $autoPlayVerseId, final Function0 $onBack, final MutableState $isPlaying, final MutableFloatState $currentReciter, final MutableFloatState $scrollState) {
        super(2);
        this.book = $book;
        this.bookTitle = $bookTitle;
        this.arabicFontFamily = $arabicFontFamily;
        this.localListState = $localListState;
        this.autoPlayVerseId = $autoPlayVerseId;
        this.onBack = $onBack;
        this.isPlaying = $isPlaying;
        this.currentReciter = $currentReciter;
        this.scrollState = $scrollState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // When no argument change is flagged and the composer is skipping, the bar is not redrawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Draws the ACCENT_LINE decoration behind the bar's content, through the modifier
            // passed to TopAppBar.
            Modifier background = DrawModifierKt.drawBehind(Modifier.Companion, DecorativeDrawLambda.ACCENT_LINE);
            TopAppBarColors colors = app.bridges.MaterialBridges.topAppBarColors(AppColors.topBar, 0L, 0L, 0L, composer, 0, 30);
            ComposableLambdaImpl title = (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, -734330218, true, new HadithBookBarTitle(book, bookTitle, arabicFontFamily, localListState, autoPlayVerseId));
            // ScreenContentLambda id 6 gets onBack, so the navigation icon's action is whatever
            // the caller supplied.
            ComposableLambdaImpl navigationIcon = (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, -714789096, true, new ScreenContentLambda(onBack, 6));
            // The action items receive isPlaying, currentReciter and scrollState through
            // HomeScreenLambda id 3.
            app.bridges.MaterialBridges.TopAppBar((Function2) title, background, (Function2) navigationIcon, (Function3) ComposableLambdaKt.composableLambda(composer, -401483007, true, new HomeScreenLambda(isPlaying, currentReciter, scrollState, 3)), null, colors, composer, 3462, 80);
        }
        return Unit.INSTANCE;
    }
}
