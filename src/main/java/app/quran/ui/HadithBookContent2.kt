/*
 * Lays out a hadith book screen as a bordered header row above a scrolling list. The same
 * selection, expansion, font and callback values are passed into both parts. The header comes from
 * a HadithBookRowLambda object and the list body from a HadithBookContent object; both are invoked
 * in place rather than called as composables. Because expandedState and onSelect reach both parts,
 * a change made through one is seen by the other on the next recomposition.
 */
package app.quran.ui

import android.content.SharedPreferences
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.zalnerix.quran.data.model.HadithBook

@Composable
fun HadithBookContent2(
    isEnabled: Boolean,
    isSelected: Boolean,
    selectedIndex: Int?,
    book: HadithBook,
    onSelect: (Any?, Any?) -> Unit,
    contentColor: Long,
    expandedState: MutableState<Boolean>,
    style: FontFamily,
    items: List<Any>,
    sections: List<Any>,
    preferences: SharedPreferences,
    selectedState: MutableState<Int>,
    backgroundColor: Long,
    innerPadding: PaddingValues
) {
    // innerPadding is applied to the whole column, so the header and the list are both inset by
    // the caller's padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
    ) {
        // The fixed background and faint white border set the header apart from the list below it.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = Color(0xFF131A22),
            border = BorderStroke(0.8.dp, Color.White.copy(alpha = 0.08f))
        ) {
            // The row object is invoked directly with the active composer and 0. This emits its UI
            // here, inside this Surface, at this point in the composition.
            HadithBookRowLambda(
                isEnabled,
                isSelected,
                selectedIndex,
                book,
                onSelect,
                contentColor,
                expandedState,
                style
            ).invoke(currentComposer, 0)
        }
        // In this Column, fillMaxSize lets the list take the height left below the header. Each
        // list entry is separated by 10dp.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // This fills the lazy list scope, so it can only be called inside this content block.
            HadithBookContent(
                items,
                isEnabled,
                isSelected,
                sections,
                style,
                expandedState,
                contentColor,
                preferences,
                selectedState,
                backgroundColor,
                onSelect,
                book
            ).invoke(this)
        }
    }
}
