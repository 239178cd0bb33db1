@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package app.quran.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.cursor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SettingsInputComponent
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quran.coroutines.QuranSettingsViewModel
import com.zalnerix.quran.data.model.Verse
import kotlin.jvm.internal.Lambda

/**
 * Holds several composable lambda bodies; [caseIndex] selects which one runs.
 */
class SearchContentLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // Cases 0 to 2 as composable lambdas: invoke runs the chosen one with the caller's composer
    // and changed flags.
    private val searchScreen: @Composable (PaddingValues) -> Unit = { SearchScreen(it) }
    private val settingsCard: @Composable (ColumnScope) -> Unit = { SettingsCard() }
    private val lazyLayoutContent: @Composable (SaveableStateHolder) -> Unit = { LazyLayoutContent() }

    /**
     * Runs one of four bodies picked by `caseIndex`: 0 is the search screen, 1 is the settings
     * card, 2 is the body of a LazyLayout, and any other value builds the cursor modifier. Cases
     * 0 to 2 return `Unit`, and the last case returns a modifier. Each capture is cast to the type
     * its case expects, so a capture of the wrong type fails with a `ClassCastException` when the
     * body runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, composerArg: Any?, changedFlags: Any?): Any {
        // `changedFlags` must be a `Number` in every case.
        val changed = (changedFlags as Number).toInt()
        val composer = composerArg as Composer
        return when (caseIndex) {
            0 -> (searchScreen as Function3<Any?, Composer, Int, Unit>).invoke(input, composer, changed)
            1 -> (settingsCard as Function3<Any?, Composer, Int, Unit>).invoke(input, composer, changed)
            2 -> (lazyLayoutContent as Function3<Any?, Composer, Int, Unit>).invoke(input, composer, changed)
            // The blinking cursor drawn when the field is focused with a collapsed selection and
            // a specified colour.
            else -> (input as Modifier).cursor(
                secondCapture as LegacyTextFieldState, thirdCapture as TextFieldValue,
                fourthCapture as OffsetMapping, firstCapture as SolidColor, true
            )
        }
    }

    // Search screen content: query field followed by a hint, an empty message or the result list
    @Composable
    private fun SearchScreen(paddingValues: PaddingValues) {
        val colorScheme = MaterialTheme.colorScheme
        val query = firstCapture as String
        @Suppress("UNCHECKED_CAST")
        val onQueryChange = secondCapture as (String) -> Unit
        val results = thirdCapture as List<*>
        @Suppress("UNCHECKED_CAST")
        val onResultClick = fourthCapture as (Int, Int) -> Unit
        // The same 16 is used for the column's inner padding and for the height of the spacer
        // under the query field.
        Column(
            Modifier.fillMaxSize().background(colorScheme.background).padding(paddingValues).padding(16.dp)
        ) {
            // The border colours are the scheme's primary colour and its onSurface colour at 20%
            // alpha.
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { SettingsIconContent.SEARCH_KASHMIRI_PLACEHOLDER.Content() },
                leadingIcon = { SettingsIconContent.SEARCH_KASHMIRI_ICON.Content() },
                trailingIcon = {
                    // A non-empty query can be cleared in one tap.
                    if (query.isNotEmpty()) {
                        IconButton(onClick = { onQueryChange("") }) { SettingsIconContent.SEARCH_KASHMIRI_CLEAR.Content() }
                    }
                },
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = colorScheme.primary,
                    unfocusedBorderColor = colorScheme.onSurface.copy(alpha = 0.2f)
                )
            )
            Spacer(Modifier.height(16.dp))
            // With 0 or 1 characters the hint is shown and `results` is never looked at. For
            // example, "a" shows the hint even if the list holds entries, while "ab" moves on to
            // the checks below.
            if (query.length < 2) {
                Box(Modifier.weight(1.0f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(
                        "Type at least 2 characters to start searching.",
                        color = colorScheme.onSurface.copy(alpha = 0.5f),
                        fontSize = 14.sp
                    )
                }
            } else if (results.isEmpty()) {
                Box(Modifier.weight(1.0f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // For the query `xyz` the message reads `No verses found matching "xyz".`
                    Text(
                        "No verses found matching \"" + query + "\".",
                        color = colorScheme.onSurface.copy(alpha = 0.5f),
                        fontSize = 14.sp
                    )
                }
            } else {
                // With 3 results this reads "Found 3 verses:". The wording is the same for every
                // count. The same 8 sets the gap under the count header and the spacing between
                // list items, so both change together.
                val itemSpacing = 8.dp
                Text(
                    "Found " + results.size + " verses:",
                    modifier = Modifier.padding(bottom = itemSpacing),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // Each result opens its verse through `onResultClick` with its surah and ayah, and
                // the list takes the remaining height through the weight of 1.
                LazyColumn(Modifier.weight(1.0f), verticalArrangement = Arrangement.spacedBy(itemSpacing)) {
                    items(results.filterIsInstance<Verse>()) { verse ->
                        Column(
                            Modifier.fillMaxWidth()
                                .background(colorScheme.surface, RoundedCornerShape(12.dp))
                                .clickable { onResultClick(verse.surah_number, verse.ayah_number) }
                                .padding(12.dp)
                        ) {
                            Text("${verse.surah_number}:${verse.ayah_number}", color = colorScheme.primary, fontSize = 12.sp)
                            Text(verse.arabic_text, fontSize = 18.sp)
                            Text(verse.kashmiri_translation, color = colorScheme.onSurface.copy(alpha = 0.7f), fontSize = 14.sp)
                        }
                    }
                }
            }
        }
    }

    // Settings card with the translation toggles
    @Composable
    private fun SettingsCard() {
        // Each of the three toggle states must hold a `Boolean` in `value`, because the switches
        // below cast it directly.
        val kashmiriEnabled = firstCapture as State<*>
        val settings = secondCapture as QuranSettingsViewModel
        val urduEnabled = thirdCapture as State<*>
        val englishEnabled = fourthCapture as State<*>
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.SettingsInputComponent, null, tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(8.dp))
                Text("Toggles & Helpers", fontSize = 15.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.height(4.dp))
            // Each toggle passes its own case (10, 11 or 12) to `SettingsUpdateLambda`. That
            // number decides which setting the switch changes, so the three values must stay
            // distinct.
            ToggleRow("Enable Kashmiri Translation", kashmiriEnabled, SettingsUpdateLambda(settings, 10))
            ToggleRow("Enable Urdu Translation", urduEnabled, SettingsUpdateLambda(settings, 11))
            ToggleRow("Enable English Translation", englishEnabled, SettingsUpdateLambda(settings, 12))
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ToggleRow(label: String, enabled: State<*>, onChange: SettingsUpdateLambda) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(label, fontSize = 14.sp)
            Switch(checked = enabled.value as Boolean, onCheckedChange = onChange as (Boolean) -> Unit)
        }
    }

    // The body of LazyLayout (the state holder argument is the one LazyLayout provides itself)
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun LazyLayoutContent() {
        // `first` may be null; prefetching is then off.
        val itemProvider = fourthCapture as State<LazyLayoutItemProvider>
        LazyLayout(
            { itemProvider.value },
            secondCapture as Modifier,
            firstCapture as LazyLayoutPrefetchState?,
            thirdCapture as LazyLayoutMeasureScope.(Constraints) -> MeasureResult
        )
    }
}
