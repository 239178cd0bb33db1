package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared lambdas, built once when the class loads. Go by the content each field wraps, not its
 * name; for example, loadingLambda wraps ReaderHeaderContent.SEARCH_JUZ.
 */
public abstract class ReaderComposables {
    public static final ComposableLambdaImpl actionLambda = new ComposableLambdaImpl(-1739666188, ReaderStateContent.ACTION, false);
    public static final ComposableLambdaImpl emptyStateLambda = new ComposableLambdaImpl(-1398073558, ReaderStateContent.EMPTY_STATE, false);
    public static final ComposableLambdaImpl errorLambda = new ComposableLambdaImpl(-1431555287, ReaderStateContent.ERROR, false);
    public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(259878088, ReaderHeaderContent.QURAN, false);
    public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(-1179719746, ReaderHeaderContent.CALCULATION_METHOD, false);
    public static final ComposableLambdaImpl loadingLambda = new ComposableLambdaImpl(1773700785, ReaderHeaderContent.SEARCH_JUZ, false);
    public static final ComposableLambdaImpl placeholderLambda = new ComposableLambdaImpl(-311251187, DefaultReciterLabel.INSTANCE, false);
    public static final ComposableLambdaImpl subtitleLambda = new ComposableLambdaImpl(547080065, ReaderStateContent.SUBTITLE, false);
    public static final ComposableLambdaImpl titleLambda = new ComposableLambdaImpl(1839466879, ReaderHeaderContent.ASR_JURISTIC_METHOD, false);
}
