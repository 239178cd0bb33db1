/*
 * Draws one row of the offline-audio surah list from a shared DownloadStatus and the files on
 * disk. SurahRow first checks the status's surah number and reciter id against its own to learn
 * whether this row is downloading or has just completed. It then checks the device for the surah's
 * audio and picks one trailing control: a progress ring, a delete button or a download button.
 * Only the row whose numbers match shows progress; every other row falls back to the file check.
 */
@file:JvmName("AudioComposables")

package app.quran.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalnerix.quran.data.audio.AudioDownloadManager
import com.zalnerix.quran.data.audio.DownloadStatus
import com.zalnerix.quran.data.model.SurahInfo
import theme.AppColors
import theme.AppFonts

/**
 * One surah in the offline-audio list: number, names, and on the right the download progress while
 * this surah downloads for [reciterId], a delete button once its audio is on the device, else a
 * download button. [refreshKey] is bumped by the caller after a delete, so the file check runs again.
 */
@Composable
fun SurahRow(
    surah: SurahInfo,
    reciterId: String,
    status: DownloadStatus,
    refreshKey: Int,
    onDownload: () -> Unit,
    onDelete: () -> Unit
) {
    // Read during composition because the file lookups below take a Context.
    val context = LocalContext.current
    // Each flag needs all three checks, so a status for another surah or another reciter leaves
    // this row idle; for example, Downloading for surah 2 and reciter alafasy shows progress only
    // on surah 2's alafasy row.
    val downloading = status is DownloadStatus.Downloading && status.surahNumber == surah.number && status.reciterId == reciterId
    val completed = status is DownloadStatus.Completed && status.surahNumber == surah.number && status.reciterId == reciterId
    // The disk check is cached and runs again only when a key changes. completed is a key so that
    // a finished download switches the row to delete at once, and refreshKey lets a delete force a
    // new check, since removing files changes no other key.
    val onDevice = remember(surah.number, reciterId, refreshKey, completed) {
        // The surah counts as on the device if the ayah file numbered totalVerses or the Kashmiri
        // surah file exists; completed short-circuits both disk checks.
        completed || AudioDownloadManager.getAyahFile(context, reciterId, surah.number, surah.totalVerses).exists() ||
            AudioDownloadManager.getKashmiriSurahFile(context, surah.number, reciterId).exists()
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
        border = BorderStroke(1.dp, AppColors.CardBorder)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The fixed width keeps the name columns of all rows aligned whatever the digit count.
            Text("${surah.number}", modifier = Modifier.width(28.dp), color = AppColors.Accent, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            // weight(1f) gives this column the space left after the number, the Arabic name and
            // the trailing control.
            Column(modifier = Modifier.weight(1f)) {
                Text(surah.nameEnglish, color = AppColors.TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                // The cast holds because downloading is true only when status is Downloading; a
                // progressPercent of 42 shows "Downloading 42%".
                Text(
                    if (downloading) "Downloading ${(status as DownloadStatus.Downloading).progressPercent}%" else surah.subtitle,
                    color = AppColors.TextSecondary, fontSize = 12.sp
                )
            }
            Text(surah.nameArabic, color = AppColors.TextPrimary, fontSize = 18.sp, fontFamily = AppFonts.arabic)
            // Order matters: downloading is tested first, so a surah that is downloading again
            // while its files exist shows progress, not delete.
            when {
                // The percent is divided by 100 for the indicator's 0 to 1 range: 42 gives 0.42.
                downloading -> CircularProgressIndicator(
                    progress = { (status as DownloadStatus.Downloading).progressPercent / 100f },
                    modifier = Modifier.size(24.dp), color = AppColors.Accent, strokeWidth = 2.dp
                )
                // onDelete only reports the tap; the caller has to bump refreshKey afterwards, or
                // the cached check keeps showing delete.
                onDevice -> IconButton(onClick = onDelete) {
                    Icon(Icons.Filled.Delete, contentDescription = "Delete", tint = AppColors.TextSecondary)
                }
                else -> IconButton(onClick = onDownload) {
                    Icon(Icons.Filled.Download, contentDescription = "Download", tint = AppColors.Accent)
                }
            }
        }
    }
}
