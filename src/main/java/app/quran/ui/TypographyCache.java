package app.quran.ui;

/** Composable lambda instances keyed by their group ids. */
public abstract class TypographyCache {
  /**
   * These field names do not match what the fields hold. Each one wraps an icon slot from
   * SettingsIconContent or an ad slot from SurahScreenSlots, not a text style.
   */
  public static final o0.a_2 titleStyle = new o0.a_2(-1969994086, SettingsIconContent.juzIcon, false);
  public static final o0.a_2 subtitleStyle = new o0.a_2(-796097848, SettingsIconContent.searchIcon, false);
  public static final o0.a_2 bodyStyle = new o0.a_2(775175665, SettingsIconContent.searchSurah, false);
  public static final o0.a_2 captionStyle = new o0.a_2(785821880, SettingsIconContent.surahIcon, false);
  public static final o0.a_2 labelStyle = new o0.a_2(-1152057939, SettingsIconContent.clearIconAlt, false);
  public static final o0.a_2 headingStyle = new o0.a_2(-281236340, SettingsIconContent.menuIcon, false);
  public static final o0.a_2 bodyLargeStyle = new o0.a_2(-1038327181, SettingsIconContent.moreIcon, false);
  /**
   * The four SurahScreenSlots ad entries are mixed in with the icon entries. The field order here
   * does not group them.
   */
  public static final o0.a_2 bodySmallStyle = new o0.a_2(-1958236728, SurahScreenSlots.surahTopAd, false);
  public static final o0.a_2 overlineStyle = new o0.a_2(-1591339969, SurahScreenSlots.surahBottomAd, false);
  public static final o0.a_2 leadStyle = new o0.a_2(-1719447274, SettingsIconContent.clearIcon, false);
  public static final o0.a_2 hintStyle = new o0.a_2(1916453941, SettingsIconContent.search, false);
  public static final o0.a_2 buttonStyle = new o0.a_2(201628764, SettingsIconContent.bookmarks, false);
  public static final o0.a_2 captionSmallStyle = new o0.a_2(324853592, SurahScreenSlots.juzTopAd, false);
  public static final o0.a_2 footnoteStyle = new o0.a_2(71460417, SurahScreenSlots.juzBottomAd, false);
}
