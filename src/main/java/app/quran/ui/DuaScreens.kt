package app.quran.ui

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalnerix.quran.data.model.Dua
import theme.AppColors

/**
 * Duas grouped by category, each with its counter: tapping the counter passes (dua id, current
 * count) to [onCount], which stores the count plus one; "Reset" passes the id to [onReset]
 * (written from its caller).
 */
@Composable
fun CategoryListScreen(duas: List<*>, onCount: (Int, Int) -> Unit, onReset: (Int) -> Unit, onBack: () -> Unit) {
    val byCategory = duas.filterIsInstance<Dua>().groupBy { it.category }
    Column(modifier = Modifier.fillMaxSize().background(AppColors.Background)) {
        TitleRow("Duas & Azkar", "Hisnul Muslim", onBack)
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            for ((category, list) in byCategory) {
                item { Text(category, color = AppColors.Accent, fontSize = 14.sp, fontWeight = FontWeight.SemiBold) }
                items(list) { dua ->
                    Card(
                        shape = RoundedCornerShape(14.dp),
                        colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
                        border = BorderStroke(1.dp, AppColors.CardBorder)
                    ) {
                        DuaCardContent(dua)
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            TextButton(onClick = { onReset(dua.id) }) { Text("Reset", color = AppColors.TextSecondary) }
                            Button(
                                onClick = { onCount(dua.id, dua.current_count) },
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = if (dua.current_count >= dua.counter_limit) AppColors.Highlight else AppColors.Accent,
                                    contentColor = AppColors.OnAccent
                                )
                            ) { Text("${dua.current_count} / ${dua.counter_limit}") }
                        }
                    }
                }
            }
        }
    }
}

/** Tasbeeh counter for one dua: each tap on the round button calls [onTap]; the count shown is the dua's. */
@Composable
fun CounterScreen(dua: Dua, onTap: () -> Unit, onBack: () -> Unit, context: Context) {
    Column(modifier = Modifier.fillMaxSize().background(AppColors.Background), horizontalAlignment = Alignment.CenterHorizontally) {
        TitleRow(dua.title, dua.category, onBack)
        Card(
            modifier = Modifier.padding(16.dp),
            shape = RoundedCornerShape(14.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
            border = BorderStroke(1.dp, AppColors.CardBorder)
        ) { DuaCardContent(dua) }
        Button(
            onClick = onTap,
            shape = CircleShape,
            modifier = Modifier.size(160.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent, contentColor = AppColors.OnAccent)
        ) { Text("${dua.current_count} / ${dua.counter_limit}", fontSize = 22.sp, fontWeight = FontWeight.Bold) }
    }
}
