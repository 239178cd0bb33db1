package app.quran.ui;

import composable.ComposableLambda;

/**
 * Static holder for the card screen's clear, options and back slot lambdas, all backed by
 * SettingsIconContent constants.
 */
public abstract class CardLambdas {
   public static final ComposableLambda searchIconClear;
   public static final ComposableLambda settingsOptions;
   public static final ComposableLambda back;

   static {
      SettingsIconContent clearContent = SettingsIconContent.SEARCH_ICON_CLEAR;
      searchIconClear = new ComposableLambda(1750020467, clearContent, false);
      SettingsIconContent optionsContent = SettingsIconContent.SETTINGS_OPTIONS;
      settingsOptions = new ComposableLambda(-747496366, optionsContent, false);
      SettingsIconContent backContent = SettingsIconContent.BACK;
      back = new ComposableLambda(-383046087, backContent, false);
   }
}
