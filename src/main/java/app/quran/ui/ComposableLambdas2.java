/*
 * Builds four shared composable lambda wrappers at class load, each with its own group key and
 * tracking turned off. Two wrap AppLambda bodies, the header wraps a SurahScreenSlots slot, and
 * the footer wraps an inline body.
 */
package app.quran.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposableLambdas2 {
    public static final ComposableLambdaImpl ListItemContent;
    public static final ComposableLambdaImpl ItemContentAlt;
    public static final ComposableLambdaImpl HeaderContent;
    public static final ComposableLambdaImpl FooterContent;
    static {
        ListItemContent = new ComposableLambdaImpl(-1289080232, false, AppLambda.MosqueFinderText);
        ItemContentAlt = new ComposableLambdaImpl(1007026969, false, AppLambda.BackIconBrown);
        SurahScreenSlots surahScreenSlots = SurahScreenSlots.grantPermission;
        // The header uses the grantPermissionButton slot from SurahScreenSlots, not one of the
        // AppLambda bodies.
        HeaderContent = new ComposableLambdaImpl(1838849744, false, surahScreenSlots);
        // The footer body forwards the composer and the changed flags unchanged to
        // NavigateIconContent, then returns Unit as Function2 requires.
        FooterContent = new ComposableLambdaImpl(366177252, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            NavigateIconContentKt.NavigateIconContent(composer, changed);
            return Unit.INSTANCE;
        });
    }
}
