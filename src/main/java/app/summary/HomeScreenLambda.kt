/*
 * Renders one of eight composable bodies, either numbered cases 0 to 6 or a fallback, behind a
 * single three-argument function object that holds three untyped captures and a case index. invoke
 * builds a composable lambda that switches on caseIndex, and each case first casts the three
 * captures back to the types it needs, so a caller must supply captures in the order and with the
 * types its case casts to. The bodies draw a Hijri conversion result, a search toggle, an icon
 * tile, hadith reader actions, a daily verse card with share and bookmark, a quick action row, a
 * refresh button with progress, and font size sliders. The object keeps no mutable state of its
 * own; every changing value lives in captured states or the view model owned by the caller, which
 * the cases read and in some cases write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ReaderLambdas hands out ComposableLambdaImpl, internal to the runtime

package app.summary

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.TextFormat
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.QuickActionCard
import app.quran.coroutines.QuranSettingsViewModel
import app.quran.ui.FontSizeStep
import app.quran.ui.ReaderLambdas
import app.quran.ui.SettingsUpdateLambda
import app.quran.ui.StatusQuote
import theme.AppColors
import theme.AppFonts
import com.zalnerix.quran.data.model.Dua
import kotlin.jvm.internal.Lambda

/**
 * Function object of arity three whose invoke renders exactly one body; caseIndex picks the body,
 * and firstCapture, secondCapture and thirdCapture become that body's three parameters in that
 * order. The captures are typed Any? so that one class can carry the inputs of every case, and
 * each case does its own casting.
 */
class HomeScreenLambda(
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val caseIndex: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Int, Unit> {

    /**
     * Builds case 6. It stores the refresh action first, progress second and loading third, which
     * is the order CaseSix takes them in, even though loading is the second argument here.
     */
    constructor(
        onRefreshClick: () -> Unit,
        loadingState: MutableState<Boolean>,
        progressState: State<Float>
    ) : this(
        firstCapture = onRefreshClick,
        secondCapture = progressState,
        thirdCapture = loadingState,
        caseIndex = 6
    )

    /**
     * Rotates its arguments: second becomes the first capture, third the second, and first the
     * third. For case 1, calling it with (a, b, c) gives CaseOne searchActiveState = b,
     * searchQueryState = c and selectedDuaState = a. caseIndex is stored unchanged.
     */
    constructor(
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
        caseIndex: Int
    ) : this(
        firstCapture = second,
        secondCapture = third,
        thirdCapture = first,
        caseIndex = caseIndex
    )

    /**
     * Compose passes the composer and change flags as the second and third arguments. The content
     * lambda is created on every call and run at once, so each call re-runs the chosen case with
     * the current capture values.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Int) {
        // Wraps the switch in a composable lambda because the case functions are composable and
        // can only be called from composable code. It is run with the caller's composer at the end
        // of invoke.
        val content: @Composable () -> Unit = {
            when (caseIndex) {
                // Hijri date result. The captures are the Hijri label, the Gregorian label and the
                // tab state that holds the conversion direction.
                0 -> {
                    @Composable
                    fun CaseZero(
                        hijriLabel: Any?,
                        gregorianLabel: Any?,
                        selectedTabState: Any?
                    ) {
                        // Each cast is assigned to a local with the same name as the Any?
                        // parameter, which shadows it, so the rest of the body sees only typed
                        // values. Every case below repeats this pattern.
                        val hijriLabel = hijriLabel as String
                        // The Gregorian label must be non-null by the time this case renders,
                        // because the Text below asserts it with !!.
                        val gregorianLabel = gregorianLabel as String?
                        val selectedTabState = selectedTabState as MutableState<Int>
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = "RESULTING HIJRI DATE",
                                color = AppColors.AccentSecondary,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.SemiBold,
                                letterSpacing = 1.sp
                            )
                            Spacer(Modifier.height(6.dp))
                            // The main result uses the largest type in the card, 19sp bold and
                            // centred, under the fixed caption.
                            Text(
                                text = hijriLabel,
                                color = AppColors.AccentPrimary,
                                fontSize = 19.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                            Spacer(Modifier.height(4.dp))
                            Text(
                                text = gregorianLabel!!,
                                color = AppColors.TextSecondary,
                                fontSize = 12.sp,
                                textAlign = TextAlign.Center
                            )
                            Spacer(Modifier.height(8.dp))
                            // Direction chip. A selectedTabState value of 0 picks the selected
                            // background and the active border. Any other value, such as 1, picks
                            // the card background and the accent border. The chip has no click
                            // handler, so it only shows the direction.
                            Surface(
                                shape = RoundedCornerShape(6.dp),
                                color = if (selectedTabState.value == 0) AppColors.SelectedBackground else AppColors.CardBackground,
                                border = BorderStroke(
                                    0.5.dp,
                                    if (selectedTabState.value == 0) AppColors.BorderActive else AppColors.BorderAccent
                                )
                            ) {
                                // This uses the same test as the colours, so the label and the
                                // colours always change together. 0 gives "Gregorian → Hijri"; any
                                // other value gives "Hijri → Gregorian".
                                Text(
                                    text = if (selectedTabState.value == 0) "Gregorian \u2192 Hijri" else "Hijri \u2192 Gregorian",
                                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                                    fontSize = 11.sp
                                )
                            }
                        }
                    }
                    CaseZero(firstCapture, secondCapture, thirdCapture)
                }
                // Search toggle for the dua list. The captures are the search active flag, the
                // query text and the currently open dua.
                1 -> {
                    @Composable
                    fun CaseOne(
                        searchActiveState: Any?,
                        searchQueryState: Any?,
                        selectedDuaState: Any?
                    ) {
                        val searchActiveState = searchActiveState as MutableState<Boolean>
                        val searchQueryState = searchQueryState as MutableState<String>
                        val selectedDuaState = selectedDuaState as MutableState<Dua?>
                        // Actions are only shown on the list, not while a dua is open
                        if (selectedDuaState.value == null) {
                            // Each tap flips the flag and clears the query in both directions.
                            // From false it becomes true with an empty query, and a second tap
                            // gives false with an empty query again, so closing search also drops
                            // any typed text.
                            IconButton(onClick = {
                                searchActiveState.value = !searchActiveState.value
                                searchQueryState.value = ""
                            }) {
                                // The icon follows the flag read in this composition: Close while
                                // search is active, Search otherwise. No content description is
                                // set.
                                Icon(
                                    imageVector = if (searchActiveState.value) Icons.Filled.Close else Icons.Filled.Search,
                                    contentDescription = null
                                )
                            }
                        }
                    }
                    CaseOne(firstCapture, secondCapture, thirdCapture)
                }
                // Centred tile with a title, a subtitle and an icon inside a circle. Both texts
                // are limited to one line, so longer strings are cut to fit the tile width.
                2 -> {
                    @Composable
                    fun CaseTwo(
                        title: Any?,
                        subtitle: Any?,
                        icon: Any?
                    ) {
                        val title = title as String
                        val subtitle = subtitle as String
                        val icon = icon as ImageVector
                        Column(
                            modifier = Modifier.fillMaxSize().padding(14.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The circle is 44dp with a 1dp border at 25% alpha of the accent
                            // border colour. The 24dp icon inside is centred, leaving (44 − 24) /
                            // 2 = 10dp on each side.
                            Box(
                                modifier = Modifier
                                    .size(44.dp)
                                    .background(AppColors.CardBackground, CircleShape)
                                    .border(1.dp, AppColors.BorderAccent.copy(alpha = 0.25f), CircleShape),
                                contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    imageVector = icon,
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp),
                                    tint = AppColors.AccentPrimary
                                )
                            }
                            Spacer(Modifier.height(10.dp))
                            Text(
                                text = title,
                                color = AppColors.TextPrimary,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center,
                                maxLines = 1
                            )
                            Spacer(Modifier.height(4.dp))
                            // The subtitle uses the translation font family at 14sp, slightly
                            // smaller than the 15sp title.
                            Text(
                                text = subtitle,
                                color = AppColors.TextBody,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = AppFonts.TranslationFamily,
                                textAlign = TextAlign.Center,
                                maxLines = 1
                            )
                        }
                    }
                    CaseTwo(firstCapture, secondCapture, thirdCapture)
                }
                // The three IconButtons are emitted one after another with no Row or Column of
                // their own, so how they are laid out depends on the scope the caller runs this
                // content in.
                3 -> {
                    @Composable
                    fun CaseThree(
                        arabicSize: Any?,
                        urduSize: Any?,
                        jumpDialogState: Any?
                    ) {
                        // The hadith reader's bar actions (HadithBookScreen): the jump dialog and
                        // the text size steps of the Arabic and Urdu sizes.
                        val arabicSize = arabicSize as MutableFloatState
                        val urduSize = urduSize as MutableFloatState
                        val jumpDialogState = jumpDialogState as MutableState<Boolean>
                        // This only raises the flag. Showing and dismissing the dialog is left to
                        // whoever owns the state.
                        IconButton(onClick = { jumpDialogState.value = true }) {
                            // The button content comes from shared composables in ReaderLambdas,
                            // called with the current composer and change flags 0.
                            ReaderLambdas.jumpIcon.invoke(currentComposer, 0)
                        }
                        // A new FontSizeStep is built on every tap with both size states and step
                        // 0, then run at once. This button shows the decreaseFontText content.
                        // Both size states are passed together, so which size changes on a tap is
                        // decided inside FontSizeStep.
                        IconButton(onClick = { FontSizeStep(arabicSize, urduSize, 0).invoke() }) {
                            ReaderLambdas.decreaseFontText.invoke(currentComposer, 0)
                        }
                        // Same as the previous button, but with step 1 and the increaseFontText
                        // content.
                        IconButton(onClick = { FontSizeStep(arabicSize, urduSize, 1).invoke() }) {
                            ReaderLambdas.increaseFontText.invoke(currentComposer, 0)
                        }
                    }
                    CaseThree(firstCapture, secondCapture, thirdCapture)
                }
                // Daily verse card. The captures are the quote, a callback that takes a string
                // key, and the Context used to start the share sheet.
                4 -> {
                    @Composable
                    fun CaseFour(
                        quote: Any?,
                        onActionClick: Any?,
                        context: Any?
                    ) {
                        val quote = quote as StatusQuote
                        // Because of type erasure, the runtime cast only checks for a one-argument
                        // function. A callback with a different parameter type would fail only
                        // when it is invoked.
                        val onActionClick = onActionClick as (String) -> Unit
                        val context = context as Context
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // SpaceBetween puts the label at the start of the header and the
                            // category and surah number at the end.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "DAILY VERSE",
                                    color = AppColors.AccentPrimary,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = FontFamily.SansSerif,
                                    letterSpacing = 1.2.sp
                                )
                                // Concatenates the category, a bullet and the surah number. For
                                // example, category "Patience" and surah 2 give "Patience • 2".
                                // The surah number is joined through its string form, whatever its
                                // type.
                                Text(
                                    text = quote.categoryName + " \u2022 " + quote.surahNumber,
                                    color = AppColors.TextMuted,
                                    fontSize = 11.sp,
                                    fontFamily = FontFamily.SansSerif
                                )
                            }
                            // The Arabic text is right-aligned, with a 32sp line height against an
                            // 18sp font, nearly twice the font size.
                            Text(
                                text = quote.arabicText,
                                modifier = Modifier.fillMaxWidth(),
                                color = AppColors.TextBody,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = AppFonts.ArabicFamily,
                                textAlign = TextAlign.Right,
                                lineHeight = 32.sp
                            )
                            // The translation uses the same right alignment as the Arabic above
                            // it, with a 24sp line height for 13sp text.
                            Text(
                                text = quote.kashmiriTranslation,
                                modifier = Modifier.fillMaxWidth(),
                                color = AppColors.TextSecondary,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = AppFonts.TranslationFamily,
                                textAlign = TextAlign.Right,
                                lineHeight = 24.sp
                            )
                            // Footer row, where the modifier order matters. The 2dp top padding
                            // comes before drawBehind, so the separator is drawn at the top of the
                            // remaining area, 2dp below the row's outer edge. The 10dp padding
                            // after drawBehind then pushes the footer content 10dp below the line.
                            // If the 10dp padding came first, the line would sit at the top edge
                            // of the content itself.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 2.dp)
                                    .drawBehind {
                                        // Separator line above the footer
                                        drawLine(
                                            color = AppColors.BorderActive,
                                            start = Offset.Zero,
                                            end = Offset(size.width, 0f),
                                            strokeWidth = 1.dp.toPx()
                                        )
                                    }
                                    .padding(top = 10.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "Ayah of the day",
                                    color = AppColors.TextMuted,
                                    fontSize = 10.sp,
                                    fontFamily = FontFamily.SansSerif
                                )
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Share button. clip comes before background, which keeps the
                                    // fill inside the 8dp rounded corners, and the border uses the
                                    // same shape so the fill and the outline line up.
                                    Box(
                                        modifier = Modifier
                                            .size(28.dp)
                                            .clip(RoundedCornerShape(8.dp))
                                            .background(AppColors.ActionBackground)
                                            .border(1.dp, AppColors.BorderActive, RoundedCornerShape(8.dp))
                                            .clickable {
                                                // Builds a plain text share of the Arabic text and
                                                // the translation, separated by a blank line. For
                                                // "A" and "B", the extra text is "A\n\nB".
                                                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                                                    type = "text/plain"
                                                    putExtra(
                                                        Intent.EXTRA_TEXT,
                                                        quote.arabicText + "\n\n" + quote.kashmiriTranslation
                                                    )
                                                }
                                                // A chooser with a null title lets the system show
                                                // its default picker. A fresh intent is built and
                                                // started on the captured Context on every tap.
                                                context.startActivity(Intent.createChooser(shareIntent, null))
                                            },
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Icon(
                                            imageVector = Icons.Filled.Share,
                                            contentDescription = "Share",
                                            modifier = Modifier.size(13.dp),
                                            tint = AppColors.TextSecondary
                                        )
                                    }
                                    // The bookmark button does no work here. It reports the fixed
                                    // key "bookmarks" through the callback and leaves the handling
                                    // to the caller.
                                    Box(
                                        modifier = Modifier
                                            .size(28.dp)
                                            .clip(RoundedCornerShape(8.dp))
                                            .background(AppColors.ActionBackground)
                                            .border(1.dp, AppColors.BorderActive, RoundedCornerShape(8.dp))
                                            .clickable { onActionClick("bookmarks") },
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Icon(
                                            imageVector = Icons.Filled.Bookmark,
                                            contentDescription = "Bookmark",
                                            modifier = Modifier.size(13.dp),
                                            tint = AppColors.TextSecondary
                                        )
                                    }
                                }
                            }
                        }
                    }
                    CaseFour(firstCapture, secondCapture, thirdCapture)
                }
                // Quick action row. The captures are three click handlers for the Qibla, Hifz and
                // Azkar cards, in that order.
                5 -> {
                    @Composable
                    fun CaseFive(
                        onQiblaClick: Any?,
                        onHifzClick: Any?,
                        onAzkarClick: Any?
                    ) {
                        val onQiblaClick = onQiblaClick as () -> Unit
                        val onHifzClick = onHifzClick as () -> Unit
                        val onAzkarClick = onAzkarClick as () -> Unit
                        // Each card gets weight 1f, so after the two 12dp gaps the three cards
                        // split the remaining width equally. On a 360dp wide row, each card is
                        // (360 − 24) / 3 = 112dp.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // The first and third cards use the theme primary colour and the
                            // middle card uses the secondary accent. The click handlers are passed
                            // through unchanged and are not called until their card is tapped.
                            QuickActionCard(
                                "Qibla Compass",
                                Icons.Filled.Explore,
                                MaterialTheme.colorScheme.primary,
                                Modifier.weight(1f),
                                onQiblaClick
                            )
                            QuickActionCard(
                                "Hifz Tracker",
                                Icons.Filled.MenuBook,
                                AppColors.AccentSecondary,
                                Modifier.weight(1f),
                                onHifzClick
                            )
                            QuickActionCard(
                                "Azkar & Dua",
                                Icons.Filled.Favorite,
                                MaterialTheme.colorScheme.primary,
                                Modifier.weight(1f),
                                onAzkarClick
                            )
                        }
                    }
                    CaseFive(firstCapture, secondCapture, thirdCapture)
                }
                // Refresh button. The captures are the refresh action, the progress state and the
                // loading flag, in the order the first constructor stores them.
                6 -> {
                    @Composable
                    fun CaseSix(
                        onRefreshClick: Any?,
                        progressState: Any?,
                        loadingState: Any?
                    ) {
                        val onRefreshClick = onRefreshClick as () -> Unit
                        val progressState = progressState as State<Float>
                        val loadingState = loadingState as MutableState<Boolean>
                        // The button is disabled while the loading flag is true, so onRefreshClick
                        // cannot fire again until the flag goes back to false. This case only
                        // reads the flag; clearing it is left to whoever holds the state.
                        IconButton(onClick = onRefreshClick, enabled = !loadingState.value) {
                            // While loading, the icon is replaced by a 20dp determinate indicator.
                            // Progress is passed as a lambda, so the indicator reads progressState
                            // when it draws instead of capturing one value at composition.
                            if (loadingState.value) {
                                CircularProgressIndicator(
                                    progress = { progressState.value },
                                    modifier = Modifier.size(20.dp),
                                    strokeWidth = 2.dp
                                )
                            } else {
                                // Shown when not loading, with a content description so
                                // accessibility services can announce the action.
                                Icon(imageVector = Icons.Filled.Refresh, contentDescription = "Refresh")
                            }
                        }
                    }
                    CaseSix(firstCapture, secondCapture, thirdCapture)
                }
                else -> {
                    // Any caseIndex outside 0 to 6 lands here: typography sliders whose captures
                    // are the Arabic size, the settings view model and the translation size.
                    @Composable
                    fun CaseDefault(
                        arabicFontSizePx: Any?,
                        viewModelLocal: Any?,
                        translationFontSizePx: Any?
                    ) {
                        val arabicFontSizePx = arabicFontSizePx as State<Float>
                        // Slider changes are stored through the view model's settings updater (kind 3
                        // Arabic size, kind 4 translation size). The displayed values come back
                        // only through the two State<Float> captures, so the slider moves only
                        // after those states update.
                        val viewModelLocal = viewModelLocal as QuranSettingsViewModel
                        val translationFontSizePx = translationFontSizePx as State<Float>
                        Column(modifier = Modifier.padding(16.dp)) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The header icon is tinted with the theme primary colour and set
                                // 8dp before the bold title.
                                Icon(
                                    imageVector = Icons.Filled.TextFormat,
                                    contentDescription = null,
                                    tint = MaterialTheme.colorScheme.primary
                                )
                                Spacer(Modifier.width(8.dp))
                                Text(text = "Reading Typography", fontSize = 15.sp, fontWeight = FontWeight.Bold)
                            }
                            Spacer(Modifier.height(16.dp))
                            // The label truncates with toInt, so a value of 27.8 is shown as
                            // "27sp".
                            Text(
                                text = "Arabic Font Size: ${arabicFontSizePx.value.toInt()}sp",
                                fontSize = 13.sp
                            )
                            // The Arabic slider spans 20 to 48. Each change builds a new
                            // SettingsUpdateLambda for kind 3 and runs it with the new value.
                            // Because onValueChange fires while dragging, updates are sent
                            // continuously during a drag, not only when the thumb is released.
                            Slider(
                                value = arabicFontSizePx.value,
                                onValueChange = { SettingsUpdateLambda(viewModelLocal, 3).invoke(it) },
                                valueRange = 20f..48f
                            )
                            Spacer(Modifier.height(8.dp))
                            Text(
                                text = "Translation Font Size: ${translationFontSizePx.value.toInt()}sp",
                                fontSize = 13.sp
                            )
                            // The translation slider spans 12 to 28 and sends kind 4 the same way.
                            // Its label above also truncates, so 14.6 is shown as "14sp".
                            Slider(
                                value = translationFontSizePx.value,
                                onValueChange = { SettingsUpdateLambda(viewModelLocal, 4).invoke(it) },
                                valueRange = 12f..28f
                            )
                        }
                    }
                    CaseDefault(firstCapture, secondCapture, thirdCapture)
                }
            }
        }
        // Compose passes the composer and change flags to this function directly; a composable
        // lambda has the same compiled shape, so the case body is run through it.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed)
    }
}
