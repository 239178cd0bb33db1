package app.quran.ui;

import b7.Function2;
import c7.Lambda;
import icons.PlayerIcons;
import p6.Unit;

public final class SectionLambda extends Lambda implements Function2 {
    public final int label;
    public final s0.p modifier;

    /**
     * Always label 1. The three-argument constructor takes its label from the third argument.
     */
    public SectionLambda(s0.p p) {
        super(2);
        this.label = 1;
        this.modifier = p;
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        g0.m_2 composer = (g0.m_2) obj;
        switch (this.label) {
            case 0:
                ((Number) obj2).intValue();
                PlaybackHelpers.renderPlayerSection(this.modifier, composer, g0.r_2.S(7));
                return Unit.INSTANCE;
            case 1: {
                g0.q_2 impl;
                // Same test as elsewhere: (flags & 11) == 2 together with E() leads to Q() instead
                // of rendering the placeholder.
                if ((((Number) obj2).intValue() & 11) == 2 && (impl = (g0.q_2) composer).E()) {
                    impl.Q();
                } else {
                    g0.q_2 composer2 = (g0.q_2) composer;
                    composer2.V(1275643845);
                    PlayerIcons.renderPlaceholder(this.modifier, composer2, 0);
                    composer2.s(false);
                }
                return Unit.INSTANCE;
            }
            default:
                ((Number) obj2).intValue();
                // Label 0 renders the player section with S(7). Other labels render only the
                // placeholder, with S(1).
                PlayerIcons.renderPlaceholder(this.modifier, composer, g0.r_2.S(1));
                return Unit.INSTANCE;
        }
    }

    public SectionLambda(s0.p p, int i, int i2) {
        super(2);
        this.label = i2;
        this.modifier = p;
    }
}
