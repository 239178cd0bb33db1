package app.quran.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** The fixed slot contents of HadithJumpCard (the "Jump to Hadith Number" dialog). */
object HadithDialogLambdas {
    /** Label of the number field. */
    @JvmField
    val fieldLabel: @Composable () -> Unit = { Text("Hadith number") }

    /** Content of the outlined button that closes the dialog. */
    @JvmField
    val dismissButtonContent: @Composable RowScope.() -> Unit = { Text("Cancel", color = Color.White) }

    /** Content of the button that jumps to the entered number. */
    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = { Text("Go", fontWeight = FontWeight.Bold) }
}
