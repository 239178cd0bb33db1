/*
 * Composable wrapper that holds ten no-argument callbacks and, when invoked with a composer, draws
 * the explore screen with them. It does no skipping of its own, so the screen call runs on every
 * invocation, and the screen's own change checks decide what is redrawn.
 */
package app.quran.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Passes its ten callbacks, unchanged and in order, to ScreenUtils.ExploreScreen.
 */
public final class ThemedContent extends Lambda implements Function2 {
    public final Function0 firstSlot;
    public final Function0 secondSlot;
    public final Function0 thirdSlot;
    public final Function0 fourthSlot;
    public final Function0 fifthSlot;
    public final Function0 sixthSlot;
    public final Function0 seventhSlot;
    public final Function0 eighthSlot;
    public final Function0 ninthSlot;
    public final Function0 tenthSlot;

    public ThemedContent(Function0 firstSlot, Function0 secondSlot, Function0 thirdSlot, Function0 fourthSlot, Function0 fifthSlot,
            Function0 sixthSlot, Function0 seventhSlot, Function0 eighthSlot, Function0 ninthSlot, Function0 tenthSlot, int flags) {
        super(2);
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.seventhSlot = seventhSlot;
        this.eighthSlot = eighthSlot;
        this.ninthSlot = ninthSlot;
        this.tenthSlot = tenthSlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's change mask is read but not used. The screen receives a fixed value passed
        // through updateChangedFlags instead, so its behaviour does not depend on how this lambda
        // was invoked.
        int changed = RecomposeScopeImplKt.updateChangedFlags(920350135);
        // The callbacks must arrive in the screen's parameter order; swapping two would attach the
        // actions to the wrong controls.
        app.ui.screens.ScreenUtils.ExploreScreen(firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot, seventhSlot, eighthSlot,
                ninthSlot, tenthSlot, composer, changed);
        return Unit.INSTANCE;
    }
}
