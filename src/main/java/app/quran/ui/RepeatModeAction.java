/*
 * Zero-argument action that writes a reading mode to the settings view model: variant 0 selects
 * "ayah" and any other variant selects "continuous". Each invocation makes the same single write
 * through setReadingMode.
 */
package app.quran.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.quran.coroutines.QuranSettingsViewModel;
import kotlin.Unit;

public final class RepeatModeAction extends Lambda implements Function0 {
    public final int variant;
    public final QuranSettingsViewModel settings;

    public RepeatModeAction(QuranSettingsViewModel settings, int variant) {
        super(0);
        this.variant = variant;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.settings.setReadingMode("ayah");
                return Unit.INSTANCE;
            }
            default: {
                this.settings.setReadingMode("continuous");
                return Unit.INSTANCE;
            }
        }
    }
}
