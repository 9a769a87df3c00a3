/*
 * Wraps a no-argument function so that each E() call runs onClick.E() once and then returns
 * Unit.INSTANCE.
 */
package app.task.ui;

import gi.a_2;

import hi.k_2;

import kotlin.Unit;

public final class OnClickInvoker extends k_2 implements a_2 {
    public final a_2<kotlin.Unit> onClick;

    public OnClickInvoker(a_2<kotlin.Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object E() {
        this.onClick.E();
        return Unit.INSTANCE;
    }
}
