package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import c0.b1_2
import c0.n0_2
import c0.w0_2
import u1.s_2

/**
 * Icon and label content of the bottom navigation items; [kind] selects which one is drawn.
 */
class BottomNavIcons(private val kind: Int) {
    @Composable
    operator fun invoke() {
        // Even kinds draw an icon and odd kinds draw the matching 12 sp label. Any value outside
        // 0–6, negatives included, falls through to the "More" label.
        when (kind) {
            0 -> Icon(n0_2.a(), contentDescription = "Home")
            1 -> Text("Home", fontSize = 12.sp, fontWeight = s_2.t)
            2 -> Icon(w0_2.a(), contentDescription = "Quran")
            3 -> Text("Quran", fontSize = 12.sp, fontWeight = s_2.t)
            4 -> Icon(b1_2.a(), contentDescription = "Qibla")
            5 -> Text("Qibla", fontSize = 12.sp, fontWeight = s_2.t)
            6 -> Icon(Icons.Filled.Menu, contentDescription = "More")
            else -> Text("More", fontSize = 12.sp, fontWeight = s_2.t)
        }
    }

    /**
     * These are shared instances, so every caller reuses the same content objects.
     */
    companion object {
        val homeIcon = BottomNavIcons(0)
        val homeLabel = BottomNavIcons(1)
        val quranIcon = BottomNavIcons(2)
        val quranLabel = BottomNavIcons(3)
        val qiblaIcon = BottomNavIcons(4)
        val qiblaLabel = BottomNavIcons(5)
        val moreIcon = BottomNavIcons(6)
        val moreLabel = BottomNavIcons(7)
    }
}
