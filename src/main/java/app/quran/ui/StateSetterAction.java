/*
 * No-argument callback that updates one shared MutableState in the way fixed by kind, then returns
 * Unit. Most kinds set TRUE or FALSE, four kinds flip the current Boolean, and one writes a
 * String, so the state's type has to suit the kind it is paired with.
 */
package app.quran.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Shared no-argument callback; kind selects which update is applied to the state.
public final class StateSetterAction extends Lambda implements Function0 {

    /**
     * Fixed in the constructor. Kinds 0, 6-8, 10, 11, 14 and 16, 22-24, and any value outside 0-28
     * set TRUE. Kinds 1-5, 12, 13, 15, 17 and 25-28 set FALSE.
     */
    public final int kind;

    public final MutableState state;

    public StateSetterAction(MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            // Toggle kinds 9, 18, 19 and 20 read the current value and write its negation, so TRUE
            // becomes FALSE and two calls restore the start value. The state must hold a non-null
            // Boolean, or the cast or unboxing throws.
            case 9: {
                MutableState toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                break;
            }
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18: {
                MutableState toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                break;
            }
            case 19: {
                MutableState toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                break;
            }
            case 20: {
                MutableState toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                break;
            }
            case 21:
                // Kind 21 is the only one that stores a String. A toggle kind sharing the same
                // state would then fail its Boolean cast.
                this.state.setValue("");
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Any kind not listed above, including negative values, lands here and sets TRUE.
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
