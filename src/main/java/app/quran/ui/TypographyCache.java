package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable lambda instances keyed by their group ids. */
public abstract class TypographyCache {
  /**
   * These field names do not match what the fields hold. Each one wraps an icon slot from
   * SettingsIconContent or an ad slot from SurahScreenSlots, not a text style.
   */
  public static final ComposableLambdaImpl titleStyle = new ComposableLambdaImpl(-1969994086, SettingsIconContent.juzIcon, false);
  public static final ComposableLambdaImpl subtitleStyle = new ComposableLambdaImpl(-796097848, SettingsIconContent.searchIcon, false);
  public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(775175665, SettingsIconContent.searchSurah, false);
  public static final ComposableLambdaImpl captionStyle = new ComposableLambdaImpl(785821880, SettingsIconContent.surahIcon, false);
  public static final ComposableLambdaImpl labelStyle = new ComposableLambdaImpl(-1152057939, SettingsIconContent.clearIconAlt, false);
  public static final ComposableLambdaImpl headingStyle = new ComposableLambdaImpl(-281236340, SettingsIconContent.menuIcon, false);
  public static final ComposableLambdaImpl bodyLargeStyle = new ComposableLambdaImpl(-1038327181, SettingsIconContent.moreIcon, false);
  /**
   * The four SurahScreenSlots ad entries are mixed in with the icon entries. The field order here
   * does not group them.
   */
  public static final ComposableLambdaImpl bodySmallStyle = new ComposableLambdaImpl(-1958236728, SurahScreenSlots.surahTopAd, false);
  public static final ComposableLambdaImpl overlineStyle = new ComposableLambdaImpl(-1591339969, SurahScreenSlots.surahBottomAd, false);
  public static final ComposableLambdaImpl leadStyle = new ComposableLambdaImpl(-1719447274, SettingsIconContent.clearIcon, false);
  public static final ComposableLambdaImpl hintStyle = new ComposableLambdaImpl(1916453941, SettingsIconContent.search, false);
  public static final ComposableLambdaImpl buttonStyle = new ComposableLambdaImpl(201628764, SettingsIconContent.bookmarks, false);
  public static final ComposableLambdaImpl captionSmallStyle = new ComposableLambdaImpl(324853592, SurahScreenSlots.juzTopAd, false);
  public static final ComposableLambdaImpl footnoteStyle = new ComposableLambdaImpl(71460417, SurahScreenSlots.juzBottomAd, false);
}
