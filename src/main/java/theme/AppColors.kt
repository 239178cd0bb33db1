/*
 * Holds every colour the app uses as fields of one object: a short list of private base colours,
 * then many public names that each point at one base or at a copy of it with a changed alpha.
 * Kotlin names hold Color values. The Java block holds longs that p produces from the same bases,
 * so a Kotlin name and its Java twin stay equal. Changing a base recolours every name built on it.
 * Moving one role to a new shade means re-pointing that one name.
 */
package theme

import androidx.compose.ui.graphics.Color

// The app's single colour object (dark "emerald night" palette: near-black slate surfaces, gold
// accent, teal highlight). Kotlin callers read Color vals; Java callers read the @JvmField longs,
// which hold the packed Color value (Color.value as a long), the form Java passes for a Color.
// A name used by both languages is a Java long; Kotlin reads its Capitalized twin (see THEME.md).
object AppColors {
    /**
     * Base shades. Object properties are set in declaration order, so these must stay above every
     * name that reads them. A base declared below its first use would be read before it is set.
     */
    private val Gold = Color(0xFFE5A93C)
    private val Teal = Color(0xFF2DD4BF)
    private val Emerald = Color(0xFF10B981)
    private val Red = Color(0xFFEF4444)
    private val Night = Color(0xFF0C1015)
    private val Panel = Color(0xFF141A22)
    private val PanelAlt = Color(0xFF18222D)
    private val Line = Color(0xFF202934)
    private val Slate = Color(0xFF334155)
    private val Navy0 = Color(0xFF0F172A)
    private val Text0 = Color(0xFFE2E8F0)
    private val Text1 = Color(0xFF94A3B8)
    private val Text2 = Color(0xFF8696A6)
    private val Text3 = Color(0xFF64748B)
    private val Text4 = Color(0xFF475569)
    private val Body = Color(0xFFC4D1DB)
    private val GoldCard = Color(0xFF221C12)
    /**
     * GoldSoft and GoldLine are Gold with alpha set to 0.12 and 0.35. They rely on Gold being set
     * a few lines above them.
     */
    private val GoldSoft = Gold.copy(alpha = 0.12f)
    private val GoldLine = Gold.copy(alpha = 0.35f)

    /**
     * Color.value is the packed ULong, and toLong keeps the same 64 bits. Java can therefore
     * rebuild the Color with Color(long.toULong()), as iconLabel and renderProgress do.
     */
    private fun p(c: Color): Long = c.value.toLong()

    // Kotlin: Color
    val Accent: Color = Gold
    /**
     * Roles share bases: Accent, AccentPrimary, Primary and IconTint all read Gold. To recolour
     * one of them alone, point it at another base rather than editing Gold.
     */
    val AccentPrimary: Color = Gold
    val AccentSecondary: Color = Teal
    val AccentBorder: Color = GoldLine
    val ActionBackground: Color = PanelAlt
    /**
     * Gold at alpha 0.5, a shade no other name in this object uses.
     */
    val ActiveBorder: Color = Gold.copy(alpha = 0.5f)
    val ActiveCard: Color = GoldCard
    val Background: Color = Night
    val BadgeBorder: Color = GoldLine
    val Border: Color = Line
    val BorderAccent: Color = GoldLine
    val BorderActive: Color = Gold
    val Caption: Color = Text3
    val CardBackground: Color = Panel
    val CardBorder: Color = Line
    val CardSurface: Color = Panel
    val ChipBackground: Color = PanelAlt
    val ChipText: Color = Text1
    val Divider: Color = Line
    val EnglishLabel: Color = Text1
    val Foreground: Color = Text0
    val Highlight: Color = Teal
    val IconBackground: Color = GoldSoft
    val IconTint: Color = Gold
    val Muted: Color = Text3
    val MutedText: Color = Text3
    val NavContent: Color = Text1
    val OnAccent: Color = Night
    val Outline: Color = Line
    val Primary: Color = Gold
    val SecondaryText: Color = Text1
    val SelectedBackground: Color = GoldSoft
    val SelectedChipBackground: Color = Gold
    val SelectedChipText: Color = Night
    /**
     * Night at alpha 0.7, a dimmer variant of SelectedChipText.
     */
    val SelectedChipTextSecondary: Color = Night.copy(alpha = 0.7f)
    val Separator: Color = Slate
    val Subtitle: Color = Text1
    val Surface: Color = Panel
    val SurfaceColor: Color = Panel
    val TextBody: Color = Body
    val TextInactive: Color = Text4
    val TextMuted: Color = Text3
    val TextPrimary: Color = Text0
    val TextSecondary: Color = Text1
    val TextTertiary: Color = Text2
    val Title: Color = Text0
    val TitleText: Color = Text0
    // former single colours (import theme.AppColors.X)
    val AccentBorderColor: Color = GoldLine
    /**
     * These repeat names above on the same bases; for example, AccentColor and Accent are both
     * Gold, so either spelling gives the same Color.
     */
    val AccentColor: Color = Gold
    val AccentContainer: Color = GoldSoft
    val DividerColor: Color = Line
    val HighlightColor: Color = Teal
    val MutedColor: Color = Text3
    val MutedIconColor: Color = Text2
    val OnPrimaryColor: Color = Night
    val ScreenBackground: Color = Night
    val SubtleTextColor: Color = Text1
    val TitleColor: Color = Text0
    // Kotlin-only lowercase spellings
    val accentSurface: Color = GoldSoft
    val active: Color = Gold
    val backgroundColor: Color = Night
    val badge: Color = GoldSoft
    /**
     * caption and Caption differ only in case, and both would compile to a getter named
     * getCaption. The JvmName gives this one a distinct JVM name, while Kotlin callers still write
     * caption. subtitle below does the same.
     */
    @get:JvmName("getCaptionLower") val caption: Color = Text3
    val cardBg: Color = Panel
    val disabledContent: Color = Text3
    val enabledContent: Color = Text0
    val inactive: Color = Text3
    val onPrimary: Color = Night
    val onSurface: Color = Text0
    val onSurfaceVariant: Color = Text1
    val outlineColor: Color = Line
    val primaryColor: Color = Gold
    val secondary: Color = Teal
    val secondaryColor: Color = Teal
    val selectedIcon: Color = Gold
    val selectedText: Color = Gold
    @get:JvmName("getSubtitleLower") val subtitle: Color = Text1
    val surfaceAlt: Color = PanelAlt
    val surfaceVariant: Color = PanelAlt
    /**
     * tertiary is the only name built on Emerald, and warning below is the only one built on Red.
     */
    val tertiary: Color = Emerald
    val unselected: Color = Text3
    val warning: Color = Red

    // Java: packed colour longs
    @JvmField val ACCENT: Long = p(Gold)
    @JvmField val LABEL: Long = p(Text1)
    @JvmField val MUTED: Long = p(Text3)
    /**
     * Navy is the only name built on Navy0, and no Color name exposes that shade to Kotlin.
     */
    @JvmField val Navy: Long = p(Navy0)
    @JvmField val SectionLabel: Long = p(Gold)
    @JvmField val SelectedText: Long = p(Night)
    @JvmField val SourceLabel: Long = p(Text3)
    @JvmField val UnselectedText: Long = p(Text1)
    @JvmField val accent: Long = p(Gold)
    @JvmField val accentBorder: Long = p(GoldLine)
    @JvmField val accentColor: Long = p(Gold)
    @JvmField val accentLight: Long = p(GoldSoft)
    @JvmField val accentText: Long = p(Gold)
    @JvmField val activeTint: Long = p(Teal)
    @JvmField val arabicText: Long = p(Text0)
    @JvmField val background: Long = p(Night)
    @JvmField val badgeBackground: Long = p(GoldSoft)
    @JvmField val badgeBorder: Long = p(GoldLine)
    @JvmField val badgeTextColor: Long = p(Gold)
    @JvmField val bodyText: Long = p(Body)
    @JvmField val border: Long = p(Line)
    @JvmField val borderColor: Long = p(Line)
    @JvmField val buttonBackground: Long = p(PanelAlt)
    @JvmField val buttonBorder: Long = p(Line)
    @JvmField val buttonColor: Long = p(Gold)
    @JvmField val buttonContainer: Long = p(Gold)
    @JvmField val card: Long = p(Panel)
    @JvmField val cardBackground: Long = p(Panel)
    @JvmField val cardBorder: Long = p(Line)
    @JvmField val cardBorderSelected: Long = p(Gold)
    @JvmField val cardColor: Long = p(Panel)
    /**
     * cardSelected and selectedCardColor are the Java forms of ActiveCard. Changing the selected
     * card colour means moving all three together.
     */
    @JvmField val cardSelected: Long = p(GoldCard)
    @JvmField val contentColor: Long = p(Text0)
    @JvmField val counterBackground: Long = p(GoldSoft)
    @JvmField val counterText: Long = p(Gold)
    @JvmField val dimText: Long = p(Text4)
    @JvmField val divider: Long = p(Line)
    @JvmField val headerBackground: Long = p(Panel)
    @JvmField val headerContent: Long = p(Text0)
    @JvmField val highlight: Long = p(Teal)
    @JvmField val iconBackground: Long = p(GoldSoft)
    @JvmField val iconTint: Long = p(Gold)
    @JvmField val inProgress: Long = p(Gold)
    @JvmField val inProgressColor: Long = p(Gold)
    /**
     * Both translation colours use the same base as arabicText and primaryText, so all script text
     * shares one colour.
     */
    @JvmField val kashmiriTextColor: Long = p(Text0)
    @JvmField val labelColor: Long = p(Text1)
    @JvmField val labelText: Long = p(Text1)
    @JvmField val muted: Long = p(Text3)
    @JvmField val mutedText: Long = p(Text3)
    @JvmField val notStarted: Long = p(Text3)
    @JvmField val notStartedColor: Long = p(Text3)
    @JvmField val onAccent: Long = p(Night)
    @JvmField val outline: Long = p(Line)
    @JvmField val panelBackground: Long = p(Panel)
    @JvmField val panelContent: Long = p(Text0)
    @JvmField val playButtonBackground: Long = p(Gold)
    @JvmField val playIconTint: Long = p(Night)
    @JvmField val primary: Long = p(Gold)
    @JvmField val primaryText: Long = p(Text0)
    @JvmField val secondaryText: Long = p(Text1)
    @JvmField val selectedBorderColor: Long = p(Gold)
    @JvmField val selectedCardColor: Long = p(GoldCard)
    @JvmField val statusDot: Long = p(Teal)
    @JvmField val subtitleText: Long = p(Text1)
    @JvmField val surface: Long = p(Panel)
    @JvmField val surfaceColor: Long = p(Panel)
    @JvmField val textDisabled: Long = p(Text4)
    @JvmField val textMuted: Long = p(Text3)
    @JvmField val textPrimary: Long = p(Text0)
    @JvmField val textSecondary: Long = p(Text1)
    @JvmField val titleColor: Long = p(Text0)
    @JvmField val titleText: Long = p(Text0)
    /**
     * topBar and topBarColor equal background, so the top bar takes the screen colour and has no
     * shade of its own.
     */
    @JvmField val topBar: Long = p(Night)
    @JvmField val topBarColor: Long = p(Night)
    @JvmField val track: Long = p(Line)
    @JvmField val urduTextColor: Long = p(Text0)
}
