/*
 * Shared do-nothing zero-argument callback; outlinedTextField uses it when onImeActionPerformed is
 * left at its default.
 */
package app.ui.input;

import hi.k_2;

import kotlin.Unit;

public final class NoOpAction extends k_2 implements gi.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return Unit.INSTANCE;
    }
}
