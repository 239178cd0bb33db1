/*
 * Lays out one verse as a card: a number badge, the Arabic text forced right to left, up to three
 * optional translation blocks and a row of four action buttons. Each translation block appears
 * only when its flag is on and the verse's text for it is non-empty. Text sizes arrive as plain
 * floats and become sp here. Play and bookmark taps go back to the caller through callbacks.
 */
package app.quran.ui

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalnerix.quran.data.model.Verse
import theme.AppColors

/**
 * textSize affects only the Arabic line, while translationTextSize scales every translation.
 * loading and playing are passed straight to PlayButtonIcon.
 */
@Composable
fun VerseCardContent3(
    showKashmiri: Boolean,
    verse: Verse,
    showUrdu: Boolean,
    showEnglish: Boolean,
    textSize: Float,
    fontFamily: FontFamily,
    translationTextSize: Float,
    onPlayClick: () -> Unit,
    onBookmarkClick: () -> Unit,
    loading: Boolean,
    playing: Boolean,
    context: Context
) {


    Card {
        Column(
            modifier = Modifier
                .padding(16.dp)
        ) {

            // ── Verse number header ────────────────────────────────────────
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = AppColors.Accent.copy(alpha = 0.12f),
                    border = BorderStroke(1.dp, AppColors.Accent.copy(alpha = 0.3f))
                ) {
                    VerseNumberBadge(verse)
                }
            }
            Spacer(modifier = Modifier.height(12.dp))

            // ── Arabic text (RTL) ──────────────────────────────────────────
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                ArabicVerseLine(verse, textSize, fontFamily)
            }
            // The block needs both the flag and a non-empty string. A verse with empty Kashmiri
            // text shows no header or spacer even when showKashmiri is true.
            if (showKashmiri && verse.kashmiri_translation.isNotEmpty()) {
                Spacer(modifier = Modifier.height(12.dp))
                Column(modifier = Modifier
                    .fillMaxWidth()) {
                    // Alignment.End is resolved in the Column's direction, which lies outside the
                    // RTL provider below. In a left-to-right layout, the label therefore sits at
                    // the right edge above the right-to-left text.
                    Text(
                        "Kashmiri Translation",
                        color = AppColors.Accent,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.align(Alignment.End)
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                        // The same verse and the shared translationTextSize go in here and in the
                        // Urdu call below; only mode differs, 0 here and 1 there.
                        TranslationLine(
                            verse = verse,
                            scale = translationTextSize,
                            mode = 0
                        )
                    }

                }

            }
            // The rule is the same as above: the whole block is skipped if the flag is off or
            // urdu_translation is empty.
            if(showUrdu && verse.urdu_translation.isNotEmpty()){
                Spacer(modifier = Modifier.height(12.dp))
                Column(modifier = Modifier
                    .fillMaxWidth()) {
                    Text(
                        "Urdu Translation",
                        color = Color(0xFF2DD4BF),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.align(Alignment.End)
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                        TranslationLine(
                            verse = verse,
                            scale = translationTextSize,
                            mode = 1
                        )
                    }
                }
            }
            // English is drawn directly with Text rather than through TranslationLine, and without
            // an RTL provider, so it stays left to right.
            if (showEnglish && verse.english_translation.isNotEmpty()) {
                Spacer(modifier = Modifier.height(12.dp))
                Column(modifier = Modifier
                    .fillMaxWidth()) {
                    Text(
                        "English Translation",
                        color = AppColors.EnglishLabel,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.align(Alignment.Start)
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    // Sizes derive from translationTextSize. At 20f the text is 17 sp with a 26 sp
                    // line height, from factors of 0.85 and 1.3.
                    Text(
                        text = verse.english_translation,
                        modifier = Modifier.fillMaxWidth(),
                        color = Color(0xFFC4D1DB),
                        fontSize = (translationTextSize * 0.85f).sp,
                        textAlign = TextAlign.Left,
                        lineHeight = (translationTextSize * 1.3f).sp
                    )
                }
            }

            // ── Actions row ────────────────────────────────────────────────
            Spacer(modifier = Modifier.height(8.dp))
            // The buttons get no spacing or weights, so they pack from the start edge in order:
            // play, bookmark, share, copy.
            Row(modifier = Modifier
                .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
                ) {

                // The card only forwards the tap. Starting or stopping audio, and updating loading
                // and playing, are left to the caller.
                IconButton(onClick = onPlayClick) {
                    PlayButtonIcon(loading, playing)
                }
                IconButton(onClick = onBookmarkClick) {
                    BookmarkButtonIcon(verse)
                }
                // ShareVerse and CopyVerse run in the click lambda with the card's context. They
                // are not passed in as callbacks like the first two buttons.
                IconButton(onClick = { ShareVerse(context, verse) }) {
                    AppLambda.ShareIcon.Content()
                }
                IconButton(onClick ={ CopyVerse(context, verse) }) {
                    AppLambda.CopyIcon.Content()
                }
            }
        }

    }

}
