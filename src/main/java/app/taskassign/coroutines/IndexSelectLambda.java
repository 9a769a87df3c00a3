/*
 * Passes the index it receives, read as a Number, to the fragment's showSellaTia with null as the
 * second argument.
 */
package app.taskassign.coroutines;

import kotlin.Unit;

public final class IndexSelectLambda extends hi.k_2 implements gi.l_2 {

    public final AssignNewTaskFragment fragment;

    public IndexSelectLambda(AssignNewTaskFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f0(Object obj) {
        this.fragment.showSellaTia(((Number) obj).intValue(), null);
        return Unit.INSTANCE;
    }
}
