/*
 * Draws a single-line outlined search field whose text lives in a caller-owned
 * MutableState<String>. Typing writes into that state, and the keyboard's search key reports
 * bookId and book through onClick. The class is also a (Composer, Int) -> Unit, so it can be
 * passed where a composable function value is expected, and invoke forwards to Content. isSelected
 * sets the alignment and text direction and is passed on to the placeholder. contentColor holds a
 * Compose Color's packed bits in a Long and colors the focused border and the leading icon.
 */
package app.quran.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import app.ui.compose.call
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import app.hadith.HadithContentLambda
import com.zalnerix.quran.data.model.HadithBook

// HadithBookTab
class HadithBookTab(
    val isSelected: Boolean,
    val bookId: Int?,
    val book: HadithBook,
    val onClick: (Int?, HadithBook) -> Unit,
    val contentColor: Long,
    val titleState: MutableState<String>,
    val textStyle: FontFamily
) : (Composer, Int) -> Unit {
    // Java and composableLambda call this as a Function2; the composable body is Content().
    override fun invoke(composer: Composer, changed: Int) = composer.call { Content() }

    /**
     * Builds the field's style, callbacks and colors on each recomposition, then passes them all
     * to one OutlinedTextField.
     */
    @Composable
    fun Content() {
        // Reading the value here subscribes this composition to titleState, so each write from
        // onValueChange recomposes the field with the new text.
        val title = titleState.value
        // Right-to-left layout when the flag is set
        val titleStyle = LocalTextStyle.current.copy(
            textAlign = if (isSelected) TextAlign.Right else TextAlign.Left,
            textDirection = if (isSelected) TextDirection.Rtl else TextDirection.Ltr
        )
        // ImeAction.Search shows a search key on the keyboard, and that key runs onSearch from the
        // KeyboardActions below.
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search)
        // The lambda is rebuilt only when bookId, book or onClick changes, so it always reports
        // the current pair; bookId may be null and is passed on unchanged.
        val onSearch: KeyboardActionScope.() -> Unit = remember(bookId, book, onClick) {
            { onClick(bookId, book) }
        }
        val keyboardActions = KeyboardActions(onSearch = onSearch)
        val shape = RoundedCornerShape(12.dp)
        // The container fill is fixed for both focus states; only the focused border takes
        // contentColor, rebuilt from its packed bits with toULong(). The unfocused border is white
        // at 15% alpha.
        val colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = Color.White,
            unfocusedTextColor = Color.White,
            focusedContainerColor = Color(0xFF18222D),
            unfocusedContainerColor = Color(0xFF18222D),
            focusedBorderColor = Color(contentColor.toULong()),
            unfocusedBorderColor = Color.White.copy(alpha = 0.15f)
        )
        // Keyed on titleState, so it writes to the state currently shown.
        val onValueChange: (String) -> Unit = remember(titleState) { { titleState.value = it } }

        // singleLine stops Enter from adding a newline, so the search action is how the user
        // submits. The trailing clear button gets the same titleState the field edits.
        OutlinedTextField(
            value = title,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = titleStyle,
            placeholder = HadithContentLambda(isSelected, book, textStyle, 3) as @Composable () -> Unit,
            leadingIcon = TopBarActions(contentColor, 0) as @Composable () -> Unit,
            trailingIcon = { ClearQueryButton(titleState) },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            shape = shape,
            colors = colors
        )
    }
}
