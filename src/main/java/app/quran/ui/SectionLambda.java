/*
 * Provides three composable bodies that share one captured Modifier, chosen by label. Label 0
 * renders the player section. Label 1 renders a placeholder inside its own replaceable group and
 * can skip when nothing changed. Any other label renders the placeholder directly.
 */
package app.quran.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import icons.PlayerIcons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SectionLambda extends Lambda implements Function2 {
    public final int label;
    public final Modifier modifier;

    /**
     * The single-argument constructor always yields label 1.
     */
    public SectionLambda(Modifier p) {
        super(2);
        this.label = 1;
        this.modifier = p;
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.label) {
            case 0:
                ((Number) obj2).intValue();
                // The incoming mask is ignored, and a fixed mask is normalised with
                // updateChangedFlags, so this branch never skips.
                PlaybackHelpers.renderPlayerSection(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1: {
                ComposerImpl impl;
                // Bits masked with 11 equalling 2 mean no input changed, and with getSkipping()
                // true the placeholder is not emitted again.
                if ((((Number) obj2).intValue() & 11) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // The start and end group calls must stay paired around the placeholder, or
                    // the slot table becomes unbalanced.
                    composer2.startReplaceableGroup(1275643845);
                    PlayerIcons.renderPlaceholder(this.modifier, composer2, 0);
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default:
                ((Number) obj2).intValue();
                PlayerIcons.renderPlaceholder(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The label comes from the third argument, so any value other than 0 or 1 selects the default
     * branch.
     */
    public SectionLambda(Modifier p, int i, int i2) {
        super(2);
        this.label = i2;
        this.modifier = p;
    }
}
