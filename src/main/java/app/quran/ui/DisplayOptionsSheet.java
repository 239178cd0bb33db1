package app.quran.ui;

import android.content.SharedPreferences;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import home.ComposeHelpers;
import outline.LayoutHelpers;
import theme.AppColors;
import app.quran.coroutines.QuranSettingsViewModel;

/**
 * The display options bottom sheet, taking scope, composer and flags. It draws one column holding
 * layout chips, font chips, two size sliders and three translation switches. Layout, size and
 * switch changes go through the view model; font chips build their click action from the
 * preferences instead.
 */
public final class DisplayOptionsSheet extends c7.m_2 implements b7.f_2 {
    public final g0.y0_2 readingLayout;
    public final QuranSettingsViewModel settings;
    public final g0.y0_2 fontType;
    public final SharedPreferences preferences;
    public final g0.m2_2 arabicFontSize;
    public final g0.m2_2 translationFontSize;
    public final g0.m2_2 showKashmiri;
    public final g0.m2_2 showUrdu;
    public final g0.m2_2 showEnglish;

    public DisplayOptionsSheet(g0.y0_2 readingLayout, QuranSettingsViewModel settings, g0.y0_2 fontType, SharedPreferences preferences, g0.y0_2 arabicFontSize, g0.y0_2 translationFontSize, g0.y0_2 showKashmiri, g0.y0_2 showUrdu, g0.y0_2 showEnglish) {
        super(3);
        this.readingLayout = readingLayout;
        this.settings = settings;
        this.fontType = fontType;
        this.preferences = preferences;
        this.arabicFontSize = arabicFontSize;
        this.translationFontSize = translationFontSize;
        this.showKashmiri = showKashmiri;
        this.showUrdu = showUrdu;
        this.showEnglish = showEnglish;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.r_2 $this$ModalBottomSheet = (r.r_2) scopeArg;
        g0.m_2 composer = (g0.m_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        c7.l_2.e($this$ModalBottomSheet, "$this$ModalBottomSheet");
        g0.q_2 skipComposer;
        // The whole sheet is left out only when the flags masked with 0x51 equal 16 and the E()
        // check passes.
        if (($changed & 0x51) == 16 && (skipComposer = (g0.q_2) composer).E()) {
            skipComposer.Q();
        } else {
            s0.m_2 modifierCompanion = s0.m_2.a;
            s0.p sheetModifier = h5.a_2.I(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F), 24));
            r.d_2 arrangementTop = r.i_2.a;
            r.f_2 columnSpacing = new r.f_2(16);
            g0.q_2 composer2 = (g0.q_2) composer;
            composer2.V(-483455358);
            // Each layout node follows the same order: V, Y, then n or k0, then the measure
            // policy, the locals and the key hash, then startContent. Every row below repeats this
            // order, and each node is closed by one endNode call.
            f1.g0_2 columnPolicy = r.q_2.a(columnSpacing, s0.b_2.w, composer2);
            composer2.V(-1323940314);
            int columnKeyHash = composer2.P;
            g0.j1 columnLocals = composer2.o();
            h1.j_2.i.getClass();
            h1.n_2 nodeConstructor = h1.i_2.b;
            o0.a_2 columnContent = f1.w0_2.h(sheetModifier);
            composer2.Y();
            // When O is set a new node is built with nodeConstructor; otherwise k0 runs. Both
            // paths then apply the same policy and locals.
            if (composer2.O) {
                composer2.n(nodeConstructor);
            } else {
                composer2.k0();
            }
            h1.h_2 setMeasurePolicy = h1.i_2.e;
            g0.r_2.Q(setMeasurePolicy, composer2, columnPolicy);
            h1.h_2 setLocals = h1.i_2.d;
            g0.r_2.Q(setLocals, composer2, columnLocals);
            h1.h_2 setKeyHash = h1.i_2.f;
            // The key hash is written only when O is set or M() differs from the current hash, so
            // an unchanged node skips the write.
            if (composer2.O || !c7.l_2.a(composer2.M(), columnKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            LayoutHelpers.startContent(composer2, columnContent, composer2, zero, 2058660585);
            u1.s_2 titleWeight = u1.s_2.u;
            long titleSize = a1.c_2.K(18);
            e0.d8.b("Display Options", null, AppColors.accent, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0,
                    131026);
            u1.s_2 sectionWeight = u1.s_2.t;
            long layoutTitleSize = a1.c_2.K(14);
            Color.Companion companion = Color.Companion;
            e0.d8.b("Reading Layout Style", null, companion.getWhite_0d7_KjU(), layoutTitleSize, sectionWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer2, 200070, 0, 131026);
            s0.p layoutRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float chipSpacing = 8;
            r.f_2 layoutRowSpacing = new r.f_2(chipSpacing);
            composer2.V(693286680);
            s0.g_2 chipAlignment = s0.b_2.t;
            f1.g0_2 layoutRowPolicy = r.t0_2.a(layoutRowSpacing, chipAlignment, composer2);
            composer2.V(-1323940314);
            int layoutRowKeyHash = composer2.P;
            g0.j1 layoutRowLocals = composer2.o();
            o0.a_2 layoutRowContent = f1.w0_2.h(layoutRowModifier);
            composer2.Y();
            if (composer2.O) {
                composer2.n(nodeConstructor);
            } else {
                composer2.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composer2, layoutRowPolicy);
            g0.r_2.Q(setLocals, composer2, layoutRowLocals);
            if (composer2.O || !c7.l_2.a(composer2.M(), layoutRowKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(layoutRowKeyHash, composer2, layoutRowKeyHash, setKeyHash);
            }
            LayoutHelpers.startContent(composer2, layoutRowContent, composer2, zero, 2058660585);
            g0.m2_2 layout = this.readingLayout;
            QuranSettingsViewModel viewModel;
            // Layout chips compare against the stored strings "ayah" and "continuous". Any other
            // stored value leaves both chips unselected and without the check icon. SettingsAction
            // ids 0 and 1 pick which layout is applied.
            e0.j1.a(c7.l_2.a((String) layout.getValue(), "ayah"), new SettingsAction(viewModel = settings, 0), SettingsLambdas.ayahLabel, null, false,
                    c7.l_2.a((String) layout.getValue(), "ayah") ? SettingsLambdas.ayahSelectedIcon : null, null, null, null, null, null, composer2, 384,
                    4056);
            e0.j1.a(c7.l_2.a((String) layout.getValue(), "continuous"), new SettingsAction(viewModel, 1), SettingsLambdas.continuousLabel, null, false,
                    c7.l_2.a((String) layout.getValue(), "continuous") ? SettingsLambdas.continuousSelectedIcon : null, null, null, null, null, null, composer2,
                    384, 4056);
            LayoutHelpers.endNode(composer2, false, true, false, false);
            e0.u1_2.d(null, 0.0F, AppColors.outline, composer2, 0, 3);
            long fontTitleSize = a1.c_2.K(14);
            e0.d8.b("Quran Text Font Style", null, companion.getWhite_0d7_KjU(), fontTitleSize, sectionWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer2, 200070, 0, 131026);
            s0.p fontRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            f1.g0_2 fontRowPolicy = ComposeHelpers.rowMeasurePolicy(chipSpacing, composer2, 693286680, chipAlignment, composer2);
            composer2.V(-1323940314);
            int fontRowKeyHash = composer2.P;
            g0.j1 fontRowLocals = composer2.o();
            o0.a_2 fontRowContent = f1.w0_2.h(fontRowModifier);
            composer2.Y();
            if (composer2.O) {
                composer2.n(nodeConstructor);
            } else {
                composer2.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composer2, fontRowPolicy);
            g0.r_2.Q(setLocals, composer2, fontRowLocals);
            if (composer2.O || !c7.l_2.a(composer2.M(), fontRowKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(fontRowKeyHash, composer2, fontRowKeyHash, setKeyHash);
            }
            LayoutHelpers.startContent(composer2, fontRowContent, composer2, zero, 2058660585);
            composer2.V(1826899594);
            // Each chip gets its own click action built from its name, the preferences and the
            // font state. Only the selected chip shows fontSelectedIcon.
            for (String type : (List<String>) q6.l_2.k0(new String[]{"Type 1", "Type 2", "Type 3"})) {
                g0.m2_2 font = fontType;
                boolean selected;
                // A chip is selected for its own name or for one of the stored font keys it stands for
                match: {
                    if (!c7.l_2.a((String) font.getValue(), type)) {
                        // "Type 1" also covers "uthman_taha" and an empty stored value, so a blank
                        // font setting shows Type 1 as selected.
                        if (c7.l_2.a(type, "Type 1")) {
                            if (c7.l_2.a((String) font.getValue(), "uthman_taha")) {
                                selected = true;
                                break match;
                            }
                            String value = (String) font.getValue();
                            c7.l_2.d(value, "access$QuranReaderScreen$lambda$81(...)");
                            if (value.length() == 0) {
                                selected = true;
                                break match;
                            }
                        }
                        // "Type 2" covers "scheherazade", and "Type 3" covers "noto_nastaliq",
                        // "jameel_noori" and "indopak". Each key belongs to one type, so at most
                        // one chip is selected; a new key should be added to exactly one type. For
                        // example, "indopak" selects only Type 3, and an unknown key selects none.
                        if ((!c7.l_2.a(type, "Type 2") || !c7.l_2.a((String) font.getValue(), "scheherazade"))
                                && (!c7.l_2.a(type, "Type 3") || !c7.l_2.a((String) font.getValue(), "noto_nastaliq")
                                && !c7.l_2.a((String) font.getValue(), "jameel_noori")
                                && !c7.l_2.a((String) font.getValue(), "indopak"))) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                    } else {
                        selected = true;
                    }
                }
                e0.j1.a(selected, new e0.a3_2(type, this.preferences, font, 11), o0.f_2.b(composer2, -991730889, new FontTypeLabel(type, 1)), null, false,
                        selected ? SettingsLambdas.fontSelectedIcon : null, null, null, null, null, null, composer2, 384, 4056);
            }
            LayoutHelpers.endNode(composer2, false, false, true, false);
            composer2.s(false);
            long outline = AppColors.outline;
            e0.u1_2.d(null, 0.0F, outline, composer2, 0, 3);
            StringBuilder builder = new StringBuilder("Arabic Font Size: ");
            g0.m2_2 arabicSize = this.arabicFontSize;
            // The int cast cuts off the fraction instead of rounding, so a size of 23.7 is
            // labelled 23.
            String arabicSizeLabel = ComposeHelpers.appendValue(builder, (int) ((Number) arabicSize.getValue()).floatValue(), "sp");
            long labelSize = a1.c_2.K(12);
            long labelColor = AppColors.mutedText;
            e0.d8.b(arabicSizeLabel, null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
            float arabicSizeValue = ((Number) arabicSize.getValue()).floatValue();
            SettingsUpdate arabicSizeChange = new SettingsUpdate(viewModel, 3);
            // The Arabic size slider runs from 20 to 48, and its changes go through SettingsUpdate
            // id 3. The translation slider below runs from 12 to 28 and uses id 4.
            h7.a_2 arabicSizeRange = new h7.a_2(20.0F, 48.0F);
            long accent = AppColors.accent;
            e0.m6_2.b(arabicSizeValue, arabicSizeChange, null, false, arabicSizeRange, 0, null, e0.c6.d(accent, accent, outline, composer2), null, composer2, 0, 364);
            StringBuilder builder1 = new StringBuilder("Translation Font Size: ");
            g0.m2_2 translationSize = this.translationFontSize;
            e0.d8.b(ComposeHelpers.appendValue(builder1, (int) ((Number) translationSize.getValue()).floatValue(), "sp"), null, labelColor, a1.c_2.K(12), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
            e0.m6_2.b(((Number) translationSize.getValue()).floatValue(), new SettingsUpdate(viewModel, 4), null, false, new h7.a_2(12.0F, 28.0F), 0,
                    null, e0.c6.d(accent, accent, outline, composer2), null, composer2, 0, 364);
            e0.u1_2.d(null, 0.0F, outline, composer2, 0, 3);
            u1.s_2 switchLabelWeight = u1.s_2.t;
            long translationTitleSize = a1.c_2.K(14);
            e0.d8.b("Translation Preferences", null, Color.Companion.getWhite_0d7_KjU(), translationTitleSize, switchLabelWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer2, 200070, 0, 131026);
            s0.p kashmiriModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            r.c_2 spaceBetween = r.i_2.g;
            s0.g_2 switchAlignment = s0.b_2.u;
            composer2.V(693286680);
            f1.g0_2 kashmiriPolicy = r.t0_2.a(spaceBetween, switchAlignment, composer2);
            composer2.V(-1323940314);
            int kashmiriKeyHash = composer2.P;
            g0.j1 kashmiriLocals = composer2.o();
            h1.j_2.i.getClass();
            h1.n_2 switchNodeConstructor = h1.i_2.b;
            o0.a_2 kashmiriContent = f1.w0_2.h(kashmiriModifier);
            composer2.Y();
            if (composer2.O) {
                composer2.n(switchNodeConstructor);
            } else {
                composer2.k0();
            }
            h1.h_2 switchSetMeasurePolicy = h1.i_2.e;
            g0.r_2.Q(switchSetMeasurePolicy, composer2, kashmiriPolicy);
            h1.h_2 switchSetLocals = h1.i_2.d;
            g0.r_2.Q(switchSetLocals, composer2, kashmiriLocals);
            h1.h_2 switchSetKeyHash = h1.i_2.f;
            if (composer2.O || !c7.l_2.a(composer2.M(), kashmiriKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(kashmiriKeyHash, composer2, kashmiriKeyHash, switchSetKeyHash);
            }
            LayoutHelpers.startContent(composer2, kashmiriContent, composer2, zero, 2058660585);
            e0.d8.b("Show Kashmiri Translation", null, 0L, 0L, switchLabelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                    196614, 0, 131038);
            // The switches for Kashmiri, Urdu and English use SettingsUpdate ids 5, 6 and 7. Each
            // one reads its state cast to Boolean.
            e0.b7_2.a((Boolean) showKashmiri.getValue(), new SettingsUpdate(viewModel, 5), null, false, null, null, composer2, 0);
            LayoutHelpers.endNode(composer2, false, true, false, false);
            s0.p urduModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composer2.V(693286680);
            f1.g0_2 urduPolicy = r.t0_2.a(spaceBetween, switchAlignment, composer2);
            composer2.V(-1323940314);
            int urduKeyHash = composer2.P;
            g0.j1 urduLocals = composer2.o();
            o0.a_2 urduContent = f1.w0_2.h(urduModifier);
            composer2.Y();
            if (composer2.O) {
                composer2.n(switchNodeConstructor);
            } else {
                composer2.k0();
            }
            g0.r_2.Q(switchSetMeasurePolicy, composer2, urduPolicy);
            g0.r_2.Q(switchSetLocals, composer2, urduLocals);
            if (composer2.O || !c7.l_2.a(composer2.M(), urduKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(urduKeyHash, composer2, urduKeyHash, switchSetKeyHash);
            }
            LayoutHelpers.startContent(composer2, urduContent, composer2, zero, 2058660585);
            e0.d8.b("Show Urdu Translation", null, 0L, 0L, switchLabelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0,
                    131038);
            e0.b7_2.a((Boolean) showUrdu.getValue(), new SettingsUpdate(viewModel, 6), null, false, null, null, composer2, 0);
            LayoutHelpers.endNode(composer2, false, true, false, false);
            s0.p englishModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composer2.V(693286680);
            f1.g0_2 englishPolicy = r.t0_2.a(spaceBetween, switchAlignment, composer2);
            composer2.V(-1323940314);
            int englishKeyHash = composer2.P;
            g0.j1 englishLocals = composer2.o();
            o0.a_2 englishContent = f1.w0_2.h(englishModifier);
            composer2.Y();
            if (composer2.O) {
                composer2.n(switchNodeConstructor);
            } else {
                composer2.k0();
            }
            g0.r_2.Q(switchSetMeasurePolicy, composer2, englishPolicy);
            g0.r_2.Q(switchSetLocals, composer2, englishLocals);
            if (composer2.O || !c7.l_2.a(composer2.M(), englishKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(englishKeyHash, composer2, englishKeyHash, switchSetKeyHash);
            }
            LayoutHelpers.startContent(composer2, englishContent, composer2, zero, 2058660585);
            e0.d8.b("Show English Translation", null, 0L, 0L, switchLabelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614,
                    0, 131038);
            e0.b7_2.a((Boolean) this.showEnglish.getValue(), new SettingsUpdate(viewModel, 7), null, false, null, null, composer2, 0);
            LayoutHelpers.endNode(composer2, false, true, false, false);
            // Closes the outer column. The five endNode calls before it close the layout row, the
            // font row and the three switch rows, so adding or removing a row must keep this count
            // matched.
            LayoutHelpers.endNode(composer2, false, true, false, false);
        }
        return p6.j_2.a;
    }
}
