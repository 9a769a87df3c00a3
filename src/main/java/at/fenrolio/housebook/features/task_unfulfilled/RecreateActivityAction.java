/*
 * Zero-argument callback capturing an ObviTroActivity; invoking it hands that activity to v_2.U
 * and returns Unit, with no other effect on the view model or its state.
 */
package at.fenrolio.housebook.features.task_unfulfilled;

import a2.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecreateActivityAction extends Lambda implements Function0 {
    public final ObviTroActivity activity;

    public RecreateActivityAction(ObviTroActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ObviTroActivity activity = this.activity;
        v_2.U(activity);
        return Unit.INSTANCE;
    }
}
