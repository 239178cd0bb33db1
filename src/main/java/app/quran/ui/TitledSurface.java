package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import b7.Function0;
import b7.Function2;
import c7.Lambda;
import g0.Composer;
import g0.ComposerImpl;
import p6.Unit;
import theme.AppColors;

public final class TitledSurface extends Lambda implements Function2 {
    public final String title;
    public final Function0 onBack;

    public TitledSurface(String title, Function0 onBack) {
        super(2);
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipCheck;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipCheck = (ComposerImpl) composer).E()) {
            skipCheck.Q();
        } else {
            // The first slot shows the title and the third slot runs onBack through
            // CallbackContent. The colors pair topBarColor with white.
            e0.k0_2.b(o0.f_2.b(composer, 1897420054, new TitleText(this.title)), null,
                    o0.f_2.b(composer, -1925207596, new CallbackContent(this.onBack, 13)), null, null,
                    e0.f8.a(AppColors.topBarColor, 0L, Color.Companion.getWhite_0d7_KjU(), composer, 22), composer, 390, 90);
        }

        return Unit.a;
    }
}
