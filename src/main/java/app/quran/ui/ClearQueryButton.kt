package app.quran.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Trailing button of the hadith search field (HadithBookTab): it empties the query state that the
 * field shares with it.
 */
@Composable
fun ClearQueryButton(titleState: MutableState<String>) {
    IconButton(onClick = { titleState.value = "" }) {
        Icon(Icons.Filled.Close, contentDescription = "Clear")
    }
}
