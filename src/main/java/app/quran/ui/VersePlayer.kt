package app.quran.ui

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.zalnerix.quran.data.audio.AudioDownloadManager
import com.zalnerix.quran.data.model.ReciterList
import com.zalnerix.quran.data.model.Verse
import java.util.Locale
import com.zalnerix.quran.data.Hosts

/**
 * Starts one clip on the player: for a reciter id containing "kashmiri_bayan" the whole surah's
 * bayan, otherwise the verse from everyayah.com in the reciter's folder (surah and ayah padded to
 * three digits, as in prefetchAyahFile). With no bayan URL for the surah nothing is played.
 */
fun playVerse(player: ExoPlayer, verse: Verse, reciterId: String) {
    val uri = if (reciterId.contains("kashmiri_bayan")) {
        Uri.parse(AudioDownloadManager.getKashmiriOnlineUrl(verse.surah_number, reciterId) ?: return)
    } else {
        val folderName = ReciterList.INSTANCE.getFolderName(reciterId)
        val fileName = String.format(Locale.ROOT, "%03d%03d", verse.surah_number, verse.ayah_number)
        Uri.parse("${Hosts.recitationAudio}/data/$folderName/$fileName.mp3")
    }
    player.stop()
    player.setMediaItem(MediaItem.fromUri(uri))
    player.prepare()
    player.play()
}
