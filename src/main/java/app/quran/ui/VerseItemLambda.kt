package app.quran.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalnerix.quran.data.model.Verse
import kotlin.jvm.internal.Lambda
import theme.AppColors
import theme.AppFonts
import verses.VerseText as OnlineVerseText

/**
 * Item content of VerseListBuilder's LazyColumn: the verse at the item's index, its Arabic text in
 * [fontFamily] (right-aligned when [isRtl]), its number when [showNumbers] and its Kashmiri
 * translation when [showTranslation]. Above the first verse of surah [surahNumber] stands the
 * Bismillah when [showBismillah] (not for Al-Fatiha, whose first verse it is, nor At-Tawbah); the
 * online text's copy of it is then taken off ayah 1. A tap hands the verse to [listener].
 */
class VerseItemLambda(
    private val verses: List<*>,
    private val surahNumber: Int,
    private val fontFamily: FontFamily,
    private val isRtl: Boolean,
    private val showBismillah: Boolean,
    private val showTranslation: Boolean,
    private val showNumbers: Boolean,
    private val listener: (Any?) -> Any?,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    // Java hands this object to ComposableLambdaImpl as item content (scope, index, composer,
    // changed flags): invoke runs the composable body with the caller's composer. The body is
    // called as a ComposableLambda: a Kotlin cast to Function4 would fail at run time, since
    // Kotlin takes a lambda that is also a Function2 for one of arity 2.
    private val body: @Composable (LazyItemScope, Int) -> Unit = { _, index -> Item(index) }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (body as Any as ComposableLambda).invoke(scope, index, composer, changed)
    }

    @Composable
    private fun Item(index: Int) {
        val verse = verses[index] as Verse
        val align = if (isRtl) TextAlign.Right else TextAlign.Left
        Column(Modifier.fillMaxWidth().clickable { listener(verse) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
            if (index == 0 && showBismillah && surahNumber != 1 && surahNumber != 9) {
                Text(BISMILLAH, Modifier.fillMaxWidth().padding(bottom = 12.dp), color = AppColors.Accent, fontSize = 24.sp,
                    fontFamily = fontFamily, textAlign = TextAlign.Center)
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                if (showNumbers) {
                    Text("${verse.ayah_number}", color = AppColors.Accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                }
                Text(OnlineVerseText.prepare(surahNumber, verse.ayah_number, verse.arabic_text), Modifier.weight(1f),
                    color = AppColors.TextPrimary, fontSize = 24.sp, fontFamily = fontFamily, lineHeight = 42.sp, textAlign = align)
            }
            if (showTranslation && verse.kashmiri_translation.isNotEmpty()) {
                Text(verse.kashmiri_translation, Modifier.fillMaxWidth().padding(top = 6.dp), color = AppColors.TextBody,
                    fontSize = 15.sp, fontFamily = AppFonts.urdu, lineHeight = 26.sp, textAlign = align)
            }
            HorizontalDivider(Modifier.padding(top = 10.dp), color = AppColors.Divider)
        }
    }

    private companion object {
        const val BISMILLAH = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0650\u064a\u0645\u0650"
    }
}
