package app.quran.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToPageAction(
    pageIndex: Int, items: List<*>, listState: LazyListState
) {
    // Out-of-range indexes do nothing, so on an empty list every call is ignored.
    if (pageIndex >= 0 && pageIndex < items.size) {
        // Scroll to the item before the target, clamped at the first item
        listState.scrollToItem((pageIndex - 1).coerceAtLeast(0))
    }
}
