/*
 * A shared zero-argument action that only returns Unit. RandomUserLoginPreview passes it as
 * onHideKeyboard.
 */
package app.login;

import kotlin.Unit;

public final class NoOpDismissAction extends hi.k_2 implements gi.a_2 {

    public static final NoOpDismissAction instance = new NoOpDismissAction();

    public NoOpDismissAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return Unit.INSTANCE;
    }
}
