/*
 * Draws the body of a modal bottom sheet for reading display options. The sheet is one column
 * holding, in order, a title, a row of two layout chips, a row of three font chips, two font-size
 * sliders with labels, and three translation switches, with dividers between the sections. The
 * captured states are only read to show the current choice. Every change goes to a small action
 * object built from the settings view model, or from the preferences and font state. Each row
 * repeats one fixed open sequence that must be matched by a NodeBridges.endGroups call: start
 * group, create or reuse node, set policy, locals and key hash, then start content.
 */
package app.quran.ui;

import android.content.SharedPreferences;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import theme.AppColors;
import app.quran.coroutines.QuranSettingsViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Three-argument composable lambda. It is invoked with the sheet's ColumnScope, the Composer and
 * the changed flags, and it keeps no state beyond the fields captured at construction.
 */
public final class DisplayOptionsSheet extends Lambda implements Function3 {
    /**
     * Holds a String that is compared with "ayah" and "continuous" to mark the selected layout
     * chip.
     */
    public final MutableState readingLayout;
    /**
     * Passed to every RepeatModeAction and SettingsUpdateLambda, so layout, size and switch
     * changes all go through it.
     */
    public final QuranSettingsViewModel settings;
    /**
     * Holds the stored font key String that decides which of the three font chips shows as
     * selected.
     */
    public final MutableState fontType;
    /**
     * Handed only to the font chips' ItemClickActions. Nothing else in the sheet reads it.
     */
    public final SharedPreferences preferences;
    /**
     * Read as a Number and turned into a float. The label shows the value truncated to whole sp,
     * while the slider shows the exact value.
     */
    public final State arabicFontSize;
    public final State translationFontSize;
    /**
     * This field and the two below are read as Boolean to set the checked state of the three
     * translation switches.
     */
    public final State showKashmiri;
    public final State showUrdu;
    public final State showEnglish;

    /**
     * Takes MutableState arguments but stores seven of them as plain State. The body only calls
     * getValue on them and leaves all writes to the action objects.
     */
    public DisplayOptionsSheet(MutableState readingLayout, QuranSettingsViewModel settings, MutableState fontType, SharedPreferences preferences, MutableState arabicFontSize, MutableState translationFontSize, MutableState showKashmiri, MutableState showUrdu, MutableState showEnglish) {
        // Declares arity three, matching the scope, composer and changed arguments that invoke
        // unpacks.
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

    /**
     * Runs on each composition of the sheet. Nothing is returned but Unit, so all of its effect is
     * the UI it emits through the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope $this$ModalBottomSheet = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        ComposerImpl skipComposer;
        // When the changed flags show no argument change and the composer is skipping, the whole
        // body is skipped and the earlier sheet content stays as it was.
        if (($changed & 0x51) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full width with 24 padding, plus navigation bar insets, so the last switch row is
            // not drawn under the system navigation bar.
            Modifier sheetModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), 24));
            Arrangement.Horizontal arrangementTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // One 16-unit gap between every direct child of the column, including the headings,
            // rows, dividers, slider labels and sliders.
            Arrangement.HorizontalOrVertical columnSpacing = app.bridges.FoundationBridges.spacedBy(16);
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured before the node is opened, because
            // the lines below write them into that node.
            int columnKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(sheetModifier);
            composer2.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, so the column keeps its identity.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.bridges.NodeBridges.set(setMeasurePolicy, composer2, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.bridges.NodeBridges.set(setLocals, composer2, columnLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only when inserting or when it differs from the remembered one,
            // which avoids a write on every recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            // From here until the final endGroups call, everything emitted becomes a child of the
            // column.
            app.bridges.NodeBridges.startContent(composer2, columnContent, composer2, zero, 2058660585);
            FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(18);
            // Sheet title drawn in the accent color at 18sp bold. The section headings below use
            // 14sp semi-bold and a fixed literal color instead.
            app.bridges.TextBridges.Text("Display Options", null, AppColors.accent, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0,
                    131026);
            FontWeight sectionWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long layoutTitleSize = TextUnitKt.getSp(14);
            app.bridges.TextBridges.Text("Reading Layout Style", null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), layoutTitleSize, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer2, 200070, 0, 131026);
            Modifier layoutRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Shared 8-unit gap for both chip rows. The font row builds its own spacedBy from this
            // value.
            float chipSpacing = 8;
            Arrangement.HorizontalOrVertical layoutRowSpacing = app.bridges.FoundationBridges.spacedBy(chipSpacing);
            composer2.startReplaceableGroup(693286680);
            Alignment.Vertical chipAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy layoutRowPolicy = RowKt.rowMeasurePolicy(layoutRowSpacing, chipAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int layoutRowKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap layoutRowLocals = composer2.getCurrentCompositionLocalMap();
            Function3 layoutRowContent = LayoutKt.modifierMaterializerOf(layoutRowModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composer2, layoutRowPolicy);
            app.bridges.NodeBridges.set(setLocals, composer2, layoutRowLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), layoutRowKeyHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(layoutRowKeyHash, composer2, layoutRowKeyHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composer2, layoutRowContent, composer2, zero, 2058660585);
            // The layout string is read again for each chip's selected flag and for its icon, so
            // both checks always agree within one composition.
            State layout = this.readingLayout;
            // Assigned inside the first layout chip's arguments and reused by every later action
            // in the sheet. That chip call must stay ahead of all other uses of viewModel.
            QuranSettingsViewModel viewModel;
            // Layout chips compare against the stored strings "ayah" and "continuous". Any other
            // stored value leaves both chips unselected and without the check icon. RepeatModeAction
            // ids 0 and 1 pick which layout is applied.
            ChipKt.FilterChip(Intrinsics.areEqual((String) layout.getValue(), "ayah"), new RepeatModeAction(viewModel = settings, 0), (kotlin.jvm.functions.Function2) SettingsLambdas.verseByVerse, null, false,
                    Intrinsics.areEqual((String) layout.getValue(), "ayah") ? (Function2) SettingsLambdas.scrollIcon : null, null, null, null, null, null, null, composer2, 384, 0,
                    4056);
            // Example: with readingLayout holding "continuous", the first chip is unselected with
            // no icon, and this chip is selected with the alternate scroll icon.
            ChipKt.FilterChip(Intrinsics.areEqual((String) layout.getValue(), "continuous"), new RepeatModeAction(viewModel, 1), (kotlin.jvm.functions.Function2) SettingsLambdas.continuousMushaf, null, false,
                    Intrinsics.areEqual((String) layout.getValue(), "continuous") ? (Function2) SettingsLambdas.scrollIconAlt : null, null, null, null, null, null, null, composer2,
                    384, 0, 4056);
            // Closes the layout row so the next divider and heading go back into the column.
            app.bridges.NodeBridges.endGroups(composer2, false, true, false, false);
            // Thin divider in the outline color separating the layout section from the font
            // section.
            app.bridges.MaterialBridges.HorizontalDivider(null, 0.0F, AppColors.outline, composer2, 0, 3);
            long fontTitleSize = TextUnitKt.getSp(14);
            app.bridges.TextBridges.Text("Quran Text Font Style", null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), fontTitleSize, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer2, 200070, 0, 131026);
            Modifier fontRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy fontRowPolicy = RowKt.rowMeasurePolicy(app.bridges.FoundationBridges.spacedBy(chipSpacing), chipAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int fontRowKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap fontRowLocals = composer2.getCurrentCompositionLocalMap();
            Function3 fontRowContent = LayoutKt.modifierMaterializerOf(fontRowModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composer2, fontRowPolicy);
            app.bridges.NodeBridges.set(setLocals, composer2, fontRowLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), fontRowKeyHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(fontRowKeyHash, composer2, fontRowKeyHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composer2, fontRowContent, composer2, zero, 2058660585);
            // Opens a separate group around the generated font chips. It is closed by the
            // endReplaceableGroup call that follows the row's endGroups.
            composer2.startReplaceableGroup(1826899594);
            // Three fixed display names. Each one serves as the chip label, through LabelText, and
            // as a value compared against the stored font key.
            for (String type : (List<String>) CollectionsKt.listOf(new String[]{"Type 1", "Type 2", "Type 3"})) {
                State font = fontType;
                boolean selected;
                // A chip is selected for its own name or for one of the stored font keys it stands for
                match: {
                    // A chip is selected when the stored key equals its own name. Type 1 also
                    // matches "uthman_taha", Type 2 matches "scheherazade", and Type 3 matches
                    // "noto_nastaliq", "jameel_noori" or "indopak". For example, a stored
                    // "indopak" selects only the Type 3 chip.
                    if (!Intrinsics.areEqual((String) font.getValue(), type)) {
                        if (Intrinsics.areEqual(type, "Type 1")) {
                            if (Intrinsics.areEqual((String) font.getValue(), "uthman_taha")) {
                                selected = true;
                                break match;
                            }
                            String value = (String) font.getValue();
                            // Reached only for the Type 1 chip when the key is neither "Type 1"
                            // nor "uthman_taha". A null value fails here with an exception before
                            // the length check runs.
                            Intrinsics.checkNotNullExpressionValue(value, "access$QuranReaderScreen$lambda$81(...)");
                            // An empty stored value also selects the Type 1 chip.
                            if (value.length() == 0) {
                                selected = true;
                                break match;
                            }
                        }
                        // For any chip that is not matched above, it is selected only if one of
                        // the two keyed branches holds. Otherwise it stays unselected.
                        if ((!Intrinsics.areEqual(type, "Type 2") || !Intrinsics.areEqual((String) font.getValue(), "scheherazade"))
                                && (!Intrinsics.areEqual(type, "Type 3") || !Intrinsics.areEqual((String) font.getValue(), "noto_nastaliq")
                                && !Intrinsics.areEqual((String) font.getValue(), "jameel_noori")
                                && !Intrinsics.areEqual((String) font.getValue(), "indopak"))) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                    } else {
                        selected = true;
                    }
                }
                // Each chip's click action receives its own name, the preferences and the font
                // state, using ItemClickActions id 11. Only a selected chip gets a leading icon.
                ChipKt.FilterChip(selected, new ItemClickActions(type, this.preferences, font, 11), (Function2) ComposableLambdaKt.composableLambda(composer2, -991730889, true, new LabelText(type, 1)), null, false,
                        selected ? (Function2) SettingsLambdas.searchIconKashmiri : null, null, null, null, null, null, null, composer2, 384, 0, 4056);
            }
            // Closes the font row, so the font size labels and sliders are placed in the column.
            app.bridges.NodeBridges.endGroups(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
            long outline = AppColors.outline;
            app.bridges.MaterialBridges.HorizontalDivider(null, 0.0F, outline, composer2, 0, 3);
            // Builds the label from the size truncated toward zero. For example, 26.7 gives
            // "Arabic Font Size: 26sp".
            StringBuilder builder = new StringBuilder("Arabic Font Size: ");
            State arabicSize = this.arabicFontSize;
            String arabicSizeLabel = builder.append((int) ((Number) arabicSize.getValue()).floatValue()).append("sp").toString();
            long labelSize = TextUnitKt.getSp(12);
            long labelColor = AppColors.mutedText;
            app.bridges.TextBridges.Text(arabicSizeLabel, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            // The slider gets the untruncated float, so the thumb can sit between the whole-sp
            // values shown in the label.
            float arabicSizeValue = ((Number) arabicSize.getValue()).floatValue();
            SettingsUpdateLambda arabicSizeChange = new SettingsUpdateLambda(viewModel, 3);
            // The Arabic size slider runs from 20 to 48, and its changes go through SettingsUpdateLambda
            // id 3. The translation slider below runs from 12 to 28 and uses id 4.
            ClosedFloatingPointRange arabicSizeRange = RangesKt.rangeTo(20.0F, 48.0F);
            long accent = AppColors.accent;
            // The slider is colored from the accent and outline colors. Moving it hands each new
            // value to SettingsUpdateLambda id 3 and does not write arabicFontSize directly.
            SliderKt.Slider(arabicSizeValue, arabicSizeChange, null, false, arabicSizeRange, 0, null, app.bridges.MaterialBridges.sliderColors(accent, accent, 0L, outline, composer2, 0, 4), null, composer2, 0, 364);
            StringBuilder builder1 = new StringBuilder("Translation Font Size: ");
            State translationSize = this.translationFontSize;
            // Same truncation as the Arabic label. For example, 15.9 is shown as "Translation Font
            // Size: 15sp".
            app.bridges.TextBridges.Text(builder1.append((int) ((Number) translationSize.getValue()).floatValue()).append("sp").toString(), null, labelColor, TextUnitKt.getSp(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            // The slider value and its label come from the same state read, so they reflect one
            // value each composition.
            SliderKt.Slider(((Number) translationSize.getValue()).floatValue(), new SettingsUpdateLambda(viewModel, 4), null, false, RangesKt.rangeTo(12.0F, 28.0F), 0,
                    null, app.bridges.MaterialBridges.sliderColors(accent, accent, 0L, outline, composer2, 0, 4), null, composer2, 0, 364);
            app.bridges.MaterialBridges.HorizontalDivider(null, 0.0F, outline, composer2, 0, 3);
            FontWeight switchLabelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long translationTitleSize = TextUnitKt.getSp(14);
            app.bridges.TextBridges.Text("Translation Preferences", null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), translationTitleSize, null, switchLabelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 200070, 0, 131026);
            Modifier kashmiriModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // SpaceBetween pushes each switch label to the left edge and its switch to the right,
            // and CenterVertically lines the two up. All three switch rows share these settings.
            Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical switchAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy kashmiriPolicy = RowKt.rowMeasurePolicy(spaceBetween, switchAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int kashmiriKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap kashmiriLocals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // Looks up the node constructor and setter functions again for the switch rows. They
            // are used just like the ones the column and chip rows use.
            Function0 switchNodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 kashmiriContent = LayoutKt.modifierMaterializerOf(kashmiriModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(switchNodeConstructor);
            } else {
                composer2.useNode();
            }
            Function2 switchSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.bridges.NodeBridges.set(switchSetMeasurePolicy, composer2, kashmiriPolicy);
            Function2 switchSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.bridges.NodeBridges.set(switchSetLocals, composer2, kashmiriLocals);
            Function2 switchSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), kashmiriKeyHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(kashmiriKeyHash, composer2, kashmiriKeyHash, switchSetKeyHash);
            }
            app.bridges.NodeBridges.startContent(composer2, kashmiriContent, composer2, zero, 2058660585);
            // The label is passed with zero color and size arguments, so only its semi-bold weight
            // is set here.
            app.bridges.TextBridges.Text("Show Kashmiri Translation", null, 0L, 0L, null, switchLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    196614, 0, 131038);
            // The switches for Kashmiri, Urdu and English use SettingsUpdateLambda ids 5, 6 and 7. Each
            // one reads its state cast to Boolean.
            SwitchKt.Switch((Boolean) showKashmiri.getValue(), new SettingsUpdateLambda(viewModel, 5), null, null, true, null, null, composer2, 0, 124);
            // Closes the Kashmiri row before the Urdu row is opened, so the two switches sit in
            // separate rows.
            app.bridges.NodeBridges.endGroups(composer2, false, true, false, false);
            Modifier urduModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy urduPolicy = RowKt.rowMeasurePolicy(spaceBetween, switchAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int urduKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap urduLocals = composer2.getCurrentCompositionLocalMap();
            Function3 urduContent = LayoutKt.modifierMaterializerOf(urduModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(switchNodeConstructor);
            } else {
                composer2.useNode();
            }
            app.bridges.NodeBridges.set(switchSetMeasurePolicy, composer2, urduPolicy);
            app.bridges.NodeBridges.set(switchSetLocals, composer2, urduLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), urduKeyHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(urduKeyHash, composer2, urduKeyHash, switchSetKeyHash);
            }
            app.bridges.NodeBridges.startContent(composer2, urduContent, composer2, zero, 2058660585);
            app.bridges.TextBridges.Text("Show Urdu Translation", null, 0L, 0L, null, switchLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0,
                    131038);
            // The Urdu switch's checked state comes from showUrdu, and toggling it calls
            // SettingsUpdateLambda id 6.
            SwitchKt.Switch((Boolean) showUrdu.getValue(), new SettingsUpdateLambda(viewModel, 6), null, null, true, null, null, composer2, 0, 124);
            app.bridges.NodeBridges.endGroups(composer2, false, true, false, false);
            Modifier englishModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy englishPolicy = RowKt.rowMeasurePolicy(spaceBetween, switchAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int englishKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap englishLocals = composer2.getCurrentCompositionLocalMap();
            Function3 englishContent = LayoutKt.modifierMaterializerOf(englishModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(switchNodeConstructor);
            } else {
                composer2.useNode();
            }
            app.bridges.NodeBridges.set(switchSetMeasurePolicy, composer2, englishPolicy);
            app.bridges.NodeBridges.set(switchSetLocals, composer2, englishLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), englishKeyHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(englishKeyHash, composer2, englishKeyHash, switchSetKeyHash);
            }
            app.bridges.NodeBridges.startContent(composer2, englishContent, composer2, zero, 2058660585);
            app.bridges.TextBridges.Text("Show English Translation", null, 0L, 0L, null, switchLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614,
                    0, 131038);
            SwitchKt.Switch((Boolean) this.showEnglish.getValue(), new SettingsUpdateLambda(viewModel, 7), null, null, true, null, null, composer2, 0, 124);
            // Closes the English row.
            app.bridges.NodeBridges.endGroups(composer2, false, true, false, false);
            // Closes the column opened at the top of the sheet. Every start made earlier must have
            // its matching close by this point.
            app.bridges.NodeBridges.endGroups(composer2, false, true, false, false);
        }
        // Returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
