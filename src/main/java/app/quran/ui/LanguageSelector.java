/*
 * Draws a pill-shaped toggle with two options, English and a second label given as a
 * Unicode-escaped string, and highlights the one that matches isUrdu. The outer row carries the
 * pill background, border and padding. Each option is a centered box whose background, weight and
 * color switch on isUrdu, and whose click handler is a HadithLanguageSetter built from the shared
 * preferences, the language state and 0 or 1. The highlighted option depends only on the isUrdu
 * captured at construction; languageState is handed to the click handlers and never read here.
 */
package app.quran.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import android.content.SharedPreferences;

import androidx.compose.ui.graphics.Color;

import theme.AppColors;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelector extends Lambda implements Function2 {
    /**
     * When true, the second option is highlighted; when false, English is.
     */
    public final boolean isUrdu;
    /**
     * Background color for the selected option only; the other option gets a transparent
     * background.
     */
    public final long selectedColor;
    public final SharedPreferences prefs;
    public final MutableState languageState;
    public final FontFamily urduFontFamily;

    public LanguageSelector(boolean isUrdu, long selectedColor, SharedPreferences sharedPreferences, MutableState mutableState, FontFamily fontFamily) {
        super(2);
        this.isUrdu = isUrdu;
        this.selectedColor = selectedColor;
        this.prefs = sharedPreferences;
        this.languageState = mutableState;
        this.urduFontFamily = fontFamily;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // Recomposition is skipped only when the changed mask passes this test and the composer is
        // skipping; otherwise the whole toggle is rebuilt.
        if ((intValue & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        long navy = AppColors.Navy;
        // The corner radius of 20 is shared by the background and the border, so their outlines
        // coincide.
        float f = 20;
        RoundedCornerShape roundedShape = app.bridges.ShapeBridges.RoundedCornerShape(f);
        Modifier.Companion modifier = Modifier.Companion;
        // The background comes before the border and the padding of 3, so the fill and the 1-wide
        // border both span the full pill while the padding insets only the options.
        Modifier background = app.bridges.FoundationBridges.background(modifier, navy, roundedShape);
        Modifier bordered = app.bridges.FoundationBridges.border(background, 1, AppColors.border, app.bridges.ShapeBridges.RoundedCornerShape(f));
        Modifier padded = app.bridges.FoundationBridges.padding(bordered, 3);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The row lines the options up from the start and centers them vertically.
        composerImpl2.startReplaceableGroup(693286680);
        Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        int hashCode = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap composition = composerImpl2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // The row node uses the padded pill modifier, and its children are the two option boxes.
        Function3 composableLambda = LayoutKt.modifierMaterializerOf(padded);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl2, rowPolicy);
        Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        app.bridges.NodeBridges.set(setCompositionLocals, composerImpl2, composition);
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on first insertion, or whenever the remembered value differs
        // from the current compound hash.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode)) {
            app.bridges.NodeBridges.setCompositeKeyHash(hashCode, composerImpl2, hashCode, setKeyHash);
        }
        app.bridges.NodeBridges.startContent(composerImpl2, composableLambda, composerImpl2, 0, 2058660585);
        // The clip is applied before the background, clickable and padding, so the highlight and
        // the click area both cover the padded label and are cut to 16-radius corners.
        Modifier clipped = ClipKt.clip(modifier, app.bridges.ShapeBridges.RoundedCornerShape(16f));
        // English is highlighted when isUrdu is false, and its HadithLanguageSetter gets 0 while
        // the other option's gets 1.
        Modifier englishOption = app.bridges.FoundationBridges.clickable(app.bridges.FoundationBridges.background(clipped, !this.isUrdu ? this.selectedColor : ColorKt.Color(0x00000000L)), false, new HadithLanguageSetter(this.prefs, this.languageState, 0), 7);
        Modifier englishPadded = app.bridges.FoundationBridges.padding(englishOption, 12, 6);
        // The same center alignment is reused for both option boxes, which keeps each label
        // centered in its padded highlight.
        Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
        composerImpl2.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        int hashCode2 = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap composition2 = composerImpl2.getCurrentCompositionLocalMap();
        Function3 composableLambda2 = LayoutKt.modifierMaterializerOf(englishPadded);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        // The measure policy and composition locals are set on every pass, whether the box node
        // was created or reused.
        app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl2, boxPolicy);
        app.bridges.NodeBridges.set(setCompositionLocals, composerImpl2, composition2);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode2)) {
            app.bridges.NodeBridges.setCompositeKeyHash(hashCode2, composerImpl2, hashCode2, setKeyHash);
        }
        app.bridges.NodeBridges.startContent(composerImpl2, composableLambda2, composerImpl2, 0, 2058660585);
        long englishFontSize = TextUnitKt.getSp(12);
        // Selected text is bold in SelectedText and unselected text is medium in UnselectedText;
        // the same pair is mirrored for the second option.
        FontWeight englishWeight = !this.isUrdu ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long englishColor = !this.isUrdu ? AppColors.SelectedText : AppColors.UnselectedText;
        app.bridges.TextBridges.Text("English", null, englishColor, englishFontSize, null, englishWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3078, 0, 131026);
        // Closes the English box so that the next box is a sibling in the row, not its child.
        app.bridges.NodeBridges.endGroups(composerImpl2, false, true, false, false);
        Modifier urduOption = app.bridges.FoundationBridges.background(ClipKt.clip(modifier, app.bridges.ShapeBridges.RoundedCornerShape(16f)), this.isUrdu ? this.selectedColor : ColorKt.Color(0x00000000L));
        // The second option's padding uses 14 where English uses 12, with the same 6 as the second
        // value.
        Modifier urduPadded = app.bridges.FoundationBridges.padding(app.bridges.FoundationBridges.clickable(urduOption, false, new HadithLanguageSetter(this.prefs, this.languageState, 1), 7), 14, 6);
        composerImpl2.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy2 = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        int hashCode3 = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap composition3 = composerImpl2.getCurrentCompositionLocalMap();
        Function3 composableLambda3 = LayoutKt.modifierMaterializerOf(urduPadded);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl2, boxPolicy2);
        app.bridges.NodeBridges.set(setCompositionLocals, composerImpl2, composition3);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode3)) {
            app.bridges.NodeBridges.setCompositeKeyHash(hashCode3, composerImpl2, hashCode3, setKeyHash);
        }
        app.bridges.NodeBridges.startContent(composerImpl2, composableLambda3, composerImpl2, 0, 2058660585);
        long urduFontSize = TextUnitKt.getSp(13);
        FontWeight urduWeight = this.isUrdu ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long urduColor = this.isUrdu ? AppColors.SelectedText : AppColors.UnselectedText;
        String str = "\u0627\u0631\u062f\u0648";
        FontFamily fontFamily = this.urduFontFamily;
        // The second label is 13sp, one step above English, and it is the only text drawn with the
        // captured font family.
        app.bridges.TextBridges.Text(str, null, urduColor, urduFontSize, null, urduWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1575942, 0, 130962);
        // The first call closes the second box and the second closes the row, balancing the groups
        // opened above.
        app.bridges.NodeBridges.endGroups(composerImpl2, false, true, false, false);
        app.bridges.NodeBridges.endGroups(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
