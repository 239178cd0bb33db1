/*
 * Draws one hadith book as a full-width Material card whose inner content is a HadithJumpCard. The
 * lambda is built with a book, a color and four state holders, and passes all six unchanged to
 * that inner content. The states read inside the card are therefore the very objects owned by
 * whoever built this lambda. Compose invokes it with a Composer and a changed-flags int.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.ColorKt;

import com.zalnerix.quran.data.model.HadithBook;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class HadithBookCardLambda extends Lambda implements Function2 {
    public final HadithBook $book;
    public final MutableState $checkedState;
    public final long $color;
    public final MutableState $expandedState;
    public final MutableIntState $mutableIntState;
    public final MutableState $selectedState;

    /**
     * super(2) declares two parameters, matching invoke(composer, flags).
     */
    public HadithBookCardLambda(HadithBook hadithBook, long color, MutableState selectedState, MutableIntState mutableIntState, MutableState expandedState, MutableState checkedState) {
        super(2);
        this.$book = hadithBook;
        this.$color = color;
        this.$selectedState = selectedState;
        this.$mutableIntState = mutableIntState;
        this.$expandedState = expandedState;
        this.$checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the flag bits show no input changed and the composer is skipping, the card from the
        // last composition is kept instead of being rebuilt.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier cardModifier = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    8);
            RoundedCornerShape cardShape = app.bridges.ShapeBridges.RoundedCornerShape(20);
            CardColors cardColors = app.bridges.MaterialBridges.cardColors(ColorKt.Color(4279771174L), composer, 6);
            BorderStroke cardBorder = app.bridges.ShapeBridges.BorderStroke(1, ColorKt.Color(4280429621L));
            // composableLambda keeps one instance under key 1601019762 at this position and swaps
            // in the freshly made HadithJumpCard block, so the content follows the current
            // captures without a new lambda identity on each pass.
            CardKt.Card(cardModifier, cardShape, cardColors, null, cardBorder, (Function3) ComposableLambdaKt.composableLambda(composer, 1601019762, true, new HadithJumpCard(this.$book, this.$color, this.$selectedState, this.$mutableIntState, this.$expandedState, this.$checkedState)), composer, 221190, 8);
        }
        return Unit.INSTANCE;
    }
}
