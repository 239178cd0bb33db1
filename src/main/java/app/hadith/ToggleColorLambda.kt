package app.hadith

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import material.ContentStyle
import material.StatusColors
import material.TypographyLocals
import material.TypographySet
import modifier.UiModifier
import semantics.SemanticsModifiers
import tokens.TypeToken

class ToggleColorLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val selected: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val stateSource: Boolean,
    @JvmField val content: Any?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    constructor(
        colors: StatusColors,
        stateSource: Boolean,
        enabled: Boolean,
        content: Function2<Composer, Int, Unit>,
    ) : this(1, colors, enabled, stateSource, content)

    constructor(
        modifier: UiModifier,
        stateSource: Boolean,
        handle: HandleState,
        enabled: Boolean,
    ) : this(0, modifier, enabled, stateSource, handle)

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (kind == 0) {
            val handle = content as HandleState
            if ((changed and 11) != 2 || !composer.skipping) {
                SelectionHandles.handle(
                    SemanticsModifiers.semantics(
                        selected as UiModifier,
                        false,
                        HandleSemantics(handle, enabled, stateSource),
                    ),
                    HandlePosition(handle, 0),
                    stateSource,
                    composer,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
        } else if ((changed and 3) != 2 || !composer.skipping) {
            val style = TypographyLocals.styleFor(
                composer.consume(TypographyLocals.LocalTypographySet) as TypographySet,
                TypeToken.LabelText,
            )
            val colors = selected as StatusColors
            composer.startReplaceableGroup(-1833866293)
            val color = if (!enabled) {
                colors.disabled
            } else if (stateSource) {
                colors.active
            } else {
                colors.inactive
            }
            val animated = animateColorAsState(color, tween(100), null, null, composer, 48, 12)
            composer.endReplaceableGroup()
            ContentStyle.provide(
                animated.value,
                style,
                content as Function2<Composer, Int, Unit>,
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
