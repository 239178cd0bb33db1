package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable lambda instances keyed by their group ids. */
public abstract class TypographyCache {
  /**
   * These field names do not match what the fields hold. Each one wraps an icon slot from
   * SettingsIconContent or an ad slot from SurahScreenSlots, not a text style.
   */
  public static final ComposableLambdaImpl titleStyle = new ComposableLambdaImpl(-1969994086, false, SettingsIconContent.juzIcon);
  public static final ComposableLambdaImpl subtitleStyle = new ComposableLambdaImpl(-796097848, false, SettingsIconContent.searchIcon);
  public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(775175665, false, SettingsIconContent.searchSurah);
  public static final ComposableLambdaImpl captionStyle = new ComposableLambdaImpl(785821880, false, SettingsIconContent.surahIcon);
  public static final ComposableLambdaImpl labelStyle = new ComposableLambdaImpl(-1152057939, false, SettingsIconContent.clearIconAlt);
  public static final ComposableLambdaImpl headingStyle = new ComposableLambdaImpl(-281236340, false, SettingsIconContent.menuIcon);
  public static final ComposableLambdaImpl bodyLargeStyle = new ComposableLambdaImpl(-1038327181, false, SettingsIconContent.moreIcon);
  /**
   * The four SurahScreenSlots ad entries are mixed in with the icon entries. The field order here
   * does not group them.
   */
  public static final ComposableLambdaImpl bodySmallStyle = new ComposableLambdaImpl(-1958236728, false, SurahScreenSlots.surahTopAd);
  public static final ComposableLambdaImpl overlineStyle = new ComposableLambdaImpl(-1591339969, false, SurahScreenSlots.surahBottomAd);
  public static final ComposableLambdaImpl leadStyle = new ComposableLambdaImpl(-1719447274, false, SettingsIconContent.clearIcon);
  public static final ComposableLambdaImpl hintStyle = new ComposableLambdaImpl(1916453941, false, SettingsIconContent.search);
  public static final ComposableLambdaImpl buttonStyle = new ComposableLambdaImpl(201628764, false, SettingsIconContent.bookmarks);
  public static final ComposableLambdaImpl captionSmallStyle = new ComposableLambdaImpl(324853592, false, SurahScreenSlots.juzTopAd);
  public static final ComposableLambdaImpl footnoteStyle = new ComposableLambdaImpl(71460417, false, SurahScreenSlots.juzBottomAd);
}
