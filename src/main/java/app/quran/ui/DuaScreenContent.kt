/*
 * Draws one item of a lazy list or grid for several screens, with kind choosing among number
 * chips, two kinds of Dua card, topic cards, card-theme tiles and chips keyed by a Pair. The list
 * calls the class as a four-argument function with the item scope, the index, the composer and the
 * changed bits. Each branch reads its element from items and compares it with the shared
 * MutableState to decide selection, and hands that same state to the click action it builds. The
 * private helpers at the top turn the positional calls the branches make into library composables
 * and modifiers, each run through composer.call. Every branch opens replaceable groups and closes
 * them with composer.end in reverse order, and keeps its click action in a composer slot so the
 * same action is reused across recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.quran.ui

import app.ui.compose.asFunction

import app.ui.compose.call
import app.ui.compose.end
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.hadith.ActionLambda
import app.quran.common.ValueLabel
import app.summary.DaySelectAction
import theme.AppColors
import theme.AppFonts
import com.zalnerix.quran.data.model.Dua
import screens.ChoiceItem
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

// The composables the items call, with the shrunk calls' arguments (composer last). Only the arguments
// the calls set are passed on; those the $default masks mark keep the library defaults.
@Suppress("UNCHECKED_CAST")
private fun filterChip(selected: Boolean, onClick: () -> Unit, label: Any, modifier: Modifier?, enabled: Boolean,
    leadingIcon: Any?, trailingIcon: Any?, colors: SelectableChipColors, elevation: Any?, border: Any?,
    interactionSource: Any?, composer: Composer, changed: Int, default: Int) =
    composer.call { FilterChip(selected, onClick, label as @Composable () -> Unit, colors = colors) }
/**
 * Only the four colors are passed, by name. The default mask is ignored, so any color that is not
 * named keeps the library default.
 */
private fun filterChipColors(containerColor: Color, labelColor: Color, selectedContainerColor: Color,
    selectedLabelColor: Color, composer: Composer, default: Int): SelectableChipColors = composer.call {
    // This runs inside composer.call, so the colors are resolved during composition and returned
    // to the caller, which passes them on to filterChip.
    FilterChipDefaults.filterChipColors(containerColor = containerColor, labelColor = labelColor,
        selectedContainerColor = selectedContainerColor, selectedLabelColor = selectedLabelColor)
}
/**
 * The changed bits are ignored, and only the container color differs from the library's card
 * colors.
 */
private fun cardColors(containerColor: Color, composer: Composer, changed: Int): CardColors =
    composer.call { CardDefaults.cardColors(containerColor = containerColor) }
/**
 * The elevation arrives as a plain float and becomes dp here. Callers pass 0, so the cards draw
 * flat and rely on their border for an edge.
 */
private fun cardElevation(defaultElevation: Float, composer: Composer, default: Int): CardElevation =
    composer.call { CardDefaults.cardElevation(defaultElevation = defaultElevation.dp) }
/**
 * Content comes in untyped and is converted with asFunction into ColumnScope content for Card.
 * Modifier, shape, colors, elevation and border go to Card by position.
 */
@Suppress("UNCHECKED_CAST")
private fun card(modifier: Modifier, shape: Shape, colors: CardColors, elevation: CardElevation, border: BorderStroke,
    content: Any, composer: Composer, changed: Int, default: Int) =
    composer.call { Card(modifier, shape, colors, elevation, border, content.asFunction<@Composable ColumnScope.() -> Unit>()) }
/**
 * Text receives only text, color, fontSize, fontWeight, fontFamily and textAlign. Modifier,
 * letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines and style are accepted but not
 * used, so the zeros callers pass for them have no effect.
 */
private fun text(text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) =
    composer.call { Text(text, color = color, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, textAlign = textAlign) }
/**
 * Gives the Box node in kind 4 its measure policy from the library's rememberBoxMeasurePolicy,
 * using the alignment and the min-constraint flag passed in.
 */
private fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) =
    composer.call { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
/**
 * Hands arrangement and alignment to the library's two-argument columnMeasurePolicy and gives back
 * the policy for the column node in kind 4.
 */
private fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) =
    composer.call { columnMeasurePolicy(arrangement, alignment) }
// composableLambda with the constant tracked = true that the shrunk calls dropped
private fun lambdaOf(composer: Composer, key: Int, block: Any) = composableLambda(composer, key, true, block)
// DuaCardContent is a composable function: this is it as a Card's content, a plain (scope, composer,
// changed) function (a composable lambda literal is itself a ComposableLambdaImpl, which the wrapper
// lambdaOf makes cannot call as its three-argument block)
private fun duaCardContent(dua: Dua): (ColumnScope, Composer, Int) -> Unit = { _, composer, _ -> composer.call { DuaCardContent(dua) } }

// Static forms of the members the shrunk calls used (Dp arguments as plain floats; masks ignored)
private fun Composer.canSkip() = skipping
/**
 * The materializer is typed as a three-argument function taking the node's skippable updater, the
 * composer and an int. That is the form in which startContent receives the box and column content.
 */
@Suppress("UNCHECKED_CAST")
private fun materializer(modifier: Modifier) = materializerOf(modifier).asFunction<Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>>()
/**
 * Each modifier helper below chains onto the modifier it is given, so the order of the nested
 * calls sets the order of the modifiers.
 */
private fun fillMaxWidth(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
/**
 * Heights and widths arrive as floats and become dp, so 140f gives a 140.dp height.
 */
private fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)
private fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)
private fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)
/**
 * Shape and mask are not passed on, so the brush fills the full bounds. Kind 4 gets rounded
 * corners by calling clip before background.
 */
private fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int) = modifier.background(brush)
@Suppress("UNCHECKED_CAST")
private fun clickable(modifier: Modifier, enabled: Boolean, onClick: Any, mask: Int) = modifier.clickable(onClick = onClick as () -> Unit)
/**
 * Adds the same inset on all four sides.
 */
private fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)

/**
 * Item content shared by several lazy lists and grids; [kind] picks which item layout is drawn.
 */
class DuaScreenContent(
    @JvmField val items: List<*>,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int
) : Lambda<Unit>(4), Function4<Any?, Int, Any?, Int, Unit> {
    // Takes the scope, the index, the composer as Any? and the changed bits. Each branch casts the
    // composer before any other work and reads items[index] only after the skip test fails.
    override operator fun invoke(`$this$items`: Any?, index: Int, `$composer`: Any?, `$changed`: Int) {
        // The kind fixes the element type of items. 0 holds numbers with a numeric state, 1 and 2
        // hold Dua, 3 holds ChoiceItem, 4 holds CardTheme with a CardTheme state, and anything
        // else holds Pair entries with a String? state. A mismatch fails with ClassCastException
        // at the casts, and an index outside items throws from the list.
        when (kind) {
            // Number chip. It is selected when the state holds the same integer as the item.
            0 -> {
                val composer = `$composer` as Composer
                // Scope bits sit in 0xe: when the caller left them zero, 4 is added if
                // composer.changed(`$this$items`) is true, else 2. Index bits sit in 0x70 and get 32 or
                // 16 the same way from composer.changed(index). The test below masks with 0x2db and
                // wants exactly 146 = 2 + 16 + 128. So both slots must hold the lower value and
                // the caller must have set 128; any other mix falls through and the item is drawn
                // again.
                val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.changed(`$this$items`)) 4 else 2) else `$changed`
                // Skip when neither the scope nor the index changed
                if (((if ((`$changed` and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x2db) == 146 && composer.canSkip()) {
                    // Leaves the item's earlier output in place, and nothing below runs.
                    composer.skipToGroupEnd()
                    return
                }
                // toInt truncates, so a stored 3.7 matches an item of 3. The state value on the
                // next line is truncated the same way before the comparison.
                val value = (items[index] as Number).toInt()
                // This group stays open until the last composer.end in this branch. The inner
                // group opened below is closed first.
                composer.startReplaceableGroup(252618269)
                val selected = (state.value as Number).toInt() == value
                composer.startReplaceableGroup(252618395)
                // composer.changed stores value in the next slot, so it must run before
                // rememberedValue. Moving either call would shift the slots both of them read.
                val valueChanged = composer.changed(value)
                var onClick = composer.rememberedValue()
                // The action is rebuilt only when value differs from the last pass or the stored
                // slot equals Composer.Empty. Otherwise the same instance is handed to the chip again.
                if (valueChanged || onClick === Composer.Empty) {
                    // The action holds the chip's value and the shared state, so a click can
                    // update the state and the selection can change on the next pass.
                    onClick = DaySelectAction(value, state, 1)
                    composer.updateRememberedValue(onClick)
                }
                val clickAction = onClick as () -> Unit
                // Closes the inner group that holds only the remembered action, before the chip
                // itself is composed.
                composer.end(false)
                // The label is a composable lambda built from ValueLabel for this value and keyed
                // by the given int, so its slot stays stable across passes.
                val chipLabel = lambdaOf(composer, -485096853, ValueLabel(value, 1))
                FilterChipDefaults
                // Only selected, onClick, label and colors reach FilterChip. Modifier, enabled,
                // the icons, elevation, border and interactionSource are accepted but not
                // forwarded.
                filterChip(selected, clickAction, chipLabel, null, false, null, null,
                    filterChipColors(AppColors.ChipBackground, AppColors.ChipText, AppColors.SelectedChipBackground, AppColors.SelectedChipText, composer, 3452),
                    null, null, null, composer, 384, 3832)
                composer.end(false)
            }
            // Dua card. It spans the full width, is clickable, and shows its content through
            // duaCardContent.
            1 -> {
                val composer = `$composer` as Composer
                val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.changed(`$this$items`)) 4 else 2) else `$changed`
                if (((if ((`$changed` and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x2db) == 146 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                    return
                }
                val dua = items[index] as Dua
                composer.startReplaceableGroup(-634990208)
                val fullWidth = fillMaxWidth(Modifier, 1.0f)
                composer.startReplaceableGroup(-634990027)
                val duaChanged = composer.changed(dua)
                var onClick = composer.rememberedValue()
                if (duaChanged || onClick === Composer.Empty) {
                    // Differs from kind 2 only in the 0 passed here and in the content lambda.
                    onClick = DuaClickAction(dua, state, 0)
                    composer.updateRememberedValue(onClick)
                }
                val clickAction = onClick as () -> Unit
                composer.end(false)
                // The click handler sits on the modifier that goes to Card, so a tap anywhere on
                // the card runs the remembered action.
                val cardModifier = clickable(fullWidth, false, clickAction, 7)
                val shape = RoundedCornerShape(12f.dp)
                val colorSchemeLocal = LocalColorScheme
                // Both colors come from the current ColorScheme, so the card follows the theme:
                // surface is used for the fill, and onSurface at 8% alpha is used for the outline
                // on the next line.
                val cardColors = cardColors((composer.consume(colorSchemeLocal) as ColorScheme).surface, composer, 0)
                val border = BorderStroke(1f.dp, (composer.consume(colorSchemeLocal) as ColorScheme).onSurface.copy(alpha = 0.08f))
                // The content lambda is keyed by the given int and built fresh from dua on each
                // pass that is not skipped.
                card(cardModifier, shape, cardColors, cardElevation(0f, composer, 62), border,
                    lambdaOf(composer, 1291382756, duaCardContent(dua)), composer, 196608, 0)
                composer.end(false)
            }
            // Same card as kind 1, but its action gets 1 and its content comes from DuaCardLambda.
            2 -> {
                val composer = `$composer` as Composer
                val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.changed(`$this$items`)) 4 else 2) else `$changed`
                if (((if ((`$changed` and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x2db) == 146 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                    return
                }
                val dua = items[index] as Dua
                composer.startReplaceableGroup(933801815)
                val fullWidth = fillMaxWidth(Modifier, 1.0f)
                composer.startReplaceableGroup(933801984)
                val duaChanged = composer.changed(dua)
                var onClick = composer.rememberedValue()
                if (duaChanged || onClick === Composer.Empty) {
                    onClick = DuaClickAction(dua, state, 1)
                    composer.updateRememberedValue(onClick)
                }
                val clickAction = onClick as () -> Unit
                composer.end(false)
                val cardModifier = clickable(fullWidth, false, clickAction, 7)
                val shape = RoundedCornerShape(12f.dp)
                val colorSchemeLocal = LocalColorScheme
                val cardColors = cardColors((composer.consume(colorSchemeLocal) as ColorScheme).surface, composer, 0)
                val border = BorderStroke(1f.dp, (composer.consume(colorSchemeLocal) as ColorScheme).onSurface.copy(alpha = 0.08f))
                // Zero elevation plus the faint outline make this card look the same as kind 1.
                card(cardModifier, shape, cardColors, cardElevation(0f, composer, 62), border,
                    lambdaOf(composer, -263606565, DuaCardLambda(dua)), composer, 196608, 0)
                composer.end(false)
            }
            // Topic card for a ChoiceItem. It spans the full width and has a fixed height of 140.
            3 -> {
                val composer = `$composer` as Composer
                val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.changed(`$this$items`)) 4 else 2) else `$changed`
                if (((if ((`$changed` and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x2db) == 146 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                    return
                }
                val topic = items[index] as ChoiceItem
                composer.startReplaceableGroup(-634977817)
                val sized = height(fillMaxWidth(Modifier, 1.0f), 140f)
                composer.startReplaceableGroup(-634977608)
                val topicChanged = composer.changed(topic)
                var onClick = composer.rememberedValue()
                if (topicChanged || onClick === Composer.Empty) {
                    // The action is built with topic, the int 6 and the shared state, and it is
                    // rebuilt only when topic changes.
                    onClick = ActionLambda(topic, 6, state)
                    composer.updateRememberedValue(onClick)
                }
                val clickAction = onClick as () -> Unit
                composer.end(false)
                val cardModifier = clickable(sized, false, clickAction, 7)
                val shape = RoundedCornerShape(12f.dp)
                val colorSchemeLocal = LocalColorScheme
                val cardColors = cardColors((composer.consume(colorSchemeLocal) as ColorScheme).surface, composer, 0)
                val border = BorderStroke(1f.dp, (composer.consume(colorSchemeLocal) as ColorScheme).onSurface.copy(alpha = 0.08f))
                // Shape, colors, border and elevation match the Dua cards. Only the height and the
                // content differ.
                card(cardModifier, shape, cardColors, cardElevation(0f, composer, 62), border,
                    lambdaOf(composer, 1306000882, TopicCardContent(topic)), composer, 196608, 0)
                composer.end(false)
            }
            // Card-theme tile. It has a vertical gradient, a rounded outline and two centered
            // names, and it builds its Box and Column nodes by hand.
            4 -> {
                val composer = `$composer` as Composer
                val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.changed(`$this$items`)) 4 else 2) else `$changed`
                if (((if ((`$changed` and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x2db) == 146 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                    return
                }
                // The state must hold a CardTheme, because the selection test casts state.value to
                // CardTheme.
                val option = items[index] as CardTheme
                composer.startReplaceableGroup(904173643)
                // Selection compares ids, not instances, so a separate copy with the same id still
                // counts as selected.
                val selected = (state.value as CardTheme).id == option.id
                val sized = height(width(Modifier, 120f), 64f)
                val cornerRadius = 12f
                // clip runs before background, so the gradient keeps the 12-radius corners.
                // gradientColors is cast to a list of Color before the brush is built.
                val withBackground = background(clip(sized, RoundedCornerShape(cornerRadius.dp)),
                    Brush.verticalGradient(option.gradientColors as List<Color>), null, 6)
                // A selected tile gets a 2.5-wide white outline; other tiles get a 1-wide outline
                // in their border color at half alpha.
                val border = BorderStroke(if (selected) 2.5f.dp else 1f.dp,
                    if (selected) Color.White else Color(option.borderColor.toULong()).copy(alpha = 0.5f))
                // The outline uses the same radius as the clip, so it follows the rounded edge of
                // the gradient.
                val shape = RoundedCornerShape(cornerRadius.dp)
                val borderWidth = border.width
                // BorderStroke built from a single color holds a SolidColor brush, so this cast
                // holds for the stroke made just above.
                val borderBrush: SolidColor = border.brush as SolidColor
                // The 8 padding comes after the 120 by 64 size, so the content area shrinks to 104
                // by 48. Unlike the other branches, the click action here is created on each pass
                // and not remembered.
                val cardModifier = padding(clickable(withBackground.then(BorderModifierNodeElement(borderWidth,
                    borderBrush, shape)), false, ActionLambda(option, 13, state), 7), 8f)

                // Box
                val boxAlignment = Alignment.Center
                // Opens the Box. The column's groups open inside it, so the closing calls at the
                // end must run column first and box second.
                composer.startReplaceableGroup(733328855)
                val boxMeasurePolicy = boxMeasurePolicy(boxAlignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                // The key hash and locals are read before the node starts, and then written to
                // that node.
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val boxContent = materializer(cardModifier)
                composer.startReusableNode()
                // The node is created on the first composition and reused on later passes, so the
                // policy and locals setters below update an existing node.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // The measure policy and locals are set on every pass. Only the key hash write
                // below is conditional.
                val measurePolicySetter = ComposeUiNode.SetMeasurePolicy
                app.bridges.NodeBridges.set(measurePolicySetter, composer, boxMeasurePolicy)
                val localsSetter = ComposeUiNode.SetResolvedCompositionLocals
                app.bridges.NodeBridges.set(localsSetter, composer, boxLocals)
                val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when composer.inserting is set or the stored value differs
                // from boxKeyHash. An unchanged pass skips the write.
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    app.bridges.NodeBridges.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter)
                }
                // Starts the Box content with the materializer built from cardModifier. That
                // attaches the size, clip, gradient, border, click and padding to the Box node.
                app.bridges.NodeBridges.startContent(composer, boxContent, composer, 0, 2058660585)

                // Column inside the box
                val columnAlignment = Alignment.CenterHorizontally
                // The column nests inside the Box and reuses the same node factory and setters.
                composer.startReplaceableGroup(-483455358)
                val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, columnAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                // The column gets a plain Modifier, so it sizes to its two texts, and the Box's
                // center alignment places it inside the tile.
                val columnContent = materializer(Modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                app.bridges.NodeBridges.set(measurePolicySetter, composer, columnMeasurePolicy)
                app.bridges.NodeBridges.set(localsSetter, composer, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    app.bridges.NodeBridges.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter)
                }
                app.bridges.NodeBridges.startContent(composer, columnContent, composer, 0, 2058660585)

                // The English name is bold and white at 11.5 sp, centered on one line of the
                // column.
                text(option.nameEnglish, null, Color.White, 11.5.sp, FontWeight.Bold, AppFonts.Title, 0L, TextAlign.Center, 0L, 0,
                    false, 0, 0, null, composer, 1772928, 0, 130450)
                // The second name is drawn in the theme's accent color at 9 sp and medium weight.
                // Its color comes from accentColor through the packed ULong constructor of Color.
                text(option.nameKashmiri, null, Color(option.accentColor.toULong()), 9.sp, FontWeight.Medium, null, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    130514)
                // These two calls close the column and then the box, mirroring the order in which
                // they were opened above.
                app.bridges.NodeBridges.endGroups(composer, false, true, false, false)
                app.bridges.NodeBridges.endGroups(composer, false, true, false, false)
                // Closes the branch group opened at the start of this tile.
                composer.end(false)
            }
            else -> {
                // Chip for a Pair entry, with the key taken from first and the label from second.
                val composer = `$composer` as Composer
                val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.changed(`$this$items`)) 4 else 2) else `$changed`
                if (((if ((`$changed` and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x2db) == 146 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                    return
                }
                // Both parts of the Pair are cast to String?, so an entry holding something other
                // than a String throws ClassCastException.
                val entry = items[index] as Pair<*, *>
                composer.startReplaceableGroup(904176244)
                val key = entry.first as String?
                val label = entry.second as String?
                val selected = (state.value as String?) == key
                composer.startReplaceableGroup(904176412)
                val keyChanged = composer.changed(key)
                var onClick = composer.rememberedValue()
                if (keyChanged || onClick === Composer.Empty) {
                    // The action receives key and the shared state. It is remembered until key
                    // changes, so changing only the label keeps the same action.
                    onClick = ActionLambda(key, 14, state)
                    composer.updateRememberedValue(onClick)
                }
                val clickAction = onClick as () -> Unit
                composer.end(false)
                // The label lambda is built from ChipLabel with the entry's label and 0.
                val chipLabel = lambdaOf(composer, -1591299975, ChipLabel(label, 0))
                FilterChipDefaults
                // Same chip as kind 0, except that the selected label color comes from
                // SelectedChipTextSecondary.
                filterChip(selected, clickAction, chipLabel, null, false, null, null,
                    filterChipColors(AppColors.ChipBackground, AppColors.ChipText, AppColors.SelectedChipBackground, AppColors.SelectedChipTextSecondary, composer, 3452),
                    null, null, null, composer, 384, 3832)
                composer.end(false)
            }
        }
    }
}
