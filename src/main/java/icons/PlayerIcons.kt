@file:JvmName("PlayerIcons")

package icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

// Written from their callers (ContentLambda, SectionLambda): a loading indicator and an empty
// player slot.

/** A centred loading spinner in [tint] (packed colour), shown while results load. */
@Composable
fun renderProgress(tint: Long, modifier: Modifier) {
    Box(modifier = modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color(tint.toULong()))
    }
}

/** The player's slot while nothing plays: a rounded panel with a music note. */
@Composable
fun renderPlaceholder(modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxWidth().height(72.dp).background(AppColors.CardBackground, RoundedCornerShape(14.dp)),
        contentAlignment = Alignment.Center
    ) {
        Icon(Icons.Filled.MusicNote, contentDescription = null, modifier = Modifier.size(28.dp), tint = AppColors.TextMuted)
    }
}
