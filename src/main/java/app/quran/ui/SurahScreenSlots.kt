/*
 * Renders small fixed pieces of UI that other screens plug into their buttons, cards and lists:
 * button labels, an info card, a goal row, a promo row, headers and sponsor banners. Each shared
 * instance in the companion carries one slot number. Every render goes from invoke through body
 * into Content, whose when picks the branch for that number. Nothing but the slot is stored, so
 * one instance can be handed to any number of callers and compositions. Many branches emit several
 * siblings with no wrapping layout, so the caller's container decides how they are arranged.
 */
package app.quran.ui

import app.ui.compose.asFunction

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.filled.NavigateNext
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.OndemandVideo
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.quran.QuranUiHelpers
import kotlin.jvm.internal.Lambda
import theme.AppColors.AccentColor
import theme.AppColors.AccentContainer
import theme.AppFonts.ArabicFontFamily
import theme.AppColors.CardBackground
import theme.AppColors.CardBorder
import theme.AppColors.HighlightColor
import theme.AppColors.OnPrimaryColor
import theme.AppColors.TextPrimary
import theme.AppColors.TextSecondary

// Slot contents for buttons, cards and list items; the shown content is chosen by [slot].
class SurahScreenSlots(val slot: Int) : Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {
    // Java holders pass the slots as content lambdas (scope, composer, changed flags): invoke runs
    // the composable Content with the caller's composer.
    private val body: @Composable (Any) -> Unit = { scope -> Content(scope) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        // The changed flags are passed on untouched, so whatever the caller computed reaches body
        // exactly as given. Only the type arguments of this cast go unchecked at runtime.
        body.asFunction<Function3<Any, Composer, Int, Unit>>().invoke(scope, composer, changed)
    }

    /**
     * Content is composable, so it must run inside a composition. Holders reach it through invoke,
     * which supplies the composer.
     */
    @Composable
    fun Content(scope: Any) {
        // Slots 0 through 27 have their own branches. Slot 28 and any other number, negative or
        // above 28, fall to else and draw the surah bottom banner. A new slot therefore needs its
        // own branch, or it shows that banner without any error.
        when (slot) {
            SLOT_CANCEL -> Text("Cancel", color = HighlightColor)
            // Icon, Spacer and Text are emitted as bare siblings. Inside a button's row they line
            // up left to right with the 4 dp gap; inside a column they would stack instead.
            SLOT_CLEAR_ALL -> {
                Icon(Icons.Default.DeleteSweep, null, modifier = Modifier.size(16.dp))
                Spacer(Modifier.width(4.dp))
                Text("Clear All", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            }
            SLOT_CLOSE -> Text("Close", color = AccentColor)
            // Unlike the icon in SLOT_CLEAR_ALL, this icon has a content description.
            // Accessibility services announce it as well as the shorter visible label.
            SLOT_LISTEN_YOUTUBE -> {
                Icon(
                    Icons.Default.OndemandVideo,
                    contentDescription = "Listen on YouTube", modifier = Modifier.size(18.dp)
                )
                Spacer(Modifier.width(4.dp))
                Text("Listen", fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
            // The column fills the width with 14 dp padding on every side and holds a title row, a
            // 4 dp gap, then a longer body text. The body's 22 sp line height on 13 sp text adds 9
            // sp of leading per wrapped line.
            SLOT_VERIFIED -> Column(modifier = Modifier.fillMaxWidth().padding(14.dp)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon tint and the title color share one fixed ARGB value set here, not
                    // one of the theme colors used elsewhere, so theme changes leave them as they
                    // are.
                    Icon(
                        Icons.Default.Verified, null,
                        modifier = Modifier.size(20.dp), tint = Color(0xFF2DD4BF)
                    )
                    Text(
                        "\u0645\u064f\u06a9\u064e\u0645\u064e\u0651\u0644 \u0645\u062a\u0646 \u0648 \u0633\u0646\u062f \u2022 \u0634\u0627\u06c1\u0650 \u06c1\u0645\u062f\u0627\u0646\u0612",
                        color = Color(0xFF2DD4BF),
                        fontSize = 14.5.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ArabicFontFamily
                    )
                }
                Spacer(Modifier.height(4.dp))
                Text(
                    "\u0627\u0648\u0631\u0627\u062f\u0650 \u0641\u062a\u062d\u06cc\u06c1 \u0686\u06be\u064f \u06a9\u0654\u0634\u06cc\u0656\u0631 \u06c1\u064f\u0646\u065b\u062f \u06f6\u06f5\u06f0 \u0648\u0654\u0631\u06cc \u067e\u064f\u0631\u0627\u0646\u06c1\u0650 \u0645\u062a\u0628\u0631\u06a9 \u0648\u0638\u06cc\u0641\u06c1 \u06cc\u064f\u0633 \u062d\u0636\u0631\u062a \u0627\u0645\u06cc\u0631\u0650 \u06a9\u0628\u06cc\u0631 \u0645\u06cc\u0631 \u0633\u06cc\u062f \u0639\u0644\u06cc \u06c1\u0645\u062f\u0627\u0646\u06cc\u0612 (\u0634\u0627\u06c1\u0650 \u06c1\u0645\u062f\u0627\u0646) \u0628\u0646\u0672\u0648\u06d4 \u0646\u0645\u0627\u0632\u0650 \u0641\u062c\u0631 \u067e\u062a\u06c1\u0655 \u062e\u0627\u0646\u0642\u0627\u06c1\u0650 \u0645\u0639\u0644\u06cc\u0670 \u062a\u06c1\u0655 \u06a9\u0654\u0634\u06cc\u0656\u0631 \u06c1\u0655\u0646\u062f\u06cc\u0646 \u0645\u0633\u062c\u0650\u062f\u0646 \u0645\u0646\u0632 \u0686\u06be\u064f \u06cc\u0650\u0648\u0627\u0646 \u0628\u0627\u062c\u0645\u0627\u0639\u062a \u067e\u0631\u0646\u06c1\u0655\u06d4 \u06cc\u064e\u062a\u06be \u0645\u0646\u0632 \u0686\u06be\u0650 \u06f1\u06f0 \u0645\u06a9\u0645\u0644 \u0645\u0646\u0632\u0644\u06c1\u0655 \u0642\u0631\u0622\u0646\u06cc \u0622\u06cc\u0627\u062a\u060c \u0627\u0633\u0645\u0627\u0626\u06d2 \u062d\u0633\u0646\u06cc\u0670\u060c \u062f\u0631\u0648\u062f \u0634\u0631\u06cc\u0641 \u062a\u06c1\u0655 \u062f\u0639\u0627\u0626\u06cc\u06ba \u0634\u0627\u0645\u0644\u06d4",
                    color = TextPrimary,
                    fontSize = 13.sp,
                    fontFamily = ArabicFontFamily,
                    lineHeight = 22.sp
                )
            }
            // The content is SLOT_VERIFIED's. This slot only fixes the shape, fill and border.
            SLOT_CARD -> Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = CardBackground),
                border = BorderStroke(1.dp, CardBorder),
                content = { verified.Content(this) }
            )
            // This Column stacks the 4 dp gap, the banner and the 16 dp gap itself, so the slot
            // lays out the same way in any container. SLOT_AD_SPACED and SLOT_AD_SPACED_SMALL emit
            // the same three pieces bare.
            SLOT_AD_SPACER -> Column {
                Spacer(Modifier.height(4.dp))
                // The banner is called with currentComposer and two trailing integers, not as a
                // plain composable call. The three untagged ad slots pass identical arguments and
                // differ only in their spacing.
                QuranUiHelpers.SponsorBanner(Modifier.fillMaxWidth(), "", null, currentComposer, 6, 2)
                Spacer(Modifier.height(16.dp))
            }
            // The gaps of 10 dp and 20 dp give 30 dp of spacing around the banner. Nothing wraps
            // these three pieces, so the caller's layout decides their arrangement.
            SLOT_AD_SPACED -> {
                Spacer(Modifier.height(10.dp))
                QuranUiHelpers.SponsorBanner(Modifier.fillMaxWidth(), "", null, currentComposer, 6, 2)
                Spacer(Modifier.height(20.dp))
            }
            // The label comes before the arrow icon, so in a row the chevron trails the text. Both
            // use OnPrimaryColor, so they match on whatever fill the caller draws.
            SLOT_NEXT -> {
                Text("Next", color = OnPrimaryColor, fontWeight = FontWeight.Bold)
                Icon(Icons.Default.NavigateNext, contentDescription = "Next", tint = OnPrimaryColor)
            }
            // The row has 12 dp padding and holds a 34 dp rounded square with an 18 dp icon, a 10
            // dp gap, then a small caption above a larger value line. The goal text is fixed here
            // and is not read from any state.
            SLOT_REVISION_GOAL -> Row(
                modifier = Modifier.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The background takes the rounded shape directly, so no clip is needed for the
                // rounded fill. contentAlignment keeps the icon centered in the box.
                Box(
                    modifier = Modifier
                        .size(34.dp)
                        .background(AccentContainer, RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        Icons.Default.LocalFireDepartment, null,
                        modifier = Modifier.size(18.dp), tint = AccentColor
                    )
                }
                Spacer(Modifier.width(10.dp))
                Column {
                    Text("Revision Goal", color = TextSecondary, fontSize = 10.5.sp)
                    Text(
                        "1 Surah / Day",
                        color = TextPrimary,
                        fontSize = 13.5.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            SLOT_CANCEL_B -> Text("Cancel", color = AccentColor, fontWeight = FontWeight.Bold)
            // The text column has weight 1f, so it takes all the width left after the 36 dp
            // circle. Long titles then wrap instead of pushing the circle out of the row.
            SLOT_KASHMIRI_BAYAN -> Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        "\u2b50\ufe0f \u062c\u064f\u0645\u064f\u0639\u064e\u0629 \u0645\u064f\u0628\u064e\u0627\u0631\u064e\u0643 \u2022 Surah Al-Kahf",
                        color = Color(0xFFE5A93C),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ArabicFontFamily
                    )
                    Spacer(Modifier.height(2.dp))
                    Text(
                        "Kashmiri Bayan-ul-Furqan with Audio",
                        color = Color(0xFF94A3B8),
                        fontSize = 12.sp
                    )
                }
                // clip comes before background, so the fill is drawn only inside the circle. If
                // the order were swapped, the square background would show outside the clipped
                // area.
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(Color(0xFFE5A93C)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        Icons.Default.OndemandVideo,
                        contentDescription = "Play", modifier = Modifier.size(18.dp),
                        tint = Color(0xFF0C1015)
                    )
                }
            }
            // Only this slot takes a color from MaterialTheme.colorScheme. It follows the
            // surrounding theme, not the fixed app colors.
            SLOT_FEATURES_HEADER -> Text(
                "Features & Settings",
                modifier = Modifier.padding(vertical = 4.dp),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
            // This uses the same pattern as SLOT_AD_SPACED with smaller gaps: 6 dp above the
            // banner and 12 dp below.
            SLOT_AD_SPACED_SMALL -> {
                Spacer(Modifier.height(6.dp))
                QuranUiHelpers.SponsorBanner(Modifier.fillMaxWidth(), "", null, currentComposer, 6, 2)
                Spacer(Modifier.height(12.dp))
            }
            // The text is centered across the full width and padded by 8 dp only at the bottom, so
            // it sits directly under whatever precedes it.
            SLOT_QURAN_VERSE -> Text(
                "Allah (SWT) says in Quran: 'And to Allah belong the best names, so invoke Him by them.' (7:180)",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                color = HighlightColor,
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
            )
            // The save and copy buttons share one layout: an 18 dp icon, a 6 dp gap and a 13 sp
            // SemiBold label. They differ only in icon and color, AccentColor here and
            // HighlightColor for copy.
            SLOT_SAVE_IMAGE -> {
                Icon(
                    Icons.Default.Save, "Save Image",
                    Modifier.size(18.dp), tint = AccentColor
                )
                Spacer(Modifier.width(6.dp))
                Text("Save Image", color = AccentColor, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
            SLOT_COPY_TEXT -> {
                Icon(
                    Icons.Default.ContentCopy, "Copy Text",
                    Modifier.size(18.dp), tint = HighlightColor
                )
                Spacer(Modifier.width(6.dp))
                Text("Copy Text", color = HighlightColor, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
            // No color is given here or in SLOT_CANCEL_C, SLOT_CANCEL_NORMAL and SLOT_SEND_TEST.
            // These texts take the content color of whatever container draws them.
            SLOT_GRANT_PERMISSION -> Text("Grant Permission", fontWeight = FontWeight.Bold)
            // Some slots render identical content, such as 18 and 19, or 2, 20 and 24. Each still
            // has its own branch, so changing one leaves the others as they are.
            SLOT_CANCEL_TEXTBUTTON -> Text("Cancel", color = AccentColor)
            SLOT_CANCEL_DIALOG_BUTTON -> Text("Cancel", color = AccentColor)
            SLOT_CLOSE_TEXTBUTTON -> Text("Close", color = AccentColor)
            SLOT_CANCEL_C -> Text("Cancel")
            SLOT_CANCEL_NORMAL -> Text("Cancel")
            // The icon, an 8 dp gap and the label are emitted bare like the other button contents.
            // The icon has no content description, so only the label is announced.
            SLOT_SEND_TEST -> {
                Icon(Icons.Default.NotificationsActive, null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text("Send Test Notification")
            }
            SLOT_CLOSE_D -> Text("Close", color = AccentColor)
            // Each tagged banner passes a placement string and its own vertical padding instead of
            // spacers: 4 dp for top placements and 8 dp for bottom ones. Its last integer is 0,
            // where the untagged banners pass 2.
            SLOT_JUZ_TOP_AD -> QuranUiHelpers.SponsorBanner(Modifier.fillMaxWidth().padding(vertical = 4.dp), "juz_top_ad", null, currentComposer, 6, 0)
            SLOT_JUZ_BOTTOM_AD -> QuranUiHelpers.SponsorBanner(Modifier.fillMaxWidth().padding(vertical = 8.dp), "juz_bottom_ad", null, currentComposer, 6, 0)
            SLOT_SURAH_TOP_AD -> QuranUiHelpers.SponsorBanner(Modifier.fillMaxWidth().padding(vertical = 4.dp), "surah_top_ad", null, currentComposer, 6, 0)
            else -> QuranUiHelpers.SponsorBanner(Modifier.fillMaxWidth().padding(vertical = 8.dp), "surah_bottom_ad", null, currentComposer, 6, 0)
        }
    }

    /**
     * Slot numbers run from 0 through 28 with no gaps, one instance per number. Adding a slot
     * takes a new constant, a when branch placed before else and, for callers that read the shared
     * fields, a new instance.
     */
    companion object {
        const val SLOT_CANCEL = 0
        const val SLOT_CLEAR_ALL = 1
        const val SLOT_CLOSE = 2
        const val SLOT_LISTEN_YOUTUBE = 3
        const val SLOT_VERIFIED = 4
        const val SLOT_CARD = 5
        const val SLOT_AD_SPACER = 6
        const val SLOT_AD_SPACED = 7
        const val SLOT_NEXT = 8
        const val SLOT_REVISION_GOAL = 9
        const val SLOT_CANCEL_B = 10
        const val SLOT_KASHMIRI_BAYAN = 11
        const val SLOT_FEATURES_HEADER = 12
        const val SLOT_AD_SPACED_SMALL = 13
        const val SLOT_QURAN_VERSE = 14
        const val SLOT_SAVE_IMAGE = 15
        const val SLOT_COPY_TEXT = 16
        const val SLOT_GRANT_PERMISSION = 17
        const val SLOT_CANCEL_TEXTBUTTON = 18
        const val SLOT_CANCEL_DIALOG_BUTTON = 19
        const val SLOT_CLOSE_TEXTBUTTON = 20
        const val SLOT_CANCEL_C = 21
        const val SLOT_CANCEL_NORMAL = 22
        const val SLOT_SEND_TEST = 23
        const val SLOT_CLOSE_D = 24
        const val SLOT_JUZ_TOP_AD = 25
        const val SLOT_JUZ_BOTTOM_AD = 26
        const val SLOT_SURAH_TOP_AD = 27
        const val SLOT_SURAH_BOTTOM_AD = 28

        @JvmField val cancel = SurahScreenSlots(SLOT_CANCEL)
        @JvmField val clearAll = SurahScreenSlots(SLOT_CLEAR_ALL)
        @JvmField val close = SurahScreenSlots(SLOT_CLOSE)
        @JvmField val listenYoutube = SurahScreenSlots(SLOT_LISTEN_YOUTUBE)
        @JvmField val verified = SurahScreenSlots(SLOT_VERIFIED)
        @JvmField val card = SurahScreenSlots(SLOT_CARD)
        @JvmField val adSpacer = SurahScreenSlots(SLOT_AD_SPACER)
        @JvmField val adSpaced = SurahScreenSlots(SLOT_AD_SPACED)
        @JvmField val next = SurahScreenSlots(SLOT_NEXT)
        @JvmField val revisionGoal = SurahScreenSlots(SLOT_REVISION_GOAL)
        @JvmField val cancelB = SurahScreenSlots(SLOT_CANCEL_B)
        @JvmField val kashmiriBayan = SurahScreenSlots(SLOT_KASHMIRI_BAYAN)
        @JvmField val featuresHeader = SurahScreenSlots(SLOT_FEATURES_HEADER)
        @JvmField val adSpacedSmall = SurahScreenSlots(SLOT_AD_SPACED_SMALL)
        @JvmField val quranVerse = SurahScreenSlots(SLOT_QURAN_VERSE)
        @JvmField val saveImage = SurahScreenSlots(SLOT_SAVE_IMAGE)
        @JvmField val copyText = SurahScreenSlots(SLOT_COPY_TEXT)
        @JvmField val grantPermission = SurahScreenSlots(SLOT_GRANT_PERMISSION)
        @JvmField val cancelTextButton = SurahScreenSlots(SLOT_CANCEL_TEXTBUTTON)
        @JvmField val cancelDialogButton = SurahScreenSlots(SLOT_CANCEL_DIALOG_BUTTON)
        @JvmField val closeTextButton = SurahScreenSlots(SLOT_CLOSE_TEXTBUTTON)
        @JvmField val cancelC = SurahScreenSlots(SLOT_CANCEL_C)
        @JvmField val cancelNormal = SurahScreenSlots(SLOT_CANCEL_NORMAL)
        @JvmField val sendTest = SurahScreenSlots(SLOT_SEND_TEST)
        @JvmField val closeD = SurahScreenSlots(SLOT_CLOSE_D)
        @JvmField val juzTopAd = SurahScreenSlots(SLOT_JUZ_TOP_AD)
        @JvmField val juzBottomAd = SurahScreenSlots(SLOT_JUZ_BOTTOM_AD)
        @JvmField val surahTopAd = SurahScreenSlots(SLOT_SURAH_TOP_AD)
        @JvmField val surahBottomAd = SurahScreenSlots(SLOT_SURAH_BOTTOM_AD)
    }
}
