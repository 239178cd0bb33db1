package app.quran.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Pieces of the surah card (SurahCardContent), written from its calls: each draws the app's own
// drawing or Java button-content lambda.

/** The decorative banner at the top of the card (night sky, crescent and book: DrawLogoLambda). */
@Composable
fun SurahBanner(modifier: Modifier) {
    Canvas(modifier, DrawLogoLambda)
}

/** Body of the listen buttons: spinner and label while buffering, else play/pause (AudioButtonContent). */
@Composable
fun RowScope.AudioButtonLabel(variant: Int, buffering: Boolean, playing: Boolean) {
    AudioButtonContent(variant, buffering, playing).invoke(this, currentComposer, 0)
}

/** Body of the download button: percent while downloading, check when done, else download (OutlinedActionButton). */
@Composable
fun RowScope.DownloadButtonContent(progress: Int, downloading: Boolean, downloaded: Boolean) {
    OutlinedActionButton(progress, downloading, downloaded).invoke(this, currentComposer, 0)
}
