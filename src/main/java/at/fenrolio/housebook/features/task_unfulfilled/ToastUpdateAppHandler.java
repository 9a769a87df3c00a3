/*
 * Bound callable reference to toastToUpdateApp. Invoking it passes the activity to v_2.p0 with the
 * same resource id that TaskLoadedCallback in ObviTroActivity uses for tasks requiring an app
 * update.
 */
package at.fenrolio.housebook.features.task_unfulfilled;

import a2.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToastUpdateAppHandler extends FunctionReferenceImpl implements Function0 {
    public ToastUpdateAppHandler(ObviTroActivity activity) {
        super(0, activity, ObviTroActivity.class, "toastToUpdateApp", "toastToUpdateApp()V", 0);
    }

    @Override
    public final Object invoke() {
        ObviTroActivity activity = (ObviTroActivity) this.receiver;
        int i = ObviTroActivity.DEFAULT_INDEX;
        v_2.p0(activity, 2131888673);

        return Unit.INSTANCE;
    }
}
