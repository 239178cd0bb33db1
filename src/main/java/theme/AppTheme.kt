package theme

import androidx.compose.material3.Typography

// The theme setting the view model holds (only EMERALD_NIGHT is ever set) and the app typography.
enum class AppTheme { EMERALD_NIGHT }

object AppTypography {
    @JvmField val typography: Typography = Typography()
}
