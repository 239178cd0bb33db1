/*
 * Presents two composable bodies behind a plain (Composer, Int) function, chosen by kind. invoke
 * passes the caller's composer through body into Content, where the changed flags decide whether
 * the group can be skipped. Kind 0 draws a selection handle icon whose semantics come from a
 * SelectionRangeSetter and whose lambda is a ZeroArgActionLambda built from the handle. Kind 1
 * picks a text colour, animates it over 100 ms and provides it to content together with the
 * navigation bar label style.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.hadith

import app.ui.compose.asFunction

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.material3.tokens.NavigationBarTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 is a text selection handle's icon (its semantics and visibility come from the handle's
 * SelectionState); kind 1 is a navigation bar item's label, coloured by selection and enabled state.
 */
class ToggleColorLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val selected: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val stateSource: Boolean,
    @JvmField val content: Any?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * In kind 1, selected holds the colors and stateSource says whether the item is selected.
     */
    constructor(
        colors: NavigationBarItemColors,
        stateSource: Boolean,
        enabled: Boolean,
        content: Function2<Composer, Int, Unit>,
    ) : this(1, colors, enabled, stateSource, content)

    /**
     * Kind 0 keeps the modifier in selected and the SelectionState in content.
     */
    constructor(
        modifier: Modifier,
        stateSource: Boolean,
        handle: SelectionState,
        enabled: Boolean,
    ) : this(0, modifier, enabled, stateSource, handle)

    // Callers pass (composer, changed) as to a Java lambda: invoke runs the composable Content with
    // the caller's composer.
    private val body: @Composable (Int) -> Unit = { changed -> Content(currentComposer, changed) }

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The composable lambda is called with changed, the caller's composer and 0 as its own
        // change flags.
        body.asFunction<Function3<Int, Composer, Int, Unit>>().invoke(changed, composer, 0)
    }

    @Composable
    private fun Content(
        composer: Composer,
        changed: Int,
    ) {
        if (kind == 0) {
            val handle = content as SelectionState
            // The icon is redrawn unless the changed bits permit skipping and the composer is
            // skipping; when skipped, skipToGroupEnd keeps the previous output.
            if ((changed and 11) != 2 || !composer.skipping) {
                SelectionHandleIcon(
                    (selected as Modifier).semantics(
                        false,
                        SelectionRangeSetter(handle, enabled, stateSource) as SemanticsPropertyReceiver.() -> Unit,
                    ),
                    ZeroArgActionLambda(handle, 0) as () -> Boolean,
                    stateSource,
                )
            } else {
                composer.skipToGroupEnd()
            }
        } else if ((changed and 3) != 2 || !composer.skipping) {
            val style = NavigationBarTokens.LabelTextFont.value
            val colors = selected as NavigationBarItemColors
            composer.startReplaceableGroup(-1833866293)
            // Disabled takes precedence over selection, so a disabled, selected item gets
            // disabledTextColor.
            val color = if (!enabled) {
                colors.disabledTextColor
            } else if (stateSource) {
                colors.selectedTextColor
            } else {
                colors.unselectedTextColor
            }
            // A 100 ms tween makes a change of selection fade the label colour instead of
            // switching it at once.
            val animated = animateColorAsState(color, tween(100))
            composer.endReplaceableGroup()
            ProvideContentColorTextStyle(
                animated.value,
                style,
                content as @Composable () -> Unit,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
