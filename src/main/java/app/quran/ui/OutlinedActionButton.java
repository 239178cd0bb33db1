package app.quran.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import b7.Function0;
import b7.Function3;
import c7.Intrinsics;
import c7.Lambda;
import g0.Composer;
import g0.ComposerImpl;
import app.ui.quran.QuranUiHelpers;
import p6.Unit;
import theme.AppColors;

public final class OutlinedActionButton extends Lambda implements Function3 {
    public final boolean inProgress;
    public final int progress;
    public final boolean completed;

    /**
     * Argument order (progress, inProgress, completed) differs from the field order. Take care
     * when swapping call sites.
     */
    public OutlinedActionButton(int progress, boolean inProgress, boolean completed) {
        super(3);
        this.inProgress = inProgress;
        this.progress = progress;
        this.completed = completed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.u0_2 rowScope = (r.u0_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.e(rowScope, "$this$OutlinedButton");
        ComposerImpl skipCheck;
        if ((changed & 0x51) == 16 && (skipCheck = (ComposerImpl) composer).E()) {
            skipCheck.Q();
        } else {
            boolean showProgress = this.inProgress;
            s0.m_2 modifier = s0.m_2.a;
            // inProgress is tested first. A button that is both in progress and completed shows
            // progress, not the completed icon.
            if (showProgress) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.V(1149546465);
                impl.V(1149546531);
                int percent = this.progress;
                // The provider is rebuilt only when percent differs from the last run or the slot
                // still holds g0.l_2.a. Otherwise the stored one is reused.
                boolean percentChanged = impl.e(percent);
                Object remembered = impl.M();
                if (percentChanged || remembered == g0.l_2.a) {
                    remembered = new ProgressValue(percent, 1);
                    impl.h0(remembered);
                }

                Function0 progressProvider = (Function0) remembered;
                impl.s(false);
                // The indicator (size 14), the percent label and the completed icon share one
                // color literal. Change them together.
                e0.x4.a(progressProvider, androidx.compose.foundation.layout.c_2.m(modifier, 14), ColorKt.Color(4281193663L), 2, 0L, 0, impl,
                        3504, 48);
                QuranUiHelpers.ColumnBox(impl, androidx.compose.foundation.layout.c_2.p(modifier, 4));
                // There is no clamping. For example, 45 shows "45%", and values outside 0..100 are
                // shown as given.
                String label = percent + "%";
                long fontSize = a1.c_2.K(11);
                u1.s_2 bold = u1.s_2.u;
                e0.d8.b(label, null, ColorKt.Color(4281193663L), fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                        200064, 0, 131026);
                impl.s(false);
            } else if (this.completed) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.V(1149547155);
                ImageVector icon = c0.n_2.a();
                long tint = ColorKt.Color(4281193663L);
                e0.g2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 15), tint, impl, 3504, 0);
                impl.s(false);
            } else {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.V(1149547478);
                // The fallback icon takes accentColor instead of the shared literal. Its flag
                // value also differs from the completed branch.
                ImageVector icon = c0.a0_2.a();
                long tint = AppColors.accentColor;
                e0.g2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 15), tint, impl, 432, 0);
                impl.s(false);
            }
        }

        return Unit.a;
    }
}
