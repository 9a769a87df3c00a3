/*
 * Zero-argument callback for the confirmation dialog's negative button, bound to one
 * ObviTroActivity; invoking it only calls clearTask on that activity's view model and returns
 * Unit.
 */
package at.fenrolio.housebook.features.task_unfulfilled;

import kotlin.jvm.functions.Function0;

import hi.FunctionReferenceImpl;

import kotlin.Unit;

public final class ConfirmationTaskDialogNegativeFunction extends FunctionReferenceImpl implements Function0 {
    public ConfirmationTaskDialogNegativeFunction(ObviTroActivity obviTroActivity) {
        // Arity 0 matches Function0, and the receiver passed here is read back in invoke.
        super(0, obviTroActivity, ObviTroActivity.class, "onConfirmationTaskDialogNegativeClick", "onConfirmationTaskDialogNegativeClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ObviTroActivity) this.receiver).getViewModel().clearTask();
        return Unit.INSTANCE;
    }
}
