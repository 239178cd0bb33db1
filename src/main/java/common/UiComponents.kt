@file:JvmName("UiComponents")

package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.components.QuickActionCard

/** Icon tile with a label (IconLabelContent): the home quick-action card, colour as a packed long. */
@Composable
fun iconLabel(label: String, icon: ImageVector, color: Long, modifier: Modifier, onClick: () -> Unit) =
    QuickActionCard(label, icon, Color(color.toULong()), modifier, onClick)
