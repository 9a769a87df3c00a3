/*
 * Stores a picked DateTime as the fulfillable-from value: the view model is told the field,
 * FULFILLABLE_FROM, and then given the date, in that order.
 */
package app.taskassign.coroutines;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

import taskassignstate.TaskDateField;

public final class SetFulfillableFromLambda extends hi.k_2 implements gi.l_2 {

    public final AssignNewTaskFragment fragment;

    public SetFulfillableFromLambda(AssignNewTaskFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f0(Object obj) {
        DateTime it = (DateTime) obj;
        // A null DateTime fails here with a NullPointerException before the view model is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        int defaultValue = AssignNewTaskFragment.DEFAULT_VALUE;
        AssignNewTaskFragment fragment = this.fragment;
        fragment.getViewModel().updateFulfillableState(TaskDateField.FULFILLABLE_FROM);
        fragment.getViewModel().updateDateTime(it);
        return Unit.INSTANCE;
    }
}
