@file:JvmName("GraphicsBridges")

package app.bridges

// Bridges for Java callers: Color and Offset boxing and members that Kotlin mangles. A Color or Offset
// parameter or result is its packed long in Java; a `Color?`/`Offset?` one is the boxed object.

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color

/** Color.box-impl: the boxed Color of a packed colour */
@JvmName("boxColor")
fun boxColorBridge(color: Color): Color? = color

/** Color.unbox-impl: the packed colour of a boxed Color */
@JvmName("unboxColor")
fun unboxColorBridge(color: Color?): Color = color!!

/** Color.toString-impl: "Color(r, g, b, a, colorSpace)" */
@JvmName("colorString")
fun colorStringBridge(color: Color): String = color.toString()

/** Offset.box-impl: the boxed Offset of a packed offset */
@JvmName("boxOffset")
fun boxOffsetBridge(offset: Offset): Offset? = offset

/** Offset.unbox-impl (the field read `offset.a`): the packed offset of a boxed Offset */
@JvmName("unboxOffset")
fun unboxOffsetBridge(offset: Offset?): Offset = offset!!

/** offset.x */
@JvmName("offsetX")
fun offsetXBridge(offset: Offset): Float = offset.x

/** offset.y */
@JvmName("offsetY")
fun offsetYBridge(offset: Offset): Float = offset.y

/** Offset.equals-impl0: a == b */
@JvmName("offsetEquals")
fun offsetEqualsBridge(a: Offset, b: Offset): Boolean = a == b

/** Offset.toString-impl: "Offset(x, y)" */
@JvmName("offsetString")
fun offsetStringBridge(offset: Offset): String = offset.toString()

/** offset.isSpecified */
@JvmName("offsetIsSpecified")
fun offsetIsSpecifiedBridge(offset: Offset): Boolean = offset.isSpecified
