/*
 * Draws the body of a card that lets the user jump to a hadith by number within one book. A column
 * holds a bold title, a hint built from the book's total count, a numeric text field, an optional
 * message, and a row with two buttons. The keyboard's Done action and the confirm button each
 * invoke a BackPressHandler built over the same book and the four state holders, so both routes
 * run the same handling. Typing writes the input state and clears the result state, and the
 * message line shows whatever the result state holds. Layout nodes are opened and closed by hand,
 * so the group calls must stay balanced and in order.
 */
package app.quran.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.zalnerix.quran.data.model.HadithBook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.BackPressHandler;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

/**
 * Three-argument composable body for the card: the column scope receiver, the composer and the
 * changed-flags integer. The five state holders are shared with whoever builds the card, which
 * reads and sets them from outside.
 */
public final class HadithJumpCard extends Lambda implements Function3 {
    public final HadithBook book;
    public final long color;
    public final MutableState errorState;
    public final MutableState inputState;
    public final MutableState resultState;
    public final MutableIntState selectedState;

    public HadithJumpCard(HadithBook book, long color, MutableState inputState, MutableIntState selectedState, MutableState errorState, MutableState resultState) {
        super(3);
        this.book = book;
        this.color = color;
        this.inputState = inputState;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    /**
     * Emits everything only when the flags test passes or the composer is not skipping; otherwise
     * the whole card group is skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        ColumnScope cardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) flags).intValue();
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changedFlags & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            float padding = 20;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 20 units of padding on every side of the card's column.
            Modifier cardModifier = app.bridges.FoundationBridges.padding(modifierCompanion, padding);
            // The children are centered horizontally, and the column places them 14 units apart.
            Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical columnSpacing = app.bridges.FoundationBridges.spacedBy(14);
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // column layout node
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The node factory and the three setters fetched here are reused for the button row
            // below.
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.bridges.NodeBridges.set(setLocals, composerImpl, columnLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids redundant updates on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585);

            long titleSize = TextUnitKt.getSp(17);
            FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            app.bridges.TextBridges.Text("Jump to Hadith Number", null, ColorKt.Color(0xFFFFFFFFL), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
            HadithBook book = this.book;
            // The upper bound comes from the book, for example a total of 7563 gives "Enter a
            // number between 1 and 7563:".
            String hint = "Enter a number between 1 and " + book.getTotalHadiths() + ":";
            long hintSize = TextUnitKt.getSp(13.5);
            app.bridges.TextBridges.Text(hint, null, ColorKt.Color(4291548641L), hintSize, null, null, null, 0L, null, app.bridges.TextBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130546);

            MutableState inputState = this.inputState;
            String value = (String) inputState.getValue();
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            KeyboardOptions keyboardOptions = app.bridges.FoundationBridges.KeyboardOptions(3, 7);
            composerImpl.startReplaceableGroup(-368368648);
            // The Done callback is rebuilt only when the book changes or nothing is remembered
            // yet; a change to the state holders alone keeps the old callback and the holders it
            // captured.
            boolean bookChanged = composerImpl.changed(book);
            Object rememberedDone = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            MutableIntState selectedState = this.selectedState;
            MutableState errorState = this.errorState;
            MutableState resultState = this.resultState;
            if (bookChanged || rememberedDone == empty) {
                // Done on the keyboard runs the same check as the confirm button below.
                BackPressHandler jump = new BackPressHandler(book, inputState, selectedState, errorState, resultState);
                Function1 doneCallback = (Function1) actionScope -> jump.invoke();
                composerImpl.updateRememberedValue(doneCallback);
                rememberedDone = doneCallback;
            }
            Function1 onDone = (Function1) rememberedDone;
            composerImpl.endReplaceableGroup();
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            OutlinedTextFieldDefaults fieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            long white = ColorKt.Color(0xFFFFFFFFL);
            long white1 = ColorKt.Color(0xFFFFFFFFL);
            long gray = ColorKt.Color(0xFF888888L);
            long color = this.color;
            // Only the first two colors, the card's own color and the gray are set; the zero and
            // null arguments fall back to the defaults.
            TextFieldColors fieldColors = app.bridges.MaterialBridges.outlinedTextFieldColors(white, white1, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, color, gray, composerImpl, 0, 0, 2044);
            composerImpl.startReplaceableGroup(-368369375);
            Object rememberedChange = composerImpl.rememberedValue();
            // No key is checked here, so this lambda is built once per position and keeps the
            // inputState and resultState from the first composition.
            if (rememberedChange == empty) {
                // A new entry replaces the text and clears any earlier message.
                rememberedChange = (Function1) text -> {
                    inputState.setValue(text);
                    // Clearing the result on each keystroke hides the message line below until the
                    // next check sets a new one.
                    resultState.setValue(null);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composerImpl.endReplaceableGroup();
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, true, false, null, null, (Function2) ReaderLambdas.sampleText, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, fieldColors, composerImpl, 12583344, 12779520, 0, 3964792);

            // The message line is emitted only when the result state holds a non-null string, in
            // its own group so the slot layout stays stable whether or not it appears.
            String message = (String) resultState.getValue();
            composerImpl.startReplaceableGroup(-368367762);
            if (message != null) {
                long messageSize = TextUnitKt.getSp(12);
                app.bridges.TextBridges.Text(message, null, ColorKt.Color(4293870660L), messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            }
            composerImpl.endReplaceableGroup();

            // button row layout node
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical rowSpacing = app.bridges.FoundationBridges.spacedBy(12);
            // The row repeats the column's node steps, with 12 units between children and
            // alignment to the top.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, rowPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
            composerImpl.startReplaceableGroup(1283859600);
            Object rememberedDismiss = composerImpl.rememberedValue();
            // The dismiss action is remembered without a key and built only around errorState, so
            // the cancel button never touches the input or the result.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetterAction(errorState, 2);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composerImpl.endReplaceableGroup();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both buttons get weight 1 with fill, so they split the row's width equally.
            ButtonKt.OutlinedButton(onDismiss, rowScope.weight(modifierCompanion, 1.0F, true), false, null, null, null, null, null, null, (Function3) ReaderLambdas.outlinedCancelButton, composerImpl, 805306374, 508);
            composerImpl.startReplaceableGroup(1283859876);
            boolean bookChangedForConfirm = composerImpl.changed(book);
            Object rememberedConfirm = composerImpl.rememberedValue();
            // The confirm action uses the same key rule as the Done callback, rebuilding only when
            // the book changes.
            if (bookChangedForConfirm || rememberedConfirm == empty) {
                BackPressHandler confirmAction = new BackPressHandler(book, inputState, selectedState, errorState, resultState);
                composerImpl.updateRememberedValue(confirmAction);
                rememberedConfirm = confirmAction;
            }
            Function0 onConfirm = (Function0) rememberedConfirm;
            composerImpl.endReplaceableGroup();
            // The Go button is filled with the card's color, the same one used for the text field.
            ButtonKt.Button(onConfirm, rowScope.weight(modifierCompanion, 1.0F, true), false, null, app.bridges.MaterialBridges.buttonColors(color, 0L, 0L, composerImpl, 0, 14), null, null, null, null, (Function3) ReaderLambdas.goButton, composerImpl, 805306368, 492);
            // The first call closes the row's groups and the second closes the column's, matching
            // the order in which they were opened.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
