/*
 * Calls the fragment's ScreenContent again with the composer it receives and with changedFlags
 * ORed with 1, passed through h1.c_2.N1; the second argument is read as a Number and then
 * discarded.
 */
package app.taskassign.coroutines;

import kotlin.Unit;

public final class RecomposeLambda extends hi.k_2 implements gi.p_2 {

    public final AssignNewTaskFragment fragment;
    public final int changedFlags;

    public RecomposeLambda(AssignNewTaskFragment fragment, int changedFlags) {
        super(2);
        this.fragment = fragment;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object W(Object obj, Object obj2) {
        i0.i_2 composer = (i0.i_2) obj;
        ((Number) obj2).intValue();
        AssignNewTaskFragment.ScreenContent(this.fragment, i0.Composer.real(composer), h1.c_2.N1(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
