package app.quran.ui;

import composable.ComposableLambda;

/**
 * Static holder for the settings and player controls' slot lambdas. All are created once at class
 * init, and no field depends on another, so their order here does not matter.
 */
public abstract class SettingsLambdas {
   public static final ComposableLambda headerTitle;
   public static final ComposableLambda displayOptions;
   public static final ComposableLambda dividerAlt;
   public static final ComposableLambda verseByVerse;
   public static final ComposableLambda scrollIcon;
   public static final ComposableLambda continuousMushaf;
   public static final ComposableLambda scrollIconAlt;
   public static final ComposableLambda searchIconKashmiri;
   public static final ComposableLambda closeTextButtonB;
   public static final ComposableLambda wordInfoPreview;
   public static final ComposableLambda headerSubtitle;
   public static final ComposableLambda headerDivider;
   public static final ComposableLambda headerFooter;
   public static final ComposableLambda close;
   public static final ComposableLambda shareIcon;
   public static final ComposableLambda copyIcon;
   public static final ComposableLambda stop;
   public static final ComposableLambda divider;
   public static final ComposableLambda closeIcon;
   public static final ComposableLambda cancelTextButtonC;
   public static final ComposableLambda cancelDialogButton;
   public static final ComposableLambda playIcon;
   public static final ComposableLambda pauseIcon;
   public static final ComposableLambda playbackSettings;
   public static final ComposableLambda searchIcon;
   public static final ComposableLambda forwardIcon;

   static {
      // Header pieces (title, subtitle, divider, footer) all come from SettingsHeaderLambdas.
      // Icon-like entries come from SettingsIconContent, whose constants CardLambdas also uses.
      SettingsHeaderLambdas titleContent = SettingsHeaderLambdas.HeaderTitle;
      headerTitle = new ComposableLambda(-38146048, titleContent, false);
      // Each field keeps a fixed key paired with its content constant. Changing a key without its
      // content, or the other way round, gives the slot a different identity.
      SettingsIconContent displayOptionsContent = SettingsIconContent.DISPLAY_OPTIONS;
      displayOptions = new ComposableLambda(-1781752689, displayOptionsContent, false);
      SettingsIconContent dividerAltContent = SettingsIconContent.DIVIDER_ALT;
      dividerAlt = new ComposableLambda(2055002793, dividerAltContent, false);
      SettingsIconContent verseByVerseContent = SettingsIconContent.VERSE_BY_VERSE;
      verseByVerse = new ComposableLambda(187913078, verseByVerseContent, false);
      SettingsIconContent scrollIconContent = SettingsIconContent.SCROLL_ICON;
      scrollIcon = new ComposableLambda(-1684963436, scrollIconContent, false);
      SettingsIconContent continuousMushafContent = SettingsIconContent.CONTINUOUS_MUSHAF;
      continuousMushaf = new ComposableLambda(1436595949, continuousMushafContent, false);
      SettingsIconContent scrollIconAltContent = SettingsIconContent.SCROLL_ICON_ALT;
      scrollIconAlt = new ComposableLambda(1193563019, scrollIconAltContent, false);
      SettingsIconContent searchKashmiriContent = SettingsIconContent.SEARCH_ICON_KASHMIRI;
      searchIconKashmiri = new ComposableLambda(-1363923239, searchKashmiriContent, false);
      // The close and cancel text buttons take their content from SurahScreenSlots, the same
      // source as ReaderLambdas.nextButton.
      SurahScreenSlots closeTextContent = SurahScreenSlots.closeTextButtonB;
      closeTextButtonB = new ComposableLambda(-1293814252, closeTextContent, false);
      wordInfoPreview = new ComposableLambda(-1674601828, WordInfoPreview.INSTANCE, false);
      SettingsHeaderLambdas subtitleContent = SettingsHeaderLambdas.HeaderSubtitle;
      headerSubtitle = new ComposableLambda(-1173287375, subtitleContent, false);
      SettingsHeaderLambdas headerDividerContent = SettingsHeaderLambdas.HeaderDivider;
      headerDivider = new ComposableLambda(-1481659773, headerDividerContent, false);
      SettingsHeaderLambdas footerContent = SettingsHeaderLambdas.HeaderFooter;
      headerFooter = new ComposableLambda(1576449476, footerContent, false);
      SettingsIconContent closeContent = SettingsIconContent.CLOSE;
      close = new ComposableLambda(339591429, closeContent, false);
      // ShareIconLambda exposes its singleton as lowercase "instance", unlike the other INSTANCE
      // fields.
      shareIcon = new ComposableLambda(676887361, ShareIconLambda.instance, false);
      copyIcon = new ComposableLambda(-814351998, CopyIconContent.INSTANCE, false);
      SettingsIconContent stopContent = SettingsIconContent.STOP;
      stop = new ComposableLambda(1863692645, stopContent, false);
      SettingsIconContent dividerContent = SettingsIconContent.DIVIDER;
      divider = new ComposableLambda(223936860, dividerContent, false);
      closeIcon = new ComposableLambda(2044471763, CloseIconLambda.INSTANCE, false);
      SurahScreenSlots cancelTextContent = SurahScreenSlots.cancelTextButtonC;
      cancelTextButtonC = new ComposableLambda(25189573, cancelTextContent, false);
      SurahScreenSlots cancelDialogContent = SurahScreenSlots.cancelDialogButton;
      cancelDialogButton = new ComposableLambda(-237977392, cancelDialogContent, false);
      // Play and pause are separate lambdas with separate keys. The caller picks one per state, so
      // each keeps its own identity.
      playIcon = new ComposableLambda(1190437609, PlayIconLambda.INSTANCE, false);
      pauseIcon = new ComposableLambda(517510497, PauseIconLambda.INSTANCE, false);
      SettingsIconContent playbackSettingsContent = SettingsIconContent.PLAYBACK_SETTINGS;
      playbackSettings = new ComposableLambda(1875361560, playbackSettingsContent, false);
      searchIcon = new ComposableLambda(-821813873, SearchIconLambda.INSTANCE, false);
      forwardIcon = new ComposableLambda(-1250566200, ForwardIcon.INSTANCE, false);
   }
}
