package app.quran.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import com.zalnerix.quran.data.audio.AudioDownloadManager
import com.zalnerix.quran.data.audio.DownloadStatus
import com.zalnerix.quran.data.model.SurahInfo
import theme.AppFonts

// Pieces of the surah reader that the shell calls (written from their callers).

/** Reads a Boolean state of the reader. */
fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

/** The Arabic font chosen by name in the reader's display options. */
fun resolveFontFamily(name: String): FontFamily = when {
    name.contains("nastaliq") -> AppFonts.urdu
    name.contains("uthman") -> AppFonts.arabic
    else -> FontFamily.Default
}

/**
 * Header item of the reader list: the first commit's surah card ([SurahCardContent]) with the
 * surah's names, "Play Audio"/"Pause" ([onPlayPause], pause while [playing], buffering while
 * [loading]), the Kashmiri Bayan button ([onPlayBayan]) and the download button of the surah's
 * recitation by [reciter] (progress while downloading, a tap then cancels). [arabicFont] names the
 * font of the Arabic name and the Bismillah. The display options ([onOptions]) are in the top bar.
 */
@JvmName("SurahHeader")
@Composable
fun SurahReaderHeader(
    surah: SurahInfo,
    arabicFont: String,
    reciter: String?,
    playing: Boolean,
    loading: Boolean,
    onPlayPause: () -> Unit,
    onPlayBayan: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onOptions: () -> Unit
) {
    val context = LocalContext.current
    val reciterId = reciter ?: ""
    val status = AudioDownloadManager.downloadStatus.collectAsState().value
    val downloading = status is DownloadStatus.Downloading && status.surahNumber == surah.number && status.reciterId == reciterId
    val downloaded = (status is DownloadStatus.Completed && status.surahNumber == surah.number && status.reciterId == reciterId) ||
        AudioDownloadManager.getAyahFile(context, reciterId, surah.number, surah.totalVerses).exists()
    SurahCardContent(
        surah, arabicFont, playing, reciterId, loading, onPlayPause, onPlayBayan, downloaded,
        {
            if (downloading) DownloadAction.CANCEL_DOWNLOAD.invoke()
            else AudioDownloadManager.downloadSurah(context, surah.number, reciterId, surah.totalVerses)
        },
        downloading, (status as? DownloadStatus.Downloading)?.progressPercent ?: 0
    )
}

/** The same header under the name the reader's restart block calls. */
@Composable
fun SurahInfoCard(
    surah: SurahInfo,
    arabicFont: String,
    reciter: String?,
    playing: Boolean,
    loading: Boolean,
    onPlayPause: () -> Unit,
    onPlayBayan: () -> Unit,
    onOptions: () -> Unit
) {
    SurahReaderHeader(surah, arabicFont, reciter, playing, loading, onPlayPause, onPlayBayan, onOptions)
}
