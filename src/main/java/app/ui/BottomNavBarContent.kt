/*
 * Supplies the row content of a Material 3 navigation bar as a plain function object that takes a
 * row scope, a composer and change flags. Each call is passed to a composable lambda that draws
 * four items (home, quran, qibla and more). An item is marked selected when the shared tab state
 * holds its key string, and all four items use one color set.
 */
package app.ui

import app.ui.compose.asFunction

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import theme.AppColors

/**
 * The items read selectedTab during composition, so a change to its value recomposes them and
 * moves the selection.
 */
class BottomNavBarContent(private val selectedTab: MutableState<String>) : (RowScope, Composer, Int) -> Unit {

    // The navigation bar calls this object as its row content; the body runs through a
    // composable lambda of the same compiled shape.
    private val content: @Composable RowScope.() -> Unit = { Items() }

    /**
     * The result of asFunction is used unchecked as a three-argument function, and scope, composer
     * and changed are passed through untouched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        content.asFunction<(RowScope, Composer, Int) -> Unit>()(scope, composer, changed)

    @Composable
    private fun RowScope.Items() {
        // Selected items get their own icon and text colors, and unselected ones share a single
        // color. The indicator is transparent, so only the color change shows the selection.
        val colors = NavigationBarItemDefaults.colors(
            selectedIconColor = AppColors.selectedIcon,
            selectedTextColor = AppColors.selectedText,
            indicatorColor = Color.Transparent,
            unselectedIconColor = AppColors.unselected,
            unselectedTextColor = AppColors.unselected,
        )

        // Each onClick is remembered, so recomposition reuses the same handler. The handler gets
        // the shared state and the item's number, from 1 for home to 4 for more.
        NavigationBarItem(
            selected = selectedTab.value == "home",
            onClick = remember { ScreenNavigationLambda(selectedTab, 1) },
            icon = BottomNavIcons.homeIcon,
            label = BottomNavIcons.homeLabel,
            colors = colors
        )

        NavigationBarItem(
            selected = selectedTab.value == "quran",
            onClick = remember { ScreenNavigationLambda(selectedTab, 2) },
            icon = BottomNavIcons.quranIcon,
            label = BottomNavIcons.quranLabel,
            colors = colors
        )

        NavigationBarItem(
            selected = selectedTab.value == "qibla",
            onClick = remember { ScreenNavigationLambda(selectedTab, 3) },
            icon = BottomNavIcons.qiblaIcon,
            label = BottomNavIcons.qiblaLabel,
            colors = colors
        )

        NavigationBarItem(
            selected = selectedTab.value == "more",
            onClick = remember { ScreenNavigationLambda(selectedTab, 4) },
            icon = BottomNavIcons.moreIcon,
            label = BottomNavIcons.moreLabel,
            colors = colors
        )
    }
}
