/*
 * Wraps startEditSellaTia as a one-argument Kotlin function bound to the activity.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Opens the annotation at the tapped list position. */
public final class EditAnnotationStarter extends Lambda implements Function1 {
    public final LanteVelActivity activity;

    public EditAnnotationStarter(LanteVelActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be a Number or the cast throws; its int value is the list index, with
        // the task images included.
        activity.startEditSellaTia(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
