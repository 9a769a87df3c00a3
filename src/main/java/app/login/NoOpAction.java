/*
 * A shared zero-argument action that only returns Unit. LoginScreenPreview passes it as
 * onHideKeyboard.
 */
package app.login;

import kotlin.Unit;

public final class NoOpAction extends hi.k_2 implements gi.a_2 {

    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return Unit.INSTANCE;
    }
}
