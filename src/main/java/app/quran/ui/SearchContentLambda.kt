/*
 * Builds the Compose UI for a verse search screen and a translation settings card. It also builds
 * the remembered pieces of a subcomposed lazy layout and a blinking text cursor modifier. All four
 * sit behind one `Function3` class whose `caseIndex` picks the body; `invoke` gets the input, the
 * `Composer` and the changed flags, and each case casts the four constructor captures it needs.
 * The bodies emit layout nodes by hand. Each node opens its groups, creates or reuses a node,
 * writes its measure policy, locals and key hash, runs the modifier content and closes its groups
 * through `NodeBridges`, so every group start needs a matching end in order. The private helpers
 * above the class wrap library composables and modifiers, pass on only some of their arguments,
 * and hold shared state such as the cached settings icon and the cursor blink spec.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(
    androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.runtime.InternalComposeApi::class,
    androidx.compose.ui.ExperimentalComposeUiApi::class
)

package app.quran.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda
import app.ui.ClickLambda
import app.ui.SearchLambda
import app.quran.coroutines.QuranSettingsViewModel
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.compose.asFunction
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.ComposerGroups
import app.ui.compose.call
import app.ui.compose.end
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Types of the values the inlined Layout bodies below hold (the shrunk build typed them by its own classes)
private typealias ColorSchemeLocal = CompositionLocal<ColorScheme>
/**
 * Function types of the hand-written node steps: the factory makes a node when composing for the
 * first time, the content applies the materialized modifier, and the three setters write the
 * measure policy, the resolved locals and the key hash onto the current node.
 */
private typealias NodeFactory = () -> ComposeUiNode
private typealias NodeContent = Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>
private typealias MeasurePolicySetter = ComposeUiNode.(MeasurePolicy) -> Unit
private typealias LocalsSetter = ComposeUiNode.(CompositionLocalMap) -> Unit
private typealias KeyHashSetter = ComposeUiNode.(Int) -> Unit
/**
 * The toggle states of the settings card are held through this alias, and case 1 casts their
 * values to `Boolean` when it reads them.
 */
private typealias ToggleState = State<*>
private typealias ItemProviderState = State<LazyLayoutItemProvider>
/**
 * `MeasureBlock` is the caller's policy in the lazy measure scope, and `SubcomposeMeasure` is the
 * form `SubcomposeLayout` accepts. The measure branch of `contentLambda` turns the first into the
 * second.
 */
private typealias MeasureBlock = LazyLayoutMeasureScope.(Constraints) -> MeasureResult
private typealias SubcomposeMeasure = SubcomposeMeasureScope.(Constraints) -> MeasureResult

// Static forms of the calls the decompiled bodies make (dp values as plain numbers, composer last)
private val FillWholeMaxSize: Modifier = Modifier.fillMaxSize()
/**
 * True when the composer may reuse the previous result. Cases 0 and 1 consult it only after their
 * changed-flag tests pass.
 */
private fun Composer.canSkip() = skipping
/**
 * The composition locals in effect at the composer's current position, which each node receives
 * before its content runs.
 */
private fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap
@Suppress("UNCHECKED_CAST")
private fun materializer(modifier: Modifier) = materializerOf(modifier).asFunction<NodeContent>()
private fun withPadding(modifier: Modifier, paddingValues: PaddingValues) = modifier.padding(paddingValues)
private fun withPaddingAll(modifier: Modifier, all: Float) = modifier.padding(all.dp)
// The mask marks the sides left at their default of 0 (the values passed there are 0 as well)
@Suppress("UNUSED_PARAMETER")
private fun withPaddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
private fun withBackground(modifier: Modifier, color: Color) = modifier.background(color)
private fun withFillMaxWidth(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
private fun withHeight(modifier: Modifier, height: Float) = modifier.height(height.dp)
/**
 * Takes whole dp, so the 8 passed by the settings header is 8 dp.
 */
private fun withWidth(modifier: Modifier, width: Int) = modifier.width(width.dp)
/**
 * `weight` exists only inside a Column or Row scope. `ColumnScopeInstance` supplies it, so the
 * result is a vertical weight and is meant for children of a Column, such as the boxes and the
 * list in case 0.
 */
private fun withWeight(modifier: Modifier, weight: Float) = with(ColumnScopeInstance) { modifier.weight(weight) }
private fun withDrawContent(modifier: Modifier, onDraw: ContentDrawScope.() -> Unit) = modifier.drawWithContent(onDraw)
/**
 * Puts the same gap between every pair of neighbouring children, spacers included.
 */
private fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
private fun cornerShape(radius: Int) = RoundedCornerShape(radius.dp)
private fun sp(value: Int): TextUnit = value.sp
private fun concat(first: String, second: String, third: String) = first + second + third
/**
 * Each subpath of the settings icon starts with a move; this builder begins with the first one,
 * and the rest of the commands are added on the returned builder.
 */
private fun pathStartingAt(x: Float, y: Float) = PathBuilder().apply { moveTo(x, y) }
/**
 * Each of these three returns the library's layout policy for the given arrangement and alignment,
 * obtained with the given composer.
 */
private fun columnMeasurePolicyOf(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) =
    composer.call { columnMeasurePolicy(arrangement, alignment) }
private fun rowMeasurePolicyOf(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer) =
    composer.call { rowMeasurePolicy(arrangement, alignment) }
private fun boxMeasurePolicyOf(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) =
    composer.call { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
// composableLambda with the constant tracked = true that the shrunk call dropped
private fun lambdaOf(composer: Composer, key: Int, block: Any) = composableLambda(composer, key, true, block)
/**
 * Emits a `Spacer` at the composer's current position; only the modifier decides its size.
 */
private fun spacer(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
// A spacer of the given height, then the full-width modifier for the row that follows it
private fun spacerThenFillWidth(modifier: Modifier, height: Int, composer: Composer, next: Modifier, fraction: Float): Modifier {
    // The spacer is emitted before the next modifier is returned, so it lands in the parent just
    // ahead of the row that then uses that modifier.
    spacer(composer, modifier.height(height.dp))
    return next.fillMaxWidth(fraction)
}

// The composables the bodies call, with the shrunk calls' arguments. Only the arguments that the calls'
// default masks mark as given are passed on; the others keep the library defaults.
private fun text(text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int) =
    composer.call { Text(text, modifier ?: Modifier, color, fontSize, fontWeight = fontWeight) }
// A 0L colour is the default one (its bit is set in the mask)
private fun text(text: String, modifier: Modifier?, color: Long, fontSize: TextUnit, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int) =
    text(text, modifier, Color.Unspecified, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, default)
/**
 * A null modifier falls back to the plain `Modifier`; the changed and default flags are not passed
 * on.
 */
private fun iconOf(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer,
    changed: Int, default: Int) = composer.call { Icon(imageVector, contentDescription, modifier ?: Modifier, tint) }
// The last int is the changed mask; the default mask that R8 dropped left modifier, enabled, colors and
// interactionSource at their defaults
@Suppress("UNCHECKED_CAST")
private fun switchOf(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?,
    interactionSource: MutableInteractionSource?, composer: Composer, changed: Int) =
    composer.call { Switch(checked, onCheckedChange as ((Boolean) -> Unit)?) }
// Colours at their defaults but the focused and unfocused border colours (the mask's clear bits)
private fun outlinedTextFieldColors(focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long,
    focusedBorderColor: Color, unfocusedBorderColor: Color, composer: Composer, default: Int): TextFieldColors =
    composer.call { OutlinedTextFieldDefaults.colors(focusedBorderColor = focusedBorderColor, unfocusedBorderColor = unfocusedBorderColor) }
// Given are value, onValueChange, modifier, placeholder, leading and trailing icon, singleLine, shape and colors
@Suppress("UNCHECKED_CAST")
private fun outlinedTextField(value: String, onValueChange: Any, modifier: Modifier, readOnly: Boolean, label: Any?,
    placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, keyboardOptions: Any?, keyboardActions: Any?,
    singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Shape, colors: TextFieldColors,
    composer: Composer, changed: Int, changed1: Int, default: Int) = composer.call {
    // The slots arrive as `Any` and are cast here, so a value of another function type fails with
    // `ClassCastException`. `readOnly`, `label`, `prefix`, the keyboard arguments, the line counts
    // and `interactionSource` are not passed, so they keep their library defaults.
    OutlinedTextField(
        value, onValueChange as (String) -> Unit, modifier, placeholder = placeholder as (@Composable () -> Unit)?,
        leadingIcon = leadingIcon as (@Composable () -> Unit)?, trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        singleLine = singleLine, shape = shape, colors = colors
    )
}
// Given are the modifier, the vertical arrangement and the content
private fun lazyColumn(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
    content: LazyListScope.() -> Unit, composer: Composer, changed: Int, default: Int) =
    composer.call { LazyColumn(modifier, verticalArrangement = verticalArrangement, content = content) }
/**
 * The layout state passed in carries the slot reuse policy, so item slots are kept and reused the
 * way that policy decides.
 */
private fun subcomposeLayout(state: SubcomposeLayoutState, modifier: Modifier, measurePolicy: SubcomposeMeasure, composer: Composer,
    changed: Int) = composer.call { SubcomposeLayout(state, modifier, measurePolicy) }
/**
 * The block is cancelled and started again whenever `key1` or `key2` changes between compositions.
 */
private fun launchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    composer.call { LaunchedEffect(key1, key2, block) }

// The Filled.SettingsInputComponent icon of the settings card, built once on first use (case 1)
private var settingsInputComponent: ImageVector? = null

// The search results as list items: each verse is a VerseListContent row (variant 0) that opens it
// through onResultClick with its surah and ayah (kind 14 of the list-content lambdas the shrunk build merged)
@Suppress("UNUSED_PARAMETER")
private fun resultItems(results: List<*>, kind: Int, onResultClick: Any): LazyListScope.() -> Unit = {
    items(results.size, null, { null }, composableLambdaInstance(-632812321, true, VerseListContent(results, onResultClick, 0)).asFunction())
}

// Two lambdas the shrunk build merged into one group, picked by kind: 12 is the search field's trailing
// clear button (first = query, second = onQueryChange), 24 the lazy layout's measure lambda (first = item
// content factory, second = the caller's measure policy)
@Suppress("UNCHECKED_CAST")
private fun contentLambda(first: Any?, kind: Int, second: Any?): Any = when (kind) {
    // Kind 12 builds the clear button. Every other kind, not only 24, falls through to the measure
    // branch.
    12 -> {
        val query = first as String
        val onQueryChange = second as (String) -> Unit
        val clearButton: @Composable () -> Unit = {
            // A non-empty query can be cleared in one tap.
            if (query.isNotEmpty()) {
                // Clearing sends an empty string through the same callback the field uses; once
                // the query is empty the button is gone and case 0 shows the short-query hint.
                IconButton(onClick = { onQueryChange("") }) { SettingsIconContent.SEARCH_KASHMIRI_CLEAR.Content() }
            }
        }
        // Returned as `Any`; case 0 wraps it with `lambdaOf` before it reaches the field's
        // trailing slot.
        clearButton
    }
    else -> {
        // These casts throw `ClassCastException` when a kind other than 12 is paired with captures
        // of other types.
        val itemContentFactory = first as LazyLayoutItemContentFactory
        val measurePolicy = second as MeasureBlock
        // Each measure pass wraps the subcompose scope in a new `LazyLayoutMeasureScopeImpl`, so
        // the caller's policy can compose items through the factory under the current constraints.
        val measure: SubcomposeMeasure = { constraints ->
            with(LazyLayoutMeasureScopeImpl(itemContentFactory, this)) { measurePolicy(constraints) }
        }
        measure
    }
}

// The item provider the content factory reads (kind 2 of its lambda group)
@Suppress("UNUSED_PARAMETER")
private fun itemProviderLambda(itemProvider: ItemProviderState, kind: Int): () -> LazyLayoutItemProvider = { itemProvider.value }

// Slot reuse of the lazy layout (the library's own class is private): at most 7 slots are kept per
// content type, and only slots of the same content type are reused for each other.
private class LazyItemReusePolicy : SubcomposeSlotReusePolicy {
    /**
     * Both fields are `lateinit` and must be set before the layout state calls either method;
     * reading them earlier throws `UninitializedPropertyAccessException`. Case 2 sets both right
     * after construction.
     */
    lateinit var factory: LazyLayoutItemContentFactory
    /**
     * Scratch counts per content type, filled again on each retain pass.
     */
    lateinit var countPerType: MutableMap<Any?, Int>

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        // Emptied first so counts from an earlier pass do not add to this one.
        countPerType.clear()
        with(slotIds.iterator()) {
            while (hasNext()) {
                // The content type of each slot id comes from the item content factory.
                val type = factory.getContentType(next())
                val currentCount = countPerType[type] ?: 0
                // Example: nine slots of one type in a row. The first seven bring the count from 0
                // to 7 and stay; the eighth and ninth find 7 and are removed from the set.
                if (currentCount == 7) {
                    remove()
                } else {
                    countPerType[type] = currentCount + 1
                }
            }
        }
    }

    /**
     * Two slots match only when the factory reports equal content types; two null types count as
     * equal.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean =
        factory.getContentType(slotId) == factory.getContentType(reusableSlotId)
}

// Prefetching of the lazy layout's items: while it is composed, the prefetch state composes ahead
// through the layout's content factory and subcompose state.
@Suppress("UNUSED_PARAMETER")
private fun lazyLayoutPrefetcher(prefetchState: LazyLayoutPrefetchState, itemContentFactory: LazyLayoutItemContentFactory,
    layoutState: SubcomposeLayoutState, composer: Composer, changed: Int) = composer.call {
    // A scheduler set on the prefetch state takes precedence; otherwise the remembered default
    // scheduler is used.
    val executor = prefetchState.prefetchScheduler ?: rememberDefaultPrefetchScheduler()
    // A change in any of the four keys disposes the old effect and installs a fresh provider built
    // from the new values.
    DisposableEffect(prefetchState, itemContentFactory, layoutState, executor) {
        prefetchState.prefetchHandleProvider = PrefetchHandleProvider(itemContentFactory, layoutState, executor)
        // Clearing on dispose stops the prefetch state from keeping a provider for a layout that
        // has left the composition.
        onDispose { prefetchState.prefetchHandleProvider = null }
    }
}

// Text cursor pieces (the cursor case): focus, a collapsed selection, the selection as an effect key
private fun LegacyTextFieldState.isFocused() = hasFocus
/**
 * Collapsed means start equals end, a plain caret with no selected range.
 */
private fun collapsed(selection: TextRange) = selection.collapsed
/**
 * Typed as `Any` so it can serve as a `LaunchedEffect` key beside the text.
 */
private fun textRange(selection: TextRange): Any = selection

// Cursor blinking: on for 500 ms, off for 500 ms, repeated
private val cursorAnimationSpec: AnimationSpec<Float> = infiniteRepeatable(
    animation = keyframes {
        // One blink cycle lasts 1000 ms and then repeats.
        durationMillis = 1000
        1f at 0
        1f at 499
        // Example: at 250 ms the alpha is 1, at 750 ms it is 0. The step between 499 and 500 ms
        // makes the change a near-instant switch instead of a fade.
        0f at 500
        0f at 999
    }
)

// The cursor's blink effect: fully shown at once, then blinking (kind 1 of its suspend-lambda group)
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private fun cursorBlink(cursorAlpha: Animatable<*, *>, continuation: Continuation<Unit>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val alpha = cursorAlpha as Animatable<Float, AnimationVector1D>
    alpha.snapTo(1f)
    alpha.animateTo(0f, cursorAnimationSpec)
}

// Draws the content, then the cursor line at the selection with the blink's alpha (kind 3 of its group)
@Suppress("UNUSED_PARAMETER")
private fun cursorDraw(cursorAlpha: Animatable<*, *>, offsetMapping: OffsetMapping, value: TextFieldValue,
    state: LegacyTextFieldState, cursorBrush: Brush, kind: Int): ContentDrawScope.() -> Unit = {
    drawContent()
    val cursorAlphaValue = (cursorAlpha.value as Float).coerceIn(0f, 1f)
    if (cursorAlphaValue != 0f) {
        // The selection start is mapped through `offsetMapping`, so the caret is placed at the
        // matching spot in the transformed text the layout shows.
        val transformedOffset = offsetMapping.originalToTransformed(value.selection.start)
        // Without a layout result the rect is empty at the origin, so the line drawn has zero
        // length.
        val cursorRect = state.layoutResult?.value?.getCursorRect(transformedOffset) ?: Rect(0f, 0f, 0f, 0f)
        // The library's default cursor thickness, converted to pixels for the current density.
        val cursorWidth = DefaultCursorThickness.toPx()
        // Centres the line on the rect's left edge, then clamps it so the whole stroke stays
        // inside the width. Example: thickness 2 px, left 100, width 101: 101 is capped at 100,
        // then held at least 1, giving x = 100.
        val cursorX = (cursorRect.left + cursorWidth / 2).coerceAtMost(size.width - cursorWidth / 2).coerceAtLeast(cursorWidth / 2)
        // A vertical stroke from the top to the bottom of the caret rect, faded by the current
        // blink alpha.
        drawLine(
            cursorBrush, Offset(cursorX, cursorRect.top), Offset(cursorX, cursorRect.bottom),
            alpha = cursorAlphaValue, strokeWidth = cursorWidth
        )
    }
}


/**
 * Holds several composable lambda bodies; [caseIndex] selects which one runs.
 */
class SearchContentLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Runs one of four bodies picked by `caseIndex`: 0 is the search screen, 1 is the settings
     * card, 2 builds the remembered pieces for `subcomposeLayout`, and any other value builds the cursor
     * modifier. Cases 0 to 2 return `Unit`, and the last case returns a modifier. Each capture is
     * cast to the type its case expects, so a capture of the wrong type fails with a
     * `ClassCastException` when the body runs.
     */
    override fun invoke(input: Any?, composerArg: Any?, changedFlags: Any?): Any {
        // The captures are copied to locals once; each case casts only the ones it uses, and in
        // its own order.
        val index = caseIndex
        val modifierCompanion: Modifier.Companion = Modifier
        // Starts as the plain `Modifier`. Case 1 builds on it, and the cursor case returns it
        // unchanged when it draws no cursor.
        var modifier: Modifier = modifierCompanion
        // `Composer.Empty` is what `rememberedValue` gives for a slot never written; case 2 and
        // the cursor case compare against it to decide whether to build a value.
        val empty: Any = Composer.Empty
        val first = firstCapture
        val second = secondCapture
        val third = thirdCapture
        val fourth = fourthCapture
        when (index) {
            0 -> {
                // Search screen content: query field followed by a hint, an empty message or the result list
                val paddingValues = input as PaddingValues
                val composer = composerArg as Composer
                // The changed flags arrive boxed, so they are unboxed through `Number`.
                val intValue = (changedFlags as Number).toInt()
                val boxAlignment: Alignment = Alignment.Center
                val zero: Int = 0
                // When none of the bits in 0xe are set, the caller gave no verdict on
                // `paddingValues`, so the composer is asked and adds 4 if it changed or 2 if not.
                // Example: flags 16 with unchanged padding give 16 or 2 = 18.
                val dirty = if ((intValue and 0xe) == 0) {
                    intValue or (if (!(composer as Composer).changed(paddingValues)) 2 else 4)
                } else {
                    intValue
                }
                // Skipping needs exactly bits 2 and 16 among the 0x5b bits. Flags 18 give 18 and
                // skip when the composer allows; flags 0 with unchanged padding give 2, which does
                // not match, so the body is composed again.
                if ((dirty and 0x5b) == 18) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.canSkip()) {
                        skippingComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Built once when the file loads and shared by every call.
                val fillMaxSize: Modifier = FillWholeMaxSize
                val localColorScheme: ColorSchemeLocal = LocalColorScheme
                val composerImpl = composer as Composer
                // The background is applied before the scaffold padding, so the padded border is
                // painted in the scheme's background colour too.
                val backgroundModifier: Modifier = withPadding(
                    withBackground(fillMaxSize, (composerImpl.consume(localColorScheme) as ColorScheme).background),
                    paddingValues
                )
                val padding = 16f
                // The same 16 serves as the content padding on all sides and, further down, as the
                // height of the spacer under the search field.
                val columnModifier: Modifier = withPaddingAll(backgroundModifier, padding)
                // Case 0 expects its captures in this order: query text, query callback, result
                // list, result click callback.
                val query = first as String
                val onQueryChange = second as SearchLambda
                val results = third as List<*>
                val onResultClick = fourth as ClickLambda
                // Opens the Column's group; its matching close is the final `endGroups` of this
                // case, so each branch below must balance its own groups before reaching it.
                composerImpl.startReplaceableGroup(-483455358)
                // Top arrangement with no spacing stacks the children directly; the gap under the
                // field comes from an explicit spacer.
                val columnPolicy: MeasurePolicy = columnMeasurePolicyOf(Arrangement.Top, Alignment.Start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                // The key hash and locals are read at this position, before the node starts, so
                // the node receives the values of its own place in the composition.
                val compositeKeyHash: Int = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.localMap()
                val nodeFactory: NodeFactory = ComposeUiNode.Constructor
                val columnContent: NodeContent = materializer(columnModifier)
                composerImpl.startReusableNode()
                // On first composition a new node is made through the constructor factory; on
                // recomposition the node already at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy: MeasurePolicySetter = ComposeUiNode.SetMeasurePolicy
                // The measure policy and locals are written on every pass; the bridge gets the
                // setter, the composer and the value.
                app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocalMap: LocalsSetter = ComposeUiNode.SetResolvedCompositionLocals
                app.bridges.NodeBridges.set(setLocalMap, composerImpl, localMap)
                val setCompositeKeyHash: KeyHashSetter = ComposeUiNode.SetCompositeKeyHash
                // The hash step is skipped when `inserting` is false and `rememberedValue()` returns the same hash, so
                // an unchanged hash is not passed on again.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    app.bridges.NodeBridges.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                // Applies the materialized modifier content to the node, then opens the group that
                // holds the Column's children.
                app.bridges.NodeBridges.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val baseModifier: Modifier.Companion = Modifier
                // A fraction of 1.0 makes the field span the full column width.
                val fieldModifier: Modifier = withFillMaxWidth(baseModifier, 1.0F)
                // 12 dp corners for the field's outline.
                val fieldShape: RoundedCornerShape = cornerShape(12)
                // The last two colours are the scheme's `primary` colour and its `onSurface` colour at 20%
                // alpha. The four leading zeros and the bit mask select which of the many optional
                // colour arguments are taken as given.
                val fieldColors: TextFieldColors = outlinedTextFieldColors(
                    0L, 0L, 0L, 0L, (composerImpl.consume(localColorScheme) as ColorScheme).primary,
                    (composerImpl.consume(localColorScheme) as ColorScheme).onSurface.copy(alpha = 0.2F), composerImpl,
                    2147477503
                )
                // The trailing slot is the kind-12 clear button wrapped in a composable lambda
                // keyed 1049954097, so it sees the same query and callback as the field.
                // `singleLine` is true, so the query stays on one line. The callback must be a
                // `(String) -> Unit`, or the casts in `outlinedTextField` and `contentLambda`
                // fail.
                outlinedTextField(
                    query, onQueryChange, fieldModifier, false, null, SettingsIconContent.SEARCH_KASHMIRI_PLACEHOLDER,
                    SettingsIconContent.SEARCH_KASHMIRI_ICON,
                    lambdaOf(composerImpl, 1049954097, contentLambda(query, 12, onQueryChange)), null, null, null, true,
                    0, 0, null, fieldShape, fieldColors, composerImpl, 918552960, 12582912, 1965176
                )
                // A 16 dp gap between the field and whichever of the three states follows.
                spacer(composerImpl, withHeight(baseModifier, padding))
                // The hint check comes first, so the result list is not consulted for short
                // queries. Example: "a" (length 1) shows the hint; "ab" with no results shows the
                // no-match text; "ab" with 3 results shows the list.
                if (query.length < 2) {
                    composerImpl.startReplaceableGroup(-1259905433)
                    // Weight 1 lets the box take all the height left after the field and spacer,
                    // so the centred message sits in the middle of the remaining area.
                    val boxModifier: Modifier =
                        withFillMaxWidth(withWeight(baseModifier, 1.0F), 1.0F)
                    composerImpl.startReplaceableGroup(733328855)
                    // The box centres its child (`boxAlignment` is `Center`) and does not pass
                    // minimum constraints on to it.
                    val boxPolicy: MeasurePolicy = boxMeasurePolicyOf(boxAlignment, false, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val boxKeyHash: Int = composerImpl.compoundKeyHash
                    val boxLocalMap: CompositionLocalMap = composerImpl.localMap()
                    val boxContent: NodeContent = materializer(boxModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, boxPolicy)
                    app.bridges.NodeBridges.set(setLocalMap, composerImpl, boxLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        app.bridges.NodeBridges.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    app.bridges.NodeBridges.startContent(composerImpl, boxContent, composerImpl, zero, 2058660585)
                    // The hint is 14 sp in the `onSurface` colour at half alpha, so it reads as
                    // secondary text.
                    text(
                        "Type at least 2 characters to start searching.", null,
                        (composerImpl.consume(localColorScheme) as ColorScheme).onSurface.copy(alpha = 0.5F),
                        sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058
                    )
                    // Closes the box node's groups; the `end` after it closes the branch group
                    // opened at the top of this branch.
                    app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false)
                    composerImpl.end(false)
                } else if (results.isEmpty()) {
                    // Reached with a query of two or more characters and no results; it builds the
                    // same centred, weighted box as the hint branch.
                    composerImpl.startReplaceableGroup(-1259904956)
                    val boxModifier: Modifier =
                        withFillMaxWidth(withWeight(baseModifier, 1.0F), 1.0F)
                    composerImpl.startReplaceableGroup(733328855)
                    val boxPolicy: MeasurePolicy = boxMeasurePolicyOf(boxAlignment, false, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val boxKeyHash: Int = composerImpl.compoundKeyHash
                    val boxLocalMap: CompositionLocalMap = composerImpl.localMap()
                    val boxContent: NodeContent = materializer(boxModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, boxPolicy)
                    app.bridges.NodeBridges.set(setLocalMap, composerImpl, boxLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        app.bridges.NodeBridges.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    // Here the node's modifier content is invoked with a `SkippableUpdater` over
                    // this composer, and the children group is then opened explicitly.
                    boxContent.invoke(SkippableUpdater(composerImpl), composerImpl, zero)
                    composerImpl.startReplaceableGroup(2058660585)
                    // Example: query ab gives the text No verses found matching "ab".
                    text(
                        concat("No verses found matching \"", query, "\"."), null,
                        (composerImpl.consume(localColorScheme) as ColorScheme).onSurface.copy(alpha = 0.5F),
                        sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058
                    )
                    app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceableGroup(-1259904512)
                    // Example: 3 results give the header Found 3 verses:.
                    val countText = "Found " + results.size + " verses:"
                    val headerWeight: FontWeight = FontWeight.SemiBold
                    val fontSize = sp(14)
                    // The 8 is used both as the bottom padding under the header and as the gap
                    // between list rows.
                    val itemSpacing = 8f
                    // Bottom padding only, with the other three sides at 0; the `0L` colour
                    // becomes `Color.Unspecified` through the `Long` overload of `text`.
                    text(
                        countText,
                        withPaddingSides(baseModifier, 0.0F, 0.0F, 0.0F, itemSpacing, 7),
                        0L, fontSize, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199728, 0,
                        131028
                    )
                    // Weight 1 gives the list the remaining height, so it scrolls inside that
                    // space; rows are 8 dp apart, and each result row comes from `resultItems`.
                    lazyColumn(
                        withWeight(baseModifier, 1.0F), null, null, spacedBy(itemSpacing), null, null, false,
                        resultItems(results, 14, onResultClick), composerImpl, 24576, 238
                    )
                    // No node was started by hand in this branch, so one `end` closes its group.
                    composerImpl.end(false)
                }
                // Closes the children and node groups opened for the Column at the start of this
                // case.
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false)
                return Unit
            }
            1 -> {
                // Settings card with the translation toggles
                input as ColumnScope
                // The `ColumnScope` input is only cast, never used; a different input still throws
                // `ClassCastException`.
                val composer = composerArg as Composer
                val intValue = (changedFlags as Number).toInt()
                val zero: Int = 0
                // Skip test for the card: among the 0x51 bits, only 16 may be set. Flags 16 give
                // 16 and skip when the composer allows; flags 17 give 17, so the card is composed
                // again.
                if ((intValue and 0x51) == 16) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.canSkip()) {
                        skippingComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // `modifier` is still the plain `Modifier` here, so the card's column gets 16 dp
                // padding and nothing else.
                val contentModifier: Modifier = withPaddingAll(modifier, 16f)
                // A 12 dp gap between every pair of children in the card's column.
                val verticalSpacing = spacedBy(12f)
                // Case 1 expects its captures in this order: Kashmiri state, settings view model,
                // Urdu state, English state.
                val kashmiriEnabled = first as ToggleState
                val settings = second as QuranSettingsViewModel
                val urduEnabled = third as ToggleState
                val englishEnabled = fourth as ToggleState
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy: MeasurePolicy = columnMeasurePolicyOf(verticalSpacing, Alignment.Start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash: Int = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.localMap()
                val nodeFactory: NodeFactory = ComposeUiNode.Constructor
                val columnContent: NodeContent = materializer(contentModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy: MeasurePolicySetter = ComposeUiNode.SetMeasurePolicy
                app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocalMap: LocalsSetter = ComposeUiNode.SetResolvedCompositionLocals
                app.bridges.NodeBridges.set(setLocalMap, composerImpl, localMap)
                val setCompositeKeyHash: KeyHashSetter = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    app.bridges.NodeBridges.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                app.bridges.NodeBridges.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val centerVertically: Alignment.Vertical = Alignment.CenterVertically
                // Header row: Start arrangement and vertical centring line up the icon, gap and
                // title along one centre line.
                composerImpl.startReplaceableGroup(693286680)
                val headerPolicy: MeasurePolicy = rowMeasurePolicyOf(Arrangement.Start, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val headerKeyHash: Int = composerImpl.compoundKeyHash
                val headerLocalMap: CompositionLocalMap = composerImpl.localMap()
                // The header row has no modifier of its own, so it is only as wide as its content.
                val headerContent: NodeContent = materializer(modifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, headerPolicy)
                app.bridges.NodeBridges.set(setLocalMap, composerImpl, headerLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                    app.bridges.NodeBridges.setCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash)
                }
                app.bridges.NodeBridges.startContent(composerImpl, headerContent, composerImpl, zero, 2058660585)
                // Icon is built once and cached
                var icon: ImageVector? = settingsInputComponent
                // The icon is built only while `settingsInputComponent` is null. After that, every call reuses
                // the same `ImageVector`.
                if (icon == null) {
                    // A 24 dp icon over a 24 by 24 viewport, so one path unit maps to one dp.
                    val builder = ImageVector.Builder(
                        "Filled.SettingsInputComponent", Dp(24.0F), Dp(24.0F), 24.0F, 24.0F,
                        autoMirror = false
                    )
                    val defaultFillType = DefaultFillType
                    val color = SolidColor(Color.Black)
                    val buttCap = StrokeCap.Butt
                    val bevelJoin = StrokeJoin.Bevel
                    // Six closed subpaths follow, each begun with a move and ended with `close`;
                    // all of them go into one path with a single fill.
                    val pathBuilder: PathBuilder = pathStartingAt(5.0F, 2.0F)
                    pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F)
                    pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F)
                    pathBuilder.verticalLineToRelative(4.0F)
                    pathBuilder.lineTo(1.0F, 6.0F)
                    pathBuilder.verticalLineToRelative(6.0F)
                    pathBuilder.horizontalLineToRelative(6.0F)
                    pathBuilder.lineTo(7.0F, 6.0F)
                    pathBuilder.lineTo(5.0F, 6.0F)
                    pathBuilder.lineTo(5.0F, 2.0F)
                    pathBuilder.close()
                    pathBuilder.moveTo(9.0F, 16.0F)
                    pathBuilder.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F)
                    pathBuilder.lineTo(11.0F, 23.0F)
                    pathBuilder.horizontalLineToRelative(2.0F)
                    pathBuilder.verticalLineToRelative(-4.18F)
                    pathBuilder.curveToRelative(1.16F, -0.41F, 2.0F, -1.51F, 2.0F, -2.82F)
                    pathBuilder.verticalLineToRelative(-2.0F)
                    pathBuilder.lineTo(9.0F, 14.0F)
                    pathBuilder.verticalLineToRelative(2.0F)
                    pathBuilder.close()
                    pathBuilder.moveTo(1.0F, 16.0F)
                    pathBuilder.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F)
                    pathBuilder.lineTo(3.0F, 23.0F)
                    pathBuilder.horizontalLineToRelative(2.0F)
                    pathBuilder.verticalLineToRelative(-4.18F)
                    pathBuilder.curveTo(6.16F, 18.4F, 7.0F, 17.3F, 7.0F, 16.0F)
                    pathBuilder.verticalLineToRelative(-2.0F)
                    pathBuilder.lineTo(1.0F, 14.0F)
                    pathBuilder.verticalLineToRelative(2.0F)
                    pathBuilder.close()
                    pathBuilder.moveTo(21.0F, 6.0F)
                    pathBuilder.lineTo(21.0F, 2.0F)
                    pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F)
                    pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F)
                    pathBuilder.verticalLineToRelative(4.0F)
                    pathBuilder.horizontalLineToRelative(-2.0F)
                    pathBuilder.verticalLineToRelative(6.0F)
                    pathBuilder.horizontalLineToRelative(6.0F)
                    pathBuilder.lineTo(23.0F, 6.0F)
                    pathBuilder.horizontalLineToRelative(-2.0F)
                    pathBuilder.close()
                    pathBuilder.moveTo(13.0F, 2.0F)
                    pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F)
                    pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F)
                    pathBuilder.verticalLineToRelative(4.0F)
                    pathBuilder.lineTo(9.0F, 6.0F)
                    pathBuilder.verticalLineToRelative(6.0F)
                    pathBuilder.horizontalLineToRelative(6.0F)
                    pathBuilder.lineTo(15.0F, 6.0F)
                    pathBuilder.horizontalLineToRelative(-2.0F)
                    pathBuilder.lineTo(13.0F, 2.0F)
                    pathBuilder.close()
                    pathBuilder.moveTo(17.0F, 16.0F)
                    pathBuilder.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F)
                    pathBuilder.lineTo(19.0F, 23.0F)
                    pathBuilder.horizontalLineToRelative(2.0F)
                    pathBuilder.verticalLineToRelative(-4.18F)
                    pathBuilder.curveToRelative(1.16F, -0.41F, 2.0F, -1.51F, 2.0F, -2.82F)
                    pathBuilder.verticalLineToRelative(-2.0F)
                    pathBuilder.horizontalLineToRelative(-6.0F)
                    pathBuilder.verticalLineToRelative(2.0F)
                    pathBuilder.close()
                    // Solid black fill at full alpha with no stroke, so stroke width, cap, join
                    // and miter have no visible effect; the path's name is empty.
                    icon = builder.addPath(
                        pathBuilder.nodes, defaultFillType, "", color, 1.0F, null, 1.0F, 1.0F,
                        buttCap, bevelJoin, 1.0F
                    ).build()
                    // The field is top-level, so the icon built here is shared by every
                    // `SearchContentLambda`, not only this instance.
                    settingsInputComponent = icon
                }
                // The primary colour is passed as the tint, so the vector's black fill is not what
                // appears; a null description leaves the icon without a spoken label.
                iconOf(icon, null, null, (composerImpl.consume(LocalColorScheme) as ColorScheme).primary, composerImpl, 48, 4)
                // 8 dp between the icon and the title.
                spacer(composerImpl, withWidth(modifier, 8))
                val fontWeight: FontWeight = FontWeight.Bold
                // Bold 15 sp title; its `0L` colour becomes `Color.Unspecified`.
                text(
                    "Toggles & Helpers", null, 0L, sp(15), fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 199686, 0, 131030
                )
                // Closes the header row's groups.
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false)
                // Emits a 4 dp spacer before the Kashmiri row. Because the column spaces every
                // child, the header-to-row gap is 12 + 4 + 12 = 28 dp.
                val kashmiriRowModifier: Modifier =
                    spacerThenFillWidth(modifierCompanion, 4, composerImpl, modifierCompanion, 1.0F)
                // `SpaceBetween` puts each label at the start and its switch at the end of the
                // full-width row.
                val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
                composerImpl.startReplaceableGroup(693286680)
                val kashmiriRowPolicy: MeasurePolicy = rowMeasurePolicyOf(spaceBetween, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val kashmiriKeyHash: Int = composerImpl.compoundKeyHash
                val kashmiriLocalMap: CompositionLocalMap = composerImpl.localMap()
                val kashmiriRowContent: NodeContent = materializer(kashmiriRowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, kashmiriRowPolicy)
                app.bridges.NodeBridges.set(setLocalMap, composerImpl, kashmiriLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != kashmiriKeyHash) {
                    app.bridges.NodeBridges.setCompositeKeyHash(kashmiriKeyHash, composerImpl, kashmiriKeyHash, setCompositeKeyHash)
                }
                app.bridges.NodeBridges.startContent(composerImpl, kashmiriRowContent, composerImpl, zero, 2058660585)
                // 14 sp label with the default colour.
                text(
                    "Enable Kashmiri Translation", null, 0L, sp(14), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 3078, 0, 131062
                )
                // Each toggle passes its own index (10, 11 or 12) to `SettingsUpdateLambda`. That
                // number decides which setting the switch changes, so the three values must stay
                // distinct.
                switchOf(
                    kashmiriEnabled.value as Boolean, SettingsUpdateLambda(settings, 10), null, false, null, null,
                    composerImpl, 0
                )
                // Closes the Kashmiri row's groups.
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false)
                // The Urdu and English rows have no leading spacer, so only the 12 dp column gap
                // separates them.
                val urduRowModifier: Modifier = withFillMaxWidth(modifier, 1.0F)
                composerImpl.startReplaceableGroup(693286680)
                val urduRowPolicy: MeasurePolicy = rowMeasurePolicyOf(spaceBetween, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val urduKeyHash: Int = composerImpl.compoundKeyHash
                val urduLocalMap: CompositionLocalMap = composerImpl.localMap()
                val urduRowContent: NodeContent = materializer(urduRowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, urduRowPolicy)
                app.bridges.NodeBridges.set(setLocalMap, composerImpl, urduLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != urduKeyHash) {
                    app.bridges.NodeBridges.setCompositeKeyHash(urduKeyHash, composerImpl, urduKeyHash, setCompositeKeyHash)
                }
                app.bridges.NodeBridges.startContent(composerImpl, urduRowContent, composerImpl, zero, 2058660585)
                text(
                    "Enable Urdu Translation", null, 0L, sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 3078, 0, 131062
                )
                // Reading `.value` during composition makes the card compose again when the state
                // changes; a value that is not a `Boolean` makes the cast throw.
                switchOf(
                    urduEnabled.value as Boolean, SettingsUpdateLambda(settings, 11), null, false, null, null,
                    composerImpl, 0
                )
                // Closes the Urdu row's groups.
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false)
                val englishRowModifier: Modifier = withFillMaxWidth(modifier, 1.0F)
                composerImpl.startReplaceableGroup(693286680)
                val englishRowPolicy: MeasurePolicy = rowMeasurePolicyOf(spaceBetween, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val englishKeyHash: Int = composerImpl.compoundKeyHash
                val englishLocalMap: CompositionLocalMap = composerImpl.localMap()
                val englishRowContent: NodeContent = materializer(englishRowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, englishRowPolicy)
                app.bridges.NodeBridges.set(setLocalMap, composerImpl, englishLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != englishKeyHash) {
                    app.bridges.NodeBridges.setCompositeKeyHash(englishKeyHash, composerImpl, englishKeyHash, setCompositeKeyHash)
                }
                app.bridges.NodeBridges.startContent(composerImpl, englishRowContent, composerImpl, zero, 2058660585)
                text(
                    "Enable English Translation", null, 0L, sp(14), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 3078, 0, 131062
                )
                switchOf(
                    englishEnabled.value as Boolean, SettingsUpdateLambda(settings, 12), null, false, null, null,
                    composerImpl, 0
                )
                // Closes the English row's groups.
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false)
                // Closes the card's column, balancing the groups opened at the start of this case.
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false)
                return Unit
            }
            2 -> {
                // The input is the saveable state holder the item content factory keeps item state
                // in.
                val stateHolder = input as SaveableStateHolder
                val composer = composerArg as Composer
                (changedFlags as Number).toInt()
                // The prefetch state may be null, in which case no prefetcher is composed.
                val prefetchState = first as LazyLayoutPrefetchState?
                val itemProvider = fourth as ItemProviderState
                val composerImpl = composer as Composer
                // Remember pattern used throughout this case: open a group, read the slot, build
                // and store a value only when the slot is `Empty`, then close the group.
                composerImpl.startReplaceableGroup(-492369756)
                var rememberedFactory: Any? = composerImpl.rememberedValue()
                if (rememberedFactory == empty) {
                    val providerLambda = itemProviderLambda(itemProvider, 2)
                    // The provider lambda reads `itemProvider.value` at every call, so the factory
                    // sees whichever provider the state holds at that moment rather than the one
                    // present at creation.
                    rememberedFactory = LazyLayoutItemContentFactory(stateHolder, providerLambda)
                    composerImpl.updateRememberedValue(rememberedFactory)
                }
                composerImpl.end(false)
                // The remembered factory is reused on later passes, and both the reuse policy and
                // the measure lambda below are built on it.
                val itemContentFactory = rememberedFactory as LazyLayoutItemContentFactory
                composerImpl.startReplaceableGroup(-492369756)
                var rememberedLayoutState: Any? = composerImpl.rememberedValue()
                if (rememberedLayoutState == empty) {
                    // The policy's `lateinit` fields are both set before the policy is handed to
                    // `SubcomposeLayoutState`, which may call its methods.
                    val reuseStrategy = LazyItemReusePolicy()
                    reuseStrategy.factory = itemContentFactory
                    reuseStrategy.countPerType = LinkedHashMap()
                    // Remembered once, so slot reuse keeps working across recompositions with the
                    // same policy instance.
                    rememberedLayoutState = SubcomposeLayoutState(reuseStrategy)
                    composerImpl.updateRememberedValue(rememberedLayoutState)
                }
                composerImpl.end(false)
                val layoutState = rememberedLayoutState as SubcomposeLayoutState
                // The prefetch call has its own group, so the composition has the same shape
                // whether `prefetchState` is null or not.
                composerImpl.startReplaceableGroup(-1523807258)
                if (prefetchState != null) {
                    lazyLayoutPrefetcher(prefetchState, itemContentFactory, layoutState, composerImpl, 576)
                }
                composerImpl.end(false)
                val layoutModifier = second as Modifier
                val measurePolicy = third as MeasureBlock
                composerImpl.startReplaceableGroup(511388516)
                // `or` instead of `||` makes both `changed` calls run on every pass;
                // short-circuiting would skip the second check whenever the first is true.
                val invalid = composerImpl.changed(itemContentFactory) or composerImpl.changed(measurePolicy)
                var rememberedMeasure: Any? = composerImpl.rememberedValue()
                if (invalid || rememberedMeasure == empty) {
                    // Example: same factory but a new measure policy makes the second check true,
                    // so the measure lambda is rebuilt around the new policy and stored.
                    rememberedMeasure = contentLambda(itemContentFactory, 24, measurePolicy)
                    composerImpl.updateRememberedValue(rememberedMeasure)
                }
                composerImpl.end(false)
                // The remembered lambda is cast back to the subcompose form that `contentLambda`
                // built.
                subcomposeLayout(layoutState, layoutModifier, rememberedMeasure as SubcomposeMeasure, composerImpl, 8)
                return Unit
            }
            else -> {
                // Adds the blinking cursor drawing to the given modifier when the field is focused with a collapsed selection
                val textFieldState = second as LegacyTextFieldState
                // The cursor colour must be a `SolidColor`; its colour value decides below whether
                // any cursor is drawn.
                val color = first as SolidColor
                // The incoming modifier, which the cursor drawing is added to.
                val baseModifier = input as Modifier
                val composer = composerArg as Composer
                (changedFlags as Number).toInt()
                val textFieldValue = third as TextFieldValue
                val selection = textFieldValue.selection
                val composerImpl = composer as Composer
                // Reads the remembered slot inside groups keyed 1634330012 and -492369756; the
                // `end` calls that follow must balance them.
                var rememberedAnimatable: Any? = ComposerGroups.rememberedInGroups(composerImpl, 1634330012, -492369756)
                if (rememberedAnimatable == empty) {
                    // Starts at 1, so the cursor is fully visible until the blink effect runs.
                    rememberedAnimatable = Animatable(1.0F)
                    composerImpl.updateRememberedValue(rememberedAnimatable)
                }
                composerImpl.end(false)
                val animatable = rememberedAnimatable as Animatable<*, *>
                // Example: `SolidColor(Color.Unspecified)` gives false, so no cursor is drawn at
                // all.
                val isColorSpecified = color.value != Color.Unspecified
                // All three must hold; a selected range (start different from end) draws no
                // cursor.
                if (textFieldState.isFocused() && collapsed(selection) && isColorSpecified) {
                    // Keyed on text and selection, so each edit or caret move cancels the running
                    // blink and starts a new one that first snaps alpha to 1, keeping the cursor
                    // solid right after a change.
                    launchedEffect(textFieldValue.annotatedString, textRange(selection), cursorBlink(animatable, null, 1), composerImpl)
                    // The fourth capture is cast only on this path, so it is read only when a
                    // cursor is drawn.
                    val offsetMapping = fourth as OffsetMapping
                    // The draw lambda reads the animatable's value while drawing, so its changes
                    // lead to a redraw rather than a recomposition.
                    modifier = withDrawContent(
                        baseModifier,
                        cursorDraw(animatable, offsetMapping, textFieldValue, textFieldState, color, 3)
                    )
                }
                // Closes the last group still open in this case.
                composerImpl.end(false)
                // The result is returned as `Any`: the cursor-drawing modifier when the three
                // conditions held, otherwise the plain `Modifier`.
                return modifier
            }
        }
    }
}
