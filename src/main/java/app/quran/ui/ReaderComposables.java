/*
 * Holds composable lambda wrappers as static fields. Each pairs a fixed group key with a content
 * object from SurahScreenSlots, SettingsIconContent or DefaultReciterLabel, with tracking turned
 * off. Callers reference these shared fields instead of building a wrapper at each call site.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared lambdas, built once when the class loads. Go by the content each field wraps, not its
 * name; for example, loadingLambda wraps SettingsIconContent.SEARCH_JUZ.
 */
public abstract class ReaderComposables {
    /**
     * The second argument false creates each wrapper untracked, and since the fields are final,
     * the content each one wraps cannot be swapped later.
     */
    public static final ComposableLambdaImpl actionLambda = new ComposableLambdaImpl(-1739666188, false, SurahScreenSlots.sendTest);
    public static final ComposableLambdaImpl emptyStateLambda = new ComposableLambdaImpl(-1398073558, false, SurahScreenSlots.cancelTextButton);
    public static final ComposableLambdaImpl errorLambda = new ComposableLambdaImpl(-1431555287, false, SurahScreenSlots.cancelNormal);
    public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(259878088, false, SettingsIconContent.QURAN);
    public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(-1179719746, false, SettingsIconContent.CALCULATION_METHOD);
    public static final ComposableLambdaImpl loadingLambda = new ComposableLambdaImpl(1773700785, false, SettingsIconContent.SEARCH_JUZ);
    public static final ComposableLambdaImpl placeholderLambda = new ComposableLambdaImpl(-311251187, false, DefaultReciterLabel.instance);
    public static final ComposableLambdaImpl subtitleLambda = new ComposableLambdaImpl(547080065, false, SurahScreenSlots.closeD);
    public static final ComposableLambdaImpl titleLambda = new ComposableLambdaImpl(1839466879, false, SettingsIconContent.ASR_JURISTIC_METHOD);
}
