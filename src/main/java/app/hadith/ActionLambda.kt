package app.hadith

import actions.IdAction
import actions.NumberAction
import actions.VerseAction
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.a_2
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import collections.NodeStack
import collections.ValueSet
import com.zalnerix.quran.data.model.Dua
import com.zalnerix.quran.data.model.HadithBook
import com.zalnerix.quran.data.model.HadithItem
import com.zalnerix.quran.data.model.Reciter
import com.zalnerix.quran.data.model.SurahInfo
import com.zalnerix.quran.data.model.Verse
import compat.ViewAccessibility
import compat.WindowController21
import compat.WindowController26
import compat.WindowController30
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.quran.ui.CardTheme
import material.DismissCallback
import material.DragState
import material.SheetModel
import material.SheetPosition
import material.SheetStateJob
import modifier.ModifierNode
import node.ChainTail
import node.Coordinator
import node.DelegatingModifierNode
import node.NodeUtils
import node.PlaceBlock
import node.PlaceRequest
import node.SemanticsNodeModifier
import platform.AccessibilityBridge
import platform.HostView
import platform.ScrollObservation
import runtime.ReadRecorder
import screens.ChoiceItem
import app.quran.ui.ComputedMosque
import screens.PendingAction
import screens.PlayerControls
import screens.ScreenOption
import app.quran.ui.StatusQuote
import semantics.SemanticsConfig
import support.StateValues
import textfield.DragHandle
import textlayout.StyledText
import viewinterop.ViewHolder
import viewmodels.ToggleBookmarkJob
import viewmodels.VerseViewModel

class ActionLambda(
    @JvmField val secondArg: Any?,
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    constructor(state: MutableState<*>, action: NumberAction) : this(action, 16, state)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // centre of the dragged handle's line, or unspecified when the drag is too far from it
                val manager = secondArg as FieldSelectionManager
                val size = (firstArg as MutableState<*>).value as IntSize
                val dragPosition = manager.dragPosition()
                val position: Offset
                if (dragPosition != null) {
                    val fieldState = manager.state
                    val content = if (fieldState != null) fieldState.delegate.text as StyledText? else null
                    if (content != null && content.text.length != 0) {
                        val handle = manager.draggingHandle.value as DragHandle?
                        if (handle != null) {
                            val selectionOffset = when (handle) {
                                DragHandle.Cursor, DragHandle.SelectionStart -> manager.fieldValue().selection.start
                                DragHandle.SelectionEnd -> manager.fieldValue().selection.end
                            }
                            val layoutProxy = manager.state?.layoutResult()
                            if (layoutProxy != null) {
                                val currentState = manager.state
                                val text = if (currentState != null) currentState.delegate.text as StyledText? else null
                                if (text != null) {
                                    val transformed = manager.offsetMapping.toTransformed(selectionOffset)
                                        .coerceIn(0, text.text.length)
                                    val x = layoutProxy.toTextPosition(dragPosition).x
                                    val layout = layoutProxy.layout
                                    val line = layout.lineForOffset(transformed)
                                    val left = layout.lineLeft(line)
                                    val right = layout.lineRight(line)
                                    val clampedX = x.coerceIn(Math.min(left, right), Math.max(left, right))
                                    if (Math.abs(x - clampedX) > size.width / 2) {
                                        position = Offset.Unspecified
                                    } else {
                                        val top = layout.lineTop(line)
                                        position = Offset(clampedX, (layout.lineBottom(line) - top) / 2 + top)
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

            1 -> {
                (secondArg as Function1<Any?, Any?>).invoke(StateValues.read(firstArg as MutableState<*>))
            }

            2 -> {
                val dragState = secondArg as DragState
                val holder = dragState.holder
                val target = firstArg as SheetPosition
                val offset = dragState.anchors().positionOf(target)
                if (!offset.isNaN()) {
                    val state = holder.state
                    state.position.update(offset)
                    state.velocity.update(0.0f)
                    dragState.setAnimationTarget(null)
                }
                dragState.setCurrentValue(target)
            }

            3 -> {
                (secondArg as SheetModel).density = firstArg as Density
            }

            4 -> {
                val sheet = secondArg as SheetModel
                if (sheet.dragState.confirmChange.invoke(SheetPosition.PartiallyExpanded) as Boolean) {
                    (firstArg as CoroutineScope).launch(
                        block = SheetStateJob(sheet, null, 3) as suspend CoroutineScope.() -> Unit,
                    )
                }
                return true
            }

            5 -> {
                (secondArg as IdAction).invoke((firstArg as Dua).id)
            }

            6 -> {
                (firstArg as MutableState<Any?>).value = (secondArg as ChoiceItem).value
            }

            7 -> {
                val action = secondArg as VerseAction
                val verse = firstArg as Verse
                action.invoke(verse.surah_number, verse.ayah_number)
            }

            8 -> {
                val counter = firstArg as MutableIntState
                if (counter.intValue < (secondArg as HadithBook).totalHadiths) {
                    counter.intValue = counter.intValue + 1
                }
            }

            9 -> {
                val context = secondArg as Context
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                val item = firstArg as HadithItem
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("Hadith #${item.hadithNumber}", "${item.arabicText}\n\n${item.urduText}"),
                )
                Toast.makeText(context, "Hadith copied to clipboard", Toast.LENGTH_SHORT).show()
            }

            10 -> {
                val intent = Intent()
                val verse = firstArg as StatusQuote
                intent.action = Intent.ACTION_SEND
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "${verse.arabicText}\n\n${verse.kashmiriTranslation}\n\n[Surah ${verse.surahName} • Ayah ${verse.ayahNumber}]\nShared via Noor-e-Kashmir",
                )
                intent.type = "text/plain"
                (secondArg as Context).startActivity(Intent.createChooser(intent, "Share Ayah"))
            }

            11 -> {
                (secondArg as DismissCallback).invoke()
                (firstArg as Function0<*>).invoke()
            }

            12 -> {
                val context = secondArg as Context
                val state = firstArg as MutableState<StatusQuote?>
                val text = (
                    "\n${state.value!!.arabicText}\n\n${state.value!!.kashmiriTranslation}\n\n(${state.value!!.surahName}: ${state.value!!.ayahNumber})\n        "
                    ).trimIndent()
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Noor-e-Kashmir Ayah", text))
                Toast.makeText(context, "Copied Ayah & Kashmiri Translation!", Toast.LENGTH_SHORT).show()
            }

            13 -> {
                (firstArg as MutableState<Any?>).value = secondArg as ScreenOption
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
                    (secondArg as NumberAction).invoke(value.number)
                }
            }

            17 -> {
                val context = firstArg as Context
                val coords = secondArg as ComputedMosque
                try {
                    val uri = Uri.parse("google.navigation:q=${coords.latitude},${coords.longitude}&mode=d")
                    val navigation = Intent(Intent.ACTION_VIEW, uri)
                    navigation.setPackage("com.google.android.apps.maps")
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
                (secondArg as PendingAction).invoke()
                (firstArg as Function0<*>).invoke()
            }

            19 -> {
                val buffering = firstArg as MutableState<*>
                val player: Player = secondArg as ExoPlayer
                if (player.isPlaying) {
                    player.pause()
                    PlayerControls.setBuffering(buffering, false)
                } else {
                    if (player.playbackState == 2) {
                        PlayerControls.setBuffering(buffering, true)
                    }
                    player.play()
                }
            }

            20 -> {
                val viewModel = secondArg as VerseViewModel
                val verse = firstArg as Verse
                val id = verse.id
                val bookmarked = !verse.is_bookmarked
                viewModel.viewModelScope.launch(
                    block = ToggleBookmarkJob(viewModel, id, bookmarked, null) as suspend CoroutineScope.() -> Unit,
                )
            }

            21 -> {
                (secondArg as Function1<Any?, Any?>).invoke((firstArg as Reciter).id)
            }

            22 -> {
                val action = secondArg as VerseAction
                val verse = firstArg as Verse
                action.invoke(verse.surah_number, verse.ayah_number)
            }

            23 -> {
                val context = (secondArg as View).context
                val window = (context as Activity).window
                val color = (firstArg as CardTheme).borderColor
                window.statusBarColor = color.toArgb()
                window.navigationBarColor = color.toArgb()
                val controller = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> WindowController30(window)
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> WindowController26(window)
                    else -> WindowController21(window)
                }
                controller.setLightStatusBars(false)
                controller.setLightNavigationBars(false)
            }

            24 -> {
                val set = secondArg as ValueSet
                val recorder = firstArg as ReadRecorder
                val values = set.values
                val size = set.size
                for (i in 0 until size) {
                    recorder.recordRead(values[i] as Any)
                }
            }

            25 -> {
                // gathers the semantics of every semantics node in the chain into the shared configuration
                val chain = (secondArg as a_2).H
                val config = firstArg as Ref.ObjectRef<SemanticsConfig>
                if (((chain.f as ModifierNode).`getAggregateChildKindSet$ui_release`() and 8) != 0) {
                    var node: ModifierNode? = chain.e as ChainTail
                    while (node != null) {
                        if ((node.`getKindSet$ui_release`() and 8) != 0) {
                            var current: ModifierNode? = node
                            var stack: NodeStack? = null
                            while (current != null) {
                                if (current is SemanticsNodeModifier) {
                                    if (current.shouldClearDescendants()) {
                                        val fresh = SemanticsConfig()
                                        config.element = fresh
                                        fresh.isClearingSemantics = true
                                    }
                                    if (current.shouldMergeDescendants()) {
                                        config.element.isMergingSemantics = true
                                    }
                                    current.applySemantics(config.element)
                                } else if ((current.`getKindSet$ui_release`() and 8) != 0 && current is DelegatingModifierNode) {
                                    var delegate: ModifierNode? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.`getKindSet$ui_release`() and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.`getChild$ui_release`()
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeUtils.pop(stack)
                            }
                        }
                        node = node.`getParent$ui_release`()
                    }
                }
            }

            26 -> {
                val block = secondArg as PlaceBlock
                val lookahead = block.coordinator().lookahead
                var scope = lookahead?.placementScope
                if (scope == null) {
                    scope = (NodeUtils.requireOwner(block.layoutNode) as HostView).getPlacementScope()
                }
                val request = firstArg as PlaceRequest
                val layerBlock = request.layerBlock
                if (layerBlock == null) {
                    scope.place(block.coordinator(), request.position, request.zIndex)
                } else {
                    scope.placeWithLayer(block.coordinator(), request.position, request.zIndex, layerBlock)
                }
            }

            27 -> {
                (secondArg as Coordinator).draw(firstArg as Canvas)
            }

            28 -> {
                val host = secondArg as HostView
                val group: ViewGroup = host.`getAndroidViewsHandler$ui_release`()
                val holder = firstArg as ViewHolder
                group.removeViewInLayout(holder)
                val layoutNodeToHolder = host.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                val layoutNode = host.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(holder)
                TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(layoutNode)
                ViewAccessibility.setImportance(holder, 0)
            }

            else -> {
                // reports scroll changes of the observed node to accessibility
                val bridge = firstArg as AccessibilityBridge
                val observation = secondArg as ScrollObservation
                val horizontal = observation.horizontalRange
                val vertical = observation.verticalRange
                val oldHorizontal = observation.oldHorizontal
                val oldVertical = observation.oldVertical
                val deltaX = if (horizontal != null && oldHorizontal != null) {
                    ((horizontal.current as Function0<*>).invoke() as Number).toFloat() - oldHorizontal
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && oldVertical != null) {
                    ((vertical.current as Function0<*>).invoke() as Number).toFloat() - oldVertical
                } else {
                    0.0f
                }
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val virtualId = bridge.virtualViewId(observation.nodeId)
                    val focused = bridge.currentNodes()[bridge.focusedVirtualViewId]
                    if (focused != null) {
                        try {
                            val info = bridge.focusedNodeInfo
                            info?.setBoundsInScreen(bridge.boundsOf(focused))
                        } catch (e: IllegalStateException) {
                        }
                    }
                    bridge.view.invalidate()
                    val entry = bridge.currentNodes()[virtualId]
                    if (entry != null) {
                        val semanticsNode = entry.node
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    bridge.pendingHorizontalScroll.put(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    bridge.pendingVerticalScroll.put(virtualId, vertical)
                                }
                                bridge.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                if (horizontal != null) {
                    observation.oldHorizontal = (horizontal.current as Function0<*>).invoke() as Float
                }
                if (vertical != null) {
                    observation.oldVertical = (vertical.current as Function0<*>).invoke() as Float
                }
            }
        }
        return Unit
    }
}
