/*
 * Builds four shared composable lambdas once, when the class is first initialized, so callers
 * reuse the same instances on every composition instead of allocating new ones. Each wraps a
 * ready-made content object from ComposeContentLambda or SurahScreenSlots under its own fixed int
 * key.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl headerContent;
    public static final ComposableLambdaImpl bodyContent;
    public static final ComposableLambdaImpl footerContent;
    public static final ComposableLambdaImpl trailingContent;

    static {
        ComposeContentLambda header = ComposeContentLambda.HIFZ_TRACKER_TITLE;
        // The false flag creates an untracked lambda, which suits content that captures no
        // changing state.
        headerContent = new ComposableLambdaImpl(1982256374, false, header);
        ComposeContentLambda body = ComposeContentLambda.SCREEN_BACK_ARROW;
        bodyContent = new ComposableLambdaImpl(764535287, false, body);
        SurahScreenSlots footer = SurahScreenSlots.revisionGoal;
        footerContent = new ComposableLambdaImpl(985398585, false, footer);
        SurahScreenSlots trailing = SurahScreenSlots.cancelB;
        trailingContent = new ComposableLambdaImpl(-1122534996, false, trailing);
    }
}
