/*
 * Holds three composable lambdas built once in the static initializer. Each wraps a
 * SettingsIconContent constant in a ComposableLambdaImpl with its own integer key and the boolean
 * false, so every caller shares the same three instances.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardLambdas {
   public static final ComposableLambdaImpl searchIconClear;
   public static final ComposableLambdaImpl settingsOptions;
   public static final ComposableLambdaImpl back;

   static {
      SettingsIconContent clearContent = SettingsIconContent.SEARCH_KASHMIRI_CLEAR;
      searchIconClear = new ComposableLambdaImpl(1750020467, false, clearContent);
      SettingsIconContent optionsContent = SettingsIconContent.SETTINGS_OPTIONS;
      settingsOptions = new ComposableLambdaImpl(-747496366, false, optionsContent);
      SettingsIconContent backContent = SettingsIconContent.BACK;
      back = new ComposableLambdaImpl(-383046087, false, backContent);
   }
}
