@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.quran.ui

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import app.quran.common.SelectValueAction
import app.quran.common.ValueLabel
import theme.AppColors
import theme.AppFonts
import com.zalnerix.quran.data.model.Dua
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Item content shared by several lazy lists and grids; [kind] picks which item layout is drawn.
 */
class DuaScreenContent(
    @JvmField val items: List<*>,
    @JvmField val state: g0.y0_2<*>,
    @JvmField val kind: Int
) : Lambda<Unit>(4), Function4<Any?, Int, Any?, Int, Unit> {
    override operator fun invoke(`$this$items`: Any?, index: Int, `$composer`: Any?, `$changed`: Int) {
        // The kind fixes the element type of items. 0 holds numbers with a numeric state, 1 and 2
        // hold Dua, 3 holds TopicItem, 4 holds ThemeOption with a ThemeOption state, and anything
        // else holds p6.d_2 entries with a String? state. A mismatch fails with ClassCastException
        // at the casts, and an index outside items throws from the list.
        when (kind) {
            0 -> {
                val composer = `$composer` as g0.q_2
                // Scope bits sit in 0xe: when the caller left them zero, 4 is added if
                // composer.g(`$this$items`) is true, else 2. Index bits sit in 0x70 and get 32 or
                // 16 the same way from composer.e(index). The test below masks with 0x2db and
                // wants exactly 146 = 2 + 16 + 128. So both slots must hold the lower value and
                // the caller must have set 128; any other mix falls through and the item is drawn
                // again.
                val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.g(`$this$items`)) 4 else 2) else `$changed`
                // Skip when neither the scope nor the index changed
                if (((if ((`$changed` and 0x70) == 0) dirty or (if (composer.e(index)) 32 else 16) else dirty) and 0x2db) == 146 && composer.E()) {
                    composer.Q()
                    return
                }
                val value = (items[index] as Number).toInt()
                composer.V(252618269)
                // Both sides are cut to Int with toInt, so a state of 3.7 selects the chip for 3.
                val selected = (state.value as Number).toInt() == value
                composer.V(252618395)
                val valueChanged = composer.e(value)
                var onClick = composer.M()
                // The action is rebuilt only when value differs from the last pass or the stored
                // slot equals g0.l_2.a. Otherwise the same instance is handed to the chip again.
                if (valueChanged || onClick === g0.l_2.a) {
                    onClick = SelectValueAction(value, state, 1)
                    composer.h0(onClick)
                }
                val clickAction = onClick as () -> Unit
                composer.s(false)
                val chipLabel = o0.f_2.b(composer, -485096853, ValueLabel(value, 1))
                e0.b2_2.a
                e0.j1.a(selected, clickAction, chipLabel, null, false, null, null,
                    e0.b2_2.a(AppColors.ChipBackground, AppColors.ChipText, AppColors.SelectedChipBackground, AppColors.SelectedChipText, composer, 3452),
                    null, null, null, composer, 384, 3832)
                composer.s(false)
            }
            1 -> {
                val composer = `$composer` as g0.q_2
                // This is the same skip test as kind 0, applied to a Dua item.
                val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.g(`$this$items`)) 4 else 2) else `$changed`
                if (((if ((`$changed` and 0x70) == 0) dirty or (if (composer.e(index)) 32 else 16) else dirty) and 0x2db) == 146 && composer.E()) {
                    composer.Q()
                    return
                }
                val dua = items[index] as Dua
                composer.V(-634990208)
                val fullWidth = androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f)
                composer.V(-634990027)
                val duaChanged = composer.g(dua)
                var onClick = composer.M()
                if (duaChanged || onClick === g0.l_2.a) {
                    // Kinds 1 and 2 draw the same card. They differ only in the last
                    // DuaClickAction argument (0 here, 1 in kind 2) and in the inner content.
                    onClick = DuaClickAction(dua, state, 0)
                    composer.h0(onClick)
                }
                val clickAction = onClick as () -> Unit
                composer.s(false)
                val cardModifier = androidx.compose.foundation.a_2.f(fullWidth, false, clickAction, 7)
                val shape = x.f_2.a(12f)
                val colorSchemeLocal = e0.m1_2.a
                val cardColors = e0.a1_2.a((composer.l(colorSchemeLocal) as e0.k1_2).p, composer, 0)
                // The outline is 1 wide, in the scheme's q color at 8% alpha.
                val border = e7.a_2.b(1f, (composer.l(colorSchemeLocal) as e0.k1_2).q.copy(alpha = 0.08f))
                e0.u1_2.b(cardModifier, shape, cardColors, e0.a1_2.b(0f, composer, 62), border,
                    o0.f_2.b(composer, 1291382756, DuaCardContent(dua)), composer, 196608, 0)
                composer.s(false)
            }
            2 -> {
                val composer = `$composer` as g0.q_2
                val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.g(`$this$items`)) 4 else 2) else `$changed`
                if (((if ((`$changed` and 0x70) == 0) dirty or (if (composer.e(index)) 32 else 16) else dirty) and 0x2db) == 146 && composer.E()) {
                    composer.Q()
                    return
                }
                val dua = items[index] as Dua
                composer.V(933801815)
                val fullWidth = androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f)
                composer.V(933801984)
                val duaChanged = composer.g(dua)
                var onClick = composer.M()
                if (duaChanged || onClick === g0.l_2.a) {
                    onClick = DuaClickAction(dua, state, 1)
                    composer.h0(onClick)
                }
                val clickAction = onClick as () -> Unit
                composer.s(false)
                val cardModifier = androidx.compose.foundation.a_2.f(fullWidth, false, clickAction, 7)
                val shape = x.f_2.a(12f)
                val colorSchemeLocal = e0.m1_2.a
                val cardColors = e0.a1_2.a((composer.l(colorSchemeLocal) as e0.k1_2).p, composer, 0)
                val border = e7.a_2.b(1f, (composer.l(colorSchemeLocal) as e0.k1_2).q.copy(alpha = 0.08f))
                e0.u1_2.b(cardModifier, shape, cardColors, e0.a1_2.b(0f, composer, 62), border,
                    o0.f_2.b(composer, -263606565, DuaEntryContent(dua)), composer, 196608, 0)
                composer.s(false)
            }
            3 -> {
                val composer = `$composer` as g0.q_2
                val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.g(`$this$items`)) 4 else 2) else `$changed`
                if (((if ((`$changed` and 0x70) == 0) dirty or (if (composer.e(index)) 32 else 16) else dirty) and 0x2db) == 146 && composer.E()) {
                    composer.Q()
                    return
                }
                val topic = items[index] as TopicItem
                composer.V(-634977817)
                val sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f), 140f)
                composer.V(-634977608)
                val topicChanged = composer.g(topic)
                var onClick = composer.M()
                if (topicChanged || onClick === g0.l_2.a) {
                    onClick = a0.c1_2(topic, 6, state)
                    composer.h0(onClick)
                }
                val clickAction = onClick as () -> Unit
                composer.s(false)
                val cardModifier = androidx.compose.foundation.a_2.f(sized, false, clickAction, 7)
                val shape = x.f_2.a(12f)
                val colorSchemeLocal = e0.m1_2.a
                val cardColors = e0.a1_2.a((composer.l(colorSchemeLocal) as e0.k1_2).p, composer, 0)
                val border = e7.a_2.b(1f, (composer.l(colorSchemeLocal) as e0.k1_2).q.copy(alpha = 0.08f))
                e0.u1_2.b(cardModifier, shape, cardColors, e0.a1_2.b(0f, composer, 62), border,
                    o0.f_2.b(composer, 1306000882, TopicCardContent(topic)), composer, 196608, 0)
                composer.s(false)
            }
            4 -> {
                val composer = `$composer` as g0.q_2
                val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.g(`$this$items`)) 4 else 2) else `$changed`
                if (((if ((`$changed` and 0x70) == 0) dirty or (if (composer.e(index)) 32 else 16) else dirty) and 0x2db) == 146 && composer.E()) {
                    composer.Q()
                    return
                }
                val option = items[index] as ThemeOption
                composer.V(904173643)
                // Selection compares id rather than the whole option, so an option rebuilt with
                // the same id still shows as selected.
                val selected = (state.value as ThemeOption).id == option.id
                val sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(s0.m_2.a, 120f), 64f)
                val cornerRadius = 12f
                val withBackground = androidx.compose.foundation.a_2.a(a1.c_2.o(sized, x.f_2.a(cornerRadius)),
                    Brush.verticalGradient(option.gradient), null, 6)
                // A selected tile gets a 2.5-wide white outline; other tiles get a 1-wide outline
                // in their accent color at half alpha.
                val border = e7.a_2.b(if (selected) 2.5f else 1f,
                    if (selected) Color.White else option.accentColor.copy(alpha = 0.5f))
                val shape = x.f_2.a(cornerRadius)
                val borderWidth = border.a
                val borderBrush: SolidColor = border.b
                val cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(withBackground.then(BorderModifierNodeElement(borderWidth,
                    borderBrush, shape)), false, a0.c1_2(option, 13, state), 7), 8f)

                // Box
                val boxAlignment = s0.b_2.o
                composer.V(733328855)
                val boxMeasurePolicy = r.m_2.c(boxAlignment, false, composer)
                composer.V(-1323940314)
                val boxKeyHash = composer.P
                val boxLocals = composer.o()
                val nodeFactory = h1.i_2.b
                val boxContent = f1.w0_2.h(cardModifier)
                composer.Y()
                if (composer.O) {
                    composer.n(nodeFactory)
                } else {
                    composer.k0()
                }
                val measurePolicySetter = h1.i_2.e
                g0.r_2.Q(measurePolicySetter, composer, boxMeasurePolicy)
                val localsSetter = h1.i_2.d
                g0.r_2.Q(localsSetter, composer, boxLocals)
                val keyHashSetter = h1.i_2.f
                // The key hash is written only when composer.O is set or the stored value differs
                // from boxKeyHash. An unchanged pass skips the write.
                if (composer.O || composer.M() != boxKeyHash) {
                    j3.a_2.n(boxKeyHash, composer, boxKeyHash, keyHashSetter)
                }
                j3.a_2.t(composer, boxContent, composer, 0, 2058660585)

                // Column inside the box
                val columnAlignment = s0.b_2.x
                composer.V(-483455358)
                val columnMeasurePolicy = r.q_2.a(r.i_2.c, columnAlignment, composer)
                composer.V(-1323940314)
                val columnKeyHash = composer.P
                val columnLocals = composer.o()
                val columnContent = f1.w0_2.h(s0.m_2.a)
                composer.Y()
                if (composer.O) {
                    composer.n(nodeFactory)
                } else {
                    composer.k0()
                }
                g0.r_2.Q(measurePolicySetter, composer, columnMeasurePolicy)
                g0.r_2.Q(localsSetter, composer, columnLocals)
                if (composer.O || composer.M() != columnKeyHash) {
                    j3.a_2.n(columnKeyHash, composer, columnKeyHash, keyHashSetter)
                }
                j3.a_2.t(composer, columnContent, composer, 0, 2058660585)

                e0.d8.b(option.title, null, Color.White, a1.c_2.J(11.5), u1.s_2.u, AppFonts.Title, 0L, a2.g_2(3), 0L, 0,
                    false, 0, 0, null, composer, 1772928, 0, 130450)
                e0.d8.b(option.subtitle, null, option.subtitleColor, a1.c_2.K(9), u1.s_2.s, null, 0L, a2.g_2(3), 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    130514)
                // The first call closes the column and the second closes the box. They must mirror
                // the order in which the two groups were opened.
                j3.a_2.u(composer, false, true, false, false)
                j3.a_2.u(composer, false, true, false, false)
                composer.s(false)
            }
            else -> {
                val composer = `$composer` as g0.q_2
                val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.g(`$this$items`)) 4 else 2) else `$changed`
                if (((if ((`$changed` and 0x70) == 0) dirty or (if (composer.e(index)) 32 else 16) else dirty) and 0x2db) == 146 && composer.E()) {
                    composer.Q()
                    return
                }
                val entry = items[index] as p6.d_2
                composer.V(904176244)
                val key = entry.l as String?
                val label = entry.m as String?
                val selected = (state.value as String?) == key
                composer.V(904176412)
                val keyChanged = composer.g(key)
                var onClick = composer.M()
                if (keyChanged || onClick === g0.l_2.a) {
                    onClick = a0.c1_2(key, 14, state)
                    composer.h0(onClick)
                }
                val clickAction = onClick as () -> Unit
                composer.s(false)
                val chipLabel = o0.f_2.b(composer, -1591299975, ChipLabel(label, 0))
                e0.b2_2.a
                // This is the same chip as kind 0, except that the selected text uses
                // SelectedChipTextSecondary.
                e0.j1.a(selected, clickAction, chipLabel, null, false, null, null,
                    e0.b2_2.a(AppColors.ChipBackground, AppColors.ChipText, AppColors.SelectedChipBackground, AppColors.SelectedChipTextSecondary, composer, 3452),
                    null, null, null, composer, 384, 3832)
                composer.s(false)
            }
        }
    }
}
