/*
 * Bound callable reference to onCancelDialogNegativeClick. When invoked it passes FALSE to the
 * view model's mutableAmendedFlag through k and returns Unit, so the annotations and their images
 * stay as they are.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CancelDialogNegativeHandler extends FunctionReferenceImpl implements Function0 {

    public CancelDialogNegativeHandler(LanteVelActivity activity) {
        super(0, activity, LanteVelActivity.class, "onCancelDialogNegativeClick", "onCancelDialogNegativeClick()V", 0);
    }

    @Override
    public final Object invoke() {
        LanteVelActivity activity1 = (LanteVelActivity) this.receiver;
        activity1.getViewModel().mutableAmendedFlag.k(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
