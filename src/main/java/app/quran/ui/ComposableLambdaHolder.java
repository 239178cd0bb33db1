package app.quran.ui;

/**
 * Cached composable lambda instances.
 */
public abstract class ComposableLambdaHolder {
    /**
     * Both are built once at class load and shared by every caller.
     */
    public static final o0.a_2 arrowBack = new o0.a_2(-170202985, ArrowBackIconLambda.INSTANCE, false);
    public static final o0.a_2 secondLambda = new o0.a_2(195754435, ScreenLambdaBodies.secondLambda, false);
}
