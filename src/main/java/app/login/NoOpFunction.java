/*
 * A shared zero-argument action that only returns Unit. LoginScreenPreview passes it as
 * onForgotPasswordDismiss.
 */
package app.login;

import kotlin.Unit;

public final class NoOpFunction extends hi.k_2 implements gi.a_2 {

    public static final NoOpFunction instance = new NoOpFunction();

    public NoOpFunction() {
        super(0);
    }

    @Override
    public final Object E() {
        return Unit.INSTANCE;
    }
}
