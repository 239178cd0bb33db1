@file:JvmName("InputFields")

package app.quran.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The topic search field, written from its caller (app.hadith.QuranScreenLambda variant 3, its
 * restart lambda): [value] is the query, [onValueChange] gets each edit and [onClear] empties it.
 * Placeholder, search icon and clear icon are the topic-search slots of ComposableLambdaCache.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun InputField(value: String, onValueChange: (String) -> Unit, onClear: () -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = ComposableLambdaCache.lambdaB as Any as @Composable () -> Unit,
        leadingIcon = ComposableLambdaCache.lambdaC as Any as @Composable () -> Unit,
        trailingIcon = {
            // The clear button shows only while there is text to clear.
            if (value.isNotEmpty()) {
                IconButton(onClick = onClear, content = ComposableLambdaCache.clearIcon as Any as @Composable () -> Unit)
            }
        },
        singleLine = true,
        shape = RoundedCornerShape(14.dp)
    )
}
