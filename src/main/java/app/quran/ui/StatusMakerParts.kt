package app.quran.ui

import android.content.Context
import app.ui.compose.asFunction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.hadith.ActionLambda
import app.summary.ContentLambda
import theme.AppColors
import theme.AppFonts

// Pieces of the status maker screen (VerseListScreen), written from its calls. Where the app holds
// the piece as a Java content lambda, the function runs that lambda with the caller's composer.

/** The theme's accent as a Color (CardTheme keeps it as a packed long). */
val CardTheme.accent: Color get() = Color(accentColor.toULong())

/** The live preview of the card: CardContent's body, drawn into the calling card's column. */
@Composable
fun ColumnScope.CardPreview(
    theme: MutableState<CardTheme>,
    compact: MutableState<Boolean>,
    showTitle: MutableState<Boolean>,
    quote: MutableState<StatusQuote>,
    fontScale: MutableFloatState,
    showSubtitle: MutableState<Boolean>,
    showFooter: MutableState<Boolean>
) {
    CardContent(theme, compact, showTitle, quote, fontScale, showSubtitle, showFooter).content(this)
}

/** Share button body: spinner while [creating], else the share icon and label. */
@Composable
fun RowScope.ShareButtonContent(creating: MutableState<Boolean>) {
    ShareCardButtonContent(creating).invoke(this, currentComposer, 0)
}

/** Save button body: "Save Image". */
@Composable
fun RowScope.SaveButtonContent() {
    SurahScreenSlots.saveImage.Content(this)
}

/** Text button body: "Copy Text". */
@Composable
fun RowScope.ShareTextButtonContent() {
    SurahScreenSlots.copyText.Content(this)
}

/** Copies the selected ayah and its Kashmiri translation to the clipboard (ActionLambda 12). */
fun shareVerseText(context: Context, quote: MutableState<StatusQuote>) {
    ActionLambda(context, 12, quote).invoke()
}

/** The theme tiles (DuaScreenContent kind 4 over DuaData.themes). */
fun LazyListScope.themeItems(theme: MutableState<CardTheme>) {
    TranslationTabsBuilder(theme).invoke(this)
}

/** The topic chips (DuaScreenContent kind 5 over DuaData.topics). */
fun LazyListScope.topicItems(topic: MutableState<String>) {
    StateSetterLambda(topic, 7).invoke(this)
}

/** Clear button of the search field, shown while the text is not empty (ContentLambda 10). */
@Composable
fun ClearSearchButton(text: MutableState<String>) {
    ContentLambda(text, 10).invoke(currentComposer, 0)
}

/**
 * Card options: story (9:16) or square (1:1) format, the Bismillah, Kashmiri and Urdu lines, and
 * the text size (A- / A+: FontSizeAction, in steps of 0.1 between 0.85 and 1.25).
 */
@Composable
fun CardOptions(
    compact: MutableState<Boolean>,
    showTitle: MutableState<Boolean>,
    showSubtitle: MutableState<Boolean>,
    showFooter: MutableState<Boolean>,
    fontScale: MutableFloatState
) {
    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(!compact.value, { compact.value = false }, { AppLambda.StatusStoryText.Content() })
            FilterChip(compact.value, { compact.value = true }, { AppLambda.SquarePostText.Content() })
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(showTitle.value, { showTitle.value = !showTitle.value }, { AppLambda.BismillahText.Content() })
            FilterChip(showSubtitle.value, { showSubtitle.value = !showSubtitle.value }, { AppLambda.UrduText.Content() })
            FilterChip(showFooter.value, { showFooter.value = !showFooter.value }, { AppLambda.UrduLabel.Content() })
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(FontSizeAction(fontScale, 0).asFunction()) {
                AlphabetLabelLambda.INSTANCE.invoke(currentComposer, 0)
            }
            Spacer(Modifier.weight(1f))
            TextButton(FontSizeAction(fontScale, 1).asFunction()) {
                AppLambda.APlusText.Content()
            }
        }
    }
}

/** One entry of the ayah list: surah and ayah, the Arabic text (two lines) and the topic. */
@Composable
fun QuoteCardContent(quote: StatusQuote, isSelected: Boolean) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            "${quote.surahName} \u2022 Ayah ${quote.ayahNumber}",
            color = if (isSelected) AppColors.Accent else AppColors.Muted,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold
        )
        Text(
            quote.arabicText,
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.TextPrimary,
            fontSize = 16.sp,
            fontFamily = AppFonts.ArabicFamily,
            textAlign = TextAlign.Right,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        Text(quote.categoryName, color = AppColors.Muted, fontSize = 10.sp)
    }
}
