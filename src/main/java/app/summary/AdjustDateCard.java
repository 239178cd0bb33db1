package app.summary;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import composable.ComposableLambda;
import compose.ComposerKt;
import core.Unit;
import function.Function2;
import icons.AdjustIcon;
import c7.ContentLambda;
import c7.Intrinsics;
import layout.Arrangement;
import layout.Arrangement2;
import layout.RowKt;
import layout.SpacedArrangement;
import modifier.Alignment;
import modifier.Modifier;
import modifier.Modifier2;
import modifier.VerticalAlignment;
import node.ComposeUiFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import text.ButtonDefaults;
import theme.AppColors;
import units.TextUnitUtils;

import ui.hadith.IconKt;
import ui.hadith.TextKt;

import measure.MaterializerKt;
import measure.MeasurePolicy;

/**
 * Kind 0 draws the adjust-date row from the day offset. Any other kind draws only a text made of
 * the fixed Arabic prefix and the number.
 */
public final class AdjustDateCard extends ContentLambda implements Function2 {
    public final int kind;
    public final int adjustment;

    public AdjustDateCard(int adjustment, int kind) {
        super(2);
        this.kind = kind;
        this.adjustment = adjustment;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        int adjustment = this.adjustment;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                // Skips only when the masked flags equal 2 and E() holds. Flags 3 give 3 and
                // always redraw.
                if ((((Number) o2).intValue() & 11) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.E()) {
                        composer2.Q();
                        return unit;
                    }
                }
                Modifier2 standardModifier = PaddingKt.i(Modifier.Companion, 10, 6);
                VerticalAlignment verticalAlignment = Alignment.u;
                Arrangement rowArrangement = Arrangement2.a;
                SpacedArrangement horizontalSpacing = new SpacedArrangement(5);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.V(693286680);
                MeasurePolicy materialized = RowKt.a(horizontalSpacing, verticalAlignment, composerImpl);
                composerImpl.V(-1323940314);
                int i = composerImpl.P;
                CompositionLocalMap currentCompositionLocalMap = composerImpl.o();
                ComposeUiNodeCompanion.i.getClass();
                ComposeUiFactory factory = ComposeUiNode.b;
                ComposableLambda composableLambda = MaterializerKt.h(standardModifier);
                composerImpl.Y();
                // The O flag picks n(factory) over k0(). The same flag also forces the setter call
                // below regardless of the stored value.
                if (composerImpl.O) {
                    composerImpl.n(factory);
                } else {
                    composerImpl.k0();
                }
                ComposeRuntime.Q(ComposeUiNode.e, composerImpl, materialized);
                ComposeRuntime.Q(ComposeUiNode.d, composerImpl, currentCompositionLocalMap);
                ComposeUiSetter setter = ComposeUiNode.f;
                if (composerImpl.O || !Intrinsics.a(composerImpl.M(), i)) {
                    ComposerKt.n(i, composerImpl, i, setter);
                }
                composableLambda.invoke(new ComposerUpdater(composerImpl), composerImpl, 0);
                composerImpl.V(2058660585);
                ImageVector calendarIcon = AdjustIcon.a();
                Modifier2 iconModifier = SizeKt.m(Modifier.Companion, 15);
                long iconTint = AppColors.textPrimary;
                // "Adjust" is the icon's content description and is shown to accessibility
                // services rather than drawn.
                IconKt.b(calendarIcon, "Adjust", iconModifier, iconTint, composerImpl, 3504, 0);
                // Offset 0 gives "Adjust Date". Offset -3 gives "Adjusted (-3)", and positive
                // offsets get the plus prefix inside the parentheses.
                long fontSize = TextUnitUtils.K(12);
                // a positive offset is shown with an explicit plus sign
                String text = adjustment != 0 ? StringConcat.finish(new StringBuilder("Adjusted ("), adjustment > 0 ? StringConcat.prefixed(adjustment, "+") : String.valueOf(adjustment), ')') : "Adjust Date";
                // Any nonzero offset, positive or negative, switches the text to the accent color.
                long textColor = adjustment != 0 ? AppColors.accent : AppColors.textSecondary;
                TextKt.b(text, null, textColor, fontSize, ButtonDefaults.s, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                ComposerKt.u(composerImpl, false, true, false, false);
                return unit;
            default:
                Composer composer2 = (Composer) o;
                if ((((Number) o2).intValue() & 11) == 2) {
                    ComposerImpl composer3 = (ComposerImpl) composer2;
                    if (composer3.E()) {
                        composer3.Q();
                        return unit;
                    }
                }
                TextKt.b("منزل " + adjustment, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return unit;
        }
    }
}
