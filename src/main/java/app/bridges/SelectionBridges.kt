@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("SelectionBridges")

package app.bridges

// Bridges for Java callers: text-selection members that are internal to foundation and mangled
// (copied library selection code reaches them). An Offset result is its packed long in Java.

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

/** manager.getHandlePosition(isStartHandle): the start or end selection handle's position */
@JvmName("handlePosition")
fun handlePositionBridge(manager: TextFieldSelectionManager, isStartHandle: Boolean): Offset =
    manager.getHandlePosition(isStartHandle)
