/*
 * A zero-argument action that, on each E, calls a on the held x0.r_2 with the shared x0.q_2.i
 * value.
 */
package app.login;

import kotlin.Unit;

public final class ResetStateAction extends hi.k_2 implements gi.a_2 {

    public final x0.r_2 state;

    public ResetStateAction(x0.r_2 stateHolder) {
        super(0);
        state = stateHolder;
    }

    @Override
    public final Object E() {
        x0.q_2 update = x0.q_2.i;
        state.a(update);
        return Unit.INSTANCE;
    }
}
