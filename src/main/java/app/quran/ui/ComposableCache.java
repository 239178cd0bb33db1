/*
 * Holds four composable lambdas that are built once when the class loads. Each pairs a fixed key
 * with a slot lambda from SurahScreenSlots, CardSlots or DividerSlot, so every reader gets the
 * same instance.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable lambda instances keyed by their group ids. */
public abstract class ComposableCache {
  public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(-1414753659, false, SurahScreenSlots.kashmiriBayan);
  public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(219874059, false, CardSlots.content);
  public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(-1356507535, false, CardSlots.footer);
  public static final ComposableLambdaImpl dividerLambda = new ComposableLambdaImpl(204392087, false, DividerSlot.divider);
}
