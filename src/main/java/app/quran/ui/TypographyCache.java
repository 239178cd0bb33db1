/*
 * Holds fourteen composable lambdas created once at class load, each pairing a fixed key with a
 * slot lambda. Despite the style-like field names, every field wraps one of the
 * SettingsIconContent or SurahScreenSlots lambdas, such as the search and clear icons, the
 * divider, bookmarks, and the surah and juz top and bottom ad slots.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable lambda instances keyed by their group ids. */
public abstract class TypographyCache {
  /**
   * Each field is static final, so every reader shares the one instance built here, and the fixed
   * key stays the same for every use.
   */
  public static final ComposableLambdaImpl titleStyle = new ComposableLambdaImpl(-1969994086, false, SettingsIconContent.QURAN);
  public static final ComposableLambdaImpl subtitleStyle = new ComposableLambdaImpl(-796097848, false, SettingsIconContent.JUZ_SEARCH_ICON);
  public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(775175665, false, SettingsIconContent.SEARCH_SURAH);
  public static final ComposableLambdaImpl captionStyle = new ComposableLambdaImpl(785821880, false, SettingsIconContent.SURAH_SEARCH_ICON);
  public static final ComposableLambdaImpl labelStyle = new ComposableLambdaImpl(-1152057939, false, SettingsIconContent.SURAH_CLEAR_ICON);
  public static final ComposableLambdaImpl headingStyle = new ComposableLambdaImpl(-281236340, false, SettingsIconContent.DIVIDER);
  public static final ComposableLambdaImpl bodyLargeStyle = new ComposableLambdaImpl(-1038327181, false, SettingsIconContent.SEARCH_JUZ);
  /**
   * This field, the next one, captionSmallStyle and footnoteStyle take their lambdas from
   * SurahScreenSlots; the other ten come from SettingsIconContent.
   */
  public static final ComposableLambdaImpl bodySmallStyle = new ComposableLambdaImpl(-1958236728, false, SurahScreenSlots.surahTopAd);
  public static final ComposableLambdaImpl overlineStyle = new ComposableLambdaImpl(-1591339969, false, SurahScreenSlots.surahBottomAd);
  public static final ComposableLambdaImpl leadStyle = new ComposableLambdaImpl(-1719447274, false, SettingsIconContent.JUZ_CLEAR_ICON);
  public static final ComposableLambdaImpl hintStyle = new ComposableLambdaImpl(1916453941, false, SettingsIconContent.SEARCH);
  public static final ComposableLambdaImpl buttonStyle = new ComposableLambdaImpl(201628764, false, SettingsIconContent.BOOKMARKS);
  public static final ComposableLambdaImpl captionSmallStyle = new ComposableLambdaImpl(324853592, false, SurahScreenSlots.juzTopAd);
  public static final ComposableLambdaImpl footnoteStyle = new ComposableLambdaImpl(71460417, false, SurahScreenSlots.juzBottomAd);
}
