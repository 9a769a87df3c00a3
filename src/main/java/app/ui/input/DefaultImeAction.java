/*
 * Do-nothing zero-argument callback; actionTextField substitutes its shared instance when no IME
 * action is given.
 */
package app.ui.input;

import hi.k_2;

import kotlin.Unit;

public final class DefaultImeAction extends k_2 implements gi.a_2 {
    public static final DefaultImeAction instance = new DefaultImeAction();

    public DefaultImeAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return Unit.INSTANCE;
    }
}
