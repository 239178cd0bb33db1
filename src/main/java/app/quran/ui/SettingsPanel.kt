/*
 * Draws a full-width row of three equal tappable sections (reading-mode toggle, contents, audio
 * play/pause) separated by thin vertical dividers. The panel holds the caller's MutableState
 * objects and reads them while composing, so the icons and labels follow those states on
 * recomposition. Clicks go to action objects that are built from the view model and the same state
 * holders. Callers run the panel by calling invoke with their composer, which runs Content.
 */
package app.quran.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quran.coroutines.QuranSettingsViewModel
import kotlin.jvm.internal.Lambda
import theme.AppFonts.labelFontWeight
import theme.AppColors.AccentColor as accentColor
import theme.AppColors.DividerColor as dividerColor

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

    // Java callers pass this object as slot content (Function2 of composer and changed flags).
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun Content() {
        // Each section gets weight 1f, so the three sections split the width equally around the
        // two 1dp dividers, and SpaceEvenly spreads them along the row.
        Row(
            modifier = Modifier.fillMaxWidth(1.0f).padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Mode Toggle
            val isContinuous: Boolean = mode.value == "continuous"
            val viewModel = this@SettingsPanel.viewModel
            // The toggle action captures isContinuous as read in this composition, so a click acts
            // on the mode shown when the row was drawn: it selects the other reading mode.
            val modeModifier = Modifier.weight(1.0f)
                .clickable(onClick = RepeatModeAction(viewModel, if (isContinuous) 0 else 1) as () -> Unit)
            // The tint, icon size, spacing and font weight are read once and shared by all three
            // sections, so they look the same.
            val tint = accentColor
            val iconSize = 24.dp
            val spacing = 4.dp
            val fontWeight = labelFontWeight
            Column(modeModifier, Arrangement.Top, Alignment.CenterHorizontally) {
                // isContinuous is true only when mode.value equals the string "continuous". Any
                // other value, null included, shows the MenuBook icon with the label "Mushaf".
                val modeIcon = if (isContinuous) Icons.Filled.List else Icons.Filled.MenuBook
                Icon(modeIcon, "Toggle Mode", Modifier.size(iconSize), tint)
                Spacer(Modifier.height(spacing))
                val modeLabel = if (isContinuous) {
                    "List View"
                } else {
                    "Mushaf"
                }
                Text(modeLabel, color = Color.White, fontSize = 11.sp, fontWeight = fontWeight)
            }

            // Vertical divider between the sections
            val dividerWidth = 1.dp
            val separatorColor = dividerColor
            // The divider is as tall as the 24dp icons rather than the whole row.
            Box(Modifier.width(dividerWidth).height(iconSize).background(separatorColor))

            // Display Settings
            // The contents click action is remembered on first composition and reused afterwards.
            // It keeps the showContents instance that was passed at that time.
            @Suppress("UNCHECKED_CAST")
            val onContentsClick = remember { StateUpdater(showContents, 3) } as Function0<Unit>
            // The icon and label here are fixed and read no state, so this section looks the same
            // whatever showContents holds.
            Column(Modifier.weight(1.0f).clickable(onClick = onContentsClick), Arrangement.Top, Alignment.CenterHorizontally) {
                Icon(Icons.Filled.Settings, "Display Settings", Modifier.size(iconSize), tint)
                Spacer(Modifier.height(spacing))
                Text("Contents", color = Color.White, fontSize = 11.sp, fontWeight = fontWeight)
            }
            Box(Modifier.width(dividerWidth).height(iconSize).background(separatorColor))

            // Audio Play/Pause Toggle
            val isAudioPlaying = this@SettingsPanel.isAudioPlaying
            // A new action object is built on each composition. It receives the state holders
            // themselves rather than their current values.
            val audioModifier = Modifier.weight(1.0f).clickable(
                onClick = PlaybackActions(
                    surahs,
                    viewModel,
                    currentPage,
                    selectedJuz,
                    volume,
                    isAudioPlaying,
                    playbackState
                ) as () -> Unit
            )
            Column(audioModifier, Arrangement.Top, Alignment.CenterHorizontally) {
                // While the flag is set, a 22dp spinner with a 2dp stroke replaces the icon. The
                // click handler on the Column's modifier stays attached during loading.
                if (readFlag(this@SettingsPanel.isLoading)) {
                    CircularProgressIndicator(Modifier.size(22.dp), tint, 2.dp)
                    Spacer(Modifier.height(spacing))
                    Text("Loading...", color = Color.White, fontSize = 11.sp, fontWeight = fontWeight)
                } else {
                    // isAudioPlaying must hold a non-null Boolean for these casts to succeed.
                    // While it is true, the Pause icon is shown together with the label "Now
                    // Playing".
                    Icon(
                        if (isAudioPlaying.value as Boolean) {
                            Icons.Filled.Pause
                        } else {
                            Icons.Filled.PlayArrow
                        },
                        "Play Audio",
                        Modifier.size(iconSize),
                        tint
                    )
                    Spacer(Modifier.height(spacing))
                    val audioLabel = if (isAudioPlaying.value as Boolean) {
                        "Now Playing"
                    } else {
                        "Play Audio"
                    }
                    Text(audioLabel, color = Color.White, fontSize = 11.sp, fontWeight = fontWeight)
                }
            }
        }
    }
}
