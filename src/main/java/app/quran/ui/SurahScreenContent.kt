/*
 * Lays out one surah page as a fixed top bar, a one-line summary, a scrolling verse list and a
 * Previous/Next row. Every action only calls the callback it was given; nothing is stored here,
 * and the bookmark marks come straight from isBookmarked and from each verse's is_bookmarked. The
 * list is built lazily from verses by index, and an empty list swaps it for a retry prompt. Both
 * branches take the leftover height, which keeps the navigation row at the bottom.
 */
@file:JvmName("SurahScreenKt")

package app.quran.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalnerix.quran.data.model.SurahInfo
import com.zalnerix.quran.data.model.Verse
import theme.AppColors
import theme.AppFonts

/**
 * Page of one surah (SurahScreen2 restarts it). Top bar: back ([onBack]), the surah's names and
 * [subtitle], a mark while [isBookmarked] and play/pause of the recitation ([settings], showing
 * pause while [isPlaying]). Under it juz [juzNumber], pages [startPage] to [endPage] and
 * [ayahCount] verses. Then the verses, Arabic text scaled by [fontScale] with the Kashmiri
 * translation; a tap on a verse calls [onVerseClick], its buttons [onPlay], [onBookmark] and
 * [onShare], each with the verse. With no verses a Retry button calls [onRetry]. At the bottom
 * [leftAction] and [rightAction] go to the previous and the next surah.
 */
@Composable
fun SurahScreen(
    surahInfo: SurahInfo, verses: List<*>, subtitle: String, fontScale: Float, startPage: Int, endPage: Int, juzNumber: Int,
    ayahCount: Int, isBookmarked: Boolean, isPlaying: Boolean, leftAction: () -> Unit, rightAction: () -> Unit,
    onVerseClick: (Verse) -> Unit, onBookmark: (Verse) -> Unit, onShare: (Verse) -> Unit, onPlay: (Verse) -> Unit,
    settings: () -> Unit, onBack: () -> Unit, onRetry: () -> Unit
) {
    // The outer column fills the screen, and the middle part's weight(1f) divides the space that
    // the bar, summary and bottom row leave.
    Column(Modifier.fillMaxSize().background(AppColors.Background)) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = AppColors.TextPrimary) }
            Column(Modifier.weight(1f)) {
                Text("${surahInfo.number}. ${surahInfo.nameEnglish}", color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                Text(subtitle, color = AppColors.TextSecondary, fontSize = 12.sp)
            }
            // The Arabic name sits beside the English title and uses the app's Arabic font.
            Text(surahInfo.nameArabic, color = AppColors.Accent, fontSize = 22.sp, fontFamily = AppFonts.arabic)
            // The surah bookmark is only a mark, not a button, and takes no space when
            // isBookmarked is false.
            if (isBookmarked) Icon(Icons.Filled.Bookmark, "Bookmarked", Modifier.padding(start = 8.dp), tint = AppColors.Accent)
            // This button calls settings, while its icon follows isPlaying.
            IconButton(onClick = settings) {
                Icon(if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, "Play/Pause", tint = AppColors.Accent)
            }
        }
        // With juz 1, pages 1 to 1 and 7 verses the line reads "Juz 1 • Pages 1-1 • 7 Verses"; the
        // numbers are shown as given and not checked against verses.
        Text(
            "Juz $juzNumber \u2022 Pages $startPage-$endPage \u2022 $ayahCount Verses",
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), color = AppColors.TextMuted, fontSize = 12.sp
        )
        // An empty list shows the retry prompt, which takes the same weighted space so the bottom
        // row stays put.
        if (verses.isEmpty()) {
            Column(Modifier.weight(1f).fillMaxWidth(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text("No verses loaded", color = AppColors.TextSecondary, fontSize = 14.sp)
                TextButton(onClick = onRetry) { Text("Retry", color = AppColors.Accent) }
            }
        } else {
            // LazyColumn composes only the rows on screen, and its weight keeps the navigation row
            // visible under a long surah.
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                // Rows are built by index, and each element is cast to Verse, so a list with any
                // other element throws when that row is composed.
                items(verses.size) { index ->
                    val verse = verses[index] as Verse
                    // clickable comes before padding, so the padded margin around the verse also
                    // takes the tap.
                    Column(Modifier.fillMaxWidth().clickable { onVerseClick(verse) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("${verse.ayah_number}", Modifier.weight(1f), color = AppColors.Accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                            // The play, bookmark and share buttons take their own taps, so
                            // pressing them does not also call onVerseClick.
                            IconButton(onClick = { onPlay(verse) }) { Icon(Icons.Filled.PlayArrow, "Play", tint = AppColors.TextSecondary) }
                            IconButton(onClick = { onBookmark(verse) }) {
                                // Each verse row uses its own is_bookmarked flag, which is
                                // separate from the surah-level isBookmarked.
                                Icon(if (verse.is_bookmarked) Icons.Filled.Bookmark else Icons.Filled.BookmarkBorder, "Bookmark", tint = AppColors.Accent)
                            }
                            IconButton(onClick = { onShare(verse) }) { Icon(Icons.Filled.Share, "Share", tint = AppColors.TextSecondary) }
                        }
                        // Size and line height both scale with fontScale, keeping their 24:42
                        // ratio; at 1.25 the text is 30 sp on a 52.5 sp line.
                        Text(verse.arabic_text, Modifier.fillMaxWidth(), color = AppColors.TextPrimary, fontSize = (24 * fontScale).sp,
                            fontFamily = AppFonts.arabic, lineHeight = (42 * fontScale).sp, textAlign = TextAlign.Right)
                        // Verses with an empty Kashmiri translation skip the line and its padding
                        // entirely.
                        if (verse.kashmiri_translation.isNotEmpty()) {
                            // The translation scales the same way, so at 1.25 it is 18.75 sp on a
                            // 32.5 sp line.
                            Text(verse.kashmiri_translation, Modifier.fillMaxWidth().padding(top = 6.dp), color = AppColors.TextBody,
                                fontSize = (15 * fontScale).sp, fontFamily = AppFonts.urdu, lineHeight = (26 * fontScale).sp, textAlign = TextAlign.Right)
                        }
                        // Each row, including the last one, ends with a divider.
                        HorizontalDivider(Modifier.padding(top = 10.dp), color = AppColors.Divider)
                    }
                }
            }
        }
        // The Previous and Next buttons are always shown; whether a neighbouring surah exists is
        // left to leftAction and rightAction.
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            TextButton(onClick = leftAction) { Text("Previous", color = AppColors.Accent) }
            // The weighted empty Box pushes the two buttons to opposite edges.
            Box(Modifier.weight(1f))
            TextButton(onClick = rightAction) { Text("Next", color = AppColors.Accent) }
        }
    }
}
