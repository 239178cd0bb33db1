package theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.zalnerix.quran.R

// The app's single font object: Uthmani (R.font.uthman_taha) for Arabic script, Nastaliq
// (R.font.noto_nastaliq_urdu) for Urdu/Kashmiri script, Serif for display titles, Default for body.
// Plain fields, so Java and Kotlin read the same names.
object AppFonts {
    private val Uthmani: FontFamily = FontFamily(Font(R.font.uthman_taha))
    private val Nastaliq: FontFamily = FontFamily(Font(R.font.noto_nastaliq_urdu))

    @JvmField val ARABIC: FontFamily = Uthmani
    @JvmField val ArabicFamily: FontFamily = Uthmani
    @JvmField val ArabicFontFamily: FontFamily = Uthmani
    @JvmField val arabic: FontFamily = Uthmani
    @JvmField val TRANSLATION: FontFamily = Nastaliq
    @JvmField val TranslationFamily: FontFamily = Nastaliq
    @JvmField val Urdu: FontFamily = Nastaliq
    @JvmField val UrduFontFamily: FontFamily = Nastaliq
    @JvmField val scriptFontFamily: FontFamily = Nastaliq
    @JvmField val translationFont: FontFamily = Nastaliq
    @JvmField val urdu: FontFamily = Nastaliq
    @JvmField val urduFontFamily: FontFamily = Nastaliq
    @JvmField val Title: FontFamily = FontFamily.Serif
    @JvmField val displayFont: FontFamily = FontFamily.Serif
    @JvmField val body: FontFamily = FontFamily.Default
    @JvmField val bodyFont: FontFamily = FontFamily.Default
    @JvmField val contentFont: FontFamily = FontFamily.Default
    @JvmField val secondary: FontFamily = FontFamily.Default
    @JvmField val labelFontWeight: FontWeight = FontWeight.SemiBold
}
