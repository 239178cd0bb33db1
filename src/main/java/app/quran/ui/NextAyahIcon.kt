package app.quran.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Next ayah icon, dimmed on the last ayah
@Composable
internal fun NextAyahIcon(currentAyah: Int, ayahs: List<*>) {
    Icon(
        imageVector = c0.y1_2.a(),
        contentDescription = "Next Ayah",
        modifier = Modifier.size(30.dp),
        tint = if (currentAyah < ayahs.size - 1) Color.White else Color.White.copy(alpha = 0.3f)
    )
}
