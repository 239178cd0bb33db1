package app.quran.ui

import actions.ModeToggleAction
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quran.coroutines.QuranSettingsViewModel
import fonts.labelFontWeight
import icons.cachedListIcon
import icons.contentsIcon
import icons.mushafIcon
import icons.nowPlayingIcon
import icons.playAudioIcon
import kotlin.jvm.internal.Lambda
import modifiers.extendModifier
import outlines.closeIconRect
import outlines.endLayoutGroups
import outlines.materializeContent
import outlines.setKeyHash
import spacers.spacer
import spacing.spacerThenSp
import theme.AppColors.AccentColor as accentColor
import theme.AppColors.DividerColor as dividerColor

/**
 * Draws one row of three equal-width controls (view mode, contents and audio) separated by thin
 * dividers. The mode and isAudioPlaying values are read during composition, so writing to either
 * one recomposes this row.
 */
class SettingsPanel(
    @JvmField val mode: MutableState<*>,
    @JvmField val showContents: MutableState<*>,
    @JvmField val currentPage: MutableState<*>,
    @JvmField val selectedJuz: MutableState<*>,
    @JvmField val volume: MutableState<*>,
    @JvmField val isAudioPlaying: MutableState<*>,
    @JvmField val playbackState: MutableState<*>,
    @JvmField val isLoading: MutableState<*>,
    @JvmField val viewModel: QuranSettingsViewModel,
    @JvmField val surahs: List<*>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // When no parameter changed and the composer allows skipping, the previous output is kept.
        // Every other path must open and close the same groups so the slot table stays aligned.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The three weighted columns split the width left after the two 1dp dividers equally.
            // The row adds 10dp of padding above and below.
            val rowModifier = extendModifier(Modifier.fillMaxWidth(1.0f)).padding(vertical = 10.dp)
            val horizontalArrangement = Arrangement.SpaceEvenly
            val verticalAlignment = Alignment.CenterVertically
            composer.startReplaceableGroup(693286680)
            val rowPolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val nodeFactory = ComposeUiNode.Constructor
            val rowContent = modifierMaterializerOf(rowModifier)
            composer.startReusableNode()
            // A node is created only on first insertion. On recomposition the existing node is
            // reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged recomposition leaves the node alone.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                setKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
            }
            materializeContent(composer, rowContent, composer, 0, 2058660585)

            // Mode Toggle
            val isContinuous: Boolean = mode.value == "continuous"
            val centerHorizontally = Alignment.CenterHorizontally
            val rowScope = RowScopeInstance
            val viewModel = this.viewModel
            // The toggle action captures isContinuous as read in this composition, so a click acts
            // on the mode shown when the row was drawn.
            val modeModifier = with(rowScope) { Modifier.weight(1.0f) }
                .clickable(onClick = ModeToggleAction(1, viewModel, isContinuous))
            composer.startReplaceableGroup(-483455358)
            val verticalArrangement = Arrangement.Top
            val modePolicy = columnMeasurePolicy(verticalArrangement, centerHorizontally, composer)
            composer.startReplaceableGroup(-1323940314)
            val modeKeyHash = composer.compoundKeyHash
            val modeLocalMap = composer.currentCompositionLocalMap
            val modeContent = modifierMaterializerOf(modeModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(modePolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(modeLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != modeKeyHash) {
                setKeyHash(modeKeyHash, composer, modeKeyHash, setCompositeKeyHash)
            }
            materializeContent(composer, modeContent, composer, 0, 2058660585)
            val modeIcon: ImageVector
            // Any mode value other than the string "continuous", null included, shows the Mushaf
            // icon and label.
            if (isContinuous) {
                // The filled list icon is built once and cached
                var listIcon = cachedListIcon
                if (listIcon == null) {
                    val builder = ImageVector.Builder(
                        "Filled.List",
                        24.dp,
                        24.dp,
                        24.0f,
                        24.0f,
                        autoMirror = false
                    )
                    val defaultFillType = DefaultFillType
                    val color = SolidColor(Color.Black)
                    val buttCap = StrokeCap.Butt
                    val bevelJoin = StrokeJoin.Bevel
                    val pathBuilder = PathBuilder()
                    // The path draws squares spanning x 3..5 and bars spanning x 7..21, each 2
                    // units tall, on rows starting at y 7, 11 and 15 of the 24×24 viewport.
                    pathBuilder.moveTo(3.0f, 13.0f)
                    pathBuilder.horizontalLineToRelative(2.0f)
                    pathBuilder.verticalLineToRelative(-2.0f)
                    closeIconRect(pathBuilder, 3.0f, 11.0f, 2.0f)
                    pathBuilder.moveTo(3.0f, 17.0f)
                    pathBuilder.horizontalLineToRelative(2.0f)
                    pathBuilder.verticalLineToRelative(-2.0f)
                    closeIconRect(pathBuilder, 3.0f, 15.0f, 2.0f)
                    pathBuilder.moveTo(3.0f, 9.0f)
                    pathBuilder.horizontalLineToRelative(2.0f)
                    pathBuilder.lineTo(5.0f, 7.0f)
                    closeIconRect(pathBuilder, 3.0f, 7.0f, 2.0f)
                    pathBuilder.moveTo(7.0f, 13.0f)
                    pathBuilder.horizontalLineToRelative(14.0f)
                    pathBuilder.verticalLineToRelative(-2.0f)
                    closeIconRect(pathBuilder, 7.0f, 11.0f, 2.0f)
                    pathBuilder.moveTo(7.0f, 17.0f)
                    pathBuilder.horizontalLineToRelative(14.0f)
                    pathBuilder.verticalLineToRelative(-2.0f)
                    closeIconRect(pathBuilder, 7.0f, 15.0f, 2.0f)
                    pathBuilder.moveTo(7.0f, 7.0f)
                    pathBuilder.verticalLineToRelative(2.0f)
                    pathBuilder.horizontalLineToRelative(14.0f)
                    pathBuilder.lineTo(21.0f, 7.0f)
                    pathBuilder.lineTo(7.0f, 7.0f)
                    pathBuilder.close()
                    // The solid black fill is replaced by the tint when Icon draws it below.
                    listIcon = builder.addPath(
                        pathBuilder.getNodes(),
                        defaultFillType,
                        "",
                        color,
                        1.0f,
                        null,
                        1.0f,
                        1.0f,
                        buttCap,
                        bevelJoin,
                        1.0f
                    ).build()
                    cachedListIcon = listIcon
                }
                modeIcon = listIcon
            } else {
                modeIcon = mushafIcon()
            }
            val tint = accentColor
            val iconSize = 24.dp
            // The content description stays "Toggle Mode" in both modes. Only the icon and the
            // label below change.
            Icon(modeIcon, "Toggle Mode", Modifier.size(iconSize), tint, composer, 432, 0)
            val spacing = 4.dp
            spacer(composer, Modifier.height(spacing))
            val modeLabel = if (isContinuous) {
                "List View"
            } else {
                "Mushaf"
            }
            val modeLabelSize = 11.sp
            val fontWeight = labelFontWeight
            Text(
                modeLabel, null, Color.White, modeLabelSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 200064, 0, 131026
            )
            endLayoutGroups(composer, false, true, false, false)

            // Vertical divider between the sections
            val dividerWidth = 1.dp
            // The height reuses iconSize, so each divider is exactly as tall as the 24dp icons
            // beside it.
            val dividerModifier = Modifier.width(dividerWidth).height(iconSize)
            val separatorColor = dividerColor
            Box(dividerModifier.background(separatorColor), composer, 0)

            // Display Settings
            val contentsWeight = with(rowScope) { Modifier.weight(1.0f) }
            composer.startReplaceableGroup(1660430903)
            // The contents click action is remembered on first composition and reused afterwards.
            // It keeps the showContents instance that was passed at that time.
            var contentsAction = composer.rememberedValue()
            if (contentsAction === Composer.Empty) {
                contentsAction = StateAction(showContents, 3)
                composer.updateRememberedValue(contentsAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onContentsClick = contentsAction as Function0<Unit>
            composer.endReplaceableGroup()
            val contentsModifier = contentsWeight.clickable(onClick = onContentsClick)
            composer.startReplaceableGroup(-483455358)
            val contentsPolicy = columnMeasurePolicy(verticalArrangement, centerHorizontally, composer)
            composer.startReplaceableGroup(-1323940314)
            val contentsKeyHash = composer.compoundKeyHash
            val contentsLocalMap = composer.currentCompositionLocalMap
            val contentsContent = modifierMaterializerOf(contentsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(contentsPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(contentsLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != contentsKeyHash) {
                setKeyHash(contentsKeyHash, composer, contentsKeyHash, setCompositeKeyHash)
            }
            contentsContent.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            Icon(contentsIcon(), "Display Settings", Modifier.size(iconSize), tint, composer, 432, 0)
            val contentsLabelSize = spacerThenSp(Modifier, spacing, composer, 11)
            Text(
                "Contents", null, Color.White, contentsLabelSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 200070, 0, 131026
            )
            endLayoutGroups(composer, false, true, false, false)
            Box(Modifier.width(dividerWidth).height(iconSize).background(separatorColor), composer, 0)

            // Audio Play/Pause Toggle
            val isAudioPlaying = this.isAudioPlaying
            // Unlike the contents action, this click handler is built anew on every composition
            // from the current surahs, view model and states.
            val audioModifier = with(rowScope) { Modifier.weight(1.0f) }.clickable(
                onClick = HadithSectionItem(
                    surahs,
                    viewModel,
                    currentPage,
                    selectedJuz,
                    volume,
                    isAudioPlaying,
                    playbackState
                )
            )
            composer.startReplaceableGroup(-483455358)
            val audioPolicy = columnMeasurePolicy(verticalArrangement, centerHorizontally, composer)
            composer.startReplaceableGroup(-1323940314)
            val audioKeyHash = composer.compoundKeyHash
            val audioLocalMap = composer.currentCompositionLocalMap
            val audioContent = modifierMaterializerOf(audioModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(audioPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(audioLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != audioKeyHash) {
                setKeyHash(audioKeyHash, composer, audioKeyHash, setCompositeKeyHash)
            }
            materializeContent(composer, audioContent, composer, 0, 2058660585)
            // Loading takes priority. While the flag is set, the spinner replaces the play icon
            // whatever isAudioPlaying holds.
            if (readFlag(this.isLoading)) {
                // The two branches open groups with different keys, so the composer treats spinner
                // content and icon content as distinct and never reuses one for the other.
                composer.startReplaceableGroup(-825210973)
                CircularProgressIndicator(Modifier.size(22.dp), tint, 2.dp, 0L, 0, composer, 390, 24)
                val loadingLabelSize = spacerThenSp(Modifier, spacing, composer, 11)
                Text(
                    "Loading...", null, Color.White, loadingLabelSize, fontWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 200070, 0, 131026
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-825210228)
                Icon(
                    if (isAudioPlaying.value as Boolean) {
                        nowPlayingIcon()
                    } else {
                        playAudioIcon()
                    },
                    "Play Audio",
                    Modifier.size(iconSize),
                    tint,
                    composer,
                    432,
                    0
                )
                spacer(composer, Modifier.height(spacing))
                val audioLabel = if (isAudioPlaying.value as Boolean) {
                    "Now Playing"
                } else {
                    "Play Audio"
                }
                val audioLabelSize = 11.sp
                Text(
                    audioLabel, null, Color.White, audioLabelSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200064, 0, 131026
                )
                composer.endReplaceableGroup()
            }
            // Closes the audio column, then the surrounding row
            endLayoutGroups(composer, false, true, false, false)
            endLayoutGroups(composer, false, true, false, false)
        }
    }
}
