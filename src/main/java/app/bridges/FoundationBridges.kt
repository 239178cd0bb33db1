@file:JvmName("FoundationBridges")

package app.bridges

// Bridges for Java callers: foundation and layout members whose JVM names Kotlin mangles (they take Dp
// or Color). Each is one call to the real member; Java passes Dp as float and Color as its packed long.
// `mask` parameters are the library's `$default` bits (set bit = parameter takes its default).

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.size(size) */
@JvmName("size")
fun sizeBridge(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/** Modifier.size(width, height) */
@JvmName("size")
fun sizeBridge(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

/** Modifier.height(height) */
@JvmName("height")
fun heightBridge(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/** Modifier.width(width) */
@JvmName("width")
fun widthBridge(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/** Modifier.heightIn(min, max); mask bit 0 = min, bit 1 = max unspecified */
@JvmName("heightIn")
fun heightInBridge(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)

/** Modifier.defaultMinSize(minWidth, minHeight) */
@JvmName("defaultMinSize")
fun defaultMinSizeBridge(modifier: Modifier, minWidth: Dp, minHeight: Dp): Modifier =
    modifier.defaultMinSize(minWidth, minHeight)

/**
 * R8's specialised defaultMinSize$default with minWidth dropped: (modifier, minHeight, mask), where mask
 * bit 0 (minWidth unspecified) is always set and bit 1 = minHeight unspecified.
 */
@JvmName("defaultMinHeight")
fun defaultMinHeightBridge(modifier: Modifier, minHeight: Dp, mask: Int): Modifier =
    modifier.defaultMinSize(minHeight = if (mask and 2 != 0) Dp.Unspecified else minHeight)

/** Modifier.padding(all) */
@JvmName("padding")
fun paddingBridge(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** Modifier.padding(horizontal, vertical) */
@JvmName("padding")
fun paddingBridge(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/** Modifier.padding(horizontal, vertical); mask bit 0 = horizontal, bit 1 = vertical defaulted (0.dp) */
@JvmName("padding")
fun paddingBridge(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

/** Modifier.padding(start, top, end, bottom); mask bits 0..3 = that side defaulted (0.dp) */
@JvmName("padding")
fun paddingBridge(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
        if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom
    )

/** PaddingValues(start, top, end, bottom); mask bits 0..3 = that side defaulted (0.dp) */
@JvmName("PaddingValues")
fun paddingValuesBridge(start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): PaddingValues =
    PaddingValues(
        if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
        if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom
    )

/** Modifier.offset(x = x) (y = 0.dp) */
@JvmName("offset")
fun offsetBridge(modifier: Modifier, x: Dp): Modifier = modifier.offset(x = x)

/** Modifier.background(color, shape) */
@JvmName("background")
fun backgroundBridge(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** Modifier.background(color) (shape = RectangleShape) */
@JvmName("background")
fun backgroundBridge(modifier: Modifier, color: Color): Modifier = modifier.background(color)

/** Modifier.border(width, color, shape) */
@JvmName("border")
fun borderBridge(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

/**
 * Modifier.clickable(enabled, onClick = onClick) as R8 left it: (modifier, enabled, onClick, mask) with
 * onClickLabel and role always default; mask bit 0 = enabled defaulted (true).
 */
@JvmName("clickable")
fun clickableBridge(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)

/** Arrangement.spacedBy(space) */
@JvmName("spacedBy")
fun spacedByBridge(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/** arrangement.spacing (Dp as float) */
@JvmName("spacing")
fun spacingBridge(arrangement: Arrangement.Horizontal): Dp = arrangement.spacing

/** GridItemSpan(currentLineSpan), boxed (for a LazyGridItemSpanScope span lambda returning Object) */
@JvmName("GridItemSpan")
fun gridItemSpanBridge(currentLineSpan: Int): GridItemSpan? = GridItemSpan(currentLineSpan)

/** KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction) (KeyboardType 3 = Number, ImeAction 7 = Done) */
@JvmName("KeyboardOptions")
fun keyboardOptionsBridge(keyboardType: KeyboardType, imeAction: ImeAction): KeyboardOptions =
    KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)
