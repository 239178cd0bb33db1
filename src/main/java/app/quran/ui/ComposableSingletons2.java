package app.quran.ui;

/**
 * Holds eight lambdas built once in the static initializer, so every use shares one instance. Each
 * has its own int. lambda4 wraps TranslatorCardContent.INSTANCE and the rest come from
 * ComposableSingletonLambdas; all pass false last.
 */
public abstract class ComposableSingletons2 {

    public static final o0.a_2 lambda1;

    public static final o0.a_2 lambda2;

    public static final o0.a_2 lambda3;

    public static final o0.a_2 lambda4;

    public static final o0.a_2 lambda5;

    public static final o0.a_2 lambda6;

    public static final o0.a_2 lambda7;

    public static final o0.a_2 lambda8;

    static {
        lambda1 = new o0.a_2(1434384262, ComposableSingletonLambdas.LAMBDA_1, false);
        lambda2 = new o0.a_2(-1276465465, ComposableSingletonLambdas.LAMBDA_2, false);
        lambda3 = new o0.a_2(-1179617256, ComposableSingletonLambdas.LAMBDA_3, false);
        lambda4 = new o0.a_2(817687789, TranslatorCardContent.INSTANCE, false);
        lambda5 = new o0.a_2(-1001768905, ComposableSingletonLambdas.LAMBDA_5, false);
        lambda6 = new o0.a_2(2002642592, ComposableSingletonLambdas.LAMBDA_6, false);
        lambda7 = new o0.a_2(1569315, ComposableSingletonLambdas.LAMBDA_7, false);
        lambda8 = new o0.a_2(649665036, ComposableSingletonLambdas.LAMBDA_8, false);
    }
}
