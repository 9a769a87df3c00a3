/*
 * A shared zero-argument action that only returns Unit. RandomUserLoginPreview passes it as
 * onForgotPasswordDismiss.
 */
package app.login;

import kotlin.Unit;

public final class NoOpForgotAction extends hi.k_2 implements gi.a_2 {

    public static final NoOpForgotAction instance = new NoOpForgotAction();

    public NoOpForgotAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return Unit.INSTANCE;
    }
}
