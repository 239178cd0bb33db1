@file:JvmName("ShapeBridges")

package app.bridges

// Bridges for Java callers: shape and stroke factories taking Dp/Color (mangled JVM names).
// Java passes Dp as float (dp, not px) and Color as its packed long.

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(size.dp): the Java-callable RoundedCornerShape(int) is percent and (float) is px */
@JvmName("RoundedCornerShape")
fun roundedCornerShapeBridge(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

/** BorderStroke(width, color) */
@JvmName("BorderStroke")
fun borderStrokeBridge(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)
