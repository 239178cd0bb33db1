/*
 * A zero-argument action that writes one fixed value into a captured MutableState, where id picks
 * what is written. The values are null, true, false, "focus", "lyrics", an empty string, or the
 * negation of the current Boolean. Id 7 is the one exception: it writes nothing and returns the
 * state's number as a Float. All other ids return Unit.
 */
package app.quran.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda implements Function0 {
    /**
     * Ids 0 to 28 have their own cases, and any other id falls to the default, which writes an
     * empty string.
     */
    public final int id;
    public final MutableState state;

    /**
     * The state must hold the type that the chosen id writes or reads. Ids 15 and 27 need a
     * Boolean, and id 7 needs a Number.
     */
    public StateUpdater(MutableState state, int i) {
        super(0);
        this.id = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Example: a state holding the Integer 3 returns 3.0f. A non-number value fails
                // the cast, and nothing is written.
                return Float.valueOf(((Number) mutableState.getValue()).floatValue());
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue("focus");
                return unit;
            case 14:
                mutableState.setValue("lyrics");
                return unit;
            case 15:
                // Toggles the value: true becomes false and false becomes true. A null value fails
                // on unboxing, and the state then stays unchanged.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                RoundedCornerShape spacing = SurahScreens.paddingLarge;
                Boolean bool = (Boolean) mutableState.getValue();
                // Same toggle as case 15, including failure on a null value.
                mutableState.setValue(!bool);
                return unit;
            case 28:
                RoundedCornerShape spacing35 = SurahScreens.paddingLarge;
                // Case 28 and the default case write the same empty string.
                mutableState.setValue("");
                return unit;
            default:
                RoundedCornerShape spacing37 = SurahScreens.paddingLarge;
                mutableState.setValue("");
                return unit;
        }
    }
}
