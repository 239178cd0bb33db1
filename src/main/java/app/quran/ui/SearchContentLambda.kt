package app.quran.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda
import app.ui.ClickLambda
import app.ui.SearchLambda
import settings.SettingsController

/**
 * Holds several composable lambda bodies; [caseIndex] selects which one runs.
 */
class SearchContentLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Runs one of four bodies picked by `caseIndex`: 0 is the search screen, 1 is the settings
     * card, 2 builds the remembered pieces for `f1.w0_2.b`, and any other value builds the cursor
     * modifier. Cases 0 to 2 return `Unit`, and the last case returns a modifier. Each capture is
     * cast to the type its case expects, so a capture of the wrong type fails with a
     * `ClassCastException` when the body runs.
     */
    override fun invoke(input: Any?, composerArg: Any?, changedFlags: Any?): Any {
        val index = caseIndex
        // Case 1 uses this as the plain base for its rows, and the last case returns it unchanged
        // when no cursor is drawn.
        val modifierCompanion: s0.m_2 = s0.m_2.a
        var modifier: s0.p = modifierCompanion
        // Remembered values in cases 2 and the last case are created only while the stored value
        // equals `empty`, so every later pass reuses the first instance.
        val empty: g0.q0_2 = g0.l_2.a
        val first = firstCapture
        val second = secondCapture
        val third = thirdCapture
        val fourth = fourthCapture
        when (index) {
            0 -> {
                // Search screen content: query field followed by a hint, an empty message or the result list
                val paddingValues = input as r.m0_2
                val composer = composerArg as g0.m_2
                // `changedFlags` must be a `Number`. The other cases also cast it, even where the
                // result is unused.
                val intValue = (changedFlags as Number).toInt()
                val boxAlignment: s0.h_2 = s0.b_2.o
                val zero: Int = 0
                // When bits 1 to 3 of the flags are all zero, they are filled in with 2 or 4 from
                // the check on `paddingValues`. Flags that already carry a value there are kept as
                // they are.
                val dirty = if ((intValue and 0xe) == 0) {
                    intValue or (if (!(composer as g0.q_2).g(paddingValues)) 2 else 4)
                } else {
                    intValue
                }
                // `0x5b` is binary 1011011. A result of exactly 18 (binary 0010010) needs bits 1
                // and 4 set and bits 0, 3 and 6 clear. Only then may the body return early without
                // emitting anything.
                if ((dirty and 0x5b) == 18) {
                    val skippingComposer = composer as g0.q_2
                    if (skippingComposer.E()) {
                        skippingComposer.Q()
                        return Unit
                    }
                }
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val localColorScheme: g0.n2_2 = e0.m1_2.a
                val composerImpl = composer as g0.q_2
                val backgroundModifier: s0.p = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.c(fillMaxSize, (composerImpl.l(localColorScheme) as e0.k1_2).n),
                    paddingValues
                )
                // The same 16 is used for the column's inner padding and for the height of the
                // spacer under the query field.
                val padding = 16f
                val columnModifier: s0.p = androidx.compose.foundation.layout.b_2.h(backgroundModifier, padding)
                val query = first as String
                val onQueryChange = second as SearchLambda
                val results = third as List<*>
                val onResultClick = fourth as ClickLambda
                composerImpl.V(-483455358)
                val columnPolicy: f1.g0_2 = r.q_2.a(r.i_2.c, s0.b_2.w, composerImpl)
                composerImpl.V(-1323940314)
                val compositeKeyHash: Int = composerImpl.P
                val localMap: g0.j1 = composerImpl.o()
                val nodeFactory: h1.n_2 = h1.i_2.b
                val columnContent: o0.a_2 = f1.w0_2.h(columnModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy: h1.h_2 = h1.i_2.e
                g0.r_2.Q(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocalMap: h1.h_2 = h1.i_2.d
                g0.r_2.Q(setLocalMap, composerImpl, localMap)
                val setCompositeKeyHash: h1.h_2 = h1.i_2.f
                // The hash step is skipped when `O` is false and `M()` returns the same hash, so
                // an unchanged hash is not passed on again.
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    j3.a_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                j3.a_2.t(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val baseModifier: s0.m_2 = s0.m_2.a
                val fieldModifier: s0.p = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F)
                val fieldShape: x.e_2 = x.f_2.a(12)
                // The last two colours are the scheme's `a` colour and its `q` colour at 20%
                // alpha. The four leading zeros and the bit mask select which of the many optional
                // colour arguments are taken as given.
                val fieldColors: e0.r7 = e0.c4_2.c(
                    0L, 0L, 0L, 0L, (composerImpl.l(localColorScheme) as e0.k1_2).a,
                    (composerImpl.l(localColorScheme) as e0.k1_2).q.copy(alpha = 0.2F), composerImpl,
                    2147477503
                )
                e0.k4_2.a(
                    query, onQueryChange, fieldModifier, false, null, SearchComposables.label,
                    SearchComposables.placeholder,
                    o0.f_2.b(composerImpl, 1049954097, e0.j_2(query, 12, onQueryChange)), null, null, null, true,
                    0, 0, null, fieldShape, fieldColors, composerImpl, 918552960, 12582912, 1965176
                )
                e7.a_2.m(composerImpl, androidx.compose.foundation.layout.c_2.g(baseModifier, padding))
                // With 0 or 1 characters the hint is shown and `results` is never looked at. For
                // example, "a" shows the hint even if the list holds entries, while "ab" moves on
                // to the checks below.
                if (query.length < 2) {
                    composerImpl.V(-1259905433)
                    val boxModifier: s0.p =
                        androidx.compose.foundation.layout.c_2.e(r.r_2.a(baseModifier, 1.0F), 1.0F)
                    composerImpl.V(733328855)
                    val boxPolicy: f1.g0_2 = r.m_2.c(boxAlignment, false, composerImpl)
                    composerImpl.V(-1323940314)
                    val boxKeyHash: Int = composerImpl.P
                    val boxLocalMap: g0.j1 = composerImpl.o()
                    val boxContent: o0.a_2 = f1.w0_2.h(boxModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    g0.r_2.Q(setMeasurePolicy, composerImpl, boxPolicy)
                    g0.r_2.Q(setLocalMap, composerImpl, boxLocalMap)
                    if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                        j3.a_2.n(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    j3.a_2.t(composerImpl, boxContent, composerImpl, zero, 2058660585)
                    e0.d8.b(
                        "Type at least 2 characters to start searching.", null,
                        (composerImpl.l(localColorScheme) as e0.k1_2).q.copy(alpha = 0.5F),
                        a1.c_2.K(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058
                    )
                    j3.a_2.u(composerImpl, false, true, false, false)
                    composerImpl.s(false)
                } else if (results.isEmpty()) {
                    composerImpl.V(-1259904956)
                    val boxModifier: s0.p =
                        androidx.compose.foundation.layout.c_2.e(r.r_2.a(baseModifier, 1.0F), 1.0F)
                    composerImpl.V(733328855)
                    val boxPolicy: f1.g0_2 = r.m_2.c(boxAlignment, false, composerImpl)
                    composerImpl.V(-1323940314)
                    val boxKeyHash: Int = composerImpl.P
                    val boxLocalMap: g0.j1 = composerImpl.o()
                    val boxContent: o0.a_2 = f1.w0_2.h(boxModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    g0.r_2.Q(setMeasurePolicy, composerImpl, boxPolicy)
                    g0.r_2.Q(setLocalMap, composerImpl, boxLocalMap)
                    if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                        j3.a_2.n(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    boxContent.invoke(g0.x1_2(composerImpl), composerImpl, zero)
                    composerImpl.V(2058660585)
                    // For the query `xyz` the message reads `No verses found matching "xyz".`
                    e0.d8.b(
                        d6.a_2.k("No verses found matching \"", query, "\"."), null,
                        (composerImpl.l(localColorScheme) as e0.k1_2).q.copy(alpha = 0.5F),
                        a1.c_2.K(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058
                    )
                    j3.a_2.u(composerImpl, false, true, false, false)
                    composerImpl.s(false)
                } else {
                    composerImpl.V(-1259904512)
                    // With 3 results this reads "Found 3 verses:". The wording is the same for
                    // every count.
                    val countText = "Found " + results.size + " verses:"
                    val headerWeight: u1.s_2 = u1.s_2.t
                    val fontSize = a1.c_2.K(14)
                    // The same 8 sets the gap under the count header and the spacing between list
                    // items, so both change together.
                    val itemSpacing = 8f
                    e0.d8.b(
                        countText,
                        androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 0.0F, 0.0F, itemSpacing, 7),
                        0L, fontSize, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199728, 0,
                        131028
                    )
                    // `onResultClick` and the whole `results` list go into the item-content
                    // builder, and the list takes the remaining height through the weight of 1.
                    a.a_2.i(
                        r.r_2.a(baseModifier, 1.0F), null, null, r.f_2(itemSpacing), null, null, false,
                        a0.z_2(results, 14, onResultClick), composerImpl, 24576, 238
                    )
                    composerImpl.s(false)
                }
                j3.a_2.u(composerImpl, false, true, false, false)
                return Unit
            }
            1 -> {
                // Settings card with the translation toggles
                input as r.r_2
                val composer = composerArg as g0.m_2
                val intValue = (changedFlags as Number).toInt()
                val zero: Int = 0
                // `0x51` is binary 1010001. A result of 16 means bit 4 is set and bits 0 and 6 are
                // clear. That is the only case where an early return is possible.
                if ((intValue and 0x51) == 16) {
                    val skippingComposer = composer as g0.q_2
                    if (skippingComposer.E()) {
                        skippingComposer.Q()
                        return Unit
                    }
                }
                val contentModifier: s0.p = androidx.compose.foundation.layout.b_2.h(modifier, 16f)
                val verticalSpacing = r.f_2(12f)
                // Each of the three toggle states must hold a `Boolean` in `value`, because the
                // switches below cast it directly.
                val kashmiriEnabled = first as g0.m2_2
                val settings = second as SettingsController
                val urduEnabled = third as g0.m2_2
                val englishEnabled = fourth as g0.m2_2
                val composerImpl = composer as g0.q_2
                composerImpl.V(-483455358)
                val columnPolicy: f1.g0_2 = r.q_2.a(verticalSpacing, s0.b_2.w, composerImpl)
                composerImpl.V(-1323940314)
                val compositeKeyHash: Int = composerImpl.P
                val localMap: g0.j1 = composerImpl.o()
                val nodeFactory: h1.n_2 = h1.i_2.b
                val columnContent: o0.a_2 = f1.w0_2.h(contentModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy: h1.h_2 = h1.i_2.e
                g0.r_2.Q(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocalMap: h1.h_2 = h1.i_2.d
                g0.r_2.Q(setLocalMap, composerImpl, localMap)
                val setCompositeKeyHash: h1.h_2 = h1.i_2.f
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    j3.a_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                j3.a_2.t(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val centerVertically: s0.g_2 = s0.b_2.u
                composerImpl.V(693286680)
                val headerPolicy: f1.g0_2 = r.t0_2.a(r.i_2.a, centerVertically, composerImpl)
                composerImpl.V(-1323940314)
                val headerKeyHash: Int = composerImpl.P
                val headerLocalMap: g0.j1 = composerImpl.o()
                val headerContent: o0.a_2 = f1.w0_2.h(modifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                g0.r_2.Q(setMeasurePolicy, composerImpl, headerPolicy)
                g0.r_2.Q(setLocalMap, composerImpl, headerLocalMap)
                if (composerImpl.O || composerImpl.M() != headerKeyHash) {
                    j3.a_2.n(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash)
                }
                j3.a_2.t(composerImpl, headerContent, composerImpl, zero, 2058660585)
                // Icon is built once and cached
                var icon: ImageVector? = c0.u1_2.a
                // The icon is built only while `c0.u1_2.a` is null. After that, every call reuses
                // the same `ImageVector`.
                if (icon == null) {
                    // Both the size and the viewport are 24, so one path unit equals one dp. Every
                    // coordinate below must stay within 0 to 24.
                    val builder = ImageVector.Builder(
                        "Filled.SettingsInputComponent", Dp(24.0F), Dp(24.0F), 24.0F, 24.0F,
                        autoMirror = false
                    )
                    val defaultFillType = DefaultFillType
                    val color = SolidColor(Color.Black)
                    val buttCap = StrokeCap.Butt
                    val bevelJoin = StrokeJoin.Bevel
                    // The path is made of six closed subpaths, each started by this call or by a
                    // `moveTo`. A new `moveTo` without a `close()` before it would join two
                    // shapes.
                    val pathBuilder: PathBuilder = j3.a_2.g(5.0F, 2.0F)
                    pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F)
                    pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F)
                    pathBuilder.verticalLineToRelative(4.0F)
                    pathBuilder.lineTo(1.0F, 6.0F)
                    pathBuilder.verticalLineToRelative(6.0F)
                    pathBuilder.horizontalLineToRelative(6.0F)
                    pathBuilder.lineTo(7.0F, 6.0F)
                    pathBuilder.lineTo(5.0F, 6.0F)
                    pathBuilder.lineTo(5.0F, 2.0F)
                    pathBuilder.close()
                    pathBuilder.moveTo(9.0F, 16.0F)
                    pathBuilder.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F)
                    pathBuilder.lineTo(11.0F, 23.0F)
                    pathBuilder.horizontalLineToRelative(2.0F)
                    pathBuilder.verticalLineToRelative(-4.18F)
                    pathBuilder.curveToRelative(1.16F, -0.41F, 2.0F, -1.51F, 2.0F, -2.82F)
                    pathBuilder.verticalLineToRelative(-2.0F)
                    pathBuilder.lineTo(9.0F, 14.0F)
                    pathBuilder.verticalLineToRelative(2.0F)
                    pathBuilder.close()
                    pathBuilder.moveTo(1.0F, 16.0F)
                    pathBuilder.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F)
                    pathBuilder.lineTo(3.0F, 23.0F)
                    pathBuilder.horizontalLineToRelative(2.0F)
                    pathBuilder.verticalLineToRelative(-4.18F)
                    pathBuilder.curveTo(6.16F, 18.4F, 7.0F, 17.3F, 7.0F, 16.0F)
                    pathBuilder.verticalLineToRelative(-2.0F)
                    pathBuilder.lineTo(1.0F, 14.0F)
                    pathBuilder.verticalLineToRelative(2.0F)
                    pathBuilder.close()
                    pathBuilder.moveTo(21.0F, 6.0F)
                    pathBuilder.lineTo(21.0F, 2.0F)
                    pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F)
                    pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F)
                    pathBuilder.verticalLineToRelative(4.0F)
                    pathBuilder.horizontalLineToRelative(-2.0F)
                    pathBuilder.verticalLineToRelative(6.0F)
                    pathBuilder.horizontalLineToRelative(6.0F)
                    pathBuilder.lineTo(23.0F, 6.0F)
                    pathBuilder.horizontalLineToRelative(-2.0F)
                    pathBuilder.close()
                    pathBuilder.moveTo(13.0F, 2.0F)
                    pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F)
                    pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F)
                    pathBuilder.verticalLineToRelative(4.0F)
                    pathBuilder.lineTo(9.0F, 6.0F)
                    pathBuilder.verticalLineToRelative(6.0F)
                    pathBuilder.horizontalLineToRelative(6.0F)
                    pathBuilder.lineTo(15.0F, 6.0F)
                    pathBuilder.horizontalLineToRelative(-2.0F)
                    pathBuilder.lineTo(13.0F, 2.0F)
                    pathBuilder.close()
                    pathBuilder.moveTo(17.0F, 16.0F)
                    pathBuilder.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F)
                    pathBuilder.lineTo(19.0F, 23.0F)
                    pathBuilder.horizontalLineToRelative(2.0F)
                    pathBuilder.verticalLineToRelative(-4.18F)
                    pathBuilder.curveToRelative(1.16F, -0.41F, 2.0F, -1.51F, 2.0F, -2.82F)
                    pathBuilder.verticalLineToRelative(-2.0F)
                    pathBuilder.horizontalLineToRelative(-6.0F)
                    pathBuilder.verticalLineToRelative(2.0F)
                    pathBuilder.close()
                    // The stroke argument is null, so only the black fill at alpha 1 is drawn. The
                    // stroke width, cap, join and miter settings have no visible effect.
                    icon = builder.addPath(
                        pathBuilder.nodes, defaultFillType, "", color, 1.0F, null, 1.0F, 1.0F,
                        buttCap, bevelJoin, 1.0F
                    ).build()
                    c0.u1_2.a = icon
                }
                e0.g2_2.b(icon, null, null, (composerImpl.l(e0.m1_2.a) as e0.k1_2).a, composerImpl, 48, 4)
                e7.a_2.m(composerImpl, androidx.compose.foundation.layout.c_2.p(modifier, 8))
                val fontWeight: u1.s_2 = u1.s_2.u
                e0.d8.b(
                    "Toggles & Helpers", null, 0L, a1.c_2.K(15), fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 199686, 0, 131030
                )
                j3.a_2.u(composerImpl, false, true, false, false)
                val kashmiriRowModifier: s0.p =
                    d6.a_2.s(modifierCompanion, 4, composerImpl, modifierCompanion, 1.0F)
                val spaceBetween: r.c_2 = r.i_2.g
                composerImpl.V(693286680)
                val kashmiriRowPolicy: f1.g0_2 = r.t0_2.a(spaceBetween, centerVertically, composerImpl)
                composerImpl.V(-1323940314)
                val kashmiriKeyHash: Int = composerImpl.P
                val kashmiriLocalMap: g0.j1 = composerImpl.o()
                val kashmiriRowContent: o0.a_2 = f1.w0_2.h(kashmiriRowModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                g0.r_2.Q(setMeasurePolicy, composerImpl, kashmiriRowPolicy)
                g0.r_2.Q(setLocalMap, composerImpl, kashmiriLocalMap)
                if (composerImpl.O || composerImpl.M() != kashmiriKeyHash) {
                    j3.a_2.n(kashmiriKeyHash, composerImpl, kashmiriKeyHash, setCompositeKeyHash)
                }
                j3.a_2.t(composerImpl, kashmiriRowContent, composerImpl, zero, 2058660585)
                e0.d8.b(
                    "Enable Kashmiri Translation", null, 0L, a1.c_2.K(14), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 3078, 0, 131062
                )
                // Each toggle passes its own index (10, 11 or 12) to `ToggleChangeLambda`. That
                // number decides which setting the switch changes, so the three values must stay
                // distinct.
                e0.b7_2.a(
                    kashmiriEnabled.value as Boolean, ToggleChangeLambda(settings, 10), null, false, null, null,
                    composerImpl, 0
                )
                j3.a_2.u(composerImpl, false, true, false, false)
                val urduRowModifier: s0.p = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
                composerImpl.V(693286680)
                val urduRowPolicy: f1.g0_2 = r.t0_2.a(spaceBetween, centerVertically, composerImpl)
                composerImpl.V(-1323940314)
                val urduKeyHash: Int = composerImpl.P
                val urduLocalMap: g0.j1 = composerImpl.o()
                val urduRowContent: o0.a_2 = f1.w0_2.h(urduRowModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                g0.r_2.Q(setMeasurePolicy, composerImpl, urduRowPolicy)
                g0.r_2.Q(setLocalMap, composerImpl, urduLocalMap)
                if (composerImpl.O || composerImpl.M() != urduKeyHash) {
                    j3.a_2.n(urduKeyHash, composerImpl, urduKeyHash, setCompositeKeyHash)
                }
                j3.a_2.t(composerImpl, urduRowContent, composerImpl, zero, 2058660585)
                e0.d8.b(
                    "Enable Urdu Translation", null, 0L, a1.c_2.K(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 3078, 0, 131062
                )
                e0.b7_2.a(
                    urduEnabled.value as Boolean, ToggleChangeLambda(settings, 11), null, false, null, null,
                    composerImpl, 0
                )
                j3.a_2.u(composerImpl, false, true, false, false)
                val englishRowModifier: s0.p = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
                composerImpl.V(693286680)
                val englishRowPolicy: f1.g0_2 = r.t0_2.a(spaceBetween, centerVertically, composerImpl)
                composerImpl.V(-1323940314)
                val englishKeyHash: Int = composerImpl.P
                val englishLocalMap: g0.j1 = composerImpl.o()
                val englishRowContent: o0.a_2 = f1.w0_2.h(englishRowModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                g0.r_2.Q(setMeasurePolicy, composerImpl, englishRowPolicy)
                g0.r_2.Q(setLocalMap, composerImpl, englishLocalMap)
                if (composerImpl.O || composerImpl.M() != englishKeyHash) {
                    j3.a_2.n(englishKeyHash, composerImpl, englishKeyHash, setCompositeKeyHash)
                }
                j3.a_2.t(composerImpl, englishRowContent, composerImpl, zero, 2058660585)
                e0.d8.b(
                    "Enable English Translation", null, 0L, a1.c_2.K(14), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 3078, 0, 131062
                )
                e0.b7_2.a(
                    englishEnabled.value as Boolean, ToggleChangeLambda(settings, 12), null, false, null, null,
                    composerImpl, 0
                )
                j3.a_2.u(composerImpl, false, true, false, false)
                j3.a_2.u(composerImpl, false, true, false, false)
                return Unit
            }
            2 -> {
                val stateHolder = input as p0.b_2
                val composer = composerArg as g0.m_2
                (changedFlags as Number).toInt()
                // `first` may be null, and the prefetch step below is then skipped.
                val prefetchState = first as s2.q_2?
                val itemProvider = fourth as g0.y0_2
                val composerImpl = composer as g0.q_2
                composerImpl.V(-492369756)
                var rememberedFactory: Any? = composerImpl.M()
                if (rememberedFactory == empty) {
                    // This runs only on the first pass. The factory keeps the `stateHolder` and
                    // the `itemProvider` captured at that time.
                    val providerLambda = s.m_2(itemProvider, 2)
                    rememberedFactory = u.t_2(stateHolder, providerLambda)
                    composerImpl.h0(rememberedFactory)
                }
                composerImpl.s(false)
                val itemContentFactory = rememberedFactory as u.t_2
                composerImpl.V(-492369756)
                var rememberedLayoutState: Any? = composerImpl.M()
                if (rememberedLayoutState == empty) {
                    val reuseStrategy = u.v_2()
                    reuseStrategy.l = itemContentFactory
                    // Each remembered instance gets its own fresh, insertion-ordered map.
                    reuseStrategy.m = LinkedHashMap()
                    rememberedLayoutState = f1.z0_2(reuseStrategy)
                    composerImpl.h0(rememberedLayoutState)
                }
                composerImpl.s(false)
                val layoutState = rememberedLayoutState as f1.z0_2
                composerImpl.V(-1523807258)
                if (prefetchState != null) {
                    h5.a_2.k(prefetchState, itemContentFactory, layoutState, composerImpl, 576)
                }
                composerImpl.s(false)
                val layoutModifier = second as s0.p
                val measurePolicy = third as b7.e_2
                composerImpl.V(511388516)
                // Kotlin's infix `or` on booleans does not short-circuit, so both checks run on
                // every pass. With `||`, the second check would be skipped whenever the first one
                // is true.
                val invalid = composerImpl.g(itemContentFactory) or composerImpl.g(measurePolicy)
                var rememberedMeasure: Any? = composerImpl.M()
                // The measure lambda is rebuilt when either `itemContentFactory` or
                // `measurePolicy` changes, and is reused otherwise.
                if (invalid || rememberedMeasure == empty) {
                    rememberedMeasure = e0.j_2(itemContentFactory, 24, measurePolicy)
                    composerImpl.h0(rememberedMeasure)
                }
                composerImpl.s(false)
                f1.w0_2.b(layoutState, layoutModifier, rememberedMeasure as b7.e_2, composerImpl, 8)
                return Unit
            }
            else -> {
                // Adds the blinking cursor drawing to the given modifier when the field is focused with a collapsed selection
                val textFieldState = second as y.e1_2
                val color = first as SolidColor
                val baseModifier = input as s0.p
                val composer = composerArg as g0.m_2
                (changedFlags as Number).toInt()
                val textFieldValue = third as v1.s_2
                val selection = textFieldValue.b
                val composerImpl = composer as g0.q_2
                var rememberedAnimatable: Any? = d6.a_2.f(composerImpl, 1634330012, -492369756)
                if (rememberedAnimatable == empty) {
                    // The animated value starts at 1 and is kept across passes through the
                    // remembered slot.
                    rememberedAnimatable = Animatable(1.0F)
                    composerImpl.h0(rememberedAnimatable)
                }
                composerImpl.s(false)
                val animatable = rememberedAnimatable as Animatable<*, *>
                // With an unspecified colour no cursor drawing is added, whatever the focus or
                // selection.
                val isColorSpecified = color.value != Color.Unspecified
                if (textFieldState.b() && p1.t_2.b(selection) && isColorSpecified) {
                    g0.r_2.e(textFieldValue.a, p1.t_2(selection), y.p0_2(animatable, null, 1), composerImpl)
                    val offsetMapping = fourth as v1.n_2
                    // Only when all three conditions hold does the result wrap `baseModifier`.
                    // Otherwise the method returns the plain `modifierCompanion` and not
                    // `baseModifier`.
                    modifier = androidx.compose.ui.draw.a_2.c(
                        baseModifier,
                        d.c_2(animatable, offsetMapping, textFieldValue, textFieldState, color, 3)
                    )
                }
                composerImpl.s(false)
                return modifier
            }
        }
    }
}
