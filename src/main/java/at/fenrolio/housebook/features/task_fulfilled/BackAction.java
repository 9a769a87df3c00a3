/*
 * Bound to one LanteVelActivity, it decides on each back press what happens, based on the view
 * model's current annotation list.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back on the fulfilled task screen: with unsaved annotations the discard dialog is shown,
 * otherwise the screen closes.
 */
public final class BackAction extends Lambda implements Function0 {
    public final LanteVelActivity activity;

    public BackAction(LanteVelActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (activity.getViewModel().hasUnsavedAnnotations()) {
            // Any annotation in the list counts as unsaved, so the screen stays open while the
            // dialog flag is set.
            activity.getViewModel().mutableAmendedFlag.k(Boolean.TRUE);
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
