package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable lambda instances keyed by their group ids. */
public abstract class ComposableCache {
  /**
   * Each constant pairs a fixed integer id with one slot body. The four ids here are all distinct.
   */
  public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(-1414753659, SurahScreenSlots.kashmiriBayanCard, false);
  public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(219874059, CardSlots.content, false);
  public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(-1356507535, CardSlots.footer, false);
  public static final ComposableLambdaImpl dividerLambda = new ComposableLambdaImpl(204392087, DividerSlot.divider, false);
}
