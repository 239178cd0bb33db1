/*
 * Composable content that, unless skipped, replaces the view configuration composition local with
 * onFabClick. Inside that scope it composes a ToggleColorLambda built from the other four fields.
 * A new inner lambda is constructed on every call, but composableLambda with a fixed key ties it
 * to the same slot across recompositions, so the stored lambda is updated in place.
 */
package app.hadith;


import androidx.compose.runtime.ProvidedValue;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambda that provides onFabClick (the view configuration) to the handle icon content.
 */
public final class ProvidedContentLambda extends Lambda implements Function2 {
    public final SelectionState expanded;
    public final boolean handleColors;
    public final Modifier modifier;
    public final ViewConfiguration onFabClick;
    public final boolean enabled;

    public ProvidedContentLambda(ViewConfiguration onFabClick, Modifier modifier, boolean handleColors, SelectionState expanded, boolean enabled) {
        super(2);
        this.onFabClick = onFabClick;
        this.modifier = modifier;
        this.handleColors = handleColors;
        this.expanded = expanded;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When obj2 & 11 equals 2 and the composer is skipping, the previous content is kept and
        // nothing is provided again.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Only content composed inside the provider sees onFabClick as its view configuration;
        // outside it the surrounding value stays in effect.
        ProvidedValue providedValue = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration().provides(this.onFabClick);
        CompositionLocalKt.CompositionLocalProvider(providedValue, (Function2) ComposableLambdaKt.composableLambda(composer, -1338858912, true, new ToggleColorLambda(this.modifier, this.handleColors, this.expanded, this.enabled)), composer, 56);
        return Unit.INSTANCE;
    }
}
