/*
 * Zero-argument callback that writes a fixed change into one Compose state, chosen by variant.
 * Variants 0 to 9 set a screen route string; the others set booleans, counters or empty strings,
 * toggle a flag, or run a stored action. The type the state holds must match the variant, because
 * the value is cast when read.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavStateSetter extends Lambda implements Function0 {
    public final int variant;
    public final MutableState state;

    public NavStateSetter(MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.state = mutableState;
    }

    @Override // b7.a_2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.state.setValue("settings");
                return unit;
            case 1:
                this.state.setValue("main");
                return unit;
            case 2:
                // Variants 2 and 4 write the same route, so either one leads to the hadith screen.
                this.state.setValue("hadith");
                return unit;
            case 3:
                this.state.setValue("hadith_chapters");
                return unit;
            case 4:
                this.state.setValue("hadith");
                return unit;
            case 5:
                this.state.setValue("dua");
                return unit;
            case 6:
                this.state.setValue("aurad");
                return unit;
            case 7:
                this.state.setValue("qibla");
                return unit;
            case 8:
                this.state.setValue("status_maker");
                return unit;
            case 9:
                this.state.setValue("bookmarks");
                return unit;
            case 10:
                // Variants 10, 14, 17 and 19 all set the flag true, while 15 and 20 to 23 set it
                // false.
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                MutableState decrementTarget = this.state;
                // Decrements with a floor of -5: at -4 the value becomes -5, and at -5 it stays
                // unchanged. The value must be a non-null Number.
                if (((Number) decrementTarget.getValue()).intValue() > -5) {
                    decrementTarget.setValue(Integer.valueOf(((Number) decrementTarget.getValue()).intValue() - 1));
                }
                return unit;
            case 12:
                MutableState incrementTarget = this.state;
                // Mirror of the decrement with a ceiling of 5: at 4 it becomes 5, at 5 nothing
                // changes, so together the two variants keep a value that starts within -5 to 5
                // inside that range.
                if (((Number) incrementTarget.getValue()).intValue() < 5) {
                    incrementTarget.setValue(Integer.valueOf(((Number) incrementTarget.getValue()).intValue() + 1));
                }
                return unit;
            case 13:
                this.state.setValue(Integer.valueOf(0));
                return unit;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // The state holds an optional action; a null value does nothing, otherwise the
                // action runs at once and its result is discarded.
                Function0 action = (Function0) this.state.getValue();
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                this.state.setValue("");
                return unit;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                MutableState toggleTarget = this.state;
                // Flips the stored boolean; the state must hold a non-null Boolean or the unboxing
                // throws.
                toggleTarget.setValue(Boolean.valueOf(!((Boolean) toggleTarget.getValue()).booleanValue()));
                return unit;
            case 25:
                MutableState flagTarget = this.state;
                flagTarget.setValue(Boolean.valueOf(!((Boolean) flagTarget.getValue()).booleanValue()));
                return unit;
            case 26:
                this.state.setValue(Integer.valueOf(0));
                return unit;
            case 27:
                this.state.setValue("");
                return unit;
            case 28:
                this.state.setValue("");
                return unit;
            default:
                // Any variant above 28 sets the boolean to true.
                this.state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
