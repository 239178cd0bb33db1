@file:JvmName("LayoutBridges")

package app.bridges

// Bridges for Java callers: unit and layout members that Kotlin mangles (Dp, DpSize, Constraints).
// A Dp is a float in Java, a DpSize, IntOffset or Constraints its packed long; `Constraints?`/`IntOffset?`
// is the boxed object.

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** density.roundToPx(dp) */
@JvmName("roundToPx")
fun roundToPxBridge(density: Density, dp: Dp): Int = with(density) { dp.roundToPx() }

/** density.toPx(dp) */
@JvmName("toPx")
fun toPxBridge(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

/** dpSize.width (Dp as float) */
@JvmName("dpSizeWidth")
fun dpSizeWidthBridge(size: DpSize): Dp = size.width

/** dpSize.height (Dp as float) */
@JvmName("dpSizeHeight")
fun dpSizeHeightBridge(size: DpSize): Dp = size.height

/** DpSize.Unspecified (packed) */
@JvmName("dpSizeUnspecified")
fun dpSizeUnspecifiedBridge(): DpSize = DpSize.Unspecified

/** constraints.minWidth */
@JvmName("minWidth")
fun minWidthBridge(constraints: Constraints): Int = constraints.minWidth

/** constraints.maxWidth */
@JvmName("maxWidth")
fun maxWidthBridge(constraints: Constraints): Int = constraints.maxWidth

/** constraints.minHeight */
@JvmName("minHeight")
fun minHeightBridge(constraints: Constraints): Int = constraints.minHeight

/** constraints.maxHeight */
@JvmName("maxHeight")
fun maxHeightBridge(constraints: Constraints): Int = constraints.maxHeight

/**
 * constraints.copy(minWidth, maxWidth, minHeight, maxHeight) as its `$default` form: mask bit 0..3 = that
 * bound keeps the constraints' own value
 */
@JvmName("copy")
fun copyBridge(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
    constraints.copy(
        if (mask and 1 != 0) constraints.minWidth else minWidth, if (mask and 2 != 0) constraints.maxWidth else maxWidth,
        if (mask and 4 != 0) constraints.minHeight else minHeight, if (mask and 8 != 0) constraints.maxHeight else maxHeight
    )

/** Constraints.box-impl: the boxed Constraints of packed constraints */
@JvmName("boxConstraints")
fun boxConstraintsBridge(constraints: Constraints): Constraints? = constraints

/** Constraints.unbox-impl (the field read `constraints.a`): the packed constraints of a boxed Constraints */
@JvmName("unboxConstraints")
fun unboxConstraintsBridge(constraints: Constraints?): Constraints = constraints!!

/** measurable.measure(constraints) */
@JvmName("measure")
fun measureBridge(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)

/** policy.measure(scope, measurables, constraints) (MeasureScope.measure is a member extension) */
@JvmName("measure")
fun measureBridge(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult =
    with(policy) { scope.measure(measurables, constraints) }

/** IntOffset.unbox-impl (the field read `intOffset.a`): the packed offset (x high, y low) of a boxed IntOffset */
@JvmName("unboxIntOffset")
fun unboxIntOffsetBridge(offset: IntOffset?): IntOffset = offset!!

/** scope.place(placeable, position) (Placeable.place(IntOffset, zIndex = 0f), a PlacementScope member extension) */
@JvmName("place")
fun placeBridge(scope: Placeable.PlacementScope, placeable: Placeable, position: IntOffset) =
    with(scope) { placeable.place(position) }

/** DpSize.unbox-impl (the field read `dpSize.a`): the packed size (width high, height low) of a boxed DpSize */
@JvmName("unboxDpSize")
fun unboxDpSizeBridge(size: DpSize?): DpSize = size!!

/** IntSize.box-impl: the boxed IntSize of a packed size */
@JvmName("boxIntSize")
fun boxIntSizeBridge(size: IntSize): IntSize? = size
