package app.quran.ui;

import b7.Function0;
import c7.Lambda;
import p6.Unit;
import app.quran.coroutines.QuranSettingsViewModel;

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
        // Only variant 0 selects "ayah". Every other value, including ones not expected here,
        // selects "continuous".
        switch (this.variant) {
            case 0: {
                this.settings.setReadingMode("ayah");
                return Unit.a;
            }
            default: {
                this.settings.setReadingMode("continuous");
                return Unit.a;
            }
        }
    }
}
