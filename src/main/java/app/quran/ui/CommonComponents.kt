/*
 * Two shared composables with no state of their own. TitleRow lays out a header: a back button
 * that calls onBack, then a column with the title and an optional subtitle. OptionList draws one
 * card per option and marks the option whose string form equals selected. A tap reports the option
 * itself, not its string. The caller owns the selection: the mark moves only once the caller
 * passes the new value back in as selected.
 */
@file:JvmName("CommonComponents")

package app.quran.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

// Shared screen pieces called from the navigation shell (written from their callers).

/** A screen's top row: back arrow, title and a muted subtitle under it. */
@Composable
fun TitleRow(title: String, subtitle: String, onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = AppColors.Accent)
        }
        Column {
            Text(text = title, color = AppColors.TextPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            // An empty subtitle leaves out the second Text. The row then shrinks to the title's
            // height instead of keeping a blank line.
            if (subtitle.isNotEmpty()) {
                Text(text = subtitle, color = AppColors.TextSecondary, fontSize = 12.sp)
            }
        }
    }
}

/** One card per option; the option equal to [selected] is marked and tapping one passes it on. */
@Composable
fun OptionList(options: List<*>, selected: String, onSelect: (Any?) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            // Matching is by toString(), so options of any type work when their string form equals
            // the stored selection. For example, an enum value SMALL matches selected "SMALL". Two
            // options with the same string would both be marked.
            val isSelected = option.toString() == selected
            // The click passes the original option object rather than its string, so the caller
            // gets the typed value back and converts it. The background and the border both switch
            // on isSelected.
            Card(
                modifier = Modifier.fillMaxWidth().clickable { onSelect(option) },
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = if (isSelected) AppColors.SelectedBackground else AppColors.CardBackground),
                border = BorderStroke(1.dp, if (isSelected) AppColors.BorderActive else AppColors.CardBorder)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label is the same string used for matching, so what the user reads is
                    // exactly what selected must equal.
                    Text(text = option.toString(), color = if (isSelected) AppColors.Accent else AppColors.TextPrimary, fontSize = 14.sp)
                    // SpaceBetween pushes the check to the card's right edge. It has no content
                    // description.
                    if (isSelected) {
                        Icon(Icons.Filled.Check, contentDescription = null, tint = AppColors.Accent)
                    }
                }
            }
        }
    }
}
