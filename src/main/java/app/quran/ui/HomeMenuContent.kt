/*
 * Lays out a scrollable home menu of ten tiles in five rows of two, with a sponsor banner after
 * the third and fifth rows. Each tile is drawn by HomeMenuItem and wired to one of the click
 * callbacks given to HomeMenuContent. The caller owns the ScrollState and both colour values, so
 * the class keeps no state of its own. Two tile icons are drawn here as vector paths and cached in
 * file-level variables, so each is built once per process and then shared by every instance and
 * recomposition.
 */
package app.quran.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.AutoStories
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FormatListBulleted
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.runtime.currentComposer
import app.ui.quran.QuranUiHelpers
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Every field is a private val, so a colour or callback change needs a new instance. textColor and
 * tintColor are forwarded unchanged to every tile, and each callback goes to exactly one tile's
 * onClick.
 */
internal class HomeMenuContent(
    private val scrollState: ScrollState,
    private val textColor: Long,
    private val tintColor: Long,
    private val onQuranClick: () -> Unit,
    private val onZalnerixClick: () -> Unit,
    private val onHadithClick: () -> Unit,
    private val onDuaClick: () -> Unit,
    private val onFatihaClick: () -> Unit,
    private val onQiblaClick: () -> Unit,
    private val onStatusClick: () -> Unit,
    private val onNamesClick: () -> Unit,
    private val onHifzClick: () -> Unit,
    private val onPrayerClick: () -> Unit,
) {
    /**
     * As an operator invoke, an instance is called like a function, content(padding), with the
     * padding handed down by the enclosing layout.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Modifier order matters here. innerPadding comes before verticalScroll, so the outer
        // insets stay fixed outside the scrolling area. The 14dp and 12dp padding come after it,
        // so they scroll with the tiles. Every child, banners and final spacer included, is 14dp
        // apart.
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).verticalScroll(scrollState)
                .padding(horizontal = 14.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)) {
            // Both tiles use weight(1f), so they split the row evenly after the gap. For example,
            // on a 360dp-wide screen with no horizontal innerPadding, 360 minus 28 of side padding
            // is 332, and minus the 14dp gap is 318, so each tile is 159dp wide.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                // Tiles differ only in title, escaped subtitle, icon and onClick. The Row places
                // them start to end in call order, so swapping two calls swaps their positions.
                HomeMenuItem(
                    title = "Read Quran",
                    subtitle = "\u0642\u0631\u0622\u0646 \u0645\u062c\u06cc\u062f",
                    icon = Icons.Filled.MenuBook,
                    textColor = textColor,
                    tintColor = tintColor,
                    onClick = onQuranClick,
                    modifier = Modifier.weight(1f))
                HomeMenuItem(
                    title = "Zalnerix Bayan",
                    subtitle = "\u06a9\u0672\u0634\u064f\u0631 \u0628\u06cc\u0627\u0646",
                    icon = Icons.Filled.VolumeUp,
                    textColor = textColor,
                    tintColor = tintColor,
                    onClick = onZalnerixClick,
                    modifier = Modifier.weight(1f))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                // This tile and Aurad Fatiha both use AutoStories, so on screen they are told
                // apart only by their text.
                HomeMenuItem(
                    title = "Hadith Sharif",
                    subtitle = "\u062d\u062f\u06cc\u062b \u0646\u0628\u0648\u06cc",
                    icon = Icons.Filled.AutoStories,
                    textColor = textColor,
                    tintColor = tintColor,
                    onClick = onHadithClick,
                    modifier = Modifier.weight(1f))
                HomeMenuItem(
                    title = "Dua & Azkar",
                    subtitle = "\u0645\u0633\u0646\u0648\u0646 \u062f\u0639\u0627\u0626\u06cc\u06ba",
                    icon = Icons.Filled.Favorite,
                    textColor = textColor,
                    tintColor = tintColor,
                    onClick = onDuaClick,
                    modifier = Modifier.weight(1f))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                HomeMenuItem(
                    title = "Aurad Fatiha",
                    subtitle = "\u0627\u0648\u0631\u0627\u062f \u0641\u062a\u062d\u06cc\u06c1",
                    icon = Icons.Filled.AutoStories,
                    textColor = textColor,
                    tintColor = tintColor,
                    onClick = onFatihaClick,
                    modifier = Modifier.weight(1f))
                HomeMenuItem(
                    title = "Qibla Direction",
                    subtitle = "\u0642\u0628\u0644\u06c1 \u0631\u064f\u062e",
                    icon = Icons.Filled.Navigation,
                    textColor = textColor,
                    tintColor = tintColor,
                    onClick = onQiblaClick,
                    modifier = Modifier.weight(1f))
            }
            // The first banner splits the six upper tiles from the four lower ones. Its arguments
            // after the modifier are passed as they stand and depend on nothing in this class.
            QuranUiHelpers.SponsorBanner(Modifier.fillMaxWidth(), "", null, currentComposer, 0, 2)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                // The icon comes from an elvis expression. On the first composition paletteIcon is
                // null, so buildPaletteIcon runs and also stores its result. Every later
                // composition, in this or any other instance, reuses the stored vector.
                HomeMenuItem(
                    title = "Status Maker",
                    subtitle = "\u0633\u0679\u06cc\u0679\u0633 \u0688\u06cc\u0632\u0627\u0626\u0646\u0631",
                    icon = paletteIcon ?: buildPaletteIcon().also { paletteIcon = it },
                    textColor = textColor,
                    tintColor = tintColor,
                    onClick = onStatusClick,
                    modifier = Modifier.weight(1f))
                HomeMenuItem(
                    title = "99 Names",
                    subtitle = "\u0627\u0633\u0645\u0627\u0621 \u0627\u0644\u062d\u0633\u0646\u06cc\u0670",
                    icon = Icons.Filled.AutoAwesome,
                    textColor = textColor,
                    tintColor = tintColor,
                    onClick = onNamesClick,
                    modifier = Modifier.weight(1f))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                HomeMenuItem(
                    title = "Hifz Tracker",
                    subtitle = "\u062d\u0641\u0638\u0650 \u0642\u0631\u0622\u0646",
                    icon = Icons.Filled.FormatListBulleted,
                    textColor = textColor,
                    tintColor = tintColor,
                    onClick = onHifzClick,
                    modifier = Modifier.weight(1f))
                // This uses the same build-once pattern as Status Maker, backed by scheduleIcon.
                HomeMenuItem(
                    title = "Prayer Times",
                    subtitle = "\u0627\u0648\u0642\u0627\u062a\u0650 \u0646\u0645\u0627\u0632",
                    icon = scheduleIcon ?: buildScheduleIcon().also { scheduleIcon = it },
                    textColor = textColor,
                    tintColor = tintColor,
                    onClick = onPrayerClick,
                    modifier = Modifier.weight(1f))
            }
            // The second banner closes the tile list.
            QuranUiHelpers.SponsorBanner(Modifier.fillMaxWidth(), "", null, currentComposer, 0, 2)
            // Add the 14dp spacing before it and the 12dp bottom padding, and 42dp of empty space
            // stays below the last banner when scrolled to the end.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

// Icons built on first use and cached afterwards.
private var paletteIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Like paletteIcon, this is file-private and outlives any HomeMenuContent instance. It is only
 * ever set by the Prayer Times elvis expression.
 */
private var scheduleIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * The 24dp default size matches the 24-unit viewport, so path coordinates map one to one onto dp
 * at default size. Inner loops wound against the outline become holes, since addPath's default
 * fill type is NonZero.
 */
private fun buildPaletteIcon(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name = "Filled.Palette",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false)
        .addPath(
            pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    // The outline runs from (12,2) round the left to (12,22), then curves up to
                    // (14.5,19.5). A notch follows through (13.86,17.83), (13.73,17.5) and
                    // (14.23,17), then horizontalLineTo reaches (16,17). The path curves to
                    // (22,11) and back to (12,2), so it runs counterclockwise on screen.
                    this.moveTo(12f, 2f).curveTo(6.49f, 2f, 2f, 6.49f, 2f, 12f)
                    this.reflectiveCurveToRelative(4.49f, 10f, 10f, 10f).curveToRelative(1.38f, 0f, 2.5f, -1.12f, 2.5f, -2.5f)
                    this.curveToRelative(0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f).curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f)
                    this.curveToRelative(0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f).horizontalLineTo(16f)
                    this.curveToRelative(3.31f, 0f, 6f, -2.69f, 6f, -6f).curveTo(22f, 6.04f, 17.51f, 2f, 12f, 2f)
                    this.close()
                    // Four closed loops of radius 1.5 follow, centred at (17.5,11.5), (14.5,7.5),
                    // (6.5,11.5) and (9.5,7.5). Each is four quarter-curves, with reflective
                    // curves mirroring the previous control point. All four run clockwise,
                    // opposite to the outline, so they are cut out of the fill.
                    this.moveTo(17.5f, 13f).curveToRelative(-0.83f, 0f, -1.5f, -0.67f, -1.5f, -1.5f)
                    this.curveToRelative(0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f).reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f)
                    this.curveTo(19f, 12.33f, 18.33f, 13f, 17.5f, 13f).close()
                    this.moveTo(14.5f, 9f).curveTo(13.67f, 9f, 13f, 8.33f, 13f, 7.5f)
                    this.curveTo(13f, 6.67f, 13.67f, 6f, 14.5f, 6f).reflectiveCurveTo(16f, 6.67f, 16f, 7.5f)
                    this.curveTo(16f, 8.33f, 15.33f, 9f, 14.5f, 9f).close()
                    this.moveTo(5f, 11.5f).curveTo(5f, 10.67f, 5.67f, 10f, 6.5f, 10f)
                    this.reflectiveCurveTo(8f, 10.67f, 8f, 11.5f).curveTo(8f, 12.33f, 7.33f, 13f, 6.5f, 13f)
                    this.reflectiveCurveTo(5f, 12.33f, 5f, 11.5f).close()
                    this.moveTo(11f, 7.5f).curveTo(11f, 8.33f, 10.33f, 9f, 9.5f, 9f)
                    this.reflectiveCurveTo(8f, 8.33f, 8f, 7.5f).curveTo(8f, 6.67f, 8.67f, 6f, 9.5f, 6f)
                    this.reflectiveCurveTo(11f, 6.67f, 11f, 7.5f).close()
                }.nodes,
            name = "",
            fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            strokeLineWidth = 1f,
            strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
            strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel,
            strokeLineMiter = 1f)
        .build()

/**
 * This is built like buildPaletteIcon but from two addPath calls. They are drawn in order: the
 * ring first, then the hands on top.
 */
private fun buildScheduleIcon(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name = "Filled.Schedule",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false)
        .addPath(
            pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    // The outer circle has radius 10 about (12,12). It runs top, left, bottom,
                    // right, which is counterclockwise on screen. The relative 9.99 step from x=2
                    // lands back on x=11.99, so the loop closes on its start point.
                    this.moveTo(11.99f, 2f)
                    this.curveTo(6.47f, 2f, 2f, 6.48f, 2f, 12f)
                    this.reflectiveCurveToRelative(4.47f, 10f, 9.99f, 10f)
                    this.curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f)
                    this.reflectiveCurveTo(17.52f, 2f, 11.99f, 2f)
                    this.close()
                    // The inner circle has radius 8 and runs bottom, left, top, right, which is
                    // clockwise, opposite to the outer one. Under NonZero fill it becomes a hole,
                    // leaving a ring 2 units thick.
                    this.moveTo(12f, 20f).curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f)
                    this.reflectiveCurveToRelative(3.58f, -8f, 8f, -8f)
                    this.reflectiveCurveToRelative(8f, 3.58f, 8f, 8f)
                    this.reflectiveCurveToRelative(-3.58f, 8f, -8f, 8f)
                    this.close()
                }.nodes,
            name = "",
            fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            strokeLineWidth = 1f,
            strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
            strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel,
            strokeLineMiter = 1f)
        .addPath(
            pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    // The hands are a closed polygon. It runs from (12.5,7) to (11,7), down to
                    // (11,13), then to (16.25,16.15), (17,14.92) and (12.5,12.25). close() then
                    // returns it to (12.5,7).
                    this.moveTo(12.5f, 7f).horizontalLineTo(11f).verticalLineToRelative(6f)
                    this.lineToRelative(5.25f, 3.15f).lineToRelative(0.75f, -1.23f)
                    this.lineToRelative(-4.5f, -2.67f)
                    this.close()
                }.nodes,
            name = "",
            fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            strokeLineWidth = 1f,
            strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
            strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel,
            strokeLineMiter = 1f)
        .build()
