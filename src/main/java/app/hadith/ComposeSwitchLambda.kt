@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.hadith

import app.ui.compose.asFunction

import android.content.Context
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.InsetsPaddingModifier
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.textFieldMinSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quran.ui.AppComposableLambdas
import app.quran.ui.MenuActionLambda
import components.Headers
import kotlin.jvm.internal.Lambda
import theme.AppColors
import theme.AppFonts

/**
 * kind selects which body runs and what captured must hold. 0 expects a TextFieldSelectionManager,
 * 1 a composable content lambda, 2 a TabPosition, 3 a Context, 4 an IntState, 5 a Function0, 6 a
 * Modifier, 7 a ScrollState, 8 WindowInsets, 9 the library's text-field size cache, and any other
 * kind a TextStyle. A mismatched pair fails with ClassCastException at the first cast.
 */
class ComposeSwitchLambda(
    val captured: Any?,
    val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // Java passes this as a composable lambda (receiver, composer, changed flags); the composed
    // modifier factories return their Modifier through it.
    private val body: @Composable (Any?) -> Any? = { receiver -> Content(receiver) }

    /**
     * The roles of receiver, second and third change with kind: for the composable kinds a scope
     * or modifier, the composer and the changed flags; kind 6 gets the node updater, kind 9 is a
     * measure block (scope, measurable, constraints).
     */
    override fun invoke(receiver: Any?, second: Any?, third: Any?): Any? {
        return when (kind) {
            6 -> {
                // The key hash comes from the composer in second, but it is written through the
                // node taken from receiver, and these are different objects.
                val node = (receiver as SkippableUpdater<ComposeUiNode>).composer
                val composer = second as Composer
                val keyHash = composer.compoundKeyHash
                val materialized = composer.materialize(captured as Modifier)
                val impl = node
                impl.startReplaceableGroup(509942095)
                // The modifier is materialized against the composer in second before it is stored
                // on the node.
                app.bridges.NodeBridges.set(ComposeUiNode.SetModifier, impl, materialized)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    app.bridges.NodeBridges.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                impl.endReplaceableGroup()
                Unit
            }
            9 -> {
                // The measure block of textFieldMinSize. Its cached minimum size belongs to a
                // class private to the library, so the measurable is measured as constrained.
                val scope = receiver as MeasureScope
                val placeable = (second as Measurable).measure(third as Constraints)
                // The layout reports the placeable's own measured size, not the raw constraints.
                scope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
            }
            else -> body.asFunction<Function3<Any?, Any?, Any?, Any?>>().invoke(receiver, second, third)
        }
    }

    @Composable
    private fun Content(receiver: Any?): Any? = when (kind) {
        0 -> {
            val modifier = receiver as Modifier
            val impl = currentComposer
            impl.startReplaceableGroup(1980580247)
            val density = LocalDensity.current
            impl.startReplaceableGroup(-492369756)
            var sizeState = impl.rememberedValue()
            // The size state is built only when nothing is stored yet, so later passes keep the
            // same state, starting from IntSize.Zero.
            if (sizeState === Composer.Empty) {
                sizeState = mutableStateOf(IntSize.Zero, structuralEqualityPolicy())
                impl.updateRememberedValue(sizeState)
            }
            impl.endReplaceableGroup()
            val size = sizeState as MutableState<IntSize>
            val controller = captured as TextFieldSelectionManager
            val center = ActionLambda(controller, 0, size)
            impl.startReplaceableGroup(-753410549)
            // `or` is used instead of `||` so both changed calls always run, even when the first
            // one already reports a change.
            val changed = impl.changed(size) or impl.changed(density)
            var onSize = impl.rememberedValue()
            // onSize is rebuilt when size or density changed, so the callback never holds a
            // stale density.
            if (changed || onSize === Composer.Empty) {
                onSize = { dpSize: DpSize -> size.value = with(density) { IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) } }
                impl.updateRememberedValue(onSize)
            }
            val sizeCallback = onSize as (DpSize) -> Unit
            impl.endReplaceableGroup()
            val result = modifier.animatedSelectionMagnifier({ center.invoke() as Offset }) { animatedCenter ->
                Modifier.magnifier(sourceCenter = { animatedCenter() }, onSizeChanged = sizeCallback)
            }
            // This branch has three groups opened and three closed. Keep the counts equal when
            // adding steps.
            impl.endReplaceableGroup()
            result
        }
        1 -> {
            // A tab's text, laid out by the library's private TabBaselineLayout.
            (captured as @Composable () -> Unit)()
            Unit
        }
        2 -> {
            val modifier = receiver as Modifier
            val impl = currentComposer
            impl.startReplaceableGroup(-1541271084)
            val tabPosition = captured as TabPosition
            // Width and offset use the same 250 ms FastOutSlowInEasing tween, so the indicator
            // moves and resizes in step.
            val width: State<Dp> = animateDpAsState(
                tabPosition.width,
                tween(durationMillis = 250, easing = FastOutSlowInEasing)
            )
            val offset: State<Dp> = animateDpAsState(
                tabPosition.left,
                tween(durationMillis = 250, easing = FastOutSlowInEasing)
            )
            // Modifier calls apply in order: fill width, then the alignment, then the offset,
            // then the width. Reordering them changes the layout.
            val result = modifier.fillMaxWidth(1.0f)
                .wrapContentSize(Alignment.BottomStart)
                .offset(x = offset.value)
                .width(width.value)
            impl.endReplaceableGroup()
            result
        }
        3 -> {
            // The text column gets weight 1f inside the row, and the button follows it in the
            // same row.
            val context = captured as Context
            val titleColor = AppColors.Primary
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                        // The title uses titleColor, which is also passed to the button colors, so
                        // the two colors stay tied together.
                        Text(
                            "\u062a\u0644\u0627\u0648\u062a\u0650 \u0627\u0648\u0631\u0627\u062f \u0641\u062a\u062d\u06cc\u06c1 (\u0642\u0627\u0631\u06cc \u0645\u0634\u062a\u0627\u0642 \u0627\u062d\u0645\u062f)",
                            color = titleColor, fontSize = 13.5.sp, fontWeight = FontWeight.Bold, fontFamily = AppFonts.urdu
                        )
                        // 6 dp is reused for the spacer, the badge corner, the badge padding and
                        // the button's vertical padding.
                        Spacer(Modifier.width(6.dp))
                        // The badge background is the given color at 25% alpha.
                        Box(
                            modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(Color(4293212469L).copy(alpha = 0.25f))
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text("YOUTUBE", color = Color(4294922834L), fontSize = 9.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                    Text(
                        "Listen on official channel \u2022 In-app recording in progress",
                        color = AppColors.SecondaryText, fontSize = 10.5.sp
                    )
                }
                // A click opens the official YouTube recording with the captured context.
                Button(
                    onClick = MenuActionLambda(context, 0) as () -> Unit,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = titleColor, contentColor = AppColors.onPrimary),
                    contentPadding = PaddingValues(14.dp, 6.dp, 14.dp, 6.dp),
                    content = AppComposableLambdas.TitleContent as @Composable RowScope.() -> Unit
                )
            }
            Unit
        }
        4 -> {
            // Icon and label share one rule. When the page is 1 or less, both use
            // disabledContent. At 2 or more, both use enabledContent.
            val page = captured as IntState
            Icon(
                Icons.Filled.ChevronLeft, "Previous",
                tint = if (page.intValue > 1) AppColors.enabledContent else AppColors.disabledContent
            )
            Text(
                "Prev", color = if (page.intValue > 1) AppColors.enabledContent else AppColors.disabledContent,
                fontWeight = FontWeight.SemiBold
            )
            Unit
        }
        5 -> {
            // The captured Function0 is passed through to the header unchanged.
            Headers.sectionHeader(
                "Settings & Options",
                "Adjust typography, reading toggles, and prayer calculation methods.",
                Icons.Filled.Settings,
                captured as () -> Unit
            )
            Unit
        }
        7 -> Modifier.verticalScroll(captured as ScrollState)
        8 -> {
            val impl = currentComposer
            impl.startReplaceableGroup(-1415685722)
            val insets = captured as WindowInsets
            impl.startReplaceableGroup(1157296644)
            // The padding modifier is rebuilt only when insets changed or nothing is stored yet.
            val changed = impl.changed(insets)
            var modifier = impl.rememberedValue()
            if (changed || modifier === Composer.Empty) {
                modifier = InsetsPaddingModifier(insets)
                impl.updateRememberedValue(modifier)
            }
            impl.endReplaceableGroup()
            val result = modifier as InsetsPaddingModifier
            impl.endReplaceableGroup()
            result
        }
        // A minimum size from the style's line height, for text fields.
        else -> Modifier.textFieldMinSize(captured as TextStyle)
    }
}
