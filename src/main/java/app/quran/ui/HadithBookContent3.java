/*
 * Composable body that draws a book screen's top app bar from values captured at construction. It
 * skips when Compose reports unchanged input. Otherwise it builds a title lambda from the book,
 * its id and the font, and puts the back callback into the navigation slot. The bar gets a
 * modifier that paints a decoration behind it and colors derived from the app's top-bar color.
 */
package app.quran.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import theme.AppColors;

import com.zalnerix.quran.data.model.HadithBook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.text.font.FontFamily;

public final class HadithBookContent3 extends Lambda implements Function2 {

    public final HadithBook $book;
    public final long $bookId;
    public final FontFamily $font;
    public final Function0 $onBack;

    public HadithBookContent3(HadithBook hadithBook, long bookId, FontFamily font, Function0 function0) {
        super(2);
        this.$book = hadithBook;
        this.$bookId = bookId;
        this.$font = font;
        this.$onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipping;
        // Masking the changed flags with 0xb and getting 2 means the input is unchanged. If the
        // composer also allows skipping, the whole group is skipped. For example, a flag value of
        // 2 skips, while 3 masks to 3 and recomposes.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // drawBehind runs the decoration lambda before the bar's own content is drawn, so the
            // decoration sits underneath it.
            Modifier modifier = DrawModifierKt.drawBehind(Modifier.Companion, DecorativeDrawLambda.ACCENT_LINE);
            // Only the first color is supplied; the three zero colors and the trailing integers
            // are passed through to the bridge unchanged.
            TopAppBarColors themeColors = app.bridges.MaterialBridges.topAppBarColors(AppColors.topBar, 0L, 0L, 0L, composer, 0, 30);
            long bookId = this.$bookId;
            FontFamily font = this.$font;
            HadithBook hadithBook = this.$book;
            // The title is wrapped in a composableLambda under a fixed key with tracking on, so
            // Compose keeps one instance in this slot across recompositions.
            ComposableLambdaImpl title = (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, -292905109, true, HadithBookTitle.hadithBookTitle(hadithBook, bookId, font));
            Function0 onBack = this.$onBack;
            // The back button is a second composableLambda wrapping onBack. The two nulls leave
            // those bar slots unset.
            app.bridges.MaterialBridges.TopAppBar((kotlin.jvm.functions.Function2) title, modifier, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -300904083, true, new ScreenContentLambda(onBack, 5)), null, null,
                    themeColors, composer, 390, 88);
        }
        return Unit.INSTANCE;
    }
}
