package app.summary;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.quran.QuranUiHelpers;
import composable.ComposableLambda;
import compose.ComposerKt;
import core.Unit;
import function.ComposableRowContent;
import icons.CompletionIcon;
import c7.ContentLambda;
import c7.Intrinsics;
import layout.Arrangement;
import layout.Arrangement2;
import layout.ArrangementSpacing;
import layout.BoxKt;
import layout.CardScope;
import layout.ColumnKt;
import modifier.Alignment;
import modifier.ContentAlignment;
import modifier.Modifier;
import modifier.Modifier2;
import modifier.VerticalAlignment;
import node.ComposeUiFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import shape.SpacingFactory;
import text.ButtonDefaults;
import theme.AppColors;
import units.TextUnitUtils;

import ui.hadith.IconKt;
import ui.hadith.TextKt;
import ui.hadith.DividerKt;

import measure.MaterializerKt;
import measure.MeasurePolicy;

import runtime.CompositionLocalMap;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import layout.RowKt;

/**
 * Card content with three arguments. Kind 0 shows the offset Hijri date above today's Gregorian
 * date; any other kind shows the completion percentage next to an icon.
 */
public final class SummaryCard extends ContentLambda implements ComposableRowContent {
    public final int kind;
    public final int value;

    public SummaryCard(int value, int kind) {
        super(3);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                CardScope $this$Card = (CardScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                // Zero is the flag value passed to each layout's content lambda.
                Integer valueOf = 0;
                Intrinsics.e($this$Card, "$this$Card");
                // Skips only when the masked flags equal 16 and E() holds. 81 keeps bits 0, 4 and
                // 6, so flags 18 give 16 and may skip while flags 17 give 17 and always redraw.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                Modifier Companion = Modifier.Companion;
                Modifier2 rowModifier = PaddingKt.h(SizeKt.e(Companion, 1.0F), 14);
                ArrangementSpacing arrangeSpaced = Arrangement2.g;
                VerticalAlignment alignCenter = Alignment.u;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.V(693286680);
                MeasurePolicy rowPolicy = RowKt.a(arrangeSpaced, alignCenter, composerImpl2);
                composerImpl2.V(-1323940314);
                int i = composerImpl2.P;
                CompositionLocalMap o2Local = composerImpl2.o();
                ComposeUiNodeCompanion.i.getClass();
                ComposeUiFactory factory = ComposeUiNode.b;
                ComposableLambda rowContent = MaterializerKt.h(rowModifier);
                composerImpl2.Y();
                if (composerImpl2.O) {
                    composerImpl2.n(factory);
                } else {
                    composerImpl2.k0();
                }
                ComposeRuntime.Q(ComposeUiNode.e, composerImpl2, rowPolicy);
                ComposeRuntime.Q(ComposeUiNode.d, composerImpl2, o2Local);
                ComposeUiSetter setter = ComposeUiNode.f;
                if (composerImpl2.O || !Intrinsics.a(composerImpl2.M(), i)) {
                    ComposerKt.n(i, composerImpl2, i, setter);
                }
                // Nested layout: a row holding a column of the two date texts, followed by the
                // divider, so the closing calls must match this nesting.
                ComposerKt.t(composerImpl2, rowContent, composerImpl2, valueOf, 2058660585);
                composerImpl2.V(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.a(Arrangement2.c, Alignment.w, composerImpl2);
                composerImpl2.V(-1323940314);
                int i2 = composerImpl2.P;
                CompositionLocalMap o2Local2 = composerImpl2.o();
                ComposableLambda columnContent = MaterializerKt.h(Companion);
                composerImpl2.Y();
                if (composerImpl2.O) {
                    composerImpl2.n(factory);
                } else {
                    composerImpl2.k0();
                }
                ComposeRuntime.Q(ComposeUiNode.e, composerImpl2, columnPolicy);
                ComposeRuntime.Q(ComposeUiNode.d, composerImpl2, o2Local2);
                if (composerImpl2.O || !Intrinsics.a(composerImpl2.M(), i2)) {
                    ComposerKt.n(i2, composerImpl2, i2, setter);
                }
                ComposerKt.t(composerImpl2, columnContent, composerImpl2, valueOf, 2058660585);
                composerImpl2.V(-828917695);
                // value is a day offset added to today's day number; value -1 yields the previous
                // day's Hijri date.
                int value = this.value;
                boolean changed = composerImpl2.e(value);
                Object cached = composerImpl2.M();
                // recompute the Hijri date only when the day offset changes
                if (changed || cached == ComposerEmpty.a) {
                    // The remembered string keeps the day of its first computation. Crossing
                    // midnight alone does not refresh it, while the Gregorian line below is
                    // formatted again on every pass.
                    Calendar instance = Calendar.getInstance();
                    // Calendar field 2 is the zero-based month, hence the +1, so March reads 3.
                    // Fields 1 and 5 are the year and the day of the month.
                    cached = QuranUiHelpers.toHijriDate(QuranUiHelpers.toJulianDay(instance.get(1), instance.get(2) + 1, instance.get(5)) + value);
                    composerImpl2.h0(cached);
                }
                String hijri = (String) cached;
                composerImpl2.s(false);
                ButtonDefaults style = ButtonDefaults.u;
                long sp15 = TextUnitUtils.K(15);
                long white = AppColors.textPrimary;
                TextKt.b(hijri, null, white, sp15, style, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 200064, 0, 131026);
                QuranUiHelpers.ColumnBox(composerImpl2, SizeKt.g(Companion, 2));
                // The pattern gives the full weekday name, the day without padding, the full month
                // name and a four-digit year, all in the device's default locale.
                String gregorian = new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault()).format(new Date());
                long sp122 = TextUnitUtils.K(12);
                long lightColor = AppColors.textSecondary;
                Intrinsics.b(gregorian);
                TextKt.b(gregorian, null, lightColor, sp122, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 3456, 0, 131058);
                ComposerKt.u(composerImpl2, false, true, false, false);
                DividerKt.a(null, SpacingFactory.a(8), AppColors.surface, 0L, 0.0f, 0.0f, QuranUiHelpers.solidBorder(1, AppColors.border), QuranRepository.cardContent, composerImpl2, 14156160, 57);
                // Closes the row; the column was already closed before the divider.
                ComposerKt.u(composerImpl2, false, true, false, false);
                return Unit.INSTANCE;
            default:
                CardScope $this$Card2 = (CardScope) o;
                Composer composer2 = (Composer) o2;
                int intValue2 = ((Number) o3).intValue();
                Integer valueOf2 = 0;
                Intrinsics.e($this$Card2, "$this$Card");
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.E()) {
                        composerImpl3.Q();
                        return Unit.INSTANCE;
                    }
                }
                Modifier Companion2 = Modifier.Companion;
                Modifier2 paddedModifier = PaddingKt.h(Companion2, 12);
                Arrangement arrangeEqually = Arrangement2.a;
                VerticalAlignment alignCenter2 = Alignment.u;
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                composerImpl4.V(693286680);
                MeasurePolicy rowPolicy2 = RowKt.a(arrangeEqually, alignCenter2, composerImpl4);
                composerImpl4.V(-1323940314);
                int i3 = composerImpl4.P;
                CompositionLocalMap o2Local3 = composerImpl4.o();
                ComposeUiNodeCompanion.i.getClass();
                ComposeUiFactory factory2 = ComposeUiNode.b;
                ComposableLambda rowContent2 = MaterializerKt.h(paddedModifier);
                composerImpl4.Y();
                if (composerImpl4.O) {
                    composerImpl4.n(factory2);
                } else {
                    composerImpl4.k0();
                }
                ComposeRuntime.Q(ComposeUiNode.e, composerImpl4, rowPolicy2);
                ComposeRuntime.Q(ComposeUiNode.d, composerImpl4, o2Local3);
                ComposeUiSetter setter2 = ComposeUiNode.f;
                if (composerImpl4.O || !Intrinsics.a(composerImpl4.M(), i3)) {
                    ComposerKt.n(i3, composerImpl4, i3, setter2);
                }
                ComposerKt.t(composerImpl4, rowContent2, composerImpl4, valueOf2, 2058660585);
                // A 34-unit square with the surface color behind an 18-unit icon gives an 8-unit
                // margin on each side.
                Modifier2 boxModifier = BackgroundKt.b(SizeKt.m(Companion2, 34), AppColors.surface, SpacingFactory.a(8));
                ContentAlignment alignCenter3 = Alignment.o;
                composerImpl4.V(733328855);
                MeasurePolicy boxPolicy = BoxKt.c(alignCenter3, false, composerImpl4);
                composerImpl4.V(-1323940314);
                int i4 = composerImpl4.P;
                CompositionLocalMap o2Local4 = composerImpl4.o();
                ComposableLambda boxContent = MaterializerKt.h(boxModifier);
                composerImpl4.Y();
                if (composerImpl4.O) {
                    composerImpl4.n(factory2);
                } else {
                    composerImpl4.k0();
                }
                ComposeRuntime.Q(ComposeUiNode.e, composerImpl4, boxPolicy);
                ComposeRuntime.Q(ComposeUiNode.d, composerImpl4, o2Local4);
                if (composerImpl4.O || !Intrinsics.a(composerImpl4.M(), i4)) {
                    ComposerKt.n(i4, composerImpl4, i4, setter2);
                }
                boxContent.invoke(new ComposerUpdater(composerImpl4), composerImpl4, valueOf2);
                composerImpl4.V(2058660585);
                ImageVector imageVector = CompletionIcon.a();
                long white2 = AppColors.textPrimary;
                IconKt.b(imageVector, null, SizeKt.m(Companion2, 18), white2, composerImpl4, 3504, 0);
                ComposerKt.u(composerImpl4, false, true, false, false);
                // Spacer of width 10 between the icon box and the text column.
                QuranUiHelpers.ColumnBox(composerImpl4, SizeKt.p(Companion2, 10));
                composerImpl4.V(-483455358);
                MeasurePolicy columnPolicy2 = ColumnKt.a(Arrangement2.c, Alignment.w, composerImpl4);
                composerImpl4.V(-1323940314);
                int i5 = composerImpl4.P;
                CompositionLocalMap o2Local5 = composerImpl4.o();
                ComposableLambda columnContent2 = MaterializerKt.h(Companion2);
                composerImpl4.Y();
                if (composerImpl4.O) {
                    composerImpl4.n(factory2);
                } else {
                    composerImpl4.k0();
                }
                ComposeRuntime.Q(ComposeUiNode.e, composerImpl4, columnPolicy2);
                ComposeRuntime.Q(ComposeUiNode.d, composerImpl4, o2Local5);
                if (composerImpl4.O || !Intrinsics.a(composerImpl4.M(), i5)) {
                    ComposerKt.n(i5, composerImpl4, i5, setter2);
                }
                ComposerKt.t(composerImpl4, columnContent2, composerImpl4, valueOf2, 2058660585);
                long sp10 = TextUnitUtils.J(10.5d);
                long alpha = AppColors.textMuted;
                // value 57 gives "50.0%" and 114 gives "100.0%". Values above 114 go past 100, and
                // String.format uses the default locale, so the decimal mark may be a comma.
                TextKt.b("Total Completion", null, alpha, sp10, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 3462, 0, 131058);
                // share of the 114 surahs
                String percentage = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf((this.value / 114.0f) * 100.0f)}, 1)).concat("%");
                long sp13_5 = TextUnitUtils.J(13.5d);
                ButtonDefaults style2 = ButtonDefaults.u;
                long dark = AppColors.accent;
                TextKt.b(percentage, null, dark, sp13_5, style2, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 200064, 0, 131026);
                // Two closings, first for the text column, then for the outer row; the icon box
                // was closed earlier.
                ComposerKt.u(composerImpl4, false, true, false, false);
                ComposerKt.u(composerImpl4, false, true, false, false);
                return Unit.INSTANCE;
        }
    }
}
