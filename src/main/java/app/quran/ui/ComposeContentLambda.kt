package app.quran.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.AppFonts
import app.quran.ui.BackIcon
import icons.CancelIcon
import icons.CopyIcon
import icons.DeleteOutlineIconCache
import icons.DownloadIcon
import icons.ResetIcon
import icons.SearchIcon
import icons.ShareIcon
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.ColumnPolicies
import material.AppBarColorDefaults
import material.AppBars
import material.DividerStyles
import ui.hadith.HadithColors
import material.IconComposables
import material.TextComposables
import measure.ModifierMaterializer
import navicons.ArrowBackIcon
import node.LayoutNodeOps
import outline.ComposeOutlines
import runtime.NodeUpdater
import runtime.SkippableNodeUpdater
import text.FontWeights
import ui.Alignments

/**
 * One class serves thirty composable bodies, and the index fixed at construction selects which one
 * invoke emits. Arity 2 matches the (Composer, Int) parameters of Function2.
 */
class ComposeContentLambda(arity: Int, @JvmField val index: Int) : Lambda<Unit>(arity), Function2<Composer, Int, Unit> {

    /**
     * Each constant is a shared instance whose index must match a branch in invoke. Indices run 0
     * to 29 with no gaps or repeats.
     */
    companion object {
        @JvmField val FADED_DIVIDER = ComposeContentLambda(2, 0)
        @JvmField val CLEAR_DOWNLOADS_MESSAGE = ComposeContentLambda(2, 1)
        @JvmField val CANCEL_ICON = ComposeContentLambda(2, 2)
        @JvmField val DELETE_ICON = ComposeContentLambda(2, 3)
        @JvmField val DOWNLOAD_SURAH_ICON = ComposeContentLambda(2, 4)
        /**
         * Uses the same CancelIcon as CANCEL_ICON, but with the outline tint and the label
         * "Close".
         */
        @JvmField val CLOSE_ICON = ComposeContentLambda(2, 5)
        @JvmField val SURAH_SEARCH_PLACEHOLDER = ComposeContentLambda(2, 6)
        @JvmField val SURAH_SEARCH_ICON = ComposeContentLambda(2, 7)
        @JvmField val CLEAR_SEARCH_ICON = ComposeContentLambda(2, 8)
        @JvmField val AWRAD_HEADER = ComposeContentLambda(2, 9)
        @JvmField val ALL_MANZILS_LABEL = ComposeContentLambda(2, 10)
        @JvmField val BACK_ICON = ComposeContentLambda(2, 11)
        @JvmField val TOPIC_SEARCH_PLACEHOLDER = ComposeContentLambda(2, 12)
        @JvmField val TOPIC_SEARCH_ICON = ComposeContentLambda(2, 13)
        @JvmField val CLEAR_ICON = ComposeContentLambda(2, 14)
        @JvmField val COPY_ICON = ComposeContentLambda(2, 15)
        @JvmField val SHARE_ICON = ComposeContentLambda(2, 16)
        @JvmField val RESET_COUNTER_ICON = ComposeContentLambda(2, 17)
        @JvmField val BOOKMARKED_VERSES_TITLE = ComposeContentLambda(2, 18)
        @JvmField val PLAIN_BACK_ICON = ComposeContentLambda(2, 19)
        @JvmField val EXPLORE_HEADER = ComposeContentLambda(2, 20)
        @JvmField val TOP_BAR = ComposeContentLambda(2, 21)
        @JvmField val BACK_ARROW = ComposeContentLambda(2, 22)
        @JvmField val SCREEN_BACK_ARROW = ComposeContentLambda(2, 23)
        @JvmField val DETAIL_BACK_ARROW = ComposeContentLambda(2, 24)
        /**
         * Reuses SearchIcon with the label "Jump" and the primary tint.
         */
        @JvmField val JUMP_ICON = ComposeContentLambda(2, 25)
        @JvmField val DECREASE_FONT_LABEL = ComposeContentLambda(2, 26)
        @JvmField val INCREASE_FONT_LABEL = ComposeContentLambda(2, 27)
        @JvmField val COPY_ICON_LARGE = ComposeContentLambda(2, 28)
        @JvmField val HIFZ_TRACKER_TITLE = ComposeContentLambda(2, 29)
    }

    // Each branch skips when its inputs are unchanged, otherwise emits its content
    override fun invoke(composer: Composer, changed: Int) {
        // Selection depends only on index, so a given instance always emits the same content.
        when (index) {
            0 -> {
                // The changed flags are masked with 11 (binary 1011), and the branch skips only
                // when the result is exactly 2 and the composer allows skipping. For example,
                // changed = 2 gives 2 and may skip, while changed = 3 gives 3 and always re-emits.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    DividerStyles.divider(
                        color = AppColors.primaryColor.copy(alpha = 0.5f),
                        composer = composer,
                        changed = 221184,
                        default = 15
                    )
                }
            }

            1 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.text(
                        text = "This will remove all downloaded audio files from your device to free up storage space. You can re-download them anytime.",
                        color = AppColors.outlineColor,
                        fontSize = 14.sp,
                        composer = composer,
                        changed = 3462,
                        changed1 = 0,
                        default = 131058
                    )
                }
            }

            2 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The tint is a fixed ARGB literal rather than an AppColors entry, so theme
                    // colour changes do not reach it.
                    IconComposables.icon(
                        imageVector = CancelIcon,
                        contentDescription = "Cancel",
                        modifier = Modifier.size(18.dp),
                        tint = Color(0xFFEF4444),
                        composer = composer,
                        changed = 3504,
                        default = 0
                    )
                }
            }

            3 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The cache is read once into a local, so the icon drawn below is the one
                    // found or built during this call.
                    var deleteIcon = DeleteOutlineIconCache.vector
                    // Builds the outlined delete icon once and caches it
                    if (deleteIcon == null) {
                        // The viewport is 24 by 24 units at 24dp, so every coordinate below lies
                        // on a 0..24 grid. The icon is drawn at 18dp, which scales each unit to
                        // 0.75dp.
                        val builder = ImageVector.Builder(
                            "Filled.DeleteOutline", 24.0.dp, 24.0.dp, 24.0f, 24.0f,
                            autoMirror = false
                        )
                        val defaultFillType = DefaultFillType
                        val color = SolidColor(Color.Black)
                        val butt = StrokeCap.Butt
                        val bevel = StrokeJoin.Bevel
                        // The first subpath starts at (6, 19), rounds the bottom corners with
                        // 2-unit curves, and rises to y = 7 on the right edge.
                        val path = ComposeOutlines.pathStartingAt(6.0f, 19.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(18.0f, 7.0f)
                        ComposeOutlines.appendPathEdge(path, 6.0f, 7.0f, 12.0f)
                        // The second subpath traces the rectangle from (8, 9) to (16, 19), which
                        // is 8 units wide and 10 tall.
                        path.moveTo(8.0f, 9.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.verticalLineToRelative(10.0f)
                        path.lineTo(8.0f, 19.0f)
                        path.lineTo(8.0f, 9.0f)
                        path.close()
                        // The third subpath spans y = 3 to 6. Its lower bar runs from x = 5 to 19
                        // (5 + 14), and its top narrows by 1 unit on each side to a 5-unit edge
                        // from 9.5 to 14.5.
                        path.moveTo(15.5f, 4.0f)
                        path.lineToRelative(-1.0f, -1.0f)
                        path.horizontalLineToRelative(-5.0f)
                        path.lineToRelative(-1.0f, 1.0f)
                        path.lineTo(5.0f, 4.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(14.0f)
                        path.lineTo(19.0f, 4.0f)
                        path.close()
                        // Arguments follow ImageVector.Builder.addPath: empty name, solid black
                        // fill at alpha 1, no stroke brush, stroke alpha 1 and width 1, then cap,
                        // join and miter 1. With a null stroke, the cap, join and width have no
                        // visible effect.
                        deleteIcon = builder.addPath(
                            path.nodes, defaultFillType, "", color, 1.0f, null, 1.0f, 1.0f,
                            butt, bevel, 1.0f
                        ).build()
                        // Storing the built vector makes the null check above false on every later
                        // call, so the path is built only once.
                        DeleteOutlineIconCache.vector = deleteIcon
                    }
                    IconComposables.icon(
                        imageVector = deleteIcon,
                        contentDescription = "Delete",
                        modifier = Modifier.size(18.dp),
                        tint = AppColors.outlineColor,
                        composer = composer,
                        changed = 3504,
                        default = 0
                    )
                }
            }

            4 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    IconComposables.icon(
                        imageVector = DownloadIcon,
                        contentDescription = "Download Surah",
                        modifier = Modifier.size(18.dp),
                        tint = AppColors.primaryColor,
                        composer = composer,
                        changed = 3504,
                        default = 0
                    )
                }
            }

            5 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    IconComposables.icon(
                        imageVector = CancelIcon,
                        contentDescription = "Close",
                        modifier = Modifier.size(18.dp),
                        tint = AppColors.outlineColor,
                        composer = composer,
                        changed = 3504,
                        default = 0
                    )
                }
            }

            6 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.text(
                        text = "Search Surah by name or number...",
                        color = AppColors.outlineColor,
                        fontSize = 13.sp,
                        composer = composer,
                        changed = 3462,
                        changed1 = 0,
                        default = 131058
                    )
                }
            }

            7 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null content description leaves this icon without a label for
                    // accessibility services.
                    IconComposables.icon(
                        imageVector = SearchIcon,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = AppColors.outlineColor,
                        composer = composer,
                        changed = 3504,
                        default = 0
                    )
                }
            }

            8 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Drawn at 16dp, smaller than the 18dp used by the other icons in this group.
                    IconComposables.icon(
                        imageVector = CancelIcon,
                        contentDescription = "Clear",
                        modifier = Modifier.size(16.dp),
                        tint = AppColors.outlineColor,
                        composer = composer,
                        changed = 3504,
                        default = 0
                    )
                }
            }

            9 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column layout node holding the title and subtitle
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val nodeFactory = LayoutNodeOps.factory
                    val materializer = ModifierMaterializer.of(Modifier)
                    composer.startReusableNode()
                    // inserting is true when this position is composed for the first time, so a
                    // fresh layout node is created. On later passes the existing node is reused
                    // instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(LayoutNodeOps.setMeasurePolicy, composer, measurePolicy)
                    NodeUpdater.set(LayoutNodeOps.setLocals, composer, locals)
                    val setKeyHash = LayoutNodeOps.setKeyHash
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no node update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The texts that follow are composed as children of this node. They are
                    // stacked by the column measure policy built above, with default vertical
                    // arrangement and horizontal alignment.
                    ComposeOutlines.materializeAndStartGroup(0, materializer, SkippableNodeUpdater(composer), composer, 2058660585)
                    // The title passes the Urdu font family. The subtitle below passes none, and
                    // it mixes scripts around a bullet.
                    TextComposables.text(
                        text = "\u0627\u064e\u0648\u0652\u0631\u064e\u0627\u062f\u0650 \u0641\u064e\u062a\u0652\u062d\u0650\u06cc\u064e\u0651\u06c1 (\u0645\u064f\u06a9\u064e\u0645\u064e\u0651\u0644 \u0645\u062a\u0646)",
                        color = AppColors.primaryColor,
                        fontSize = 19.sp,
                        fontWeight = FontWeights.strong,
                        fontFamily = AppFonts.urdu,
                        composer = composer,
                        changed = 1772934,
                        changed1 = 0,
                        default = 130962
                    )
                    TextComposables.text(
                        text = "\u0634\u0627\u06c1\u0650 \u06c1\u0645\u062f\u0627\u0646 \u062d\u0636\u0631\u062a \u0645\u06cc\u0631 \u0633\u06cc\u062f \u0639\u0644\u06cc \u06c1\u0645\u062f\u0627\u0646\u06cc\u0612 \u2022 Complete 10 Manzils",
                        color = AppColors.outlineColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeights.subtle,
                        composer = composer,
                        changed = 200070,
                        changed1 = 0,
                        default = 131026
                    )
                    // Closes the groups and the node opened at the top of this branch, after both
                    // texts have been emitted as children.
                    ComposeOutlines.endNodeGroups(composer, false, true, false, false)
                }
            }

            10 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.text(
                        text = "\u062a\u0645\u0627\u0645 \u06f1\u06f0 \u0645\u0646\u0632\u0644\u06c1\u0655 (All)",
                        composer = composer,
                        changed = 6,
                        changed1 = 0,
                        default = 131070
                    )
                }
            }

            11 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The tint is read from the HadithColors composition local, so this icon
                    // recomposes when a different HadithColors value is provided above it.
                    IconComposables.icon(
                        imageVector = BackIcon,
                        contentDescription = "Back",
                        tint = composer.consume(HadithColors.Local).iconColor,
                        composer = composer,
                        changed = 48,
                        default = 4
                    )
                }
            }

            12 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.text(
                        text = "Search by topic, keyword, or Arabic/Urdu...",
                        composer = composer,
                        changed = 6,
                        changed1 = 0,
                        default = 131070
                    )
                }
            }

            13 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    IconComposables.icon(
                        imageVector = SearchIcon,
                        contentDescription = null,
                        tint = composer.consume(HadithColors.Local).iconColor,
                        composer = composer,
                        changed = 48,
                        default = 4
                    )
                }
            }

            14 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the neighbouring icons, this one passes no tint.
                    IconComposables.icon(
                        imageVector = CancelIcon,
                        contentDescription = "Clear",
                        composer = composer,
                        changed = 48,
                        default = 12
                    )
                }
            }

            15 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    IconComposables.icon(
                        imageVector = CopyIcon,
                        contentDescription = "Copy",
                        tint = composer.consume(HadithColors.Local).iconColor,
                        composer = composer,
                        changed = 48,
                        default = 4
                    )
                }
            }

            16 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    IconComposables.icon(
                        imageVector = ShareIcon,
                        contentDescription = "Share",
                        tint = composer.consume(HadithColors.Local).iconColor,
                        composer = composer,
                        changed = 48,
                        default = 4
                    )
                }
            }

            17 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    IconComposables.icon(
                        imageVector = ResetIcon,
                        contentDescription = "Reset Counter",
                        tint = composer.consume(HadithColors.Local).iconColor,
                        composer = composer,
                        changed = 48,
                        default = 4
                    )
                }
            }

            18 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.text(
                        text = "Bookmarked Verses",
                        fontWeight = FontWeights.strong,
                        composer = composer,
                        changed = 196614,
                        changed1 = 0,
                        default = 131038
                    )
                }
            }

            19 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    IconComposables.icon(
                        imageVector = BackIcon,
                        contentDescription = "Back",
                        composer = composer,
                        changed = 48,
                        default = 12
                    )
                }
            }

            20 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column layout node holding the title and subtitle
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val nodeFactory = LayoutNodeOps.factory
                    val materializer = ModifierMaterializer.of(Modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(LayoutNodeOps.setMeasurePolicy, composer, measurePolicy)
                    NodeUpdater.set(LayoutNodeOps.setLocals, composer, locals)
                    val setKeyHash = LayoutNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOutlines.materializeAndStartGroup(0, materializer, SkippableNodeUpdater(composer), composer, 2058660585)
                    TextComposables.text(
                        text = "Explore",
                        color = AppColors.secondaryColor,
                        fontSize = 20.sp,
                        fontWeight = FontWeights.heading,
                        composer = composer,
                        changed = 200070,
                        changed1 = 0,
                        default = 131026
                    )
                    TextComposables.text(
                        text = "\u0646\u0648\u0631\u0650 \u06a9\u0634\u0645\u06cc\u0631 \u2022 \u062a\u0645\u0627\u0645 \u062f\u06cc\u0646\u06cc \u0641\u06cc\u0686\u0631\u0632",
                        color = AppColors.SurfaceColor,
                        fontSize = 12.sp,
                        fontFamily = AppFonts.urdu,
                        composer = composer,
                        changed = 1576326,
                        changed1 = 0,
                        default = 130994
                    )
                    ComposeOutlines.endNodeGroups(composer, false, true, false, false)
                }
            }

            21 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // drawBehind draws the decoration before the content of the node it modifies.
                    val modifier = Modifier.drawBehind(DecorativeDrawLambda.MOSQUE_MARKER_TEXT)
                    val colors = AppBarColorDefaults.colors(
                        containerColor = AppColors.backgroundColor,
                        contentColor = AppColors.secondaryColor,
                        composer = composer,
                        changed = 22
                    )
                    // The title content comes from ComposableCache2.topBarTitle rather than from a
                    // branch of this class.
                    AppBars.topAppBar(
                        title = ComposableCache2.topBarTitle,
                        modifier = modifier,
                        colors = colors,
                        composer = composer,
                        changed = 6,
                        default = 92
                    )
                }
            }

            22 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    IconComposables.icon(
                        imageVector = ArrowBackIcon,
                        contentDescription = "Back",
                        tint = AppColors.outlineColor,
                        composer = composer,
                        changed = 3120,
                        default = 4
                    )
                }
            }

            23 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits the same icon as branch 24. Both differ from branch 22 only in the
                    // changed flags passed on.
                    IconComposables.icon(
                        imageVector = ArrowBackIcon,
                        contentDescription = "Back",
                        tint = AppColors.outlineColor,
                        composer = composer,
                        changed = 48,
                        default = 4
                    )
                }
            }

            24 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    IconComposables.icon(
                        imageVector = ArrowBackIcon,
                        contentDescription = "Back",
                        tint = AppColors.outlineColor,
                        composer = composer,
                        changed = 48,
                        default = 4
                    )
                }
            }

            25 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    IconComposables.icon(
                        imageVector = SearchIcon,
                        contentDescription = "Jump",
                        tint = AppColors.primaryColor,
                        composer = composer,
                        changed = 48,
                        default = 4
                    )
                }
            }

            26 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.text(
                        text = "A-",
                        color = AppColors.outlineColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeights.strong,
                        composer = composer,
                        changed = 199686,
                        changed1 = 0,
                        default = 131026
                    )
                }
            }

            27 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.text(
                        text = "A+",
                        color = AppColors.secondaryColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeights.strong,
                        composer = composer,
                        changed = 199686,
                        changed1 = 0,
                        default = 131026
                    )
                }
            }

            28 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    IconComposables.icon(
                        imageVector = CopyIcon,
                        contentDescription = "Copy",
                        modifier = Modifier.size(20.dp),
                        tint = AppColors.outlineColor,
                        composer = composer,
                        changed = 432,
                        default = 0
                    )
                }
            }

            else -> {
                // Index 29 and every index without a branch of its own land here. A new constant
                // therefore needs its own branch above this one, or it will draw the Hifz title.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.text(
                        text = "Hifz (Memorization) Tracker",
                        color = AppColors.secondaryColor,
                        fontSize = 18.sp,
                        fontWeight = FontWeights.heading,
                        composer = composer,
                        changed = 200070,
                        changed1 = 0,
                        default = 131026
                    )
                }
            }
        }
    }
}
