package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static holder for the settings and player controls' slot lambdas. All are created once at class
 * init, and no field depends on another, so their order here does not matter.
 */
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
      // Header pieces (title, subtitle, divider, footer) all come from SettingsHeaderLambdas.
      // Icon-like entries come from SettingsIconContent, whose constants CardLambdas also uses.
      SettingsHeaderLambdas titleContent = SettingsHeaderLambdas.HeaderTitle;
      headerTitle = new ComposableLambdaImpl(-38146048, titleContent, false);
      // Each field keeps a fixed key paired with its content constant. Changing a key without its
      // content, or the other way round, gives the slot a different identity.
      SettingsIconContent displayOptionsContent = SettingsIconContent.DISPLAY_OPTIONS;
      displayOptions = new ComposableLambdaImpl(-1781752689, displayOptionsContent, false);
      SettingsIconContent dividerAltContent = SettingsIconContent.DIVIDER_ALT;
      dividerAlt = new ComposableLambdaImpl(2055002793, dividerAltContent, false);
      SettingsIconContent verseByVerseContent = SettingsIconContent.VERSE_BY_VERSE;
      verseByVerse = new ComposableLambdaImpl(187913078, verseByVerseContent, false);
      SettingsIconContent scrollIconContent = SettingsIconContent.SCROLL_ICON;
      scrollIcon = new ComposableLambdaImpl(-1684963436, scrollIconContent, false);
      SettingsIconContent continuousMushafContent = SettingsIconContent.CONTINUOUS_MUSHAF;
      continuousMushaf = new ComposableLambdaImpl(1436595949, continuousMushafContent, false);
      SettingsIconContent scrollIconAltContent = SettingsIconContent.SCROLL_ICON_ALT;
      scrollIconAlt = new ComposableLambdaImpl(1193563019, scrollIconAltContent, false);
      SettingsIconContent searchKashmiriContent = SettingsIconContent.SEARCH_ICON_KASHMIRI;
      searchIconKashmiri = new ComposableLambdaImpl(-1363923239, searchKashmiriContent, false);
      // The close and cancel text buttons take their content from SurahScreenSlots, the same
      // source as ReaderLambdas.nextButton.
      SurahScreenSlots closeTextContent = SurahScreenSlots.closeTextButtonB;
      closeTextButtonB = new ComposableLambdaImpl(-1293814252, closeTextContent, false);
      wordInfoPreview = new ComposableLambdaImpl(-1674601828, WordInfoPreview.INSTANCE, false);
      SettingsHeaderLambdas subtitleContent = SettingsHeaderLambdas.HeaderSubtitle;
      headerSubtitle = new ComposableLambdaImpl(-1173287375, subtitleContent, false);
      SettingsHeaderLambdas headerDividerContent = SettingsHeaderLambdas.HeaderDivider;
      headerDivider = new ComposableLambdaImpl(-1481659773, headerDividerContent, false);
      SettingsHeaderLambdas footerContent = SettingsHeaderLambdas.HeaderFooter;
      headerFooter = new ComposableLambdaImpl(1576449476, footerContent, false);
      SettingsIconContent closeContent = SettingsIconContent.CLOSE;
      close = new ComposableLambdaImpl(339591429, closeContent, false);
      // ShareIconLambda exposes its singleton as lowercase "instance", unlike the other INSTANCE
      // fields.
      shareIcon = new ComposableLambdaImpl(676887361, ShareIconLambda.instance, false);
      copyIcon = new ComposableLambdaImpl(-814351998, CopyIconContent.INSTANCE, false);
      SettingsIconContent stopContent = SettingsIconContent.STOP;
      stop = new ComposableLambdaImpl(1863692645, stopContent, false);
      SettingsIconContent dividerContent = SettingsIconContent.DIVIDER;
      divider = new ComposableLambdaImpl(223936860, dividerContent, false);
      closeIcon = new ComposableLambdaImpl(2044471763, CloseIconLambda.INSTANCE, false);
      SurahScreenSlots cancelTextContent = SurahScreenSlots.cancelTextButtonC;
      cancelTextButtonC = new ComposableLambdaImpl(25189573, cancelTextContent, false);
      SurahScreenSlots cancelDialogContent = SurahScreenSlots.cancelDialogButton;
      cancelDialogButton = new ComposableLambdaImpl(-237977392, cancelDialogContent, false);
      // Play and pause are separate lambdas with separate keys. The caller picks one per state, so
      // each keeps its own identity.
      playIcon = new ComposableLambdaImpl(1190437609, PlayIconLambda.INSTANCE, false);
      pauseIcon = new ComposableLambdaImpl(517510497, PauseIconLambda.INSTANCE, false);
      SettingsIconContent playbackSettingsContent = SettingsIconContent.PLAYBACK_SETTINGS;
      playbackSettings = new ComposableLambdaImpl(1875361560, playbackSettingsContent, false);
      searchIcon = new ComposableLambdaImpl(-821813873, SearchIconLambda.INSTANCE, false);
      forwardIcon = new ComposableLambdaImpl(-1250566200, ForwardIcon.INSTANCE, false);
   }
}
