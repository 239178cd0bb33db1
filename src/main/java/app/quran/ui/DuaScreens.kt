package app.quran.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.hadith.ScreenLambda
import app.ui.compose.asFunction
import com.zalnerix.quran.data.model.Dua
import screens.ChoiceItem
import theme.AppColors

/**
 * Duas: the first commit's LazyListBuilder gives the category grid (one card per category of the
 * duas), then the chosen category's duas, then the chosen dua with its counter (CounterScreen). The
 * title is ScreenContent kind 0 (no DuaCategory data ships, so no Urdu category names). Tapping the
 * counter passes (dua id, current count) to [onCount], which stores the count plus one; its reset
 * passes the id to [onReset]. Back steps out of the dua, then the category, then the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryListScreen(duas: List<*>, onCount: (Int, Int) -> Unit, onReset: (Int) -> Unit, onBack: () -> Unit) {
    val category = remember { mutableStateOf<Any?>(null) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val all = duas.filterIsInstance<Dua>()
    // The chosen dua as the list holds it now: its count changes with each tap
    val dua = all.firstOrNull { it.id == (selected.value as Dua?)?.id }
    val back = {
        when {
            selected.value != null -> selected.value = null
            category.value != null -> category.value = null
            else -> onBack()
        }
    }
    BackHandler(category.value != null) { back() }
    Scaffold(
        containerColor = AppColors.Background,
        topBar = {
            TopAppBar(
                title = { ScreenContent(emptyList<DuaCategory>(), duas, category, selected, 0).invoke(currentComposer, 0) },
                navigationIcon = { ScreenContentLambda(back, 0).invoke(currentComposer, 0) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.Background)
            )
        }
    ) { padding ->
        val modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)
        val spacing = Arrangement.spacedBy(10.dp)
        when {
            dua != null -> Column(modifier) {
                CounterScreen(dua, { onCount(dua.id, dua.current_count) }, { onReset(dua.id) }, LocalContext.current)
            }
            category.value != null -> LazyColumn(
                modifier, verticalArrangement = spacing,
                content = LazyListBuilder(all.filter { it.category.equals(category.value as String, true) }, selected, 0).asFunction()
            )
            else -> LazyVerticalGrid(
                GridCells.Fixed(2), modifier, verticalArrangement = spacing, horizontalArrangement = spacing,
                content = LazyListBuilder(all.map { it.category }.distinct().map { ChoiceItem(it) }, category, 2).asFunction()
            )
        }
    }
}

/**
 * One dua with its counter: the first commit's dua page (ScreenLambda 2: title, Arabic, transliteration,
 * translation, copy and share), then the round counter that calls [onTap] and a reset that calls [onReset].
 */
@Composable
fun CounterScreen(dua: Dua, onTap: () -> Unit, onReset: () -> Unit, context: Context) {
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Column(modifier = Modifier.weight(1f)) { ScreenLambda(dua, 2, context).invoke(this, currentComposer, 0) }
        Button(
            onClick = onTap,
            shape = CircleShape,
            modifier = Modifier.size(120.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent, contentColor = AppColors.OnAccent)
        ) { Text("${dua.current_count} / ${dua.counter_limit}", fontSize = 20.sp, fontWeight = FontWeight.Bold) }
        TextButton(onClick = onReset) { Text("Reset", color = AppColors.TextSecondary) }
    }
}
