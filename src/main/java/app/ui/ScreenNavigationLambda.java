/*
 * Zero-argument callbacks that each write one fixed value into a single Compose state, picked by
 * the variant number. Variant 0 writes false, variants 1 to 28 write route strings, and any
 * variant outside 0 to 28 writes "dua". Several routes repeat: "main" for 16 to 19 and 21 to 26,
 * "home" for 1 and 8, "qibla" for 3, 9 and 27, "hifz" for 6, 10 and 28, "quran" for 2 and 20, and
 * "dua" for 11 and the default.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenNavigationLambda extends Lambda<Unit> implements Function0<Unit> {

    /**
     * The state's value type must suit the variant: variant 0 writes a Boolean and every other
     * variant writes a String, with no check either way.
     */
    public final MutableState state;

    public final int variant;

    public ScreenNavigationLambda(MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Unit invoke() {
        // Changing one case's route affects only callers built with that variant number, even
        // where several variants now write the same string.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue("home");
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("quran");
                return Unit.INSTANCE;
            case 3:
                this.state.setValue("qibla");
                return Unit.INSTANCE;
            case 4:
                this.state.setValue("more");
                return Unit.INSTANCE;
            case 5:
                this.state.setValue("names");
                return Unit.INSTANCE;
            case 6:
                this.state.setValue("hifz");
                return Unit.INSTANCE;
            case 7:
                this.state.setValue("prayer_times");
                return Unit.INSTANCE;
            case 8:
                this.state.setValue("home");
                return Unit.INSTANCE;
            case 9:
                this.state.setValue("qibla");
                return Unit.INSTANCE;
            case 10:
                this.state.setValue("hifz");
                return Unit.INSTANCE;
            case 11:
                this.state.setValue("dua");
                return Unit.INSTANCE;
            case 12:
                this.state.setValue("search");
                return Unit.INSTANCE;
            case 13:
                this.state.setValue("bookmarks");
                return Unit.INSTANCE;
            case 14:
                this.state.setValue("settings");
                return Unit.INSTANCE;
            case 15:
                this.state.setValue("mosque_finder");
                return Unit.INSTANCE;
            case 16:
                this.state.setValue("main");
                return Unit.INSTANCE;
            case 17:
                this.state.setValue("main");
                return Unit.INSTANCE;
            case 18:
                this.state.setValue("main");
                return Unit.INSTANCE;
            case 19:
                this.state.setValue("main");
                return Unit.INSTANCE;
            case 20:
                this.state.setValue("quran");
                return Unit.INSTANCE;
            case 21:
                this.state.setValue("main");
                return Unit.INSTANCE;
            case 22:
                this.state.setValue("main");
                return Unit.INSTANCE;
            case 23:
                this.state.setValue("main");
                return Unit.INSTANCE;
            case 24:
                this.state.setValue("main");
                return Unit.INSTANCE;
            case 25:
                this.state.setValue("main");
                return Unit.INSTANCE;
            case 26:
                this.state.setValue("main");
                return Unit.INSTANCE;
            case 27:
                this.state.setValue("qibla");
                return Unit.INSTANCE;
            case 28:
                this.state.setValue("hifz");
                return Unit.INSTANCE;
            default:
                this.state.setValue("dua");
                return Unit.INSTANCE;
        }
    }
}
