/*
 * Provides one three-argument function object whose behaviour is chosen by index: most branches
 * emit Compose UI (two toggle buttons, a column with a dua list and two action buttons, a hadith
 * list with an empty-state message, an icon tile with a label, a clickable card, two top-bar
 * buttons), two branches build modifiers, one stores a picked location, and the last applies a
 * typeface span to text. capture and capture2 carry whatever each branch needs and are cast to
 * that branch's types, so whoever creates a ScreenLambda must pair the index with matching
 * captures or a ClassCastException follows. UI branches share one pattern: a value read through M
 * is reused unless it is EmptyValue or g reports a key changed, in which case a new one is built
 * and passed to h0. Layout blocks repeat a fixed call sequence around createNode,
 * setMeasurePolicy, setLocals and setKeyHash.
 */
package app.hadith

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.components.LabelContent
import app.components.StateIconContent
import app.quran.ui.DuaAction
import app.screens.DuaScreenSingletons
import app.screens.ScreenStateAction
import app.screens.TopBarSingletons
import app.theme.AppColors
import app.ui.BookmarkHandler
import app.ui.StateToggleAction
import app.viewmodel.LocationController
import com.zalnerix.quran.data.model.Dua
import ui.hadith.d8
import ui.hadith.g2_2
import ui.hadith.k1_2
import ui.hadith.m1_2
import ui.hadith.u1_2
import ui.hadith.z2_2
import g0.j1
import g0.m2_2
import g0.n2_2
import g0.x1_2
import kotlin.jvm.internal.Lambda

/**
 * Each instance holds two captured objects and an index; the arity 3 given to Lambda matches the
 * three parameters of invoke. capture and capture2 have no fixed type because every branch casts
 * them itself, for example index 4 needs a LocationController in capture and a g0.y0_2 in
 * capture2.
 */
class ScreenLambda(
    @JvmField val capture: Any?,
    @JvmField val index: Int,
    @JvmField val capture2: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on index and reads p1, p2 and p3 with that branch's meaning: for UI branches a
     * scope or modifier, the composer and an Int of changed bits; for index 4 a name and two
     * coordinates; for the last branch a text style plus start and end offsets. Any index other
     * than 0 to 9 runs the span branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // EmptyModifier starts every modifier chain built from nothing; EmptyValue is compared by
        // identity with what M returns to decide whether a remembered object must be built.
        val EmptyModifier = s0.m_2.a
        val EmptyValue = g0.l_2.a
        val EmptyKotlinUnit = Unit
        when (index) {
            0 -> {
                val modifier = p1 as s0.p
                val composer = p2 as g0.m_2
                (p3 as Number).toInt()
                val composerImpl = composer as g0.q_2
                composerImpl.V(759876635)
                val centerProvider = capture as a0.c1_2
                // The target state comes from centerProvider through g0.r_2.z only when d6.a_2.f
                // returns EmptyValue; otherwise the earlier object is used, so a different
                // centerProvider on a later call does not replace it.
                var rememberedTarget = d6.a_2.f(composerImpl, -1589795249, -492369756)
                if (rememberedTarget === EmptyValue) {
                    rememberedTarget = g0.r_2.z(centerProvider)
                    composerImpl.h0(rememberedTarget)
                }
                composerImpl.s(false)
                val targetState = rememberedTarget as m2_2<x0.d_2>
                composerImpl.V(-492369756)
                // The Animatable is created once, starting from the packed value targetState holds
                // at that moment, with the converter and threshold taken from a0.n0_2; later
                // changes to targetState do not rebuild it.
                var rememberedAnimatable = composerImpl.M()
                if (rememberedAnimatable === EmptyValue) {
                    val initialPacked = (targetState.value as x0.d_2).a
                    val initialOffset = x0.d_2(initialPacked)
                    val converter = a0.n0_2.b
                    val thresholdPacked = a0.n0_2.c
                    val threshold = x0.d_2(thresholdPacked)
                    val newAnimatable = Animatable(initialOffset, converter, threshold)
                    composerImpl.h0(newAnimatable)
                    rememberedAnimatable = newAnimatable
                }
                composerImpl.s(false)
                val animatable = rememberedAnimatable as Animatable<x0.d_2, *>
                // Runs a0.b0_2 over targetState and animatable through g0.r_2.d; Unit is the only
                // key passed, so nothing in this branch varies that key between calls.
                g0.r_2.d(a0.b0_2(targetState, animatable, null, 1), composerImpl, EmptyKotlinUnit)
                // animatedCenter is the Animatable exposed as state; it is the key that g checks
                // for the provider below.
                val animatedCenter: m2_2<x0.d_2> = animatable.asState()
                composerImpl.s(false)
                val modifierFactory = capture2 as Function1<Any?, Any?>
                composerImpl.V(1714568984)
                // The provider a0.j0_2 is rebuilt only when g reports animatedCenter changed or
                // nothing was stored yet, so capture2 normally receives the same function object
                // between calls.
                val centerChanged = composerImpl.g(animatedCenter)
                var rememberedProvider = composerImpl.M()
                if (centerChanged || rememberedProvider === EmptyValue) {
                    rememberedProvider = a0.j0_2(animatedCenter, 0)
                    composerImpl.h0(rememberedProvider)
                }
                val centerLambda = rememberedProvider as Function0<Any?>
                composerImpl.s(false)
                // The returned modifier is whatever the capture2 function builds from
                // centerLambda.
                val result = modifierFactory.invoke(centerLambda) as s0.p
                composerImpl.s(false)
                return result
            }
            1 -> {
                val rowScope = p1 as r.u0_2
                val composer = p2 as g0.m_2
                val changed = (p3 as Number).toInt()
                val isShowAyahNumbers = capture2 as g0.y0_2<Any?>
                val isShowArabic = capture as g0.y0_2<Any?>
                // Skip check: with changed = 16 (0x10), 16 and 0x51 is 16, and if E returns true Q
                // runs and nothing is emitted; with changed = 17 the masked value is 17, so the
                // buttons are emitted.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as g0.q_2
                    if (composerImpl.E()) {
                        composerImpl.Q()
                        return EmptyKotlinUnit
                    }
                }
                val composerImpl = composer as g0.q_2
                // The Arabic toggle is built once as StateToggleAction(isShowArabic, 24); no key
                // is checked, so a different isShowArabic passed later keeps the first toggle.
                composerImpl.V(1619283499)
                var rememberedArabicToggle = composerImpl.M()
                if (rememberedArabicToggle === EmptyValue) {
                    rememberedArabicToggle = StateToggleAction(isShowArabic, 24)
                    composerImpl.h0(rememberedArabicToggle)
                }
                val toggleArabic = rememberedArabicToggle as Function0<Any?>
                composerImpl.s(false)
                // Both the click action and the icon content StateIconContent(isShowArabic, 4)
                // wrap the same state object, under key -1289434331 in o0.f_2.b.
                u1_2.e(
                    toggleArabic, null, false, null, null,
                    o0.f_2.b(composerImpl, -1289434331, StateIconContent(isShowArabic, 4)),
                    composerImpl, 196614, 30
                )
                // The second button repeats the pattern with its own V key, StateToggleAction
                // argument 25 and StateIconContent variant 5 over isShowAyahNumbers.
                composerImpl.V(1619283927)
                var rememberedAyahToggle = composerImpl.M()
                if (rememberedAyahToggle === EmptyValue) {
                    rememberedAyahToggle = StateToggleAction(isShowAyahNumbers, 25)
                    composerImpl.h0(rememberedAyahToggle)
                }
                val toggleAyahNumbers = rememberedAyahToggle as Function0<Any?>
                composerImpl.s(false)
                u1_2.e(
                    toggleAyahNumbers, null, false, null, null,
                    o0.f_2.b(composerImpl, 1800777166, StateIconContent(isShowAyahNumbers, 5)),
                    composerImpl, 196614, 30
                )
                return EmptyKotlinUnit
            }
            2 -> {
                val columnScope2 = p1 as r.r_2
                val composer = p2 as g0.m_2
                val changed = (p3 as Number).toInt()
                val zero = 0
                // Same skip check as branch 1: only changed bits masked by 0x51 equal to 16,
                // together with E returning true, end the branch early.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as g0.q_2
                    if (composerImpl.E()) {
                        composerImpl.Q()
                        return EmptyKotlinUnit
                    }
                }
                // The outer column fills the size with 20f padding and uses r.i_2.g and s0.b_2.w;
                // dua and context come from the captures and feed the list and both action
                // buttons.
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val paddedModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, 20f)
                val columnArrangement = r.i_2.g
                val dua = capture as Dua
                val context = capture2 as Context
                val composerImpl = composer as g0.q_2
                composerImpl.V(-483455358)
                val columnPolicy = r.q_2.a(columnArrangement, s0.b_2.w, composerImpl)
                composerImpl.V(-1323940314)
                // columnKeyHash is read from P before the node is opened and compared later with
                // the value from M to decide whether setKeyHash is applied again.
                val columnKeyHash = composerImpl.P
                val columnLocals: j1 = composerImpl.o()
                val createNode = h1.i_2.b
                val columnContent = f1.w0_2.h(paddedModifier)
                composerImpl.Y()
                // When O is true a new node is made through createNode; otherwise k0 is called
                // instead.
                if (composerImpl.O) {
                    composerImpl.n(createNode)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy = h1.i_2.e
                g0.r_2.Q(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocals = h1.i_2.d
                g0.r_2.Q(setLocals, composerImpl, columnLocals)
                val setKeyHash = h1.i_2.f
                // The key hash is applied when O is true or when M returns something other than
                // columnKeyHash; if the two match the call is skipped. The box and row blocks
                // below repeat this check with their own hashes.
                if (composerImpl.O || composerImpl.M() != columnKeyHash) {
                    j3.a_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                // Inside the column a Box gets the modifier from r.r_2.a(EmptyModifier, 1.0f), and
                // the action row follows it after the Box is finished.
                j3.a_2.t(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val weightModifier = r.r_2.a(EmptyModifier, 1.0f)
                composerImpl.V(733328855)
                val boxPolicy = r.m_2.c(s0.b_2.l, false, composerImpl)
                composerImpl.V(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals: j1 = composerImpl.o()
                val boxContent = f1.w0_2.h(weightModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.n(createNode)
                } else {
                    composerImpl.k0()
                }
                g0.r_2.Q(setMeasurePolicy, composerImpl, boxPolicy)
                g0.r_2.Q(setLocals, composerImpl, boxLocals)
                if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                    j3.a_2.n(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                j3.a_2.t(composerImpl, boxContent, composerImpl, zero, 2058660585)
                val itemSpacing = r.f_2(16f)
                composerImpl.V(965466046)
                // The list content c1.l_2(dua, 5) is rebuilt only when g reports dua changed, so
                // the same Dua reuses the stored builder.
                val duaChanged = composerImpl.g(dua)
                var rememberedListContent = composerImpl.M()
                if (duaChanged || rememberedListContent === EmptyValue) {
                    rememberedListContent = c1.l_2(dua, 5)
                    composerImpl.h0(rememberedListContent)
                }
                val listContent = rememberedListContent as Function1<Any?, Any?>
                composerImpl.s(false)
                // The list fills the box with 16f spacing from itemSpacing, and its items come
                // from listContent.
                a.a_2.i(fillMaxSize, null, null, itemSpacing, null, null, false, listContent, composerImpl, 24582, 238)
                // One j3.a_2.u call follows each of the three blocks opened in this branch, in
                // reverse order: this one after the Box, the last two after the row and then the
                // column.
                j3.a_2.u(composerImpl, false, true, false, false)
                // The action row spans the full width through c_2.e(EmptyModifier, 1.0f), with 12f
                // as the only non-zero padding value.
                val rowModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.e(EmptyModifier, 1.0f),
                    0.0f, 12f, 0.0f, 0.0f, 13
                )
                val rowArrangement = r.i_2.h
                val rowAlignment = s0.b_2.u
                composerImpl.V(693286680)
                val rowPolicy = r.t0_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.V(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocals: j1 = composerImpl.o()
                val rowContent = f1.w0_2.h(rowModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.n(createNode)
                } else {
                    composerImpl.k0()
                }
                g0.r_2.Q(setMeasurePolicy, composerImpl, rowPolicy)
                g0.r_2.Q(setLocals, composerImpl, rowLocals)
                if (composerImpl.O || composerImpl.M() != rowKeyHash) {
                    j3.a_2.n(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                // Unlike the column and box, the row's content is started by invoking rowContent
                // directly, followed by V(2058660585).
                rowContent.invoke(x1_2(composerImpl), composerImpl, zero)
                composerImpl.V(2058660585)
                // The two buttons differ only in DuaAction's last argument, 0 or 1, and in the
                // icon taken from DuaScreenSingletons; both use the same dua and context.
                u1_2.e(
                    DuaAction(dua, context, 0), null, false, null, null,
                    DuaScreenSingletons.firstActionIcon, composerImpl, 196608, 30
                )
                u1_2.e(
                    DuaAction(dua, context, 1), null, false, null, null,
                    DuaScreenSingletons.secondActionIcon, composerImpl, 196608, 30
                )
                j3.a_2.u(composerImpl, false, true, false, false)
                j3.a_2.u(composerImpl, false, true, false, false)
                return EmptyKotlinUnit
            }
            3 -> {
                val paddingValues = p1 as r.m0_2
                val composer = p2 as g0.m_2
                val changed = (p3 as Number).toInt()
                val zero = 0
                // Skip check with paddingValues folded in: if changed and 0xe is zero, 4 is added
                // when g reports paddingValues changed, otherwise 2. Example: changed = 16 with no
                // change gives 18, and 18 and 0x5b is 18, so the skip path is tried; with a change
                // it gives 20, masked to 16, so the content is emitted.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as g0.q_2).g(paddingValues)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as g0.q_2
                    if (composerImpl.E()) {
                        composerImpl.Q()
                        return EmptyKotlinUnit
                    }
                }
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val colorSchemeLocal: n2_2 = m1_2.a
                val composerImpl = composer as g0.q_2
                // The outer box fills the size, takes field n of the k1_2 read through
                // l(colorSchemeLocal) as background, and then applies paddingValues from p1.
                val boxModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.c(
                        fillMaxSize,
                        (composerImpl.l(colorSchemeLocal) as k1_2).n
                    ),
                    paddingValues
                )
                val hadithList = capture as List<*>
                val bookmarkHandler = capture2 as BookmarkHandler
                composerImpl.V(733328855)
                val boxPolicy = r.m_2.c(s0.b_2.l, false, composerImpl)
                composerImpl.V(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals: j1 = composerImpl.o()
                val createNode = h1.i_2.b
                val boxContent = f1.w0_2.h(boxModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.n(createNode)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy = h1.i_2.e
                g0.r_2.Q(setMeasurePolicy, composerImpl, boxPolicy)
                val setLocals = h1.i_2.d
                g0.r_2.Q(setLocals, composerImpl, boxLocals)
                val setKeyHash = h1.i_2.f
                if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                    j3.a_2.n(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                j3.a_2.t(composerImpl, boxContent, composerImpl, zero, 2058660585)
                // An empty hadithList shows a centered message column instead of the list; each
                // branch opens with its own V key and closes with s(false), so only one of them
                // runs per call.
                if (hadithList.isEmpty()) {
                    composerImpl.V(1423946493)
                    val emptyStateModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, 24f)
                    val centerAlignment = s0.b_2.x
                    val centerArrangement = r.i_2.e
                    composerImpl.V(-483455358)
                    val columnPolicy = r.q_2.a(centerArrangement, centerAlignment, composerImpl)
                    composerImpl.V(-1323940314)
                    val columnKeyHash = composerImpl.P
                    val columnLocals: j1 = composerImpl.o()
                    val columnContent = f1.w0_2.h(emptyStateModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.n(createNode)
                    } else {
                        composerImpl.k0()
                    }
                    g0.r_2.Q(setMeasurePolicy, composerImpl, columnPolicy)
                    g0.r_2.Q(setLocals, composerImpl, columnLocals)
                    if (composerImpl.O || composerImpl.M() != columnKeyHash) {
                        j3.a_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    columnContent.invoke(x1_2(composerImpl), composerImpl, zero)
                    composerImpl.V(2058660585)
                    // The icon is 64f in size with field q at alpha 0.2f; the two texts below use
                    // the same q at 0.5f and 0.4f, giving three fading levels from icon to hint.
                    g2_2.b(
                        c0.j_2.a(), null,
                        androidx.compose.foundation.layout.c_2.m(EmptyModifier, 64f),
                        Color.`copy_wmQWz5c$default`(
                            (composerImpl.l(colorSchemeLocal) as k1_2).q, 0.2f, 0.0f, 0.0f, 0.0f, 14, null
                        ),
                        composerImpl, 432, 0
                    )
                    e7.a_2.m(composerImpl, androidx.compose.foundation.layout.c_2.g(EmptyModifier, 16f))
                    val mediumWeight = u1.s_2.t
                    d8.b(
                        "No bookmarks saved yet.", null,
                        Color.`copy_wmQWz5c$default`(
                            (composerImpl.l(colorSchemeLocal) as k1_2).q, 0.5f, 0.0f, 0.0f, 0.0f, 14, null
                        ),
                        0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 196614, 0, 131034
                    )
                    // hintFontSize comes from d6.a_2.b and is the fourth argument of the hint
                    // text, which also gets a2.g_2(3).
                    val hintFontSize = d6.a_2.b(EmptyModifier, 4, composerImpl, 13)
                    d8.b(
                        "Tap the bookmark icon on any verse while reading to save it here.", null,
                        Color.`copy_wmQWz5c$default`(
                            (composerImpl.l(colorSchemeLocal) as k1_2).q, 0.4f, 0.0f, 0.0f, 0.0f, 14, null
                        ),
                        hintFontSize, null, null, 0L, a2.g_2(3), 0L, 0, false, 0, 0, null,
                        composerImpl, 3078, 0, 130546
                    )
                    j3.a_2.u(composerImpl, false, true, false, false)
                    composerImpl.s(false)
                } else {
                    composerImpl.V(1423947824)
                    // Non-empty case: 16f padding on all four sides and 8f between items, with
                    // each item built by a0.z_2 from hadithList and bookmarkHandler.
                    val listPadding = 16f
                    val contentPadding = r.n0_2(listPadding, listPadding, listPadding, listPadding)
                    val topArrangement = r.i_2.a
                    a.a_2.i(
                        fillMaxSize, null, contentPadding, r.f_2(8f), null, null, false,
                        a0.z_2(hadithList, 9, bookmarkHandler), composerImpl, 24966, 234
                    )
                    composerImpl.s(false)
                }
                j3.a_2.u(composerImpl, false, true, false, false)
                return EmptyKotlinUnit
            }
            4 -> {
                // The picked name goes into capture2's value before the coordinates reach
                // LocationController.updateLocation; p2 and p3 can be any Number and are widened
                // to Double, so an Int latitude of 34 arrives as 34.0.
                val name = p1 as String
                val latitude = (p2 as Number).toDouble()
                val longitude = (p3 as Number).toDouble()
                (capture2 as g0.y0_2<Any?>).value = name
                (capture as LocationController).updateLocation(latitude, longitude)
                return EmptyKotlinUnit
            }
            5 -> {
                val head0 = p1 as r.r_2
                val containerHint = p2 as g0.m_2
                val changed = (p3 as Number).toInt()
                val zero = 0
                // Same 0x51 skip check as the other scope branches.
                if ((changed and 0x51) == 16) {
                    val composerImpl = containerHint as g0.q_2
                    if (composerImpl.E()) {
                        composerImpl.Q()
                        return EmptyKotlinUnit
                    }
                }
                // The column fills the size with 14f padding and s0.b_2.w; headList0 is the label
                // text and iconVector0 the icon drawn inside the box.
                val paddedModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.c, 14f
                )
                val columnArrangement = r.i_2.g
                val startAlignment = s0.b_2.w
                val headList0 = capture as String
                val iconVector0 = capture2 as ImageVector
                val composerImpl = containerHint as g0.q_2
                composerImpl.V(-483455358)
                val columnPolicy = r.q_2.a(columnArrangement, startAlignment, composerImpl)
                composerImpl.V(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals: j1 = composerImpl.o()
                val createNode = h1.i_2.b
                val columnContent = f1.w0_2.h(paddedModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.n(createNode)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy = h1.i_2.e
                g0.r_2.Q(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocals = h1.i_2.d
                g0.r_2.Q(setLocals, composerImpl, columnLocals)
                val setKeyHash = h1.i_2.f
                if (composerImpl.O || composerImpl.M() != columnKeyHash) {
                    j3.a_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                j3.a_2.t(composerImpl, columnContent, composerImpl, zero, 2058660585)
                // The icon box is 38f square, filled with AppColors.iconBackground in a 10f
                // rounded shape and outlined 1f wide in AppColors.accent at alpha 0.25f, with the
                // same 10f shape for fill and outline.
                val iconBoxSize = androidx.compose.foundation.layout.c_2.m(EmptyModifier, 38f)
                val iconBoxBackground = AppColors.iconBackground
                val cornerRadius = 10f
                val iconBoxModifier = n.m_2.b(
                    androidx.compose.foundation.a_2.b(iconBoxSize, iconBoxBackground, x.f_2.a(cornerRadius)),
                    1f,
                    Color.`copy_wmQWz5c$default`(AppColors.accent, 0.25f, 0.0f, 0.0f, 0.0f, 14, null),
                    x.f_2.a(cornerRadius)
                )
                val centerAlignment = s0.b_2.o
                composerImpl.V(733328855)
                val boxPolicy = r.m_2.c(centerAlignment, false, composerImpl)
                composerImpl.V(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals: j1 = composerImpl.o()
                val boxContent = f1.w0_2.h(iconBoxModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.n(createNode)
                } else {
                    composerImpl.k0()
                }
                g0.r_2.Q(setMeasurePolicy, composerImpl, boxPolicy)
                g0.r_2.Q(setLocals, composerImpl, boxLocals)
                if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                    j3.a_2.n(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                j3.a_2.t(composerImpl, boxContent, composerImpl, zero, 2058660585)
                val iconTint = AppColors.iconTint
                // The 20f icon tinted with AppColors.iconTint leaves 18f of the 38f box around it.
                g2_2.b(
                    iconVector0, null,
                    androidx.compose.foundation.layout.c_2.m(EmptyModifier, 20f),
                    iconTint, composerImpl, 3504, 0
                )
                j3.a_2.u(composerImpl, false, true, false, false)
                // The label uses font size a1.c_2.K(15), mediumWeight and AppColors.titleText.
                val labelFontSize = a1.c_2.K(15)
                val mediumWeight = u1.s_2.t
                d8.b(
                    headList0, null, AppColors.titleText, labelFontSize, mediumWeight, null, 0L, null, 0L,
                    2, false, 1, 0, null, composerImpl, 200064, 3120, 120786
                )
                j3.a_2.u(composerImpl, false, true, false, false)
                return EmptyKotlinUnit
            }
            6 -> {
                val itemScope = p1 as s.a_2
                val composer = p2 as g0.m_2
                val changed = (p3 as Number).toInt()
                val bookmarkFlow = capture as Function0<Any?>
                // Same 0x51 skip check; bookmarkFlow is read from capture before it.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as g0.q_2
                    if (composerImpl.E()) {
                        composerImpl.Q()
                        return EmptyKotlinUnit
                    }
                }
                val fillWidth = androidx.compose.foundation.layout.c_2.e(EmptyModifier, 1.0f)
                val composerImpl = composer as g0.q_2
                // The click action z2_2(bookmarkFlow, 8) is rebuilt only when g reports
                // bookmarkFlow changed, so one stored action is kept per bookmarkFlow.
                composerImpl.V(1540886049)
                val onClickChanged = composerImpl.g(bookmarkFlow)
                var rememberedClick = composerImpl.M()
                if (onClickChanged || rememberedClick === EmptyValue) {
                    rememberedClick = z2_2(bookmarkFlow, 8)
                    composerImpl.h0(rememberedClick)
                }
                val clickAction = rememberedClick as Function0<Any?>
                composerImpl.s(false)
                // The card fills the width and is clickable with clickAction; it has a 16f rounded
                // shape, a 1f border in AppColors.cardBorder, colors from AppColors.cardBackground
                // and elevation 0f.
                val clickableModifier = androidx.compose.foundation.a_2.f(fillWidth, false, clickAction, 7)
                val cardShape = x.f_2.a(16f)
                val cardColors = e0.a1_2.a(AppColors.cardBackground, composerImpl, 6)
                val cardBorder = e7.a_2.b(1f, AppColors.cardBorder)
                val cardElevation = e0.a1_2.b(0f, composerImpl, 62)
                val subtitleBackground = capture2 as String
                // The card body is LabelContent over subtitleBackground, which is capture2.
                u1_2.b(
                    clickableModifier, cardShape, cardColors, cardElevation, cardBorder,
                    o0.f_2.b(composerImpl, 838534540, LabelContent(subtitleBackground, 1)),
                    composerImpl, 221184, 0
                )
                return EmptyKotlinUnit
            }
            7 -> {
                val rowScope = p1 as r.u0_2
                val composer = p2 as g0.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as g0.q_2
                    if (composerImpl.E()) {
                        composerImpl.Q()
                        return EmptyKotlinUnit
                    }
                }
                val composerImpl = composer as g0.q_2
                // The first action is built once as ScreenStateAction(screenState, 27) and then
                // reused; the second button takes capture directly, so a new capture reaches it on
                // the next call without a stored copy.
                composerImpl.V(1757060096)
                val screenState = capture2 as g0.y0_2<Any?>
                var rememberedAction = composerImpl.M()
                if (rememberedAction === EmptyValue) {
                    rememberedAction = ScreenStateAction(screenState, 27)
                    composerImpl.h0(rememberedAction)
                }
                val stateAction = rememberedAction as Function0<Any?>
                composerImpl.s(false)
                u1_2.e(stateAction, null, false, null, null, TopBarSingletons.firstActionIcon, composerImpl, 196614, 30)
                u1_2.e(
                    capture as Function0<Any?>, null, false, null, null,
                    TopBarSingletons.secondActionIcon, composerImpl, 196608, 30
                )
                return EmptyKotlinUnit
            }
            8 -> {
                val modifier = p1 as s0.p
                val composer = p2 as g0.m_2
                (p3 as Number).toInt()
                val composerImpl = composer as g0.q_2
                composerImpl.V(-353972293)
                // When capture is null the default n.j0_2.c is used; either way its a method is
                // called with capture2 to produce indicationInstance.
                val indication = capture as n.c1_2?
                val indicationInstance = (indication ?: n.j0_2.c).a(capture2 as q.k_2, composerImpl)
                composerImpl.V(1157296644)
                // The returned n.f1_2 is rebuilt only when g reports a different
                // indicationInstance.
                val instanceChanged = composerImpl.g(indicationInstance)
                var rememberedModifier = composerImpl.M()
                if (instanceChanged || rememberedModifier === EmptyValue) {
                    rememberedModifier = n.f1_2(indicationInstance)
                    composerImpl.h0(rememberedModifier)
                }
                composerImpl.s(false)
                val indicationModifier = rememberedModifier as n.f1_2
                // The two s(false) calls pair with V(-353972293) and V(1157296644).
                composerImpl.s(false)
                return indicationModifier
            }
            9 -> {
                val modifier = p1 as s0.p
                val composer = p2 as g0.m_2
                (p3 as Number).toInt()
                // queryString and interactionSource are the same capture2 object cast to q.l_2.
                val queryString = capture2 as q.l_2
                val endAnim = composer as g0.q_2
                endAnim.V(-102778667)
                endAnim.V(773894976)
                endAnim.V(-492369756)
                // A coroutine scope from g0.r_2.w is wrapped once in g0.y_2 and kept;
                // copyQueryUrlText is its l field.
                var rememberedScope = endAnim.M()
                if (rememberedScope === EmptyValue) {
                    val coroutineScope = g0.r_2.w(endAnim)
                    val scopeHolder = g0.y_2(coroutineScope)
                    endAnim.h0(scopeHolder)
                    rememberedScope = scopeHolder
                }
                endAnim.s(false)
                val copyQueryUrlText = (rememberedScope as g0.y_2).l
                // TAG is a state created once by g0.r_2.I with null as its first value.
                var rememberedState = d6.a_2.g(endAnim, false, -492369756)
                if (rememberedState === EmptyValue) {
                    rememberedState = g0.r_2.I(null, g0.q0_2.p)
                    endAnim.h0(rememberedState)
                }
                endAnim.s(false)
                val TAG = rememberedState as g0.y0_2<Any?>
                // logTag is computed again from capture on every call through g0.r_2.M.
                val logTag = g0.r_2.M(capture as f2.e_2, endAnim)
                endAnim.V(-585649902)
                // The non-short-circuit or makes both g calls run on every pass, so the checks
                // keep the same order even when TAG has changed; r.b1_2(TAG, 9, queryString) is
                // rebuilt if either reports a change.
                val keysChanged = endAnim.g(TAG) or endAnim.g(queryString)
                var rememberedEffect = endAnim.M()
                if (keysChanged || rememberedEffect === EmptyValue) {
                    rememberedEffect = r.b1_2(TAG, 9, queryString)
                    endAnim.h0(rememberedEffect)
                }
                val disposableEffect = rememberedEffect as Function1<Any?, Any?>
                endAnim.s(false)
                // The effect is passed to g0.r_2.c with queryString as its key.
                g0.r_2.c(queryString, disposableEffect, endAnim)
                val interactionSource = capture2 as q.l_2
                // The result starts from EmptyModifier and joins interactionSource with
                // androidx.room.e_2 built from copyQueryUrlText, TAG, interactionSource and
                // logTag.
                val result = c1.d0_2.a(
                    EmptyModifier,
                    interactionSource,
                    androidx.room.e_2(copyQueryUrlText, TAG, interactionSource, logTag, null, 5)
                )
                endAnim.s(false)
                return result
            }
            else -> {
                // Span branch: p1 is a style and p2, p3 are start and end offsets in ethna1; a
                // typeface is resolved from the style and set as a span over that range.
                val textStyle = p1 as p1.p
                val i = (p2 as Number).toInt()
                val i2 = (p3 as Number).toInt()
                val ethna1 = capture as Spannable
                val ethna = capture2 as s.f_2
                val fontFamily = textStyle.f
                val styleWeight = textStyle.c
                // Missing style parts fall back: weight to u1.s_2.r, style to 0 and synthesis to
                // 1, so a style with only a family still resolves.
                val fontWeight = styleWeight ?: u1.s_2.r
                val styleFontStyle = textStyle.d
                val fontStyle = if (styleFontStyle != null) styleFontStyle.a else 0
                val styleSynthesis = textStyle.e
                val fontSynthesis = if (styleSynthesis != null) styleSynthesis.a else 1
                val intrinsics = ethna.m as x1.d_2
                // The resolver is the p field of ethna.m; its b result is either a u1.c0_2 that
                // holds the typeface in l, or a value that must be resolved through l5.e_2.
                val composable = (intrinsics.p as u1.j_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                if (composable !is u1.c0_2) {
                    // The holder from l5.e_2 is built with the previous holder u and written back
                    // into intrinsics.u, so the next call for this ethna passes it in; the
                    // typeface is its o field.
                    val previousHolder = intrinsics.u
                    val resolvedHolder = l5.e_2(composable, previousHolder)
                    intrinsics.u = resolvedHolder
                    typeface = resolvedHolder.o as Typeface
                } else {
                    typeface = composable.l as Typeface
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // of i..i2 is not covered; s1.b_2 wraps the typeface with argument 1.
                ethna1.setSpan(s1.b_2(typeface, 1), i, i2, 33)
                return EmptyKotlinUnit
            }
        }
    }
}
