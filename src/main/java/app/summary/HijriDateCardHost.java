/*
 * Wraps the Hijri date card body in an outer Card that fills the width and has corner radius 20.
 * The card uses the card background color and a one-unit outline border. Every constructor
 * argument is forwarded unchanged to HijriDateCard, which builds the contents, so this class adds
 * only the outer frame and the skip check.
 */
package app.summary;

import kotlin.jvm.functions.Function3;

import theme.AppColors;
import app.ui.quran.QuranUiHelpers;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda taking the composer and the change flags.
 */
public final class HijriDateCardHost extends Lambda implements Function2 {
    public final Function0 onClick;
    public final String title;
    public final String subtitle;
    /**
     * Forwarded as is, so the card's summary, stepper, picker and buttons all share the caller's
     * state instance.
     */
    public final MutableState dayShift;
    public final double offset;
    public final Function1 onSelectDay;

    public HijriDateCardHost(Function0 onClick, String str, String str2, MutableState dayShift, double offset, Function1 onSelectDay) {
        super(2);
        this.onClick = onClick;
        this.title = str;
        this.subtitle = str2;
        this.dayShift = dayShift;
        this.offset = offset;
        this.onSelectDay = onSelectDay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // When the flags match and the composer allows skipping, the whole card is skipped.
        // Otherwise the card is emitted again with a content lambda built from the current field
        // values.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = app.bridges.ShapeBridges.RoundedCornerShape(20);
            CardColors colors = app.bridges.MaterialBridges.cardColors(AppColors.cardBackground, composer, 6);
            BorderStroke border = app.bridges.ShapeBridges.BorderStroke(1, AppColors.outline);
            Modifier cardModifier = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    0.0f, 12, 1);
            // composableLambda keys the content by a fixed number, so the same slot is reused on
            // each pass and updated with the new HijriDateCard instance.
            CardKt.Card(cardModifier, shape, colors, null, border, (Function3) ComposableLambdaKt.composableLambda(composer, -1421130979, true, new HijriDateCard(this.onClick, this.title, this.subtitle, this.dayShift, this.offset, this.onSelectDay)), composer, 221190, 8);
        }
        return Unit.INSTANCE;
    }
}
