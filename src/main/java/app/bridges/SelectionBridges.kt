@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("SelectionBridges")

package app.bridges

// Bridges for Java callers: text-selection members that are internal to foundation and mangled
// (copied library selection code reaches them). An Offset is its packed long in Java, a `DpSize`
// given to a Kotlin lambda its boxed object.

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

/** manager.getHandlePosition(isStartHandle): the start or end selection handle's position */
@JvmName("handlePosition")
fun handlePositionBridge(manager: TextFieldSelectionManager, isStartHandle: Boolean): Offset =
    manager.getHandlePosition(isStartHandle)

/** An OffsetProvider whose provide() returns what `provide` gives (a boxed Offset from Java) */
@JvmName("offsetProvider")
fun offsetProviderBridge(provide: () -> Offset): OffsetProvider = OffsetProvider { provide() }

/**
 * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier) in its 1.6 order, as
 * its restart lambda calls it: (…, modifier, composer, changed); 1.7.6's minTouchTargetSize keeps its default
 */
@Composable
@JvmName("SelectionHandle")
fun selectionHandleBridge(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    modifier: Modifier
) = SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier = modifier)

/** observer.onStart(startPoint) */
@JvmName("onStart")
fun onStartBridge(observer: TextDragObserver, startPoint: Offset) = observer.onStart(startPoint)

/** observer.onDrag(delta) */
@JvmName("onDrag")
fun onDragBridge(observer: TextDragObserver, delta: Offset) = observer.onDrag(delta)

/**
 * The text selection magnifier: Modifier.magnifier(sourceCenter = { center() }, onSizeChanged, useTextDefault
 * = true) (the platform's text magnifier, as the selection code uses it)
 */
@JvmName("magnifier")
fun magnifierBridge(modifier: Modifier, center: () -> Offset, onSizeChanged: (DpSize) -> Unit): Modifier =
    modifier.magnifier(sourceCenter = { center() }, onSizeChanged = onSizeChanged, useTextDefault = true)
