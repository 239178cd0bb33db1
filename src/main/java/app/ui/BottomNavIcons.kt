/*
 * Draws the icon or the label of one bottom navigation entry, chosen by an integer code. The
 * companion holds eight ready-made composable lambdas, one for each icon and label. Each lambda
 * builds an instance with its code and invokes it, and the navigation bar takes these lambdas as
 * its item slots.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.ui.text.font.FontWeight

/**
 * Icon and label content of the bottom navigation items; [kind] selects which one is drawn.
 */
class BottomNavIcons(private val kind: Int) {
    @Composable
    operator fun invoke() {
        // Even codes draw a filled icon and odd codes draw a 12 sp semibold label; for example, 5
        // draws the Qibla text. Any code outside 0 to 6, not only 7, falls through to the More
        // label.
        when (kind) {
            0 -> Icon(Icons.Filled.Home, contentDescription = "Home")
            1 -> Text("Home", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            2 -> Icon(Icons.Filled.MenuBook, contentDescription = "Quran")
            3 -> Text("Quran", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            4 -> Icon(Icons.Filled.Navigation, contentDescription = "Qibla")
            5 -> Text("Qibla", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            6 -> Icon(Icons.Filled.Menu, contentDescription = "More")
            else -> Text("More", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    companion object {
        /**
         * Held as fields, so every read returns the same lambda object.
         */
        @JvmField val homeIcon: @Composable () -> Unit = { BottomNavIcons(0)() }
        @JvmField val homeLabel: @Composable () -> Unit = { BottomNavIcons(1)() }
        @JvmField val quranIcon: @Composable () -> Unit = { BottomNavIcons(2)() }
        @JvmField val quranLabel: @Composable () -> Unit = { BottomNavIcons(3)() }
        @JvmField val qiblaIcon: @Composable () -> Unit = { BottomNavIcons(4)() }
        @JvmField val qiblaLabel: @Composable () -> Unit = { BottomNavIcons(5)() }
        @JvmField val moreIcon: @Composable () -> Unit = { BottomNavIcons(6)() }
        @JvmField val moreLabel: @Composable () -> Unit = { BottomNavIcons(7)() }
    }
}
