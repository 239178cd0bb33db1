package app.quran.ui;

/**
 * Holds two static content instances, built once when the class loads and shared by every caller.
 */
public abstract class ComposableCache2 {

    public static final o0.a_2 first = new o0.a_2(
            -553262091,
            ComposeContentLambda.FIRST_CONTENT,
            false
    );
    public static final o0.a_2 second = new o0.a_2(
            -2021633743,
            ComposeContentLambda.SECOND_CONTENT,
            false
    );
}
