/*
 * Wraps many small callbacks in one zero-argument function and chooses the behaviour with its kind
 * number, reading secondArg and firstArg as whatever that kind expects. Most kinds are UI actions:
 * storing a value in a MutableState, passing an id or a verse's surah and ayah to a function,
 * copying or sharing text, opening directions, toggling playback or a bookmark, and colouring the
 * system bars. The other kinds reach into Compose internals. These find the centre of a dragged
 * text handle's line, snap or partially expand a bottom sheet, gather semantics, place, draw or
 * remove views, and report scroll to accessibility. Each branch casts its arguments at invocation,
 * so a mismatched pair throws ClassCastException only when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.hadith

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.collection.ScatterSet
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.foundation.text.Handle
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.zalnerix.quran.data.model.Dua
import com.zalnerix.quran.data.model.HadithBook
import com.zalnerix.quran.data.model.HadithItem
import com.zalnerix.quran.data.model.Reciter
import com.zalnerix.quran.data.model.SurahInfo
import com.zalnerix.quran.data.model.Verse
import kotlin.jvm.internal.Lambda
import screens.ChoiceItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.quran.coroutines.QuranSettingsViewModel
import app.quran.coroutines.bookmarkToggleCoroutine
import app.quran.ui.CardTheme
import app.quran.ui.ComputedMosque
import app.quran.ui.StatusQuote

/**
 * The constructor takes secondArg, kind and firstArg in that order, and each branch of invoke
 * casts the pair its own way. A new kind therefore needs both a branch and callers that pass the
 * matching types.
 */
class ActionLambda(
    @JvmField val secondArg: Any?,
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Builds kind 16, with the action as secondArg and the state as firstArg. Invoking it passes
     * the number of the SurahInfo held in the state to the action, and does nothing while the
     * state holds null.
     */
    constructor(state: MutableState<*>, action: Function1<Int, Unit>) : this(action, 16, state)

    /**
     * Kind 0 returns an Offset and kind 4 returns true, each from inside its branch; every other
     * branch falls through to the final return of Unit.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // centre of the dragged handle's line, or unspecified when the drag is too far from it
                val manager = secondArg as TextFieldSelectionManager
                val size = (firstArg as MutableState<*>).value as IntSize
                // Without an active drag there is no point to report, so the result is
                // Offset.Unspecified. Each failed check below ends the same way.
                val dragPosition = manager.currentDragPosition
                val position: Offset
                if (dragPosition != null) {
                    val fieldState = manager.state
                    val content = if (fieldState != null) fieldState.textDelegate.text as AnnotatedString? else null
                    if (content != null && content.text.length != 0) {
                        // The handle being dragged decides which end of the selection supplies the
                        // line.
                        val handle = manager.draggingHandle as Handle?
                        if (handle != null) {
                            // The cursor and the start handle both follow selection.start; only
                            // the end handle reads selection.end.
                            val selectionOffset = when (handle) {
                                Handle.Cursor, Handle.SelectionStart -> manager.value.selection.start
                                Handle.SelectionEnd -> manager.value.selection.end
                            }
                            val layoutProxy = manager.state?.layoutResult
                            if (layoutProxy != null) {
                                val currentState = manager.state
                                val text = if (currentState != null) currentState.textDelegate.text as AnnotatedString? else null
                                if (text != null) {
                                    // The selection offset is counted in the original text, so it
                                    // is mapped into the displayed text. It is then clamped to
                                    // 0..length, which keeps getLineForOffset in range even when
                                    // the mapping lands past the end.
                                    val transformed = manager.offsetMapping.originalToTransformed(selectionOffset)
                                        .coerceIn(0, text.text.length)
                                    // The drag point is moved from decoration-box coordinates into
                                    // inner text coordinates so it can be compared with the
                                    // layout's line bounds.
                                    val x = layoutProxy.translateDecorationToInnerCoordinates(dragPosition).x
                                    val layout = layoutProxy.value
                                    val line = layout.getLineForOffset(transformed)
                                    val left = layout.getLineLeft(line)
                                    val right = layout.getLineRight(line)
                                    // Taking min and max makes the clamp work whichever of left
                                    // and right is larger.
                                    val clampedX = x.coerceIn(Math.min(left, right), Math.max(left, right))
                                    // Beyond half of size's width from the line, no position is
                                    // given. With width 200, a line spanning 10..150 and x = 260,
                                    // clampedX is 150 and the gap of 110 exceeds 100, so the
                                    // result is Unspecified.
                                    if (Math.abs(x - clampedX) > size.width / 2) {
                                        position = Offset.Unspecified
                                    } else {
                                        val top = layout.getLineTop(line)
                                        // The y coordinate is the vertical middle of the line: top
                                        // 40 and bottom 80 give 60.
                                        position = Offset(clampedX, (layout.getLineBottom(line) - top) / 2 + top)
                                    }
                                } else {
                                    position = Offset.Unspecified
                                }
                            } else {
                                position = Offset.Unspecified
                            }
                        } else {
                            position = Offset.Unspecified
                        }
                    } else {
                        position = Offset.Unspecified
                    }
                } else {
                    position = Offset.Unspecified
                }
                return position
            }

            // The function's result is dropped and the branch returns Unit.
            1 -> {
                (secondArg as Function1<Any?, Any?>).invoke((firstArg as MutableState<*>).value)
            }

            2 -> {
                // snaps the sheet to the target anchor (AnchoredDraggableState's private trySnapTo;
                // the drag to the anchor is written with its dispatchRawDelta)
                val dragState = secondArg as AnchoredDraggableState<SheetValue>
                val target = firstArg as SheetValue
                // positionOf gives NaN when the target has no anchor, and the sheet is then left
                // where it is.
                val offset = dragState.anchors.positionOf(target)
                if (!offset.isNaN()) {
                    // Dispatching the gap between the anchor and the current offset lands exactly
                    // on the anchor. For example, an offset of 300 and an anchor at 0 dispatch
                    // -300.
                    dragState.dispatchRawDelta(offset - dragState.offset)
                }
            }

            3 -> {
                // Material3 1.3.1's SheetState takes its density in its constructor; there is no setter
                secondArg as SheetState
                firstArg as androidx.compose.ui.unit.Density
            }

            4 -> {
                val sheet = secondArg as SheetState
                // The sheet's confirmValueChange may refuse partial expansion; partialExpand is
                // launched in the given scope only when it accepts.
                if (sheet.anchoredDraggableState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                    (firstArg as CoroutineScope).launch { sheet.partialExpand() }
                }
                // The result is true whether or not the sheet was asked to move.
                return true
            }

            5 -> {
                (secondArg as Function1<Any?, Any?>).invoke((firstArg as Dua).id)
            }

            // The state receives the chosen item's value, not the item itself.
            6 -> {
                (firstArg as MutableState<Any?>).value = (secondArg as ChoiceItem).value
            }

            7 -> {
                val action = secondArg as Function2<Any?, Any?, Any?>
                val verse = firstArg as Verse
                // The action receives the surah number first and the ayah number second; kind 22
                // does the same.
                action.invoke(verse.surah_number, verse.ayah_number)
            }

            8 -> {
                val counter = firstArg as MutableIntState
                // The counter only rises while below the book's totalHadiths, so it stops at the
                // total. With a total of 40, a counter at 39 becomes 40 and then stays there.
                if (counter.intValue < (secondArg as HadithBook).totalHadiths) {
                    counter.intValue = counter.intValue + 1
                }
            }

            9 -> {
                val context = secondArg as Context
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                val item = firstArg as HadithItem
                // The clip's label carries the hadith number. Its text is the Arabic and Urdu
                // texts separated by a blank line.
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("Hadith #${item.hadithNumber}", "${item.arabicText}\n\n${item.urduText}"),
                )
                Toast.makeText(context, "Hadith copied to clipboard", Toast.LENGTH_SHORT).show()
            }

            10 -> {
                val intent = Intent()
                val verse = firstArg as StatusQuote
                // The ACTION_SEND plain-text intent is wrapped in a chooser, so the user picks the
                // receiving app.
                intent.action = Intent.ACTION_SEND
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "${verse.arabicText}\n\n${verse.kashmiriTranslation}\n\n[Surah ${verse.surahName} • Ayah ${verse.ayahNumber}]\nShared via Noor-e-Kashmir",
                )
                intent.type = "text/plain"
                (secondArg as Context).startActivity(Intent.createChooser(intent, "Share Ayah"))
            }

            // secondArg runs before firstArg; kind 18 uses the same order.
            11 -> {
                (secondArg as Function0<*>).invoke()
                (firstArg as Function0<*>).invoke()
            }

            12 -> {
                val context = secondArg as Context
                val state = firstArg as MutableState<StatusQuote?>
                // trimIndent strips the leading newline and the trailing blank padding. The state
                // must hold a quote, since each !! throws when it is null.
                val text = (
                    "\n${state.value!!.arabicText}\n\n${state.value!!.kashmiriTranslation}\n\n(${state.value!!.surahName}: ${state.value!!.ayahNumber})\n        "
                    ).trimIndent()
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Noor-e-Kashmir Ayah", text))
                Toast.makeText(context, "Copied Ayah & Kashmiri Translation!", Toast.LENGTH_SHORT).show()
            }

            // Kinds 13 to 15 all store secondArg in the state. Kinds 14 and 15 cast it first, so a
            // value of another type throws instead of being stored.
            13 -> {
                (firstArg as MutableState<Any?>).value = secondArg
            }

            14 -> {
                (firstArg as MutableState<Any?>).value = secondArg as String
            }

            15 -> {
                (firstArg as MutableState<Any?>).value = secondArg as StatusQuote
            }

            16 -> {
                val value = (firstArg as MutableState<*>).value as SurahInfo?
                if (value != null) {
                    (secondArg as Function1<Any?, Any?>).invoke(value.number)
                }
            }

            17 -> {
                val context = firstArg as Context
                val coords = secondArg as ComputedMosque
                try {
                    // The first attempt targets the Google Maps app's navigation in driving mode.
                    // The intent is pinned to that package, so no other app receives it.
                    val uri = Uri.parse("google.navigation:q=${coords.latitude},${coords.longitude}&mode=d")
                    val navigation = Intent(Intent.ACTION_VIEW, uri)
                    navigation.setPackage("com.google.android.apps.maps")
                    // If no installed activity handles the pinned intent, a web directions URL
                    // with the same coordinates is opened instead.
                    if (navigation.resolveActivity(context.packageManager) != null) {
                        context.startActivity(navigation)
                    } else {
                        val fallback = "https://www.google.com/maps/dir/?api=1&destination=${coords.latitude},${coords.longitude}"
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fallback)))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            18 -> {
                (secondArg as Function0<*>).invoke()
                (firstArg as Function0<*>).invoke()
            }

            19 -> {
                val buffering = firstArg as MutableState<*>
                val player: Player = secondArg as ExoPlayer
                // Pausing clears the buffering flag. Starting raises the flag only when the
                // player's state is 2, and play never clears it.
                if (player.isPlaying) {
                    player.pause()
                    (buffering as MutableState<Boolean>).value = false
                } else {
                    if (player.playbackState == 2) {
                        (buffering as MutableState<Boolean>).value = true
                    }
                    player.play()
                }
            }

            20 -> {
                val viewModel = secondArg as QuranSettingsViewModel
                val verse = firstArg as Verse
                val id = verse.id
                // The new value is the opposite of the verse's flag as read at invocation, before
                // the coroutine starts.
                val bookmarked = !verse.is_bookmarked
                // Running in viewModelScope ties the toggle to the view model's lifetime.
                viewModel.viewModelScope.launch { bookmarkToggleCoroutine(viewModel, id, bookmarked) }
            }

            21 -> {
                (secondArg as Function1<Any?, Any?>).invoke((firstArg as Reciter).id)
            }

            22 -> {
                val action = secondArg as Function2<Any?, Any?, Any?>
                val verse = firstArg as Verse
                action.invoke(verse.surah_number, verse.ayah_number)
            }

            23 -> {
                val view = secondArg as View
                val window = (view.context as Activity).window
                // The status and navigation bars take the theme's background colour.
                val color = (firstArg as androidx.compose.material3.ColorScheme).background
                window.statusBarColor = color.toArgb()
                window.navigationBarColor = color.toArgb()
                val controller = WindowCompat.getInsetsController(window, view)
                // With both light-appearance flags off, the bar icons use their style for dark
                // backgrounds whatever the colour scheme is.
                controller.isAppearanceLightStatusBars = false
                controller.isAppearanceLightNavigationBars = false
            }

            24 -> {
                val set = secondArg as ScatterSet<Any>
                val recorder = firstArg as RecomposeScopeImpl
                // Each element of the set is recorded as a read of the recompose scope.
                set.forEach { recorder.recordRead(it) }
            }

            25 -> {
                // gathers the semantics of every semantics node in the chain into the shared configuration
                val chain = (secondArg as LayoutNode).nodes
                val config = firstArg as Ref.ObjectRef<SemanticsConfiguration>
                // The head's aggregate kind set shows whether any node in the chain has the bit
                // tested with 8. If none does, the whole walk is skipped.
                if ((chain.head.aggregateChildKindSet and 8) != 0) {
                    // The walk runs from tail through parents. Nodes nearer the head are applied
                    // later, so they can add to or reset what earlier nodes wrote.
                    var node: Modifier.Node? = chain.tail
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: Modifier.Node? = node
                            var stack: MutableVector<Modifier.Node>? = null
                            while (current != null) {
                                if (current is SemanticsModifierNode) {
                                    // A clearing node replaces the shared configuration with a
                                    // fresh one marked as clearing, which discards everything
                                    // gathered so far.
                                    if (current.shouldClearDescendantSemantics) {
                                        val fresh = SemanticsConfiguration()
                                        config.element = fresh
                                        fresh.isClearingSemantics = true
                                    }
                                    if (current.shouldMergeDescendantSemantics) {
                                        config.element.isMergingSemanticsOfDescendants = true
                                    }
                                    // applySemantics writes into whichever configuration config
                                    // holds at this point, which may be the fresh one just
                                    // created.
                                    with(current) { config.element.applySemantics() }
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                    // A delegating node is searched through its delegate chain. A
                                    // single matching delegate becomes current and is visited next
                                    // through continue. Two or more matching delegates are pushed
                                    // on a stack, along with the one already held, and visited in
                                    // turn.
                                    var delegate: Modifier.Node? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    // The stack starts with room for 16 entries and
                                                    // MutableVector grows it as needed.
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // After a node is handled, the next one is popped from the top of
                                // the stack; the inner walk ends when the stack is empty.
                                current = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                            }
                        }
                        node = node.parent
                    }
                }
            }

            26 -> {
                // places the outer coordinator at the last position, z-index and layer
                (secondArg as LayoutNodeLayoutDelegate)
                (firstArg as LayoutNodeLayoutDelegate.MeasurePassDelegate).replace()
            }

            // The coordinator draws onto the given canvas with no graphics layer.
            27 -> {
                (secondArg as NodeCoordinator).draw(firstArg as Canvas, null)
            }

            28 -> {
                (secondArg as AndroidComposeView).removeAndroidView(firstArg as AndroidViewHolder)
            }

            else -> {
                // reports scroll changes of the observed node to accessibility (the private
                // scheduleScrollEventIfNeeded: written as the semantics-change check that sends them)
                val bridge = firstArg as AndroidComposeViewAccessibilityDelegateCompat
                val observation = secondArg as ScrollObservationScope
                // An axis range is null when the node does not scroll on that axis. A missing
                // range or missing previous value counts as no movement on that axis.
                val horizontal = observation.horizontalScrollAxisRange
                val vertical = observation.verticalScrollAxisRange
                val oldHorizontal = observation.oldXValue
                val oldVertical = observation.oldYValue
                val deltaX = if (horizontal != null && oldHorizontal != null) {
                    horizontal.value.invoke() - oldHorizontal
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && oldVertical != null) {
                    vertical.value.invoke() - oldVertical
                } else {
                    0.0f
                }
                // Only real movement on either axis triggers onSemanticsChange. For example, an
                // old y of 100 and a current value of 140 give a deltaY of 40.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    bridge.onSemanticsChange()
                }
                // The current values are stored afterwards, so the next call measures change from
                // this one.
                if (horizontal != null) {
                    observation.oldXValue = horizontal.value.invoke()
                }
                if (vertical != null) {
                    observation.oldYValue = vertical.value.invoke()
                }
            }
        }
        return Unit
    }
}
