package app.quran.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.sp
import com.zalnerix.quran.data.model.SurahInfo
import fonts.labelFontWeight
import kotlin.jvm.internal.Lambda
import outlines.endLayoutGroups
import outlines.setKeyHash
import strings.concatNumbers
import theme.titleColor

/**
 * Two layouts share this class. Variant 0 draws only an update title, and every other variant
 * draws the surah title with a juz and page subtitle.
 */
class SurahHeader(
    @JvmField val surah: SurahInfo,
    @JvmField val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        when (variant) {
            0 -> {
                // As in the other branch, the body is skipped only when nothing changed and the
                // composer permits it.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = "Update: " + surah.nameEnglish
                    val fontWeight = labelFontWeight
                    val fontSize = 18.sp
                    Text(
                        title, null, titleColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 200064, 0, 131026
                    )
                }
            }

            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val surah = this.surah
                    // Surah numbers outside 1..114 fall back to 1
                    val pageIndex: Int = surah.number - 1
                    var juzValue: Int? = null
                    // The range check keeps lookups within indices 0..113. Surah 1 reads index 0
                    // and surah 114 reads index 113, while numbers 0 or 115 skip the lookup.
                    val pageValue: Int? = if (pageIndex in 0..113) {
                        surahPages[pageIndex]
                    } else {
                        null
                    }
                    val page: Int = pageValue ?: 1
                    val juzIndex: Int = surah.number - 1
                    // Juz uses the same index and bounds as the page lookup.
                    if (juzIndex in 0..113) {
                        juzValue = surahJuz[juzIndex]
                    }
                    val juz: Int = juzValue ?: 1

                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash: Int = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val nodeFactory = ComposeUiNode.Constructor
                    val content = modifierMaterializerOf(Modifier)
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash)
                    }

                    content.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)

                    // For example, surah number 2 gives a title starting "2. " followed by the
                    // English name.
                    val title: String = "${surah.number}. ${surah.nameEnglish}"
                    val fontWeight = labelFontWeight
                    val fontSize = 16.sp
                    val colorScheme = LocalColorScheme
                    // Both colors come from the current color scheme, so they follow theme
                    // changes. The subtitle uses the same color at 60% alpha.
                    Text(
                        title,
                        null,
                        (composer.consume(colorScheme) as ColorScheme).onBackground,
                        fontSize,
                        fontWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        199680,
                        0,
                        131026
                    )
                    // Juz is passed first and page second, each with its own label. Either one is
                    // 1 when its lookup was skipped or found nothing.
                    val subtitle: String = concatNumbers(juz, page, "Juz ", " \u2022 Page ")
                    val subtitleSize = 11.sp
                    Text(
                        subtitle,
                        null,
                        (composer.consume(colorScheme) as ColorScheme).onBackground.copy(alpha = 0.6f),
                        subtitleSize,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3072,
                        0,
                        131058
                    )
                    // Closes the column opened above, which keeps the groups balanced.
                    endLayoutGroups(composer, false, true, false, false)
                }
            }
        }
    }
}
