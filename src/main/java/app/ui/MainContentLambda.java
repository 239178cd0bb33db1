/*
 * Two composable content bodies share one three-argument lambda, picked by variant, each taking a
 * receiver, the Composer and change flags. Variant 0 fills the area inside the given padding with
 * a full-size surface in the theme background colour and passes every captured state to a
 * ScreenRouter as the surface content. Variant 1 draws a surah header as a lazy list item,
 * building two playback actions from the view model, list, scope and states, then adds 16 units of
 * spacing below it. The two constructors store different types in the same Object fields, so
 * invoke casts them per variant.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import app.quran.coroutines.QuranSettingsViewModel;
import app.quran.ui.PlayKashmiriBayanAction;
import app.quran.ui.PlayerControlLambda;
import app.quran.ui.QuranReaderScreenKt;
import app.quran.ui.StateUpdater;
import app.ui.quran.QuranUiHelpers;

import com.zalnerix.quran.MainActivity;
import com.zalnerix.quran.data.model.SurahInfo;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class MainContentLambda extends Lambda implements Function3 {

    public final int variant;
    /**
     * subject, model, items, scope and listState are typed Object because their contents depend on
     * the variant: in variant 0 they hold the activity and states, in variant 1 the surah info,
     * view model, list, coroutine scope and LazyListState.
     */
    public final Object subject;
    public final MutableState textState;
    public final Object model;
    public final MutableState secondTextState;
    public final Object items;
    public final MutableState flagState;
    public final MutableState modeState;
    public final Object scope;
    public final MutableState selectionState;
    /**
     * Declared as State but always filled with MutableState by both constructors, so variant 1
     * casts them back to MutableState.
     */
    public final State trackState;
    public final State indexState;
    public final Object listState;
    public final State actionState;

    /**
     * Variant-0 constructor for the padded main content; parameter order differs from the
     * variant-1 constructor, so match arguments by name, not position.
     */
    public MainContentLambda(MainActivity activity, MutableState textState, MutableIntState model, MutableState secondTextState, MutableState items, MutableState flagState, MutableState modeState, MutableState scope, MutableState selectionState, MutableState trackState, MutableState indexState, MutableState listState, MutableState actionState) {
        super(3);
        this.variant = 0;
        this.subject = activity;
        this.textState = textState;
        this.model = model;
        this.secondTextState = secondTextState;
        this.items = items;
        this.flagState = flagState;
        this.modeState = modeState;
        this.scope = scope;
        this.selectionState = selectionState;
        this.trackState = trackState;
        this.indexState = indexState;
        this.listState = listState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails fast with the Kotlin parameter name if the padding is null.
                Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                // The low bits of the flags describe the padding argument; when they are all 0 its
                // change state is unknown, so the composer is asked, with 4 meaning changed and 2
                // unchanged.
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                // Skip when nothing changed since the last composition.
                if ((intValue & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The modifier first fills the available space and then insets by the padding
                    // values.
                    Modifier modifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), paddingValues);
                    // The background colour comes from the colour scheme provided through the
                    // composition local, so it follows the active theme.
                    long color = app.bridges.MaterialBridges.background((ColorScheme) ((ComposerImpl) composer).consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    MainActivity activity = (MainActivity) this.subject;
                    MutableIntState intState = (MutableIntState) this.model;
                    State itemsState = (State) this.items;
                    State scopeState = (State) this.scope;
                    State listStateHolder = (State) this.listState;
                    // The router is wrapped as a composable lambda under a fixed key, so the same
                    // group is reused across recompositions while the router receives every
                    // captured state unchanged.
                    app.bridges.MaterialBridges.Surface(modifier, null, color, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1001403483, true, new ScreenRouter(activity, this.textState, intState, this.secondTextState, itemsState, this.flagState, this.modeState, scopeState, this.selectionState, this.trackState, this.indexState, listStateHolder, this.actionState)), composer, 12582912, 122);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails fast if the item scope is null.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when the composer allows it and the flags show no input changed.
                if ((intValue & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    SurahInfo info = (SurahInfo) this.subject;
                    String text = (String) this.textState.getValue();
                    // Only the first text is null-checked; the second text is passed to the header
                    // without a check and may be null.
                    Intrinsics.checkNotNullExpressionValue(text, "access$QuranReaderScreen$lambda$81(...)");
                    String secondText = (String) this.secondTextState.getValue();
                    // The flag state must hold a non-null Boolean, since it is unboxed here.
                    boolean flag = (Boolean) this.flagState.getValue();
                    boolean mode = QuranReaderScreenKt.readFlag(this.modeState);
                    QuranSettingsViewModel viewModel = (QuranSettingsViewModel) this.model;
                    List list = (List) this.items;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    MutableState track = (MutableState) this.trackState;
                    MutableState index = (MutableState) this.indexState;
                    LazyListState lazyListState = (LazyListState) this.listState;
                    // The primary action also takes the second text state, which the secondary one
                    // does not; otherwise both take the same view model, list, scope, list state
                    // and playback states, but in a different argument order.
                    PlayerControlLambda primaryAction = new PlayerControlLambda(viewModel, list, coroutineScope, this.modeState, this.selectionState, this.secondTextState, track, this.flagState, index, lazyListState);
                    PlayKashmiriBayanAction secondaryAction = new PlayKashmiriBayanAction(viewModel, list, coroutineScope, this.selectionState, this.modeState, track, this.flagState, index, lazyListState);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replaceable group keeps the remembered slot at a stable position, so the
                    // lookup below finds the callback stored on an earlier pass.
                    composerImpl.startReplaceableGroup(1660439146);
                    MutableState action = (MutableState) this.actionState;
                    // Remember the callback across recompositions.
                    Object remembered = composerImpl.rememberedValue();
                    // Empty marks the first composition at this slot: the callback is built once
                    // around the action state and stored, and later passes reuse it, so the header
                    // keeps getting the same function instance.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateUpdater(action, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    composerImpl.endReplaceableGroup();
                    QuranReaderScreenKt.SurahHeader(info, text, secondText, flag, mode, primaryAction, secondaryAction, onAction, composerImpl, 12582912);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.bridges.FoundationBridges.height(Modifier.Companion, 16), composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant-1 constructor for the surah header item; its parameter order differs from the
     * variant-0 constructor, so match arguments by name, not position.
     */
    public MainContentLambda(SurahInfo info, MutableState textState, MutableState secondTextState, MutableState flagState, MutableState modeState, QuranSettingsViewModel viewModel, List list, CoroutineScope coroutineScope, MutableState selectionState, MutableState trackState, MutableState indexState, LazyListState lazyListState, MutableState actionState) {
        super(3);
        this.variant = 1;
        this.subject = info;
        this.textState = textState;
        this.secondTextState = secondTextState;
        this.flagState = flagState;
        this.modeState = modeState;
        this.model = viewModel;
        this.items = list;
        this.scope = coroutineScope;
        this.selectionState = selectionState;
        this.trackState = trackState;
        this.indexState = indexState;
        this.listState = lazyListState;
        this.actionState = actionState;
    }
}
