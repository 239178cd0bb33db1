/*
 * Content lambda for an outlined button's row that shows one of three states. While inProgress it
 * shows a circular progress indicator with a percent label; once completed it shows a check-circle
 * icon; otherwise it shows a download icon. inProgress takes precedence over completed. Each state
 * sits in its own replaceable group with a distinct key, so switching states replaces that group
 * rather than reusing the other state's slots.
 */
package app.quran.ui;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import theme.AppColors;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedActionButton extends Lambda implements Function3 {
    public final boolean inProgress;
    /**
     * Feeds both the label text and, through PercentToFraction, the indicator's progress provider.
     */
    public final int progress;
    public final boolean completed;

    public OutlinedActionButton(int progress, boolean inProgress, boolean completed) {
        super(3);
        this.inProgress = inProgress;
        this.progress = progress;
        this.completed = completed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        ComposerImpl skipCheck;
        // When the flags show no change and skipping is allowed, the previous button content
        // stays.
        if ((changed & 0x51) == 16 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            boolean showProgress = this.inProgress;
            Modifier.Companion modifier = Modifier.Companion;
            if (showProgress) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1149546465);
                impl.startReplaceableGroup(1149546531);
                int percent = this.progress;
                // changed compares against the value recorded in the last composition, so the
                // provider is rebuilt only when the percent moves or nothing has been remembered
                // yet.
                boolean percentChanged = impl.changed(percent);
                Object remembered = impl.rememberedValue();
                if (percentChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The new PercentToFraction is stored in the slot table and serves as the
                    // Function0 the indicator reads its progress from.
                    remembered = new PercentToFraction(percent, 1);
                    impl.updateRememberedValue(remembered);
                }

                Function0 progressProvider = (Function0) remembered;
                // Closes only the inner remember group; the outer progress group stays open until
                // after the label.
                impl.endReplaceableGroup();
                // The indicator uses the same color constant as the percent label and the
                // completed icon.
                app.bridges.MaterialBridges.CircularProgressIndicator(progressProvider, app.bridges.FoundationBridges.size(modifier, 14), ColorKt.Color(4281193663L), 2, 0L, 0, impl,
                        3504, 48);
                SpacerKt.Spacer(app.bridges.FoundationBridges.width(modifier, 4), impl, 0);
                // The label is the raw integer plus a percent sign, so 42 gives "42%"; nothing
                // clamps it, so values outside 0 to 100 appear as given.
                String label = percent + "%";
                long fontSize = TextUnitKt.getSp(11);
                FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                app.bridges.TextBridges.Text(label, null, ColorKt.Color(4281193663L), fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                        200064, 0, 131026);
                impl.endReplaceableGroup();
            } else if (this.completed) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1149547155);
                ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                long tint = ColorKt.Color(4281193663L);
                // No content description is set; the icon is sized 15, in the same color constant
                // as the progress state.
                app.bridges.MaterialBridges.Icon(icon, null, app.bridges.FoundationBridges.size(modifier, 15), tint, impl, 3504, 0);
                impl.endReplaceableGroup();
            } else {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1149547478);
                ImageVector icon = DownloadKt.getDownload(Icons.Filled.INSTANCE);
                // The download icon takes the app accent color instead of the fixed color used in
                // the other two states.
                long tint = AppColors.accentColor;
                app.bridges.MaterialBridges.Icon(icon, null, app.bridges.FoundationBridges.size(modifier, 15), tint, impl, 432, 0);
                impl.endReplaceableGroup();
            }
        }

        return Unit.INSTANCE;
    }
}
