/*
 * Bundles many unrelated Jetpack Compose callbacks into one two-argument function object. Its
 * invoke switches on caseIndex and casts the stored target and callback to whatever that case
 * expects. Most cases are composable bodies that take a Composer and a changed-flags Int, may skip
 * when nothing changed, and then emit layout nodes or call other composables. Other cases handle
 * floats from drag and scroll animations, pointer changes, or subcompose measurement with
 * Constraints. Case 22 builds a second instance with case 21 to carry its subcomposed content, so
 * those two indices must stay paired.
 */
package ui.hadith;

import android.os.Build;

import com.zalnerix.quran.data.model.Verse;

import androidx.compose.material3.TopAppBarColors;
import app.quran.ui.TopBarTitle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.PopupLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every constructor passes arity 2 to Lambda, matching Function2. A caller must store objects
 * whose types match the casts of the chosen case, or invoke throws ClassCastException. Any
 * caseIndex other than 0 to 24 falls through to the default branch.
 */
public final class ComposeSwitchLambda extends Lambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int caseIndex;
    /**
     * First operand of the selected case, such as a CoroutineScope, Painter, State, WindowInsets,
     * MeasurePolicy or item content factory; its type is fixed only by the cast inside invoke.
     */
    public final Object target;
    /**
     * Second operand, usually the content to compose; cases 0, 19 and 20 instead treat it as a Ref
     * that they write their result into.
     */
    public final Object callback;

    // The leading int is not used.
    public ComposeSwitchLambda(int tag, int caseIndex, Object target, Object callback) {
        super(2);
        this.caseIndex = caseIndex;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Shortcut for the scroll-by-delta case 20. The FloatRef goes into callback and the
     * ScrollScope into target, the reverse of the parameter order.
     */
    public ComposeSwitchLambda(Ref.FloatRef ref, ScrollScope easing) {
        super(2);
        this.caseIndex = 20;
        this.callback = ref;
        this.target = easing;
    }

    /**
     * Argument order is target, index, callback, unlike the four-argument form; case 22 uses this
     * form to build its case-21 body.
     */
    public ComposeSwitchLambda(Object target, int caseIndex, Object callback) {
        super(2);
        this.caseIndex = caseIndex;
        this.target = target;
        this.callback = callback;
    }


    /**
     * Arguments arrive boxed, and their meaning depends on caseIndex: a Composer and a
     * changed-flags Integer for composable cases, two Floats for cases 0, 18 and 20, a
     * PointerInputChange and an Offset for case 19, and a SubcomposeMeasureScope and Constraints
     * for cases 22 and 24. Most cases return Unit; case 18 returns true, and cases 22 and 24
     * return a measure result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        // Empty modifier chain that each case extends with its own layout, drawing and semantics
        // modifiers.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Fields are copied into locals that the lambdas built below capture, such as the
        // coroutine block of case 18.
        Object callbackObj = this.callback;
        Object targetObj = this.target;

        switch (i) {
            case 18:
                float floatValue18 = ((Number) first).floatValue();
                float floatValue18b = ((Number) second).floatValue();
                // Launches a coroutine on the target scope and returns true at once, without
                // waiting for the animation. The block animates the callback ScrollState by the
                // second float, using a spring with damping ratio 1.0 and stiffness 1500; the
                // first float is not used.
                BuildersKt.launch((CoroutineScope) targetObj, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope18, cont18) -> androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy((ScrollState) callbackObj, floatValue18b, new androidx.compose.animation.core.SpringSpec(1.0f, 1500.0f, null), (kotlin.coroutines.Continuation) cont18));
                return true;

            case 17:
                androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) targetObj;
                Modifier modifier2 = (Modifier) callbackObj;
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                // The incoming changed flags are ignored, and a fixed value is passed through
                // updateChangedFlags instead.
                int changed17 = RecomposeScopeImplKt.updateChangedFlags(441);
                // Draws the target painter inside the callback modifier with a null content
                // description, so the image carries no accessibility label.
                ImageKt.Image(painter, null, modifier2, null, null, 0.0f, null, composer2, changed17, 120);
                return unit;

            case 16:
                Object composeView = targetObj;
                Function2 function2 = (Function2) callbackObj;
                Composer composer22 = (Composer) first;
                ((Number) second).intValue();
                int changed16 = RecomposeScopeImplKt.updateChangedFlags(9);
                // Forwards composition straight to the stored content, again with fixed flags
                // instead of the caller's.
                function2.invoke(composer22, changed16);
                return unit;

            case 15:
                theme.AppTheme config15 = (theme.AppTheme) targetObj;
                ComposableLambdaImpl composableLambda4 = (ComposableLambdaImpl) callbackObj;
                Composer composer3 = (Composer) first;
                ((Number) second).intValue();
                int changed15 = RecomposeScopeImplKt.updateChangedFlags(433);
                // Wraps the callback content in the app theme built from the target configuration.
                app.ui.quran.QuranUiHelpers.AppThemeWrapper(config15, (Function2) composableLambda4, composer3, changed15);
                return unit;

            case 14:
                final PopupLayout popupLayout = (PopupLayout) targetObj;
                Composer composer4 = (Composer) first;
                int intValue = ((Number) second).intValue();
                MutableState mutableState = (MutableState) callbackObj;
                // Skip check: when the masked flags equal 2 and the composer reports it is
                // skipping, skipToGroupEnd keeps the previous output and the body is not run.
                // Later cases repeat this check.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer4;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Semantics marks the node as a popup, and every size change asks the PopupLayout
                // to recompute its position. Alpha stays 0 until getCanCalculatePosition is true,
                // so the popup is not seen at an unsettled spot.
                Modifier safeDrawing = AlphaKt.alpha(OnRemeasuredModifierKt.onSizeChanged(SemanticsModifierKt.semantics(modifier, false, receiver -> { SemanticsPropertiesKt.popup(receiver); return unit; }), size -> { popupLayout.updatePosition(); return unit; }), popupLayout.getCanCalculatePosition() ? 1.0f : 0.0f);
                // The content reads the MutableState inside the lambda, so replacing the stored
                // composable recomposes this inner lambda.
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer4, 606497925, true, (Function2<Composer, Integer, Unit>) (c14, f14) -> { ((Function2) mutableState.getValue()).invoke(c14, 0); return unit; });

                // Emits a Box layout node by hand. The groups opened here must be closed in
                // reverse order at the end of the case, or the composer's slot table is left
                // unbalanced.
                ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                composerImpl2.startReplaceableGroup(1406149896);
                // Top-start alignment, without propagating minimum constraints to the children.
                MeasurePolicy measurePolicy14 = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionLocals = composerImpl2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 composeUiFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 materialized = LayoutKt.modifierMaterializerOf(safeDrawing);
                composerImpl2.startReusableNode();
                // On first composition a new node is created from the ComposeUiNode constructor;
                // on recomposition the existing node is reused.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeUiFactory);
                } else {
                    composerImpl2.useNode();
                }
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl2, measurePolicy14);
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl2, compositionLocals);
                Function2 composeAddress = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on insert or when it differs from the
                // remembered value, which avoids an update on every recomposition.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                    app.bridges.NodeBridges.setCompositeKeyHash(i2, composerImpl2, i2, composeAddress);
                }
                // Materializes the modifier chain onto the node and opens the content group before
                // the children are composed.
                app.bridges.NodeBridges.startContentWith(0, materialized, composerImpl2, composerImpl2, 2058660585);
                composableLambda.invoke(composerImpl2, 6);
                // Closes, in order, the content group, the node, the key-hash group and the outer
                // Box group.
                composerImpl2.endReplaceableGroup();
                composerImpl2.endNode();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                return unit;

            case 19:
                PointerInputChange change = (PointerInputChange) first;
                // Offset is unboxed to its packed long form, which is the form the callback
                // LongRef stores.
                long position = app.bridges.GraphicsBridges.unboxOffset((Offset) second);

                // Each drag event is fed to the velocity tracker so velocity can be computed
                // later. The event is then consumed so other pointer handlers see it as handled,
                // and its position is kept as the latest one.
                VelocityTrackerKt.addPointerInputChange((VelocityTracker) targetObj, change);
                change.consume();
                ((Ref.LongRef) callbackObj).element = position;
                return unit;

            case 13:
                Composer composer5 = (Composer) first;
                int intValue5 = ((Number) second).intValue();
                if ((intValue5 & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reading the State here subscribes this body, so a flip of the flag recomposes
                // it.
                Boolean stateValue = (Boolean) ((State) targetObj).getValue();
                boolean booleanValue = stateValue;
                Function2 function23 = (Function2) callbackObj;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                // The reusable group is keyed by the flag value, so the true and false states
                // occupy distinct groups.
                composerImpl4.startReusableGroup(207, stateValue);
                boolean changed13 = composerImpl4.changed(booleanValue);
                // When the flag is false, the content is not invoked. deactivateToEndGroup
                // receives whether the flag changed, so the composer can deactivate whatever
                // content the group still holds.
                if (booleanValue) {
                    function23.invoke(composerImpl4, 0);
                } else {
                    composerImpl4.deactivateToEndGroup(changed13);
                }
                composerImpl4.endReusableGroup();
                return unit;

            case 12:
                Composer composer6 = (Composer) first;
                int intValue6 = ((Number) second).intValue();
                app.ui.SearchLambda searchLambda = (app.ui.SearchLambda) callbackObj;
                if ((intValue6 & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                String str = (String) targetObj;
                // The clear button exists only while the target text is non-empty; for an empty
                // string this body emits nothing.
                if (str.length() > 0) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    composerImpl6.startReplaceableGroup(1298691417);
                    boolean changed12 = composerImpl6.changed(searchLambda);
                    Object remembered12 = composerImpl6.rememberedValue();
                    // The click handler is rebuilt only when the search callback instance changes,
                    // so recompositions with the same callback reuse the same Function0.
                    if (changed12 || remembered12 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A click passes an empty string to the search callback.
                        remembered12 = (Function0<Unit>) () -> { searchLambda.invoke(""); return unit; };
                        composerImpl6.updateRememberedValue(remembered12);
                    }
                    Function0 function0 = (Function0) remembered12;
                    composerImpl6.endReplaceableGroup();
                    // The button's icon is the shared searchIconClear content.
                    IconButtonKt.IconButton(function0, null, false, null, null, (Function2) app.quran.ui.CardLambdas.searchIconClear, composer6, 196608, 30);
                    return unit;
                }
                return unit;

            case 11:
                Composer composer7 = (Composer) first;
                ((Number) second).intValue();
                // Composes one verse row for the target verse with the callback action, using
                // fixed changed flags.
                verses.VerseItems.verseItem((Verse) targetObj, (Function0) callbackObj, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;

            case 10:
                Composer composer8 = (Composer) first;
                ((Number) second).intValue();
                // Renders one mosque card for the target item, giving it the Android Context held
                // in callback.
                app.quran.ui.MosqueCard.MosqueCard((app.quran.ui.ComputedMosque) targetObj, (android.content.Context) callbackObj, composer8, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;

            case 9:
                Composer composer9 = (Composer) first;
                int intValue9 = ((Number) second).intValue();
                MutableState mutableState3 = (MutableState) targetObj;
                if ((intValue9 & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                // Builds a label from the quote state. For example, surahName "Yasin" and
                // ayahNumber 12 give "Yasin • Ayah 12". Both reads of the state subscribe this
                // body to it.
                String str2 = ((app.quran.ui.StatusQuote) mutableState3.getValue()).surahName + " • Ayah " + ((app.quran.ui.StatusQuote) mutableState3.getValue()).ayahNumber;
                long fontSize = TextUnitKt.getSp(11.5d);
                FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                // Bold text at 11.5 sp in the theme's accent colour. Reading the callback
                // MutableState makes a theme change recompose this label.
                app.bridges.TextBridges.Text(str2, app.bridges.FoundationBridges.padding(modifier, 10, 4), ((app.quran.ui.CardTheme) ((MutableState) callbackObj).getValue()).accentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199728, 0, 131024);
                return unit;

            case 8:
                Composer composer10 = (Composer) first;
                int intValue10 = ((Number) second).intValue();
                Function0 function02 = (Function0) callbackObj;
                if ((intValue10 & 11) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                // drawBehind paints the decorative background before the app bar's own content.
                Modifier modifier8 = DrawModifierKt.drawBehind(modifier, app.quran.ui.DecorativeDrawLambda.background);
                // Bar colours start from the theme's topBar colour, with the other colour
                // arguments passed as 0L.
                TopAppBarColors colors8 = app.bridges.MaterialBridges.topAppBarColors(theme.AppColors.topBar, 0L, 0L, 0L, composer10, 0, 30);
                // The title is the shared TopBarTitle content, and the third argument is a
                // composable lambda built around the callback Function0.
                app.bridges.MaterialBridges.TopAppBar((Function2) TopBarTitle.content, modifier8, (Function2) ComposableLambdaKt.composableLambda(composer10, 1497693483, true, new app.quran.ui.ScreenContentLambda(function02, 4)), null, null, colors8, composer10, 390, 88);
                return unit;

            case 7:
                Composer composer11 = (Composer) first;
                ((Number) second).intValue();
                // Provides the target TextStyle to the callback content.
                TextKt.ProvideTextStyle((TextStyle) targetObj, (Function2) callbackObj, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;

            case 6:
                // Runs the target composable lambda with the callback ArrayList as its argument.
                Composer composer12 = (Composer) first;
                // From here on, several cases test a two-bit mask (& 3) instead of & 11; the skip
                // rule is otherwise the same.
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer12;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                ((ComposableLambdaImpl) targetObj).invoke((ArrayList) callbackObj, composer12, 0);
                return unit;

            case 5:
                Composer composer13 = (Composer) first;
                int intValue13 = ((Number) second).intValue();
                State state3 = (State) targetObj;
                if ((intValue13 & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer13;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                // layoutId "indicator" tags this Box so that a parent measure policy can pick it
                // out among its measurables.
                Modifier modifier31 = LayoutIdKt.layoutId(modifier, "indicator");
                ComposerImpl composerImpl12 = (ComposerImpl) composer13;
                composerImpl12.startReplaceableGroup(1844203561);
                boolean changed5 = composerImpl12.changed(state3);
                Object remembered5 = composerImpl12.rememberedValue();
                // The alpha block is rebuilt only when the State instance changes.
                if (changed5 || remembered5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The state is read inside the graphicsLayer block, so alpha changes update
                    // the layer without recomposing this body.
                    remembered5 = (Function1<GraphicsLayerScope, Unit>) layer -> { layer.setAlpha(((Number) state3.getValue()).floatValue()); return unit; };
                    composerImpl12.updateRememberedValue(remembered5);
                }
                Function1 function1 = (Function1) remembered5;
                composerImpl12.endReplaceableGroup();
                // The Box's background uses the selected-indicator colour from the callback
                // NavigationBarItemColors and a circle shape.
                BoxKt.Box(app.bridges.FoundationBridges.background(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier31, function1), app.bridges.MaterialBridges.selectedIndicatorColor((NavigationBarItemColors) callbackObj), RoundedCornerShapeKt.getCircleShape()), composerImpl12, 0);
                return unit;

            case 4:
                Composer composer14 = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer14;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                // The row spans the full width.
                Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                WindowInsets insets4 = (WindowInsets) targetObj;
                ModifierLocal insetsKey4 = androidx.compose.foundation.layout.WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();
                // Applies the target insets padding, then a minimum height of 80, then
                // selectableGroup semantics so that the items form one selection group.
                Modifier rowModifier = androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(app.bridges.FoundationBridges.defaultMinHeight(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(fillWidth, insets4), 80.0f, 1));
                Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                float spacing4 = androidx.compose.material3.NavigationBarKt.getNavigationBarItemHorizontalPadding();
                // Items are spaced by the navigation bar item horizontal padding and centred
                // vertically.
                Arrangement.HorizontalOrVertical arrangement4 = app.bridges.FoundationBridges.spacedBy(spacing4);
                Alignment.Vertical verticalAlignment4 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                ComposableLambdaImpl content4 = (ComposableLambdaImpl) callbackObj;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                composerImpl14.startReplaceableGroup(693286680);
                // The row measure policy comes from that spacing and alignment. The node emission
                // below follows the same open, create-or-reuse, set and close order as case 14.
                MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(arrangement4, verticalAlignment4, composerImpl14, 0);
                composerImpl14.startReplaceableGroup(-1323940314);
                int i5 = composerImpl14.getCompoundKeyHash();
                CompositionLocalMap compositionLocals4 = composerImpl14.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 composeUiFactory4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 materialized4 = LayoutKt.modifierMaterializerOf(rowModifier);
                composerImpl14.startReusableNode();
                if (composerImpl14.getInserting()) {
                    composerImpl14.createNode(composeUiFactory4);
                } else {
                    composerImpl14.useNode();
                }
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl14, measurePolicy4);
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl14, compositionLocals4);
                Function2 composeAddress4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl14.getInserting() || !Intrinsics.areEqual(composerImpl14.rememberedValue(), Integer.valueOf(i5))) {
                    app.bridges.NodeBridges.setCompositeKeyHash(i5, composerImpl14, i5, composeAddress4);
                }
                app.bridges.NodeBridges.startContentWith(0, materialized4, composerImpl14, composerImpl14, 2058660585);
                // Content runs with RowScopeInstance, so the items can use RowScope modifiers.
                content4.invoke(RowScopeInstance.INSTANCE, composerImpl14, 6);
                composerImpl14.endReplaceableGroup();
                composerImpl14.endNode();
                composerImpl14.endReplaceableGroup();
                composerImpl14.endReplaceableGroup();
                return unit;

            case 3:
                Composer composer15 = (Composer) first;
                int intValue15 = ((Number) second).intValue();
                Integer zero = 0;
                if ((intValue15 & 3) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return unit;
                    }
                }
                // The Box is marked as a popup in semantics.
                Modifier semanticsModifier3 = SemanticsModifierKt.semantics(modifier, false, receiver -> { SemanticsPropertiesKt.popup(receiver); return unit; });
                WindowInsets insets3 = (WindowInsets) targetObj;
                ModifierLocal insetsKey3 = androidx.compose.foundation.layout.WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();
                // Insets padding is always applied. imePadding is added only on API 33 and above;
                // older versions append the empty modifier.
                Modifier modifierThen = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(semanticsModifier3, insets3).then(Build.VERSION.SDK_INT >= 33 ? androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier) : modifier);
                State mutableState4 = (MutableState) callbackObj;
                ComposerImpl composerImpl16 = (ComposerImpl) composer15;
                composerImpl16.startReplaceableGroup(733328855);
                // rememberBoxMeasurePolicy keeps a top-start policy across recompositions.
                MeasurePolicy measurePolicy3 = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl16, 0);
                composerImpl16.startReplaceableGroup(-1323940314);
                int i3 = composerImpl16.getCompoundKeyHash();
                CompositionLocalMap compositionLocals2 = composerImpl16.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 composeUiFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 materialized2 = LayoutKt.modifierMaterializerOf(modifierThen);
                composerImpl16.startReusableNode();
                if (composerImpl16.getInserting()) {
                    composerImpl16.createNode(composeUiFactory2);
                } else {
                    composerImpl16.useNode();
                }
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl16, measurePolicy3);
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl16, compositionLocals2);
                Function2 composeAddress2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl16.getInserting() || !Intrinsics.areEqual(composerImpl16.rememberedValue(), Integer.valueOf(i3))) {
                    app.bridges.NodeBridges.setCompositeKeyHash(i3, composerImpl16, i3, composeAddress2);
                }
                // This startContent variant takes the boxed zero as its flags argument. The
                // current content in the MutableState is then composed with those flags, and the
                // groups close as in case 14.
                app.bridges.NodeBridges.startContent(composerImpl16, materialized2, composerImpl16, zero, 2058660585);
                ((Function2) mutableState4.getValue()).invoke(composerImpl16, zero);
                composerImpl16.endReplaceableGroup();
                composerImpl16.endNode();
                composerImpl16.endReplaceableGroup();
                composerImpl16.endReplaceableGroup();
                return unit;

            case 2:
                Composer composer16 = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer16;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                // Gives the callback content the bodyLarge style from the target Typography.
                TextKt.ProvideTextStyle(((Typography) targetObj).getBodyLarge(), (Function2) callbackObj, composer16, 0);
                return unit;

            case 1:
                Composer composer17 = (Composer) first;
                int intValue17 = ((Number) second).intValue();
                if ((intValue17 & 3) == 2) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer17;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return unit;
                    }
                }
                // The row first gets the button's default minimum width and height, then the
                // target PaddingValues inside them.
                Modifier paddedModifier = PaddingKt.padding(app.bridges.FoundationBridges.defaultMinSize(modifier, app.bridges.MaterialBridges.buttonMinWidth(), app.bridges.MaterialBridges.buttonMinHeight()), (PaddingValues) targetObj);
                // Content is centred on both axes.
                Arrangement.HorizontalOrVertical arrangementSpacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                Function3 composableRowContent = (Function3) callbackObj;
                ComposerImpl composerImpl19 = (ComposerImpl) composer17;
                composerImpl19.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy1 = RowKt.rowMeasurePolicy(arrangementSpacing, verticalAlignment, composerImpl19, 0);
                composerImpl19.startReplaceableGroup(-1323940314);
                int i4 = composerImpl19.getCompoundKeyHash();
                CompositionLocalMap compositionLocals3 = composerImpl19.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 composeUiFactory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 materialized3 = LayoutKt.modifierMaterializerOf(paddedModifier);
                composerImpl19.startReusableNode();
                if (composerImpl19.getInserting()) {
                    composerImpl19.createNode(composeUiFactory3);
                } else {
                    composerImpl19.useNode();
                }
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl19, measurePolicy1);
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl19, compositionLocals3);
                Function2 composeAddress3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl19.getInserting() || !Intrinsics.areEqual(composerImpl19.rememberedValue(), Integer.valueOf(i4))) {
                    app.bridges.NodeBridges.setCompositeKeyHash(i4, composerImpl19, i4, composeAddress3);
                }
                app.bridges.NodeBridges.startContentWith(0, materialized3, composerImpl19, composerImpl19, 2058660585);
                // The callback is a three-argument lambda, called with RowScopeInstance and fixed
                // flags.
                composableRowContent.invoke(RowScopeInstance.INSTANCE, composerImpl19, 6);
                composerImpl19.endReplaceableGroup();
                composerImpl19.endNode();
                composerImpl19.endReplaceableGroup();
                composerImpl19.endReplaceableGroup();
                return unit;

            case 0:
                float floatValue0 = ((Number) first).floatValue();
                float floatValue0b = ((Number) second).floatValue();
                AnchoredDragScope sliderHolder = (AnchoredDragScope) this.target;
                // Both floats go to dragTo on the target scope. The first float is then recorded
                // in the callback FloatRef, so the caller can read the last offset.
                sliderHolder.dragTo(floatValue0, floatValue0b);
                ((Ref.FloatRef) callbackObj).element = floatValue0;
                return unit;

            case 20:
                // The FloatRef holds the total already scrolled. Each call scrolls only by the new
                // value minus that total, then adds what scrollBy actually consumed. Example: with
                // a total of 10 and a value of 25, scrollBy(15) runs and full use makes the total
                // 25. If an edge lets only 5 through, the total becomes 15, and a next value of 30
                // asks for 15 again. The second float is ignored.
                float floatValue20 = ((Number) first).floatValue();
                ((Number) second).floatValue();
                ((Ref.FloatRef) this.callback).element += ((ScrollScope) this.target).scrollBy(floatValue20 - ((Ref.FloatRef) this.callback).element);
                return unit;
                
            case 21:
                Composer composer18 = (Composer) first;
                int intValue18 = ((Number) second).intValue();
                // Runs the target content with the BoxWithConstraintsScope held in callback; case
                // 22 builds this body.
                androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) callbackObj;
                if ((intValue18 & 11) == 2) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer18;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return unit;
                    }
                }
                ((ComposableLambdaImpl) targetObj).invoke(scope, composer18, 0);
                return unit;

            case 22:
                SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) first;
                // Constraints are unboxed to their packed long form for the scope constructor and
                // the measure call.
                long constraints22 = app.bridges.LayoutBridges.unboxConstraints((Constraints) second);

                // The content is subcomposed with a scope that carries the incoming constraints.
                Object contentScope = app.bridges.HiddenBridges.construct("androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl", subcomposeScope, constraints22);
                // The inner case-21 instance receives the content and the scope in the order that
                // case reads them.
                ComposeSwitchLambda innerLambda = new ComposeSwitchLambda((ComposableLambdaImpl) callbackObj, 21, contentScope);
                // Subcomposing under the fixed key Unit reuses the same slot on every measure
                // pass, so the content is recomposed rather than recreated.
                List measurables = subcomposeScope.subcompose(Unit.INSTANCE, (Function2) new ComposableLambdaImpl(-1945019079, true, innerLambda));

                // The target MeasurePolicy then measures the returned measurables under the same
                // constraints.
                return app.bridges.LayoutBridges.measure((MeasurePolicy) targetObj, subcomposeScope, measurables, constraints22);

            case 23:
                Composer composer23 = (Composer) first;
                int intValue23 = ((Number) second).intValue();
                LazyLayoutItemContentFactory factory = (LazyLayoutItemContentFactory) targetObj;
                Object item = (Object) callbackObj;
                if ((intValue23 & 11) == 2) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer23;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return unit;
                    }
                }

                // The provider is fetched on each composition, so the current item list is
                // consulted.
                final LazyLayoutItemProvider state = (LazyLayoutItemProvider) factory.getItemProvider().invoke();
                int index = (Integer) app.bridges.HiddenBridges.get(item, "index");
                Object key = app.bridges.HiddenBridges.get(item, "key");
                // If the stored index is past the end or now holds a different key, the index is
                // looked up again by key. Example: stored index 5 and key "b" in a list of 3
                // items; since 5 >= 3, getIndex("b") returns 1, and 1 is stored. If "b" is gone,
                // -1 comes back and the stored index stays unchanged.
                if (index >= state.getItemCount() || !state.getKey(index).equals(key)) {
                    index = state.getIndex(key);
                    if (index != -1) {
                        app.bridges.HiddenBridges.set(item, "index", index);
                    }
                }
                // An index of -1 means the key is no longer in the list.
                boolean itemPresent = index != -1;
                Boolean present = itemPresent;
                ComposerImpl composerImpl25 = (ComposerImpl) composer23;
                // Same reusable-group pattern as case 13, keyed by whether the item is present.
                composerImpl25.startReusableGroup(207, present);
                boolean changed23 = composerImpl25.changed(itemPresent);
                if (itemPresent) {
                    // A present item is composed through SkippableItem with the factory's saveable
                    // state holder, the resolved index and the key.
                    app.bridges.HiddenBridges.call(androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt.class, "SkippableItem-JVlU9Rs", state, app.bridges.HiddenBridges.get(factory, "saveableStateHolder"), index, key, composerImpl25, 0);
                } else {
                    composerImpl25.deactivateToEndGroup(changed23);
                }
                composerImpl25.endReusableGroup();

                // The DisposableEffect is keyed by the item key, so a new key disposes the
                // previous effect and runs the constructed lambda bound to this item.
                EffectsKt.DisposableEffect(key, (Function1) app.bridges.HiddenBridges.construct("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory$CachedItemContent$createContentLambda$1$1$1", item), composerImpl25, 0);

                return unit;
            case 24:
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) first;
                long constraints24 = app.bridges.LayoutBridges.unboxConstraints((Constraints) second);
                // Wraps the factory and the subcompose scope in a LazyLayoutMeasureScopeImpl for
                // the callback measure function.
                final LazyLayoutMeasureScopeImpl layoutScope = new LazyLayoutMeasureScopeImpl((LazyLayoutItemContentFactory) targetObj, measureScope);
                // Constraints are boxed back before being passed to the callback, whose return
                // value becomes the MeasureResult.
                return (MeasureResult) ((Function2) callbackObj).invoke(layoutScope, app.bridges.LayoutBridges.boxConstraints(constraints24));
            default:
                Composer composer20 = (Composer) first;
                int intValue20 = ((Number) second).intValue();
                // Reached for every caseIndex not matched above. The target is a wrapper that the
                // callback content gets its saveable state through.
                SaveableStateHolder lazyState = (SaveableStateHolder) targetObj;
                if ((intValue20 & 11) == 2) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer20;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer20;
                composerImpl23.startReplaceableGroup(15454635);
                // rememberSaveableStateHolder also points the holder at the current LocalSaveableStateRegistry on every invoke.
                SaveableStateHolder saveableHolder = androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composerImpl23, 0);
                composerImpl23.endReplaceableGroup();
                // The target wrapper is pointed at the freshly remembered holder before the
                // content runs. The callback content is then invoked with the wrapper and flags 8.
                app.bridges.HiddenBridges.call(lazyState, "setWrappedHolder", saveableHolder);
                ((ComposableLambdaImpl) callbackObj).invoke(lazyState, composer20, 8);
                return unit;
        }
    }
}
