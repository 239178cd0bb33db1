/*
 * Lays out one scrolling screen for building a verse card: a live preview, share and save actions,
 * layout options, theme and topic pickers, a search field and a selectable list of the given
 * verses. The screen holds no state of its own. Every value is a hoisted MutableState from the
 * caller, and the preview, the options panel and the action launcher all receive the same state
 * objects, so a change made through one of them recomposes every reader. This function writes
 * selectedVerseState when a verse card is tapped and searchText on each keystroke, and it reads
 * busyState to enable the image actions.
 */
package app.quran.ui

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import kotlinx.coroutines.CoroutineScope

// ── VerseListScreen
@Composable
fun VerseListScreen(
    innerPadding: PaddingValues,
    verses: List<StatusQuote>,
    uiState: MutableState<CardTheme>,
    compactState: MutableState<Boolean>,
    showTitleState: MutableState<Boolean>,
    selectedVerseState: MutableState<StatusQuote>,
    fontScaleState: MutableFloatState,
    showSubtitleState: MutableState<Boolean>,
    showFooterState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
    scope: CoroutineScope,
    context: Context,
    selectedTopic: MutableState<String>,
    searchText: MutableState<String>
) {
    // Modifier order matters here. innerPadding comes before verticalScroll, so it stays fixed
    // around the viewport, while the 16dp padding comes after it and scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The border reads uiState.value.accent, so it recomposes whenever the theme state
        // changes, drawn at 0.85 alpha.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            shape = RoundedCornerShape(24.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
            border = BorderStroke(2.dp, uiState.value.accent.copy(alpha = 0.85f))
        ) {
            // The preview card reads the same states that are passed to shareCard and saveCard,
            // including the layout and size state.
            CardPreview(
                uiState,
                compactState,
                showTitleState,
                selectedVerseState,
                fontScaleState,
                showSubtitleState,
                showFooterState
            )
        }

        // Action buttons, disabled while busy
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A new launcher is built on every click from the current state objects and invoked at
            // once. This call and the save button's call differ only in the last argument, 0 here
            // and 1 there.
            Button(
                onClick = {
                    StartActionLauncher(
                        scope, busyState, context, selectedVerseState, uiState, compactState,
                        showTitleState, showSubtitleState, showFooterState, fontScaleState, 0
                    ).invoke()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp),
                enabled = !busyState.value,
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF25D366))
            ) {
                // Receives busyState so the label can react while an action runs.
                ShareButtonContent(busyState)
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // weight(1f) on both outlined buttons splits the row evenly after the 10dp gap.
                // For example, a 340dp row gives each button (340 − 10) / 2 = 165dp.
                OutlinedButton(
                    onClick = {
                        StartActionLauncher(
                            scope, busyState, context, selectedVerseState, uiState, compactState,
                            showTitleState, showSubtitleState, showFooterState, fontScaleState, 1
                        ).invoke()
                    },
                    modifier = Modifier
                        .weight(1f)
                        .height(46.dp),
                    enabled = !busyState.value,
                    shape = RoundedCornerShape(12.dp),
                    border = BorderStroke(1.dp, AppColors.Accent)
                ) {
                    SaveButtonContent()
                }
                // Unlike the two buttons above, this one sets no enabled flag, so it stays
                // clickable while busyState is true. It receives only the context and the selected
                // verse state, not the layout states.
                OutlinedButton(
                    onClick = { shareVerseText(context, selectedVerseState) },
                    modifier = Modifier
                        .weight(1f)
                        .height(46.dp),
                    shape = RoundedCornerShape(12.dp),
                    border = BorderStroke(1.dp, Color(0xFF334155))
                ) {
                    ShareTextButtonContent()
                }
            }
        }

        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.Surface),
            border = BorderStroke(1.dp, AppColors.Border)
        ) {
            // The card options share the compact, title, subtitle and footer state with the
            // preview card, so both show the same layout.
            CardOptions(compactState, showTitleState, showSubtitleState, showFooterState, fontScaleState)
        }

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = "Luxury Themes (\u0631\u0646\u06af \u0648 \u0688\u06cc\u0632\u0627\u0626\u0646)",
                color = AppColors.subtitle,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
            LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // themeItems receives uiState, the same state whose accent colors the preview
                // border, so any write it makes shows up there on the next recomposition.
                themeItems(uiState)
            }
        }

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = "Select Quranic Ayah / Dua (\u0645\u0648\u0636\u0648\u0639 \u0686\u0646\u06cc\u06ba)",
                color = AppColors.subtitle,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // topicItems receives selectedTopic, and this function never reads that state
                // itself.
                topicItems(selectedTopic)
            }
        }

        // Every keystroke is written straight to searchText, and ClearSearchButton gets the same
        // state. No filtering happens here, so the header count and the list below always reflect
        // the verses passed in.
        OutlinedTextField(
            value = searchText.value,
            onValueChange = { searchText.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { AppLambda.SearchHint.Content() },
            leadingIcon = { AppLambda.SearchIcon.Content() },
            trailingIcon = { ClearSearchButton(searchText) },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color.White,
                unfocusedTextColor = Color.White,
                focusedContainerColor = AppColors.Surface,
                unfocusedContainerColor = AppColors.Surface,
                focusedBorderColor = AppColors.Accent,
                unfocusedBorderColor = AppColors.Border
            )
        )

        // ── Verses List Section
        Text(
            text = "Available Verses (${verses.size})",
            color = Color(0xFF64748B),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )

        // One selectable card per verse
        verses.forEach { verse ->
            val isSelected = selectedVerseState.value.id == verse.id
            // Selection is decided by comparing ids, not object identity, so if two verses share
            // an id, both cards show as selected. Tapping stores the verse object itself. All
            // cards are composed at once because they sit in a scrolling Column rather than a lazy
            // list.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { selectedVerseState.value = verse },
                shape = RoundedCornerShape(14.dp),
                colors = CardDefaults.cardColors(
                    containerColor = if (isSelected) Color(0xFF221C12) else AppColors.Surface
                ),
                border = BorderStroke(
                    if (isSelected) 1.5.dp else 1.dp,
                    if (isSelected) AppColors.Accent else AppColors.Border
                )
            ) {
                // Receives the same isSelected flag that picks the container color and border
                // width above.
                QuoteCardContent(verse, isSelected)
            }
        }

        // With the 16dp arrangement gap before it and the 16dp content padding after it, this
        // leaves 16 + 20 + 16 = 52dp below the last verse card.
        Spacer(Modifier.height(20.dp))
    }
}
