/*
 * Jumps the list straight to the item at the stored page index, restarting the scroll each time
 * that index changes.
 */
package app.quran.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
fun ScrollToPageJob(pager: LazyListState, pageIndexState: MutableState<Int>) {
    LaunchedEffect(pageIndexState.value) { pager.scrollToItem(pageIndexState.value) }
}
