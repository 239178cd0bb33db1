package app.quran.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.AppColors

// Fixed slot bodies that Java singletons wrap in ComposableLambdaImpl (ComposableCache,
// SingletonComposablesAlt); written from those holders, which give only the slot names.

/** Text slots of the Surah Al-Kahf card whose header is SurahScreenSlots.kashmiriBayan. */
object CardSlots {
    @JvmField val content: @Composable () -> Unit = {
        Text("Surah Al-Kahf", color = AppColors.TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
    @JvmField val footer: @Composable () -> Unit = {
        Text("Read it every Friday", color = AppColors.TextSecondary, fontSize = 12.sp)
    }
}

object DividerSlot {
    @JvmField val divider: @Composable () -> Unit = { HorizontalDivider(color = AppColors.Divider) }
}

/** Two icon slots: a back arrow (first) and a close cross (second). */
class StaticContentLambda private constructor(val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        when (kind) {
            0 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = AppColors.TextPrimary)
            else -> Icon(Icons.Filled.Close, contentDescription = "Close", tint = AppColors.TextPrimary)
        }
    }

    // ComposableLambdaImpl calls this as (composer, changed flags).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)

    companion object {
        @JvmField val FirstInstance = StaticContentLambda(0)
        @JvmField val SecondInstance = StaticContentLambda(1)
    }
}
