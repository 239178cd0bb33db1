/*
 * Renders the Quran tab's list body from three shared states: the selected tab index, whether
 * search is shown, and the search text. invoke forwards padding, composer and change flags to a
 * wrapped composable lambda, so the class can stand where a plain Function3 content slot is
 * expected. Content reads the states on every recomposition, so writes from the tabs, the text
 * field or a clear button redraw it. The states are cast unchecked and must hold an Int, a Boolean
 * and a String.
 */
package app.quran.ui

import app.ui.compose.asFunction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.summary.ContentLambda
import com.zalnerix.quran.data.model.SurahMetadata
import theme.AppColors

/**
 * Body of the Quran tab's scaffold (SurahScreens.ProgressScreen), written from its callers: the
 * search field (shown while the top bar's search flag is on), the Surah/Juz tabs and either the
 * surah list or the juz list, filtered by the search text. A juz opens or plays the surah it
 * begins in (IntMappingLambda). ContentLambda 16 draws the tabs, 17 and 18 the clear buttons of
 * the surah and juz searches (StateUpdater 28 and 29).
 */
class SettingsContent(
    val onSurahClick: (Int) -> Unit,
    val onPlayClick: (Int) -> Unit,
    val selectedState: MutableState<Any?>,
    val searchVisibleState: MutableState<Any?>,
    val searchState: MutableState<Any?>
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Built once per instance; capturing Content here lets invoke reach a composable through a
     * plain function type.
     */
    private val body: @Composable (PaddingValues) -> Unit = { padding -> Content(padding) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // asFunction gives the composable lambda its (PaddingValues, Composer, Int) form; passing
        // changed through keeps the caller's skip flags.
        body.asFunction<Function3<PaddingValues, Composer, Int, Unit>>().invoke(padding, composer, changed)
    }

    // The Java slot holders (ComposableLambdaImpl) and ContentLambda are called as plain
    // (composer, changed) functions.
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any): Function2<Composer, Int, Any?> = content as Function2<Composer, Int, Any?>

    @Composable
    private fun Content(padding: PaddingValues) {
        // Index 0 is the surah tab; any other index shows the juz list.
        val surahTab = (selectedState.value as Int) == 0
        // Normalised once for both filters, so "  Baq " becomes "baq" and matches "Al-Baqarah"
        // through the lowercased English name; text that trims to empty disables filtering.
        val search = (searchState.value as String).trim().lowercase()
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            if (searchVisibleState.value as Boolean) {
                val placeholder = slot(if (surahTab) TypographyCache.bodyStyle else TypographyCache.bodyLargeStyle)
                val leadingIcon = slot(if (surahTab) TypographyCache.captionStyle else TypographyCache.subtitleStyle)
                // Keyed on surahTab so switching tabs builds a ContentLambda of the other kind;
                // without the key the previous tab's clear button would stay.
                val clearButton = slot(remember(surahTab) { ContentLambda(searchState, if (surahTab) 17 else 18) })
                // The field shows the untrimmed text, while the lists filter on the trimmed,
                // lowercased form.
                OutlinedTextField(
                    value = searchState.value as String,
                    onValueChange = { searchState.value = it },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    placeholder = { placeholder.invoke(currentComposer, 0) },
                    leadingIcon = { leadingIcon.invoke(currentComposer, 0) },
                    trailingIcon = { clearButton.invoke(currentComposer, 0) },
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = AppColors.Accent,
                        unfocusedBorderColor = AppColors.Border,
                        focusedTextColor = AppColors.TextPrimary,
                        unfocusedTextColor = AppColors.TextPrimary
                    )
                )
            }
            val tabs = slot(remember { ContentLambda(selectedState, 16) })
            TabRow(
                selectedTabIndex = selectedState.value as Int,
                containerColor = AppColors.Background,
                contentColor = AppColors.Highlight,
                divider = { slot(TypographyCache.headingStyle).invoke(currentComposer, 0) }
            ) { tabs.invoke(currentComposer, 0) }
            if (surahTab) {
                val surahs = SurahMetadata.INSTANCE.surahs.filter {
                    // Number matching is by substring, so "11" keeps surahs 11 and 110 to 114; the
                    // Arabic name is compared without lowercasing.
                    search.isEmpty() ||
                        it.nameEnglish.lowercase().contains(search) ||
                        it.englishMeaning.lowercase().contains(search) ||
                        it.number.toString().contains(search) ||
                        it.nameArabic.contains(search)
                }
                // Rebuilt on each composition with the current filtered list.
                val content = AdSectionContent(surahs, onSurahClick, onPlayClick, 1)
                // This list state lives only inside the surah branch, so leaving the tab drops it
                // and the scroll position starts at the top on return.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = rememberLazyListState(),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) { content.invoke(this) }
            } else {
                // Juz entries match only by number substring: "2" keeps 2, 12 and 20 to 29.
                val juzList = (1..30).filter { search.isEmpty() || it.toString().contains(search) }
                // Keyed on the callback so a new onSurahClick gets a fresh mapping; kind 0 wraps
                // the click and kind 1 the play action.
                val onJuzClick = remember(onSurahClick) { IntMappingLambda(onSurahClick, 0) }
                val onJuzPlay = remember(onPlayClick) { IntMappingLambda(onPlayClick, 1) }
                SurahScreens.JuzList(juzList, onJuzClick, onJuzPlay, currentComposer, 0)
            }
        }
    }
}
