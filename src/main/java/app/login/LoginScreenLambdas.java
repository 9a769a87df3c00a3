package app.login;

/**
 * Holds composable lambdas for the login screen and its previews.
 */
public final class LoginScreenLambdas {

    /**
     * Only this lambda is kept in a field; the login screen passes it as a scaffold slot.
     */
    public static final p0.a_2 loginScreenLambda =
            p0.b_2.c(1367730014, ThemePreview.instance, false);

    // The preview lambdas are created here but not kept.
    static {
        // The return values are dropped, so these preview lambdas are built on class load and
        // never reused here.
        p0.b_2.c(-111441216, LoginScreenPreview.instance, false);
        p0.b_2.c(1592939680, RandomUserLoginPreview.instance, false);
    }

}
