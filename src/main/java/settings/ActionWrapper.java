package settings;

import hi.k_2;

import kotlin.Unit;

/**
 * Zero-argument callback that forwards to the wrapped action and returns Unit.INSTANCE, so it can be
 * remembered as one stable object.
 */
public final class ActionWrapper extends k_2 implements gi.a_2 {
    public final gi.a_2<kotlin.Unit> action;

    public ActionWrapper(gi.a_2<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object E() {
        this.action.E();
        return Unit.INSTANCE;
    }
}
