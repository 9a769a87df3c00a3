/*
 * Zero-argument callback for the cancel dialog's negative button, bound to one ObviTroActivity;
 * invoking it only calls resetState on that activity's view model and returns Unit.
 */
package at.fenrolio.housebook.features.task_unfulfilled;

import kotlin.jvm.functions.Function0;

import hi.FunctionReferenceImpl;

import kotlin.Unit;

public final class CancelDialogNegativeFunction extends FunctionReferenceImpl implements Function0 {
    public CancelDialogNegativeFunction(ObviTroActivity obviTroActivity) {
        // Arity 0 matches Function0, and the activity passed here becomes this.receiver, which
        // invoke casts back.
        super(0, obviTroActivity, ObviTroActivity.class, "onCancelDialogNegativeClick", "onCancelDialogNegativeClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ObviTroActivity) this.receiver).getViewModel().resetState();
        return Unit.INSTANCE;
    }
}
