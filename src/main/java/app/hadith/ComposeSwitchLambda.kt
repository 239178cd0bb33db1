package app.hadith

import android.content.Context
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import c0.v1_2
import components.Headers
import ui.hadith.d8
import ui.hadith.g2_2
import ui.hadith.i7_2
import ui.hadith.j7_2
import ui.hadith.u1_2
import g0.m2_2
import g0.x1_2
import kotlin.jvm.internal.Lambda
import n.a2_2
import n.q1_2
import screens.ContextClickLambda
import screens.ScreenComposables
import theme.AppColors
import theme.AppFonts

/**
 * kind selects which body runs and what captured must hold. 0 expects a SelectionController, 1 a
 * Function2, 2 a j7_2, 3 a Context, 4 a g0.w0_2 that is also a g0.c1_2, 5 a Function0, 6 an s0.p,
 * 7 an a2_2, 8 an r.a1_2, 9 a y.d1_2, and any other kind a p1.u_2. A mismatched pair fails with
 * ClassCastException at the first cast.
 */
class ComposeSwitchLambda(
    val captured: Any?,
    val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * The roles of receiver, second and third change with kind. Every branch that reads a composer
     * casts second, so second must be a g0.q_2 there.
     */
    override fun invoke(receiver: Any?, second: Any?, third: Any?): Any? {
        val emptyModifier = s0.m_2.a
        val empty = g0.l_2.a
        return when (kind) {
            0 -> {
                val modifier = receiver as s0.p
                val impl = second as g0.q_2
                impl.V(1980580247)
                val density = impl.l(i1.d1_2.e) as b2.b_2
                impl.V(-492369756)
                var sizeState = impl.M()
                // The size state is built only when the stored value is `empty`, so later passes
                // keep the same state, starting from b2.p(0L).
                if (sizeState === empty) {
                    sizeState = g0.r_2.I(b2.p(0L), g0.q0_2.p)
                    impl.h0(sizeState)
                }
                impl.s(false)
                val size = sizeState as g0.y0_2
                val controller = captured as SelectionController
                val center = MagnifierCenterLambda(controller, 0, size)
                impl.V(-753410549)
                // `or` is used instead of `||` so both g calls always run, even when the first one
                // already reports a change.
                val changed = impl.g(size) or impl.g(density)
                var onSize = impl.M()
                // onSize is rebuilt when size or density changed, so the callback never holds a
                // stale density.
                if (changed || onSize === empty) {
                    onSize = MagnifierSizeLambda(density, size, 1)
                    impl.h0(onSize)
                }
                val sizeCallback = onSize as Function1<*, *>
                impl.s(false)
                val unspecifiedVector: AnimationVector2D = MagnifierDefaults.unspecifiedVector
                val result = e7.a_2.w(modifier, MagnifierModifierLambda(center, 0, sizeCallback))
                // This branch has three V calls and three s(false) calls. Keep the counts equal
                // when adding steps.
                impl.s(false)
                result
            }
            1 -> {
                val composer = second as g0.m_2
                // Skip when the inputs are unchanged and the composer allows skipping.
                if (((third as Number).toInt() and 0x11) == 16) {
                    val impl = composer as g0.q_2
                    if (impl.E()) {
                        impl.Q()
                        return Unit
                    }
                }
                i7_2.d(captured as Function2<*, *, *>, composer, 0)
                Unit
            }
            2 -> {
                val modifier = receiver as s0.p
                val impl = second as g0.q_2
                impl.V(-1541271084)
                val tabPosition = captured as j7_2
                // Width and offset use the same 250 ms FastOutSlowInEasing tween, so the indicator
                // moves and resizes in step.
                val width: m2_2 = AnimateAsStateKt.animateDpAsState_AjpBEmI(
                    tabPosition.b,
                    tween(durationMillis = 250, easing = FastOutSlowInEasing),
                    null,
                    null,
                    impl,
                    0,
                    12
                )
                val offset: m2_2 = AnimateAsStateKt.animateDpAsState_AjpBEmI(
                    tabPosition.a,
                    tween(durationMillis = 250, easing = FastOutSlowInEasing),
                    null,
                    null,
                    impl,
                    0,
                    12
                )
                // Modifier calls apply in order: fill width, then the alignment, then the offset,
                // then the width. Reordering them changes the layout.
                val result = androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.c_2.s(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                            s0.b_2.q
                        ),
                        (offset.value as b2.f_2).l
                    ),
                    (width.value as b2.f_2).l
                )
                impl.s(false)
                result
            }
            3 -> {
                val composer = second as g0.m_2
                val changed = (third as Number).toInt()
                val zero: Int = 0
                if ((changed and 0x51) == 16) {
                    val impl = composer as g0.q_2
                    if (impl.E()) {
                        impl.Q()
                        return Unit
                    }
                }
                // The four layouts below (row, column, title row, badge box) repeat one sequence:
                // V keys, read P and o(), Y, node step, three setters, then t. Keep that sequence
                // the same in each.
                val fillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)
                val dp12 = 12f
                val rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 16f, dp12)
                val rowArrangement = r.i_2.g
                val verticalAlignment = s0.b_2.u
                val context = captured as Context
                val impl = composer as g0.q_2
                impl.V(693286680)
                val rowPolicy = r.t0_2.a(rowArrangement, verticalAlignment, impl)
                impl.V(-1323940314)
                val rowHash = impl.P
                val rowLocals = impl.o()
                val nodeConstructor = h1.i_2.b
                val rowContent = f1.w0_2.h(rowModifier)
                impl.Y()
                if (impl.O) {
                    impl.n(nodeConstructor)
                } else {
                    impl.k0()
                }
                val setMeasurePolicy = h1.i_2.e
                g0.r_2.Q(setMeasurePolicy, impl, rowPolicy)
                val setLocals = h1.i_2.d
                g0.r_2.Q(setLocals, impl, rowLocals)
                val setKeyHash = h1.i_2.f
                // Store the key hash on new nodes or when it changed.
                if (impl.O || impl.M() != rowHash) {
                    j3.a_2.n(rowHash, impl, rowHash, setKeyHash)
                }
                j3.a_2.t(impl, rowContent, impl, zero, 2058660585)
                // The text column gets weight 1.0f inside the row, and the button follows it in
                // the same row.
                val weighted = r.u0_2.a(r.v0_2.a, emptyModifier, 1.0f)
                impl.V(-483455358)
                val columnPolicy = r.q_2.a(r.i_2.c, s0.b_2.w, impl)
                impl.V(-1323940314)
                val columnHash = impl.P
                val columnLocals = impl.o()
                val columnContent = f1.w0_2.h(weighted)
                impl.Y()
                if (impl.O) {
                    impl.n(nodeConstructor)
                } else {
                    impl.k0()
                }
                g0.r_2.Q(setMeasurePolicy, impl, columnPolicy)
                g0.r_2.Q(setLocals, impl, columnLocals)
                if (impl.O || impl.M() != columnHash) {
                    j3.a_2.n(columnHash, impl, columnHash, setKeyHash)
                }
                j3.a_2.t(impl, columnContent, impl, zero, 2058660585)
                impl.V(693286680)
                val titleRowPolicy = r.t0_2.a(r.i_2.a, verticalAlignment, impl)
                impl.V(-1323940314)
                val titleRowHash = impl.P
                val titleRowLocals = impl.o()
                val titleRowContent = f1.w0_2.h(emptyModifier)
                impl.Y()
                if (impl.O) {
                    impl.n(nodeConstructor)
                } else {
                    impl.k0()
                }
                g0.r_2.Q(setMeasurePolicy, impl, titleRowPolicy)
                g0.r_2.Q(setLocals, impl, titleRowLocals)
                if (impl.O || impl.M() != titleRowHash) {
                    j3.a_2.n(titleRowHash, impl, titleRowHash, setKeyHash)
                }
                j3.a_2.t(impl, titleRowContent, impl, zero, 2058660585)
                val titleSize = a1.c_2.J(13.5)
                val bold = u1.s_2.u
                val titleColor = AppColors.primary
                // The title uses titleColor, which is also passed to the button colors, so the two
                // colors stay tied together.
                d8.b(
                    "\u062a\u0644\u0627\u0648\u062a\u0650 \u0627\u0648\u0631\u0627\u062f \u0641\u062a\u062d\u06cc\u06c1 (\u0642\u0627\u0631\u06cc \u0645\u0634\u062a\u0627\u0642 \u0627\u062d\u0645\u062f)",
                    null, titleColor, titleSize, bold, AppFonts.urdu, 0L, null, 0L, 0, false, 0, 0, null,
                    impl, 1772934, 0, 130962
                )
                // dp6 is reused for the spacer, the badge corner, the badge padding and the
                // button's vertical padding.
                val dp6 = 6f
                e7.a_2.m(impl, androidx.compose.foundation.layout.c_2.p(emptyModifier, dp6))
                // The badge background is the given color at 25% alpha.
                val badgeModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.c(
                        a1.c_2.o(emptyModifier, x.f_2.a(dp6)),
                        Color(4293212469L).copy(alpha = 0.25f)
                    ),
                    dp6,
                    2f
                )
                impl.V(733328855)
                val boxPolicy = r.m_2.c(s0.b_2.l, false, impl)
                impl.V(-1323940314)
                val boxHash = impl.P
                val boxLocals = impl.o()
                val boxContent = f1.w0_2.h(badgeModifier)
                impl.Y()
                if (impl.O) {
                    impl.n(nodeConstructor)
                } else {
                    impl.k0()
                }
                g0.r_2.Q(setMeasurePolicy, impl, boxPolicy)
                g0.r_2.Q(setLocals, impl, boxLocals)
                if (impl.O || impl.M() != boxHash) {
                    j3.a_2.n(boxHash, impl, boxHash, setKeyHash)
                }
                j3.a_2.t(impl, boxContent, impl, zero, 2058660585)
                val badgeSize = a1.c_2.K(9)
                d8.b(
                    "YOUTUBE", null, Color(4294922834L), badgeSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    impl, 200070, 0, 131026
                )
                // The four u calls close the layouts in reverse order: badge box, title row,
                // column, then the row.
                j3.a_2.u(impl, false, true, false, false)
                j3.a_2.u(impl, false, true, false, false)
                val subtitleSize = a1.c_2.J(10.5)
                d8.b(
                    "Listen on official channel \u2022 In-app recording in progress", null, AppColors.secondaryText,
                    subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3462, 0, 131058
                )
                j3.a_2.u(impl, false, true, false, false)
                val defaultPadding: r.n0_2 = e0.p0_2.a
                val buttonColors = e0.p0_2.a(titleColor, AppColors.onPrimary, 0L, impl, 12)
                val buttonShape = x.f_2.a(dp12)
                val dp14 = 14f
                val buttonPadding = r.n0_2(dp14, dp6, dp14, dp6)
                // A click runs ContextClickLambda with the captured context.
                u1_2.a(
                    ContextClickLambda(context, 0), null, false, buttonShape, buttonColors, null, null, buttonPadding,
                    null, ScreenComposables.listenButtonContent, impl, 817889280, 358
                )
                j3.a_2.u(impl, false, true, false, false)
                Unit
            }
            4 -> {
                val composer = second as g0.m_2
                val changed = (third as Number).toInt()
                val page = captured as g0.w0_2
                if ((changed and 0x51) == 16) {
                    val impl = composer as g0.q_2
                    if (impl.E()) {
                        impl.Q()
                        return Unit
                    }
                }
                // Icon and label share one rule. When pageState.i() is 1 or less, both use
                // disabledContent. At 2 or more, both use enabledContent.
                val vector: ImageVector = c0.p.a()
                val pageState = page as g0.c1_2
                g2_2.b(
                    vector, "Previous", null,
                    if (pageState.i() > 1) AppColors.enabledContent else AppColors.disabledContent,
                    composer, 48, 4
                )
                d8.b(
                    "Prev", null, if (pageState.i() > 1) AppColors.enabledContent else AppColors.disabledContent, 0L,
                    u1.s_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034
                )
                Unit
            }
            5 -> {
                val composer = second as g0.m_2
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as g0.q_2
                    if (impl.E()) {
                        impl.Q()
                        return Unit
                    }
                }
                // The captured Function0 is passed through to the header unchanged.
                Headers.sectionHeader(
                    "Settings & Options",
                    "Adjust typography, reading toggles, and prayer calculation methods.",
                    v1_2.a(),
                    captured as Function0<*>,
                    composer,
                    54
                )
                Unit
            }
            6 -> {
                // The key hash comes from the composer in second, but it is written through the
                // node taken from receiver, and these are different objects.
                val node = (receiver as x1_2).a
                val composer = second as g0.m_2
                val keyHash = (composer as g0.q_2).P
                val materialized = e7.a_2.M(composer, captured as s0.p)
                val impl = node as g0.q_2
                impl.V(509942095)
                // The modifier is materialized against the composer in second before it is stored
                // on the node.
                g0.r_2.Q(h1.i_2.c, impl, materialized)
                val setKeyHash = h1.i_2.f
                if (impl.O || impl.M() != keyHash) {
                    j3.a_2.n(keyHash, impl, keyHash, setKeyHash)
                }
                impl.s(false)
                Unit
            }
            7 -> {
                val scrollState = captured as a2_2
                val impl = second as g0.q_2
                impl.V(1478351300)
                val overscroll: q1_2 = o.i0_2.i(impl)
                impl.V(773894976)
                impl.V(-492369756)
                var scopeHolder = impl.M()
                // The coroutine scope is created once and held in the wrapper, so later passes
                // reuse the same scope.
                if (scopeHolder === empty) {
                    val scope = g0.r_2.w(impl)
                    val holder = g0.y_2(scope)
                    impl.h0(holder)
                    scopeHolder = holder
                }
                impl.s(false)
                val coroutineScope: q7.e_2 = (scopeHolder as g0.y_2).l
                impl.s(false)
                val semanticsBlock = ScrollSemanticsLambda(scrollState, 26, coroutineScope)
                val semantics = n1.k_2.b(emptyModifier, false, semanticsBlock)
                val layoutDirection = impl.l(i1.d1_2.k) as b2.q_2
                val interactionSource = scrollState.c
                val scrollable = androidx.compose.foundation.gestures.a_2.b(
                    emptyModifier, scrollState, o.s0_2.Vertical, overscroll, true, true, null, interactionSource
                )
                val element = ScrollingLayoutElement(scrollState)
                // The chain order is semantics, then n.e0_2.c, then overscroll, then scrollable,
                // with the layout element last. Keep this order.
                val result = semantics.then(n.e0_2.c).then(overscroll.b()).then(scrollable).then(element)
                impl.s(false)
                result
            }
            8 -> {
                val impl = second as g0.q_2
                impl.V(-1415685722)
                val insets = captured as r.a1_2
                impl.V(1157296644)
                // The r.c0_2 wrapper is rebuilt only when insets changed or nothing is stored yet.
                val changed = impl.g(insets)
                var modifier = impl.M()
                if (changed || modifier === empty) {
                    modifier = r.c0_2(insets)
                    impl.h0(modifier)
                }
                impl.s(false)
                val result = modifier as r.c0_2
                impl.s(false)
                result
            }
            9 -> {
                val scope = receiver as f1.i0_2
                val measurable = second as f1.f0_2
                val constraints = (third as b2.a_2).a
                androidx.compose.foundation.layout.c_2.b(emptyModifier, 0.0f, 3)
                // minSize packs width in the high 32 bits and height in the low 32 bits. For
                // example, (200 shl 32) or 48 gives width 200 and height 48.
                val minSize = (captured as y.d1_2).f
                // Raise the minimum width and height to the cached size, kept inside the constraints.
                val placeable = measurable.o(
                    b2.a_2.b(
                        constraints,
                        j5.e_2.s((minSize shr 32).toInt(), b2.a_2.k(constraints), b2.a_2.i(constraints)),
                        0,
                        j5.e_2.s((minSize and 0xffffffffL).toInt(), b2.a_2.j(constraints), b2.a_2.h(constraints)),
                        0,
                        10
                    )
                )
                // The layout reports the placeable's own measured size, not the raw constraints.
                val width = placeable.l
                val height = placeable.m
                val placement = f1.s0_2(placeable, 6)
                scope.g(width, height, q6.v_2.l, placement)
            }
            else -> {
                // This branch builds a kind-9 layout that enforces a minimum size kept in a shared
                // y.d1_2 cache.
                val impl = second as g0.q_2
                impl.V(1582736677)
                val density = impl.l(i1.d1_2.e) as b2.b_2
                val fontFamilyResolver = impl.l(i1.d1_2.h) as u1.h_2
                val layoutDirection = impl.l(i1.d1_2.k) as b2.q_2
                val style = captured as p1.u_2
                impl.V(511388516)
                // `or` makes both g calls run, so the style and the direction are both recorded
                // every pass.
                val styleChanged = impl.g(style) or impl.g(layoutDirection)
                var resolved = impl.M()
                if (styleChanged || resolved === empty) {
                    resolved = h5.a_2.J(style, layoutDirection)
                    impl.h0(resolved)
                }
                impl.s(false)
                val resolvedStyle = resolved as p1.u_2
                impl.V(511388516)
                val typefaceChanged = impl.g(fontFamilyResolver) or impl.g(resolvedStyle)
                var typeface = impl.M()
                if (typefaceChanged || typeface === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val weight = spanStyle.c
                    // Missing values fall back to defaults: u1.s_2.r for weight, 0 for style, and
                    // 1 for synthesis.
                    val fontWeight = weight ?: u1.s_2.r
                    val fontStyle = spanStyle.d
                    val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                    val synthesis = spanStyle.e
                    val synthesisValue = if (synthesis != null) synthesis.a else 1
                    typeface = (fontFamilyResolver as u1.j_2).b(fontFamily, fontWeight, fontStyleValue, synthesisValue)
                    impl.h0(typeface)
                }
                impl.s(false)
                val typefaceState = typeface as m2_2
                impl.V(-492369756)
                var cached = impl.M()
                // The cache is built once from the first style, typeface, density and resolver,
                // and its f field is computed from them right away.
                if (cached === empty) {
                    val initialTypeface = typefaceState.value
                    val newCache = y.d1_2()
                    cached = newCache
                    newCache.a = layoutDirection
                    newCache.b = density
                    newCache.c = fontFamilyResolver
                    newCache.d = style
                    newCache.e = initialTypeface
                    newCache.f = y.s0_2.b(style, density, fontFamilyResolver)
                    impl.h0(cached)
                }
                impl.s(false)
                val sizeCache = cached as y.d1_2
                val currentTypeface = typefaceState.value
                // Recompute the cached minimum size when any input changed.
                if (layoutDirection !== sizeCache.a || density != sizeCache.b ||
                    fontFamilyResolver != sizeCache.c || resolvedStyle != sizeCache.d ||
                    currentTypeface != sizeCache.e
                ) {
                    sizeCache.a = layoutDirection
                    sizeCache.b = density
                    sizeCache.c = fontFamilyResolver
                    sizeCache.d = resolvedStyle
                    sizeCache.e = currentTypeface
                    sizeCache.f = y.s0_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                // Kind 9 reads sizeCache.f when measuring, so size updates made above reach the
                // layout.
                val result = androidx.compose.ui.layout.a_2.b(emptyModifier, ComposeSwitchLambda(sizeCache, 9))
                impl.s(false)
                result
            }
        }
    }
}
