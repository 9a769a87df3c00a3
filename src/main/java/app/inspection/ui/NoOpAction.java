/*
 * A zero-argument action that does nothing and returns Unit. TitledActionCard uses the shared
 * instance as its default onClick.
 */
package app.inspection.ui;

import kotlin.Unit;

public final class NoOpAction extends hi.k_2 implements gi.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return Unit.INSTANCE;
    }
}
