/*
 * Holds every argument of one PermissionButtons call so that W can repeat that call. W casts its
 * first argument to the composer type and unboxes the second only as a Number, discarding the
 * value. It then calls TasksScreenKt.PermissionButtons with the stored actions and flags, passing
 * N1(flags | 1).
 */
package app.tasks;

import gi.p_2;

import hi.k_2;

import kotlin.Unit;

// Re-invokes PermissionButtons when its recompose scope runs again
public final class PermissionOptionsLambda extends k_2 implements p_2 {
    public final gi.a_2<kotlin.Unit> firstAction;
    public final gi.a_2<kotlin.Unit> secondAction;
    public final gi.a_2<kotlin.Unit> thirdAction;
    public final boolean showSecondAction;
    public final boolean showThirdAction;
    /**
     * This is the caller's original changed value, not the computed dirty value.
     */
    public final int flags;

    public PermissionOptionsLambda(gi.a_2<kotlin.Unit> firstAction, gi.a_2<kotlin.Unit> secondAction, gi.a_2<kotlin.Unit> thirdAction,
                                   boolean showSecondAction, boolean showThirdAction, int flags) {
        super(2);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.showSecondAction = showSecondAction;
        this.showThirdAction = showThirdAction;
        this.flags = flags;
    }

    @Override
    public final Object W(Object composerObj, Object changedObj) {
        i0.i_2 composer = (i0.i_2) composerObj;
        ((Number) changedObj).intValue();
        TasksScreenKt.PermissionButtons(firstAction, secondAction, thirdAction, showSecondAction, showThirdAction, composer, h1.c_2.N1(flags | 1));
        return Unit.INSTANCE;
    }
}
