/*
 * A zero-argument action that calls the held onDismiss and returns Unit. LoginScreen wraps
 * onForgotPasswordDismiss in one for the reset-sent dialog.
 */
package app.login;

import kotlin.Unit;

public final class ResetDoneDismissAction extends hi.k_2<kotlin.Unit> implements gi.a_2<kotlin.Unit> {

    public final gi.a_2<kotlin.Unit> onDismiss;

    public ResetDoneDismissAction(gi.a_2<kotlin.Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final kotlin.Unit E() {
        this.onDismiss.E();
        return Unit.INSTANCE;
    }
}
