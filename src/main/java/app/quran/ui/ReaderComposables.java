package app.quran.ui;

/**
 * Shared lambdas, built once when the class loads. Go by the content each field wraps, not its
 * name; for example, loadingLambda wraps ReaderHeaderContent.SEARCH_JUZ.
 */
public abstract class ReaderComposables {
    public static final o0.a_2 actionLambda = new o0.a_2(-1739666188, ReaderStateContent.ACTION, false);
    public static final o0.a_2 emptyStateLambda = new o0.a_2(-1398073558, ReaderStateContent.EMPTY_STATE, false);
    public static final o0.a_2 errorLambda = new o0.a_2(-1431555287, ReaderStateContent.ERROR, false);
    public static final o0.a_2 footerLambda = new o0.a_2(259878088, ReaderHeaderContent.QURAN, false);
    public static final o0.a_2 headerLambda = new o0.a_2(-1179719746, ReaderHeaderContent.CALCULATION_METHOD, false);
    public static final o0.a_2 loadingLambda = new o0.a_2(1773700785, ReaderHeaderContent.SEARCH_JUZ, false);
    public static final o0.a_2 placeholderLambda = new o0.a_2(-311251187, DefaultReciterLabel.INSTANCE, false);
    public static final o0.a_2 subtitleLambda = new o0.a_2(547080065, ReaderStateContent.SUBTITLE, false);
    public static final o0.a_2 titleLambda = new o0.a_2(1839466879, ReaderHeaderContent.ASR_JURISTIC_METHOD, false);
}
