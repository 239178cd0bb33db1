/*
 * Builds the body of the Hijri date adjustment card. It contains a title row with an icon button
 * wired to onClick, a summary card, and a stepper showing the current day shift between two round
 * buttons. Below those come a horizontally scrolling day picker and a row of two action buttons.
 * One MutableState, dayShift, is handed to the summary card, the stepper label, the picker chips
 * and every button action, so a change through any of them recomposes the others. Each layout
 * block is opened with a node-creation sequence and closed by an endGroups call, nested strictly
 * inside the outer column.
 */
package app.summary;

import app.hadith.ActionLambda;
import theme.AppColors;
import app.ui.NavStateSetter;
import app.ui.quran.QuranUiHelpers;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambda passed to a Card. It receives the card's column scope, the composer and the
 * change flags.
 */
public final class HijriDateCard extends Lambda implements Function3 {
    /**
     * Invoked directly by the small icon button in the header row.
     */
    public final Function0 onClick;
    /**
     * Passed unchanged into the summary card content, together with subtitle and the shift state.
     */
    public final String title;
    public final String subtitle;
    /**
     * Holds the day shift as an integer. It is read for the stepper label and shared with the
     * picker and the button actions.
     */
    public final MutableState dayShift;
    /**
     * Handed to the day row, where each chip adds its shift to it before computing its date text.
     */
    public final double offset;
    /**
     * Callback wrapped by the filled button's action together with the shift state.
     */
    public final Function1 onSelectDay;

    public HijriDateCard(Function0 onClick, String str, String str2, MutableState dayShift, double offset, Function1 onSelectDay) {
        super(3);
        this.onClick = onClick;
        this.title = str;
        this.subtitle = str2;
        this.dayShift = dayShift;
        this.offset = offset;
        this.onSelectDay = onSelectDay;
    }

    /**
     * Builds the whole layout in one pass. Every start call in the else branch has a matching end
     * call in the same branch, and that pairing must be kept when blocks are added or moved.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Boxed zero passed as the change flags to each startContent call below.
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl skippingComposer;
        // When the change flags match this pattern and the composer reports it may skip, the
        // previous output is kept and nothing below runs.
        if ((intValue & 81) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Outer column: header, summary card, shift stepper, day picker and actions
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column fills the card width with padding 20 and places its children 16
            // apart, centered horizontally.
            Modifier paddedModifier = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 20);
            Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing16 = app.bridges.FoundationBridges.spacedBy(16);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // Opening sequence for a layout node. First comes a replaceable group, then the node
            // itself, created on first insertion and reused on later recompositions. The policy,
            // locals and key-hash steps must follow in this order before any child is emitted.
            composerImpl2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing16, horizontalAlignment, composerImpl2, 0);
            composerImpl2.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // Node factory reused by every layout block in this method.
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            // These three setters are fetched once and reused by every nested block, so each block
            // applies the same measure-policy, locals and key-hash setters to its own node.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl2, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.bridges.NodeBridges.set(setLocals, composerImpl2, columnLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored value differs, so an
            // unchanged hash causes no update.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                app.bridges.NodeBridges.setCompositeKeyHash(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl2, columnContent, composerImpl2, zero, 2058660585);
            // Header row with the title on the left and the icon button on the right, pushed apart
            // by space-between and centered vertically.
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composerImpl2.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, verticalAlignment, composerImpl2, 0);
            composerImpl2.startReplaceableGroup(-1323940314);
            int headerKeyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl2.getCurrentCompositionLocalMap();
            Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl2, headerPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl2, headerLocals);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                app.bridges.NodeBridges.setCompositeKeyHash(headerKeyHash, composerImpl2, headerKeyHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl2, headerContent, composerImpl2, zero, 2058660585);
            FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(17);
            long primaryText = AppColors.primaryText;
            // Title text at 17 sp, bold, in the primary text color.
            app.bridges.TextBridges.Text("Adjust Hijri Date", null, primaryText, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 200070, 0, 131026);
            Modifier iconButtonModifier = app.bridges.FoundationBridges.size(modifier, 32);
            Function2 headerIcon = HijriCardComposables.headerButtonContent;
            // A 32-sized icon button that calls onClick directly; its icon is a shared composable.
            IconButtonKt.IconButton(this.onClick, iconButtonModifier, false, null, null, headerIcon, composerImpl2, 196656, 28);
            // Closes the header row, so the next children go back into the outer column.
            app.bridges.NodeBridges.endGroups(composerImpl2, false, true, false, false);
            // Summary card setup: full width, corner radius 14, surface color and a one-unit
            // border in the card border color.
            RoundedCornerShape summaryShape = app.bridges.ShapeBridges.RoundedCornerShape(14);
            long surface = AppColors.surface;
            CardColors summaryColors = app.bridges.MaterialBridges.cardColors(surface, composerImpl2, 6);
            float borderWidth = 1;
            BorderStroke summaryBorder = app.bridges.ShapeBridges.BorderStroke(borderWidth, AppColors.cardBorder);
            MutableState dayShiftState;
            // dayShiftState is assigned inside this argument list and reused below by the stepper,
            // picker and buttons, so every part works on the same state instance.
            CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0f), summaryShape, summaryColors, null, summaryBorder,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl2, 1055013941, true, new DateCardContent(this.title, this.subtitle, dayShiftState = this.dayShift, 0)), composerImpl2, 221190, 8);
            // Stepper row, centered horizontally: left button, a 22 spacer, the shift label
            // column, another 22 spacer, then the right button.
            Modifier stepperModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Arrangement.HorizontalOrVertical centered = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composerImpl2.startReplaceableGroup(693286680);
            MeasurePolicy stepperPolicy = RowKt.rowMeasurePolicy(centered, verticalAlignment, composerImpl2, 0);
            composerImpl2.startReplaceableGroup(-1323940314);
            int stepperKeyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap stepperLocals = composerImpl2.getCurrentCompositionLocalMap();
            Function3 stepperContent = LayoutKt.modifierMaterializerOf(stepperModifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl2, stepperPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl2, stepperLocals);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(stepperKeyHash))) {
                app.bridges.NodeBridges.setCompositeKeyHash(stepperKeyHash, composerImpl2, stepperKeyHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl2, stepperContent, composerImpl2, zero, 2058660585);
            // The left action is created only when nothing is remembered yet. It is built once on
            // first composition and keeps the dayShiftState it was given then.
            composerImpl2.startReplaceableGroup(1406712622);
            Object leftRemembered = composerImpl2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (leftRemembered == empty) {
                leftRemembered = new NavStateSetter(dayShiftState, 11);
                composerImpl2.updateRememberedValue(leftRemembered);
            }
            Function0 leftAction = (Function0) leftRemembered;
            composerImpl2.endReplaceableGroup();
            // Both stepper buttons are 46 across, drawn as circles with the surface background and
            // an outline border of the same width as the card border.
            float buttonSize = 46;
            Modifier sizedModifier = app.bridges.FoundationBridges.size(modifier, buttonSize);
            RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            Modifier circleBackground = app.bridges.FoundationBridges.background(sizedModifier, surface, circle);
            long outline = AppColors.outline;
            IconButtonKt.IconButton(leftAction, app.bridges.FoundationBridges.border(circleBackground, borderWidth, outline, circle), false, null, null, HijriCardComposables.leftStepperContent, composerImpl2, 196614, 28);
            float gap = 22;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.bridges.FoundationBridges.width(modifier, gap), composerImpl2, 0);
            // Shift label column: top-arranged and centered horizontally, with no size or padding
            // modifier.
            composerImpl2.startReplaceableGroup(-483455358);
            MeasurePolicy shiftPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl2, 0);
            composerImpl2.startReplaceableGroup(-1323940314);
            int shiftKeyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap shiftLocals = composerImpl2.getCurrentCompositionLocalMap();
            Function3 shiftContent = LayoutKt.modifierMaterializerOf(modifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl2, shiftPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl2, shiftLocals);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(shiftKeyHash))) {
                app.bridges.NodeBridges.setCompositeKeyHash(shiftKeyHash, composerImpl2, shiftKeyHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl2, shiftContent, composerImpl2, zero, 2058660585);
            // A plus sign is added only for positive shifts: 3 shows "+3", 0 shows "0", and -2
            // shows "-2", whose minus comes from String.valueOf. Reading the state here makes this
            // text recompose when dayShift changes.
            app.bridges.TextBridges.Text(((Number) dayShiftState.getValue()).intValue() > 0 ? "+" + ((Number) dayShiftState.getValue()).intValue()
                    : String.valueOf(((Number) dayShiftState.getValue()).intValue()), null, primaryText, TextUnitKt.getSp(24), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 200064, 0, 131026);
            long labelSize = TextUnitKt.getSp(11);
            // Caption under the shift number, at 11 sp in the muted text color.
            app.bridges.TextBridges.Text("Days Shift", null, AppColors.mutedText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3462, 0, 131058);
            // Closes the shift label column; the stepper row stays open until the right button is
            // emitted.
            app.bridges.NodeBridges.endGroups(composerImpl2, false, true, false, false);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.bridges.FoundationBridges.width(modifier, gap), composerImpl2, 0);
            // The right action follows the same create-once rule as the left one, inside its own
            // replaceable group so the two remembered slots stay apart.
            composerImpl2.startReplaceableGroup(1406714033);
            Object rightRemembered = composerImpl2.rememberedValue();
            if (rightRemembered == empty) {
                rightRemembered = new NavStateSetter(dayShiftState, 12);
                composerImpl2.updateRememberedValue(rightRemembered);
            }
            Function0 rightAction = (Function0) rightRemembered;
            composerImpl2.endReplaceableGroup();
            IconButtonKt.IconButton(rightAction,
                    app.bridges.FoundationBridges.border(app.bridges.FoundationBridges.background(app.bridges.FoundationBridges.size(modifier, buttonSize), surface, circle),
                    borderWidth, outline, circle), false, null, null, HijriCardComposables.rightStepperContent, composerImpl2, 196614, 28);
            // Closes the stepper row.
            app.bridges.NodeBridges.endGroups(composerImpl2, false, true, false, false);
            // Picker column: full width, children 6 apart and aligned to the start.
            Modifier pickerModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Arrangement.HorizontalOrVertical spacing6 = app.bridges.FoundationBridges.spacedBy(6);
            composerImpl2.startReplaceableGroup(-483455358);
            MeasurePolicy pickerPolicy = ColumnKt.columnMeasurePolicy(spacing6, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
            composerImpl2.startReplaceableGroup(-1323940314);
            int pickerKeyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap pickerLocals = composerImpl2.getCurrentCompositionLocalMap();
            Function3 pickerContent = LayoutKt.modifierMaterializerOf(pickerModifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl2, pickerPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl2, pickerLocals);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(pickerKeyHash))) {
                app.bridges.NodeBridges.setCompositeKeyHash(pickerKeyHash, composerImpl2, pickerKeyHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl2, pickerContent, composerImpl2, zero, 2058660585);
            long hintSize = TextUnitKt.getSp(11.5);
            long secondaryText = AppColors.secondaryText;
            app.bridges.TextBridges.Text("Or scroll to choose day directly:", null, secondaryText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3462, 0, 131058);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Arrangement.HorizontalOrVertical spacing8 = app.bridges.FoundationBridges.spacedBy(8);
            float horizontalPadding = 2;
            float verticalPadding = 4;
            // Padding of 2 horizontally and 4 vertically around the chip row; the chips themselves
            // sit 8 apart.
            PaddingValues contentPadding = app.bridges.FoundationBridges.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0);
            // The row content is remembered once. The offset and dayShiftState captured on first
            // composition stay in use on later passes, even if a different offset arrives.
            composerImpl2.startReplaceableGroup(1406715375);
            Object rowRemembered = composerImpl2.rememberedValue();
            if (rowRemembered == empty) {
                rowRemembered = new DayRowContent(this.offset, dayShiftState);
                composerImpl2.updateRememberedValue(rowRemembered);
            }
            Function1 rowContent = (Function1) rowRemembered;
            composerImpl2.endReplaceableGroup();
            // LazyRow lays out the eleven chips produced by DayRowContent and lets the user scroll
            // them horizontally when they do not fit.
            LazyDslKt.LazyRow(rowModifier, null, contentPadding, false, spacing8, null, null, false, rowContent, composerImpl2, 100688262, 234);
            // Closes the picker column.
            app.bridges.NodeBridges.endGroups(composerImpl2, false, true, false, false);
            // Actions row: two buttons 10 apart, aligned to the top.
            Modifier actionsModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Arrangement.HorizontalOrVertical spacing10 = app.bridges.FoundationBridges.spacedBy(10);
            composerImpl2.startReplaceableGroup(693286680);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(spacing10, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl2, 0);
            composerImpl2.startReplaceableGroup(-1323940314);
            int actionsKeyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composerImpl2.getCurrentCompositionLocalMap();
            Function3 actionsContent = LayoutKt.modifierMaterializerOf(actionsModifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl2, actionsPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl2, actionsLocals);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                app.bridges.NodeBridges.setCompositeKeyHash(actionsKeyHash, composerImpl2, actionsKeyHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl2, actionsContent, composerImpl2, zero, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weights 1 and 1.5 split the width left after the gap in the ratio 1/2.5 to 1.5/2.5.
            // With 250 units left, the outlined button gets 100 and the filled button 150.
            Modifier secondaryModifier = rowScope.weight(modifier, 1.0f, true);
            float cornerRadius = 12;
            RoundedCornerShape secondaryShape = app.bridges.ShapeBridges.RoundedCornerShape(cornerRadius);
            BorderStroke secondaryBorder = app.bridges.ShapeBridges.BorderStroke(borderWidth, outline);
            ButtonColors secondaryColors = app.bridges.MaterialBridges.outlinedButtonColors(0L, secondaryText, composerImpl2, 0, 13);
            // The outlined button's action is created once, like the stepper actions, and holds
            // the same dayShiftState.
            composerImpl2.startReplaceableGroup(1406717839);
            Object secondaryRemembered = composerImpl2.rememberedValue();
            if (secondaryRemembered == empty) {
                secondaryRemembered = new NavStateSetter(dayShiftState, 13);
                composerImpl2.updateRememberedValue(secondaryRemembered);
            }
            Function0 secondaryAction = (Function0) secondaryRemembered;
            composerImpl2.endReplaceableGroup();
            ButtonKt.OutlinedButton(secondaryAction, secondaryModifier, false, secondaryShape, secondaryColors, null, secondaryBorder, null, null, HijriCardComposables.secondaryButtonContent, composerImpl2, 806879238, 420);
            // Unlike the other actions, this one is rebuilt whenever onSelectDay changes, so a new
            // callback from the caller always reaches the button. The shift state is captured
            // alongside it.
            composerImpl2.startReplaceableGroup(1406718319);
            Function1 onSelectDay = this.onSelectDay;
            boolean callbackChanged = composerImpl2.changed(onSelectDay);
            Object primaryRemembered = composerImpl2.rememberedValue();
            if (callbackChanged || primaryRemembered == empty) {
                primaryRemembered = new ActionLambda(onSelectDay, 1, dayShiftState);
                composerImpl2.updateRememberedValue(primaryRemembered);
            }
            Function0 primaryAction = (Function0) primaryRemembered;
            composerImpl2.endReplaceableGroup();
            Modifier primaryModifier = rowScope.weight(modifier, 1.5f, true);
            RoundedCornerShape primaryShape = app.bridges.ShapeBridges.RoundedCornerShape(cornerRadius);
            long accent = AppColors.accent;
            long onAccent = AppColors.onAccent;
            // The filled button's colors are built from accent and onAccent. Its corner radius of
            // 12 matches the outlined button.
            ButtonKt.Button(primaryAction, primaryModifier, false, primaryShape, app.bridges.MaterialBridges.buttonColors(accent, onAccent, 0L, composerImpl2, 0, 12), null, null, null, null, HijriCardComposables.primaryButtonContent, composerImpl2, 805306368,
                    484);
            // Closes the actions row.
            app.bridges.NodeBridges.endGroups(composerImpl2, false, true, false, false);
            // Closes the outer column, balancing the opening sequence at the top of this branch.
            app.bridges.NodeBridges.endGroups(composerImpl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
