package app.quran.ui;

/**
 * Cached composable lambda instances.
 */
public abstract class ComposableLambdaCache {
    /**
     * Each instance is built once when the class loads, so every caller shares the same object.
     */
    public static final o0.a_2 lambdaA = new o0.a_2(792348167, LambdaBodies.lambdaA, false);
    public static final o0.a_2 lambdaB = new o0.a_2(1431047167, LambdaBodies.lambdaB, false);
    public static final o0.a_2 lambdaC = new o0.a_2(2008242880, LambdaBodies.lambdaC, false);
    public static final o0.a_2 clearIcon = new o0.a_2(-1844578951, LambdaBodies.clearIcon, false);
    public static final o0.a_2 copyIconButton = new o0.a_2(1476910680, LambdaBodies.copyIconButton, false);
    public static final o0.a_2 shareIconButton = new o0.a_2(-1817502527, LambdaBodies.shareIconButton, false);
    public static final o0.a_2 resetCounterIconButton = new o0.a_2(1521082148, LambdaBodies.resetCounterIconButton, false);
}
