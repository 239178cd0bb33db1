@file:JvmName("MaterialBridges")

package app.bridges

// Bridges for Java callers: material3 composables, colour defaults and getters whose JVM names Kotlin
// mangles (they take or return Color/Dp or other value classes). Java passes Color as its packed long,
// Dp as float, FabPosition and StrokeCap as int. Composable bridges keep the real parameter order and
// defaults, so the `$changed`/`$default` masks the callers pass keep their meaning; parameters after the
// last one the app passes are left out (they keep the library's defaults).

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Icon(imageVector, contentDescription, modifier, tint) (Icon-ww6aTOc): real signature */
@Composable
@JvmName("Icon")
fun iconBridge(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) = Icon(imageVector, contentDescription, modifier, tint)

/** Surface (non-clickable, Surface-T9BRK9s): real signature */
@Composable
@JvmName("Surface")
fun surfaceBridge(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/** Scaffold (Scaffold-TvnljyQ): real signature; floatingActionButtonPosition as int */
@Composable
@JvmName("Scaffold")
fun scaffoldBridge(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit
) = Scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, content
)

/**
 * TopAppBar in its material3 1.2 parameter order (title, modifier, navigationIcon, actions, windowInsets,
 * colors; scrollBehavior left out), which the callers' masks use; 1.3.1 put expandedHeight before
 * windowInsets, so this calls it with named arguments.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TopAppBar")
fun topAppBarBridge(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors()
) = TopAppBar(
    title = title, modifier = modifier, navigationIcon = navigationIcon, actions = actions,
    windowInsets = windowInsets, colors = colors
)

/** TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor) */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBarColors")
fun topAppBarColorsBridge(
    containerColor: Color = Color.Unspecified,
    scrolledContainerColor: Color = Color.Unspecified,
    navigationIconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor = containerColor, scrolledContainerColor = scrolledContainerColor,
    navigationIconContentColor = navigationIconContentColor, titleContentColor = titleContentColor
)

/** CardDefaults.cardColors(containerColor = c): the callers pass (containerColor, composer, changed) */
@Composable
@JvmName("cardColors")
fun cardColorsBridge(containerColor: Color): CardColors = CardDefaults.cardColors(containerColor = containerColor)

/** CardDefaults.cardElevation(defaultElevation) */
@Composable
@JvmName("cardElevation")
fun cardElevationBridge(defaultElevation: Dp = 0.dp): CardElevation =
    CardDefaults.cardElevation(defaultElevation = defaultElevation)

/** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor) */
@Composable
@JvmName("buttonColors")
fun buttonColorsBridge(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified
): ButtonColors = ButtonDefaults.buttonColors(
    containerColor = containerColor, contentColor = contentColor, disabledContainerColor = disabledContainerColor
)

/** ButtonDefaults.outlinedButtonColors(containerColor, contentColor) */
@Composable
@JvmName("outlinedButtonColors")
fun outlinedButtonColorsBridge(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified
): ButtonColors = ButtonDefaults.outlinedButtonColors(containerColor = containerColor, contentColor = contentColor)

/** FilterChipDefaults.filterChipColors: the first ten real parameters (up to selectedLabelColor) */
@Composable
@JvmName("filterChipColors")
fun filterChipColorsBridge(
    containerColor: Color = Color.Unspecified,
    labelColor: Color = Color.Unspecified,
    iconColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledLabelColor: Color = Color.Unspecified,
    disabledLeadingIconColor: Color = Color.Unspecified,
    disabledTrailingIconColor: Color = Color.Unspecified,
    selectedContainerColor: Color = Color.Unspecified,
    disabledSelectedContainerColor: Color = Color.Unspecified,
    selectedLabelColor: Color = Color.Unspecified
): SelectableChipColors = FilterChipDefaults.filterChipColors(
    containerColor = containerColor, labelColor = labelColor, iconColor = iconColor,
    disabledContainerColor = disabledContainerColor, disabledLabelColor = disabledLabelColor,
    disabledLeadingIconColor = disabledLeadingIconColor, disabledTrailingIconColor = disabledTrailingIconColor,
    selectedContainerColor = selectedContainerColor, disabledSelectedContainerColor = disabledSelectedContainerColor,
    selectedLabelColor = selectedLabelColor
)

/** OutlinedTextFieldDefaults.colors: the first 13 real parameters (up to unfocusedBorderColor) */
@Composable
@JvmName("outlinedTextFieldColors")
fun outlinedTextFieldColorsBridge(
    focusedTextColor: Color = Color.Unspecified,
    unfocusedTextColor: Color = Color.Unspecified,
    disabledTextColor: Color = Color.Unspecified,
    errorTextColor: Color = Color.Unspecified,
    focusedContainerColor: Color = Color.Unspecified,
    unfocusedContainerColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    errorContainerColor: Color = Color.Unspecified,
    cursorColor: Color = Color.Unspecified,
    errorCursorColor: Color = Color.Unspecified,
    selectionColors: TextSelectionColors? = null,
    focusedBorderColor: Color = Color.Unspecified,
    unfocusedBorderColor: Color = Color.Unspecified
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = focusedTextColor, unfocusedTextColor = unfocusedTextColor,
    disabledTextColor = disabledTextColor, errorTextColor = errorTextColor,
    focusedContainerColor = focusedContainerColor, unfocusedContainerColor = unfocusedContainerColor,
    disabledContainerColor = disabledContainerColor, errorContainerColor = errorContainerColor,
    cursorColor = cursorColor, errorCursorColor = errorCursorColor, selectionColors = selectionColors,
    focusedBorderColor = focusedBorderColor, unfocusedBorderColor = unfocusedBorderColor
)

/** SliderDefaults.colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor) */
@Composable
@JvmName("sliderColors")
fun sliderColorsBridge(
    thumbColor: Color = Color.Unspecified,
    activeTrackColor: Color = Color.Unspecified,
    activeTickColor: Color = Color.Unspecified,
    inactiveTrackColor: Color = Color.Unspecified
): SliderColors = SliderDefaults.colors(
    thumbColor = thumbColor, activeTrackColor = activeTrackColor, activeTickColor = activeTickColor,
    inactiveTrackColor = inactiveTrackColor
)

/**
 * SliderDefaults.Thumb(interactionSource, modifier, colors, enabled) (Thumb-9LiSoMs without thumbSize, which
 * keeps the library's default): (interactionSource, modifier, colors, enabled, composer, changed, default)
 */
@Composable
@JvmName("SliderThumb")
fun sliderThumbBridge(
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    colors: SliderColors = SliderDefaults.colors(),
    enabled: Boolean = true
) = SliderDefaults.Thumb(interactionSource, modifier, colors, enabled)

/** HorizontalDivider(modifier, thickness, color) (HorizontalDivider-9IZ8Weo): real signature */
@Composable
@JvmName("HorizontalDivider")
fun horizontalDividerBridge(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color
) = HorizontalDivider(modifier, thickness, color)

/** indeterminate CircularProgressIndicator (CircularProgressIndicator-LxG7B9w): real signature, strokeCap as int */
@Composable
@JvmName("CircularProgressIndicator")
fun circularProgressIndicatorBridge(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/** determinate CircularProgressIndicator(progress: () -> Float, ...) (1.3.1 CircularProgressIndicator-IyT6zlY without gapSize) */
@Composable
@JvmName("CircularProgressIndicator")
fun circularProgressIndicatorBridge(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularDeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularDeterminateStrokeCap
) = CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap)

/** NavigationBar (NavigationBar-HsRjFd4): real signature */
@Composable
@JvmName("NavigationBar")
fun navigationBarBridge(
    modifier: Modifier = Modifier,
    containerColor: Color = NavigationBarDefaults.containerColor,
    contentColor: Color = MaterialTheme.colorScheme.contentColorFor(containerColor),
    tonalElevation: Dp = NavigationBarDefaults.Elevation,
    windowInsets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit
) = NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content)

/** Tab with content (Tab-bogVsAg) as its restart lambda calls it: every parameter given, no default mask */
@Composable
@JvmName("Tab")
fun tabBridge(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    selectedContentColor: Color,
    unselectedContentColor: Color,
    interactionSource: MutableInteractionSource?,
    content: @Composable ColumnScope.() -> Unit
) = Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content)

/** TabRowDefaults.SecondaryIndicator(modifier, height, color): real signature (height 3.dp, color primary by default) */
@Composable
@JvmName("SecondaryIndicator")
fun secondaryIndicatorBridge(
    modifier: Modifier = Modifier,
    height: Dp = 3.dp,
    color: Color = MaterialTheme.colorScheme.primary
) = TabRowDefaults.SecondaryIndicator(modifier, height, color)

/** colorScheme.primary */
@JvmName("primary")
fun primaryBridge(colorScheme: ColorScheme): Color = colorScheme.primary

/** colorScheme.secondary */
@JvmName("secondary")
fun secondaryBridge(colorScheme: ColorScheme): Color = colorScheme.secondary

/** colorScheme.background */
@JvmName("background")
fun backgroundBridge(colorScheme: ColorScheme): Color = colorScheme.background

/** colorScheme.onBackground */
@JvmName("onBackground")
fun onBackgroundBridge(colorScheme: ColorScheme): Color = colorScheme.onBackground

/** colorScheme.surface */
@JvmName("surface")
fun surfaceBridge(colorScheme: ColorScheme): Color = colorScheme.surface

/** colorScheme.onSurface */
@JvmName("onSurface")
fun onSurfaceBridge(colorScheme: ColorScheme): Color = colorScheme.onSurface

/** tabPosition.left (Dp as float) */
@JvmName("left")
fun leftBridge(tabPosition: TabPosition): Dp = tabPosition.left

/** tabPosition.width (Dp as float) */
@JvmName("width")
fun widthBridge(tabPosition: TabPosition): Dp = tabPosition.width

/** navigationBarItemColors.selectedIndicatorColor */
@JvmName("selectedIndicatorColor")
fun selectedIndicatorColorBridge(colors: NavigationBarItemColors): Color = colors.selectedIndicatorColor

/** ButtonDefaults.MinWidth (Dp as float) */
@JvmName("buttonMinWidth")
fun buttonMinWidthBridge(): Dp = ButtonDefaults.MinWidth

/** ButtonDefaults.MinHeight (Dp as float) */
@JvmName("buttonMinHeight")
fun buttonMinHeightBridge(): Dp = ButtonDefaults.MinHeight
