package app.summary

import app.ui.NavStateSetter
import androidx.compose.foundation.layout.b_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import c0.f2_2
import c0.i0_2
import c0.r1_2
import ui.hadith.d8
import ui.hadith.g2_2
import ui.hadith.i7_2
import ui.hadith.k1_2
import ui.hadith.m1_2
import ui.hadith.u1_2
import g0.y0_2
import kotlin.jvm.internal.Lambda
import theme.AppColors
import theme.AppFonts
import ui.ButtonLambdas
import ui.ClearIconLambdas
import app.quran.ui.ComposableHolder
import app.quran.ui.ComposableLambdas
import app.quran.ui.ComposableSingletons
import app.quran.ui.ReaderComposables
import ui.ScreenConstants
import app.quran.ui.SettingsLambdas
import app.quran.ui.StateSetterAction
import app.quran.ui.StateUpdater
import app.quran.ui.ThemeTokens

/* Composable content lambdas sharing one state; caseIndex selects which content is drawn. */

@Suppress("UNCHECKED_CAST")
class ContentLambda(val valueState: y0_2<*>, val caseIndex: Int) : Lambda<Unit>(2), Function2<g0.m_2, Int, Unit> {
    /**
     * The type of valueState.value depends on caseIndex. Cases 0 and 16 need an Int and cases 4, 5
     * and 6 a Boolean. Cases 1, 7, 8, 10, 11, 17 and 18 need a String. Cases 19 and 20, and any
     * index without its own branch, need a (g0.m_2, Int) -> Unit. A mismatched state throws
     * ClassCastException at the first cast. Cases 2, 3, 9 and 12 to 15 never read the value and
     * only hand the state to the action they build.
     */
    override fun invoke(composer: g0.m_2, changed: Int) {
        val modifier = s0.m_2.a
        val empty = g0.l_2.a
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as g0.q_2
            if (composerImpl.E()) {
                composerImpl.Q()
                return
            }
        }
        when (caseIndex) {
            0 -> {
                // Worked labels: 0 gives "Today (Standard Default)", 1 gives "+1 day ahead", 3
                // gives "+3 days ahead", -1 gives "-1 day behind" and -4 gives "-4 days behind".
                // Negative numbers already carry their minus sign, so only the positive branch
                // adds "+".
                val label = if ((valueState.value as Int) == 0)
                    "Today (Standard Default)"
                else
                    if ((valueState.value as Int) > 0)
                        "+${valueState.value as Int} ${if ((valueState.value as Int) == 1) "day ahead" else "days ahead"}"
                    else
                        "${valueState.value as Int} ${if ((valueState.value as Int) == -1) "day behind" else "days behind"}"
                val fontSize = a1.c_2.J(11.5)
                val fontWeight = u1.s_2.s
                // Zero is drawn in the inactive colour and every non-zero offset in the highlight
                // colour.
                val color = if ((valueState.value as Int) == 0) AppColors.inactive else AppColors.highlight
                d8.b(
                    label, b_2.i(modifier, 8, 3), color, fontSize, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199728, 0, 131024
                )
            }
            // An empty string draws nothing, so the button appears only while the text has at
            // least one character.
            1 -> if ((valueState.value as String).length > 0) {
                val composerImpl = composer as g0.q_2
                composerImpl.V(-262318178)
                var remembered = composerImpl.M()
                // The setter is built only when M() returns the empty marker. Otherwise the stored
                // object is used as is, and it is not rebuilt when valueState differs. The other
                // single-handler branches follow the same pattern.
                if (remembered === empty) {
                    remembered = NavStateSetter(valueState, 18)
                    composerImpl.h0(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.s(false)
                u1_2.e(onClick, null, false, null, null, ComposableLambdas.lambda5, composerImpl, 196614, 30)
            }
            2 -> {
                val composerImpl = composer as g0.q_2
                composerImpl.V(-746659578)
                var remembered = composerImpl.M()
                if (remembered === empty) {
                    remembered = NavStateSetter(valueState, 21)
                    composerImpl.h0(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.s(false)
                u1_2.k(onClick, null, false, null, null, null, null, ComposableLambdas.lambda7, composerImpl, 805306374, 510)
            }
            3 -> {
                val composerImpl = composer as g0.q_2
                composerImpl.V(-746658140)
                var remembered = composerImpl.M()
                if (remembered === empty) {
                    remembered = NavStateSetter(valueState, 23)
                    composerImpl.h0(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.s(false)
                u1_2.k(onClick, null, false, null, null, null, null, ComposableLambdas.lambda10, composerImpl, 805306374, 510)
            }
            4 -> {
                var icon: ImageVector?
                if (valueState.value as Boolean) {
                    icon = i0_2.a
                    if (icon == null) {
                        val builder = ImageVector.Builder(
                            name = "Filled.FormatSize", defaultWidth = 24.0f.dp, defaultHeight = 24.0f.dp,
                            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
                        )
                        val defaultFillType = DefaultFillType
                        val color = SolidColor(Color.Black)
                        val butt = StrokeCap.Butt
                        val bevel = StrokeJoin.Bevel
                        val pathBuilder = PathBuilder()
                        // Coordinates are in the 24 by 24 viewport set on the builder, so the
                        // shape scales to the 24 dp default size.
                        pathBuilder.moveTo(9.0f, 4.0f)
                        pathBuilder.verticalLineToRelative(3.0f)
                        pathBuilder.horizontalLineToRelative(5.0f)
                        pathBuilder.verticalLineToRelative(12.0f)
                        pathBuilder.horizontalLineToRelative(3.0f)
                        pathBuilder.lineTo(17.0f, 7.0f)
                        pathBuilder.horizontalLineToRelative(5.0f)
                        pathBuilder.lineTo(22.0f, 4.0f)
                        pathBuilder.lineTo(9.0f, 4.0f)
                        pathBuilder.close()
                        // This second closed subpath is part of the same path, so both shapes
                        // share one fill type and one colour.
                        pathBuilder.moveTo(3.0f, 12.0f)
                        pathBuilder.horizontalLineToRelative(3.0f)
                        pathBuilder.verticalLineToRelative(7.0f)
                        pathBuilder.horizontalLineToRelative(3.0f)
                        pathBuilder.verticalLineToRelative(-7.0f)
                        pathBuilder.horizontalLineToRelative(3.0f)
                        pathBuilder.lineTo(12.0f, 9.0f)
                        pathBuilder.lineTo(3.0f, 9.0f)
                        pathBuilder.verticalLineToRelative(3.0f)
                        pathBuilder.close()
                        icon = builder.addPath(
                            pathBuilder.nodes, defaultFillType, "", color, 1.0f, null, 1.0f, 1.0f,
                            butt, bevel, 1.0f
                        ).build()
                        i0_2.a = icon
                    }
                } else {
                    icon = f2_2.a
                    if (icon == null) {
                        val builder = ImageVector.Builder(
                            name = "Filled.TextFields", defaultWidth = 24.0f.dp, defaultHeight = 24.0f.dp,
                            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
                        )
                        val defaultFillType = DefaultFillType
                        val color = SolidColor(Color.Black)
                        val butt = StrokeCap.Butt
                        val bevel = StrokeJoin.Bevel
                        val pathBuilder = PathBuilder()
                        // Like the other icon, this path has two closed subpaths in the same 24 by
                        // 24 viewport.
                        pathBuilder.moveTo(2.5f, 4.0f)
                        pathBuilder.verticalLineToRelative(3.0f)
                        pathBuilder.horizontalLineToRelative(5.0f)
                        pathBuilder.verticalLineToRelative(12.0f)
                        pathBuilder.horizontalLineToRelative(3.0f)
                        pathBuilder.verticalLineTo(7.0f)
                        pathBuilder.horizontalLineToRelative(5.0f)
                        pathBuilder.verticalLineTo(4.0f)
                        pathBuilder.horizontalLineTo(2.5f)
                        pathBuilder.close()
                        pathBuilder.moveTo(21.5f, 9.0f)
                        pathBuilder.horizontalLineToRelative(-9.0f)
                        pathBuilder.verticalLineToRelative(3.0f)
                        pathBuilder.horizontalLineToRelative(3.0f)
                        pathBuilder.verticalLineToRelative(7.0f)
                        pathBuilder.horizontalLineToRelative(3.0f)
                        pathBuilder.verticalLineToRelative(-7.0f)
                        pathBuilder.horizontalLineToRelative(3.0f)
                        pathBuilder.verticalLineTo(9.0f)
                        pathBuilder.close()
                        icon = builder.addPath(
                            pathBuilder.nodes, defaultFillType, "", color, 1.0f, null, 1.0f, 1.0f,
                            butt, bevel, 1.0f
                        ).build()
                        f2_2.a = icon
                    }
                }
                g2_2.b(
                    icon, "Toggle Font Size", null,
                    if (valueState.value as Boolean) AppColors.active else AppColors.inactive,
                    composer, 48, 4
                )
            }
            5 -> {
                val fontSize = a1.c_2.K(13)
                val fontWeight = u1.s_2.u
                // The label text is fixed and drawn with AppFonts.urdu. Only its colour follows
                // the Boolean.
                d8.b(
                    "اردو", null,
                    if (valueState.value as Boolean) AppColors.active else AppColors.inactive, fontSize, fontWeight,
                    AppFonts.urdu, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130962
                )
            }
            6 -> {
                val vector = if (valueState.value as Boolean) c0.s_2.a() else r1_2.a()
                val colorLocal = m1_2.a
                // Unlike case 4, the tint comes from the value read through l(m1_2.a), not from
                // AppColors. The Boolean only picks the vector.
                g2_2.b(vector, "Search Duas", null, ((composer as g0.q_2).l(colorLocal) as k1_2).a, composer, 48, 4)
            }
            // As in case 1, the button is drawn only for a non-empty string.
            7 -> if ((valueState.value as String).length > 0) {
                val composerImpl = composer as g0.q_2
                composerImpl.V(933792433)
                var remembered = composerImpl.M()
                if (remembered === empty) {
                    remembered = NavStateSetter(valueState, 27)
                    composerImpl.h0(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.s(false)
                u1_2.e(onClick, null, false, null, null, ComposableSingletons.lambda4, composerImpl, 196614, 30)
            }
            8 -> if ((valueState.value as String).length > 0) {
                val composerImpl = composer as g0.q_2
                composerImpl.V(-853289842)
                var remembered = composerImpl.M()
                if (remembered === empty) {
                    remembered = NavStateSetter(valueState, 28)
                    composerImpl.h0(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.s(false)
                u1_2.e(onClick, null, false, null, null, ComposableHolder.lambda2, composerImpl, 196614, 30)
            }
            9 -> {
                val composerImpl = composer as g0.q_2
                composerImpl.V(-619717499)
                var remembered = composerImpl.M()
                if (remembered === empty) {
                    remembered = StateSetterAction(valueState, 4)
                    composerImpl.h0(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.s(false)
                u1_2.k(onClick, null, false, null, null, null, null, ReaderComposables.lambda4, composerImpl, 805306374, 510)
            }
            // As in case 1, an empty string draws nothing.
            10 -> if ((valueState.value as String).length > 0) {
                val composerImpl = composer as g0.q_2
                composerImpl.V(-1390196562)
                var remembered = composerImpl.M()
                if (remembered === empty) {
                    remembered = StateSetterAction(valueState, 21)
                    composerImpl.h0(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.s(false)
                u1_2.e(onClick, null, false, null, null, ThemeTokens.lambda14, composerImpl, 196614, 30)
            }
            11 -> {
                // A value of "X" gives "Next: X". An empty string still draws "Next: " with its
                // trailing space.
                val text = "Next: " + (valueState.value as String)
                val fontSize = a1.c_2.K(13)
                val fontWeight = u1.s_2.u
                val color = AppColors.active
                d8.b(
                    text, b_2.i(modifier, 12, 6), color, fontSize, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199728, 0, 131024
                )
            }
            12 -> {
                val composerImpl = composer as g0.q_2
                composerImpl.V(744737025)
                var remembered = composerImpl.M()
                if (remembered === empty) {
                    remembered = StateUpdater(valueState, 11)
                    composerImpl.h0(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.s(false)
                u1_2.k(onClick, null, false, null, null, null, null, SettingsLambdas.lambdaI, composerImpl, 805306374, 510)
            }
            13 -> {
                val composerImpl = composer as g0.q_2
                composerImpl.V(1135957713)
                var remembered = composerImpl.M()
                if (remembered === empty) {
                    remembered = StateUpdater(valueState, 16)
                    composerImpl.h0(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.s(false)
                u1_2.k(onClick, null, false, null, null, null, null, ButtonLambdas.lambda5, composerImpl, 805306374, 510)
            }
            14 -> {
                val composerImpl = composer as g0.q_2
                composerImpl.V(1135955630)
                var remembered = composerImpl.M()
                if (remembered === empty) {
                    remembered = StateUpdater(valueState, 20)
                    composerImpl.h0(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.s(false)
                u1_2.k(onClick, null, false, null, null, null, null, ButtonLambdas.lambda3, composerImpl, 805306374, 510)
            }
            15 -> {
                val composerImpl = composer as g0.q_2
                composerImpl.V(-120340201)
                var remembered = composerImpl.M()
                if (remembered === empty) {
                    remembered = StateUpdater(valueState, 25)
                    composerImpl.h0(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.s(false)
                u1_2.k(onClick, null, false, null, null, null, null, ButtonLambdas.lambda8, composerImpl, 805306374, 510)
            }
            // "Surah" has index 0 and "Juz" index 1. A chip is selected only when the Int state
            // equals its index, so any other value leaves both unselected.
            16 -> listOf("Surah", "Juz").forEachIndexed { index, label ->
                val sharedValue = ScreenConstants.sharedValue
                val selected = (valueState.value as Int) == index
                val composerImpl = composer as g0.q_2
                composerImpl.V(-1311771280)
                val indexChanged = composerImpl.e(index)
                var remembered = composerImpl.M()
                // Unlike the other branches, this also rebuilds the action when e(index) returns
                // true. That keeps each chip's handler built with its own index.
                if (indexChanged || remembered === empty) {
                    remembered = SelectIndexAction(index, valueState, 2)
                    composerImpl.h0(remembered)
                }
                val onSelect = remembered as () -> Unit
                composerImpl.s(false)
                i7_2.b(
                    selected, onSelect, null, false,
                    o0.f_2.b(composerImpl, 51406661, ChipLabelLambda(index, label, valueState)),
                    AppColors.highlight, AppColors.muted, null, composerImpl, 24576
                )
            }
            17 -> {
                val sharedValue = ScreenConstants.sharedValue
                // As in case 1, the clear button is drawn only for a non-empty string.
                if ((valueState.value as String).length > 0) {
                    val composerImpl = composer as g0.q_2
                    composerImpl.V(2135549349)
                    var remembered = composerImpl.M()
                    if (remembered === empty) {
                        remembered = StateUpdater(valueState, 28)
                        composerImpl.h0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.s(false)
                    u1_2.e(onClick, null, false, null, null, ClearIconLambdas.lambda7, composerImpl, 196614, 30)
                }
            }
            18 -> {
                val sharedValue = ScreenConstants.sharedValue
                if ((valueState.value as String).length > 0) {
                    val composerImpl = composer as g0.q_2
                    composerImpl.V(2135552978)
                    var remembered = composerImpl.M()
                    if (remembered === empty) {
                        remembered = StateUpdater(valueState, 29)
                        composerImpl.h0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.s(false)
                    u1_2.e(onClick, null, false, null, null, ClearIconLambdas.lambda12, composerImpl, 196614, 30)
                }
            }
            // The state value is called directly as content, with 0 as its second argument.
            19 -> {
                (valueState.value as (g0.m_2, Int) -> Unit)(composer, 0)
            }
            // The inner ContentLambda must use caseIndex 19, because that branch calls the state
            // value as content. Any other index would cast the same state to a different type.
            20 -> android.support.v4.media.session.b_2.j(
                n1.k_2.b(modifier, false, f2.b_2.m),
                o0.f_2.b(composer, -533674951, ContentLambda(valueState, 19)),
                composer,
                48
            )
            else -> {
                // Any caseIndex above 20 or below 0 ends up here and behaves like case 19.
                val localKey = f2.i_2.a
                (valueState.value as (g0.m_2, Int) -> Unit)(composer, 0)
            }
        }
    }
}
