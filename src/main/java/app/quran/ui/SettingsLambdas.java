/*
 * Builds twenty-six composable lambdas once in the static initializer. Each is a
 * ComposableLambdaImpl with the boolean false and an integer key, and no key repeats within this
 * file. The bodies come from SettingsIconContent and SettingsHeaderLambdas constants,
 * SurahScreenSlots constants, INSTANCE singletons of single-purpose lambda classes, the ShareIcon
 * body of AppLambda, and an inline lambda for the forward icon. Because the fields are static
 * final, each body is fixed for the life of the class.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsLambdas {
   public static final ComposableLambdaImpl headerTitle;
   public static final ComposableLambdaImpl displayOptions;
   public static final ComposableLambdaImpl dividerAlt;
   public static final ComposableLambdaImpl verseByVerse;
   public static final ComposableLambdaImpl scrollIcon;
   public static final ComposableLambdaImpl continuousMushaf;
   public static final ComposableLambdaImpl scrollIconAlt;
   public static final ComposableLambdaImpl searchIconKashmiri;
   public static final ComposableLambdaImpl closeTextButtonB;
   public static final ComposableLambdaImpl wordInfoPreview;
   public static final ComposableLambdaImpl headerSubtitle;
   public static final ComposableLambdaImpl headerDivider;
   public static final ComposableLambdaImpl headerFooter;
   public static final ComposableLambdaImpl close;
   public static final ComposableLambdaImpl shareIcon;
   public static final ComposableLambdaImpl copyIcon;
   public static final ComposableLambdaImpl stop;
   public static final ComposableLambdaImpl divider;
   public static final ComposableLambdaImpl closeIcon;
   public static final ComposableLambdaImpl cancelTextButtonC;
   public static final ComposableLambdaImpl cancelDialogButton;
   public static final ComposableLambdaImpl playIcon;
   public static final ComposableLambdaImpl pauseIcon;
   public static final ComposableLambdaImpl playbackSettings;
   public static final ComposableLambdaImpl searchIcon;
   public static final ComposableLambdaImpl forwardIcon;

   static {
      // The title, subtitle, divider and footer pieces all come from SettingsHeaderLambdas, though
      // they are spread through the initializer rather than grouped together.
      SettingsHeaderLambdas titleContent = SettingsHeaderLambdas.HeaderTitle;
      headerTitle = new ComposableLambdaImpl(-38146048, false, titleContent);
      SettingsIconContent displayOptionsContent = SettingsIconContent.DISPLAY_OPTIONS;
      displayOptions = new ComposableLambdaImpl(-1781752689, false, displayOptionsContent);
      // The field dividerAlt wraps SettingsIconContent.DRAG_HANDLE_ALT, so what it draws is set by
      // that constant and not by the field name.
      SettingsIconContent dividerAltContent = SettingsIconContent.DRAG_HANDLE_ALT;
      dividerAlt = new ComposableLambdaImpl(2055002793, false, dividerAltContent);
      SettingsIconContent verseByVerseContent = SettingsIconContent.VERSE_BY_VERSE;
      verseByVerse = new ComposableLambdaImpl(187913078, false, verseByVerseContent);
      SettingsIconContent scrollIconContent = SettingsIconContent.SCROLL_ICON;
      scrollIcon = new ComposableLambdaImpl(-1684963436, false, scrollIconContent);
      SettingsIconContent continuousMushafContent = SettingsIconContent.CONTINUOUS_MUSHAF;
      continuousMushaf = new ComposableLambdaImpl(1436595949, false, continuousMushafContent);
      SettingsIconContent scrollIconAltContent = SettingsIconContent.SCROLL_ICON_ALT;
      scrollIconAlt = new ComposableLambdaImpl(1193563019, false, scrollIconAltContent);
      // searchIconKashmiri and CardLambdas.searchIconClear wrap two different SettingsIconContent
      // constants under different keys.
      SettingsIconContent searchKashmiriContent = SettingsIconContent.SEARCH_KASHMIRI_ICON;
      searchIconKashmiri = new ComposableLambdaImpl(-1363923239, false, searchKashmiriContent);
      // closeTextButtonB, cancelTextButtonC and cancelDialogButton reuse SurahScreenSlots
      // constants, so their bodies are shared with every other user of those constants.
      SurahScreenSlots closeTextContent = SurahScreenSlots.closeTextButton;
      closeTextButtonB = new ComposableLambdaImpl(-1293814252, false, closeTextContent);
      wordInfoPreview = new ComposableLambdaImpl(-1674601828, false, WordInfoPreview.INSTANCE);
      SettingsHeaderLambdas subtitleContent = SettingsHeaderLambdas.HeaderSubtitle;
      headerSubtitle = new ComposableLambdaImpl(-1173287375, false, subtitleContent);
      SettingsHeaderLambdas headerDividerContent = SettingsHeaderLambdas.HeaderDivider;
      headerDivider = new ComposableLambdaImpl(-1481659773, false, headerDividerContent);
      SettingsHeaderLambdas footerContent = SettingsHeaderLambdas.HeaderFooter;
      headerFooter = new ComposableLambdaImpl(1576449476, false, footerContent);
      SettingsIconContent closeContent = SettingsIconContent.CLOSE;
      close = new ComposableLambdaImpl(339591429, false, closeContent);
      // The share icon is the ShareIcon body of AppLambda, not a class of its own like the copy
      // icon.
      shareIcon = new ComposableLambdaImpl(676887361, false, AppLambda.ShareIcon);
      copyIcon = new ComposableLambdaImpl(-814351998, false, CopyIconContent.INSTANCE);
      SettingsIconContent stopContent = SettingsIconContent.STOP;
      stop = new ComposableLambdaImpl(1863692645, false, stopContent);
      SettingsIconContent dividerContent = SettingsIconContent.DIVIDER;
      divider = new ComposableLambdaImpl(223936860, false, dividerContent);
      // closeIcon, playIcon, pauseIcon and searchIcon take INSTANCE bodies from their own classes.
      // By contrast, close wraps SettingsIconContent.CLOSE.
      closeIcon = new ComposableLambdaImpl(2044471763, false, CloseIconLambda.INSTANCE);
      SurahScreenSlots cancelTextContent = SurahScreenSlots.cancelC;
      cancelTextButtonC = new ComposableLambdaImpl(25189573, false, cancelTextContent);
      SurahScreenSlots cancelDialogContent = SurahScreenSlots.cancelDialogButton;
      cancelDialogButton = new ComposableLambdaImpl(-237977392, false, cancelDialogContent);
      playIcon = new ComposableLambdaImpl(1190437609, false, PlayIconLambda.INSTANCE);
      pauseIcon = new ComposableLambdaImpl(517510497, false, PauseIconLambda.INSTANCE);
      // The order of assignment here does not matter to callers, because static initialization
      // finishes setting every field before any field can be read from outside the class.
      SettingsIconContent playbackSettingsContent = SettingsIconContent.PLAYBACK_SETTINGS;
      playbackSettings = new ComposableLambdaImpl(1875361560, false, playbackSettingsContent);
      searchIcon = new ComposableLambdaImpl(-821813873, false, SearchIconLambda.INSTANCE);
      // ForwardIcon is a Kotlin composable function, so a (composer, changed) lambda calls it.
      forwardIcon = new ComposableLambdaImpl(-1250566200, false, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
         // The caller's changed value is forwarded unchanged, and Unit is returned because a
         // Function2 body must produce a value.
         ForwardIconKt.ForwardIcon(composer, changed);
         return kotlin.Unit.INSTANCE;
      });
   }
}
