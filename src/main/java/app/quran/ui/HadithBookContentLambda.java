/*
 * Restarts a HadithBookCard composition. Compose calls it when the card's scope is invalidated,
 * and it reissues the call with the exact book, font family, colors, enabled flag, click handler
 * and defaults mask captured from the first call.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.HadithBook;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HadithBookContentLambda extends Lambda implements Function2 {
    public final HadithBook $book;
    public final long $containerColor;
    public final long $contentColor;
    public final boolean $enabled;
    public final FontFamily $modifier;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    public HadithBookContentLambda(HadithBook hadithBook, FontFamily modifier, long containerColor, long contentColor, boolean enabled, Function0 onClick, int changed, int defaults) {
        super(2);
        this.$book = hadithBook;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit before updateChangedFlags forces the rerun to compose the card
        // rather than skip it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        HadithBookCards.HadithBookCard(this.$book, this.$modifier, this.$containerColor, this.$contentColor, this.$enabled, this.$onClick, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
