/*
 * Suspends while animating the given scroll position back to the top.
 */
package app.quran.ui

import androidx.compose.foundation.ScrollState

suspend fun PrayerRefresher(scrollState: ScrollState) {
    scrollState.animateScrollTo(0)
}
