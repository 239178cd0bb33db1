/*
 * Wraps the centred label of a topic card as a function object that Java callers run with a column
 * scope, a composer and changed flags.
 */
package app.quran.ui

import app.ui.compose.asFunction

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import screens.ChoiceItem

/** Body of a topic card in the grid (DuaScreenContent kind 3): the topic's value, centred. */
class TopicCardContent(topic: ChoiceItem) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The composable body is created once per card and captures the topic, so each invoke draws
     * the same label.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize().padding(12.dp), contentAlignment = Alignment.Center) {
            // The value is turned into text with toString(), so any type of value can be shown.
            Text(topic.value.toString(), color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
        }
    }

    /**
     * The stored body is treated as a plain (ColumnScope, Composer, Int) function, so invoke can
     * pass the caller's scope, composer and flags straight through to it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        content.asFunction<(ColumnScope, Composer, Int) -> Unit>()(scope, composer, changed)
}
