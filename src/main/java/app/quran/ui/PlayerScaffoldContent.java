/*
 * Supplies the body of a screen scaffold, taking the padding the scaffold computed and composing
 * one top-start box inside it. The section state picks the list, and only the menu list receives
 * the callbacks and the slot-held actions bound to section and showDateDialog, so its choices
 * recompose this body. The dialog block follows in the same box and reads showDateDialog and
 * hijriOffset, so the dialog is drawn over either list. The open, dismiss and section actions are
 * built once and kept in composer slots, while the offset action is built anew on each composition
 * that shows the dialog.
 */
package app.quran.ui;

import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;

import app.ui.common.MoreMenu;
import app.ui.screens.ScreenUtils;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambda for a scaffold body, called with padding values, the composer and change flags.
 * It fills the screen, applies the padding, shows either the names list or the menu list, and
 * overlays the date dialog while showDateDialog is true.
 */
public final class PlayerScaffoldContent extends Lambda implements Function3 {
    /**
     * The four click callbacks are passed straight to MenuList and not used otherwise.
     */
    public final Function0 onQiblaClick;
    public final Function0 onHifzClick;
    public final Function0 onDuaClick;
    public final Function0 onSettingsClick;
    /**
     * Holds a String compared with "names" on each composition.
     */
    public final MutableState section;
    /**
     * Holds an int passed as the first argument to both MenuList and CalendarScreen.
     */
    public final MutableState hijriOffset;
    /**
     * Boolean read on each composition; true adds the calendar dialog.
     */
    public final MutableState showDateDialog;
    /**
     * Used only to build the offset action while the dialog shows.
     */
    public final SharedPreferences preferences;

    public PlayerScaffoldContent(Function0 onQiblaClick, Function0 onHifzClick, Function0 onDuaClick, Function0 onSettingsClick, MutableState section,
            MutableState hijriOffset, MutableState showDateDialog, SharedPreferences preferences) {
        // Arity 3 matches Function3: padding values, composer and flags.
        super(3);
        this.onQiblaClick = onQiblaClick;
        this.onHifzClick = onHifzClick;
        this.onDuaClick = onDuaClick;
        this.onSettingsClick = onSettingsClick;
        this.section = section;
        this.hijriOffset = hijriOffset;
        this.showDateDialog = showDateDialog;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int i;
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the masked bits of the incoming flags are zero, the composer is asked whether
        // paddingValues changed and one of two flag values is OR-ed in; otherwise the flags are
        // kept as given.
        if ((intValue & 14) == 0) {
            i = intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((i & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            CompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Background comes before padding, so the scheme's background covers the whole screen
            // while content is inset by the scaffold padding.
            Modifier modifier = PaddingKt.padding(app.bridges.FoundationBridges.background(fill,
                    app.bridges.MaterialBridges.background((ColorScheme) composerImpl.consume(colorSchemeLocal))), paddingValues);
            composerImpl.startReplaceableGroup(733328855);
            // Children without their own alignment sit at top-start and stack in composition
            // order.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            // Opens the box's content; the list and dialog are its children.
            app.bridges.NodeBridges.startContentWith(0, content, composerImpl, composerImpl, 2058660585);
            MutableState section = this.section;
            // Only the exact value "names" selects the names list. Any other section value shows the
            // menu list.
            boolean showNames = Intrinsics.areEqual((String) section.getValue(), "names");
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            MutableState hijriOffset = this.hijriOffset;
            MutableState showDateDialog = this.showDateDialog;
            if (showNames) {
                composerImpl.startReplaceableGroup(2129789257);
                MoreMenu.NamesList(composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(2129789301);
                // The offset is read as an int and handed to the menu unchanged.
                int index = ((Number) hijriOffset.getValue()).intValue();
                composerImpl.startReplaceableGroup(2129789405);
                // The action that opens the dialog is created only while the slot still holds the
                // empty marker. The same instance is then reused on every recomposition.
                Object rememberedOpen = composerImpl.rememberedValue();
                if (rememberedOpen == empty) {
                    rememberedOpen = new StateSetterAction(showDateDialog, 14);
                    composerImpl.updateRememberedValue(rememberedOpen);
                }
                Function0 showDateDialogAction = (Function0) rememberedOpen;
                // The section-change callback is remembered the same way. It writes into section, so
                // choosing "names" switches this screen to the names list on the next composition.
                Object rememberedSort = app.ui.compose.ComposerGroups.rememberedInNextGroup(composerImpl, false, 2129789722);
                if (rememberedSort == empty) {
                    rememberedSort = new StateSetterLambda(section, 6);
                    composerImpl.updateRememberedValue(rememberedSort);
                }
                Function1 onSectionChange = (Function1) rememberedSort;
                composerImpl.endReplaceableGroup();
                // showDateDialogAction and onSectionChange are the slot-held instances, so
                // MenuList gets the same objects on each recomposition.
                MoreMenu.MenuList(index, showDateDialogAction, onQiblaClick, onHifzClick, onDuaClick, this.onSettingsClick, onSectionChange,
                        composerImpl, 1572912);
                composerImpl.endReplaceableGroup();
            }
            // The dialog block has its own group, so its slots appear and disappear as
            // showDateDialog flips without shifting the list's slots.
            composerImpl.startReplaceableGroup(1982914755);
            // Composed after the list and inside the same container, so the dialog is drawn over
            // whichever list is showing.
            if ((Boolean) showDateDialog.getValue()) {
                int index = ((Number) hijriOffset.getValue()).intValue();
                // Built anew on each composition while the dialog shows, bound to preferences and
                // hijriOffset.
                HijriOffsetAction hijriOffsetAction = new HijriOffsetAction(preferences, hijriOffset, 1);
                composerImpl.startReplaceableGroup(2129790151);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Dismiss action lives in its own slot, apart from the open action, though
                    // both are bound to showDateDialog.
                    rememberedDismiss = new StateSetterAction(showDateDialog, 15);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceableGroup();
                // The dialog gets the current offset, the offset action and the dismiss action.
                ScreenUtils.CalendarScreen(index, hijriOffsetAction, onDismiss, composerImpl, 384);
            }
            // Closes the box's groups after the dialog, keeping the dialog inside the box.
            app.bridges.NodeBridges.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
