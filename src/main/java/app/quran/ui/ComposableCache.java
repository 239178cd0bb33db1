package app.quran.ui;

/** Composable lambda instances keyed by their group ids. */
public abstract class ComposableCache {
  /**
   * Each constant pairs a fixed integer id with one slot body. The four ids here are all distinct.
   */
  public static final o0.a_2 headerLambda = new o0.a_2(-1414753659, SurahScreenSlots.kashmiriBayanCard, false);
  public static final o0.a_2 contentLambda = new o0.a_2(219874059, CardSlots.content, false);
  public static final o0.a_2 footerLambda = new o0.a_2(-1356507535, CardSlots.footer, false);
  public static final o0.a_2 dividerLambda = new o0.a_2(204392087, DividerSlot.divider, false);
}
