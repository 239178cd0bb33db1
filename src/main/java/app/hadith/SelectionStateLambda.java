package app.hadith;

import androidx.compose.animation.core.AnimationVector2D;

import app.hadith.n0_2;

import g0.m2_2;

public final class SelectionStateLambda extends c7.m_2 implements b7.a_2 {
    public final int variant;
    public final m2_2 state;

    public SelectionStateLambda(m2_2 state, int i) {
        super(0);
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 both rewrap the state's packed offset in a new x0.d_2.
                return new x0.d_2(((x0.d_2) this.state.getValue()).a);
            case 1:
                AnimationVector2D zeroVector = n0_2.a;
                long packedOffset = ((x0.d_2) this.state.getValue()).a;
                return new x0.d_2(packedOffset);
            default:
                // The state must hold a Float here, or the cast throws ClassCastException.
                return (Float) this.state.getValue();
        }
    }
}
