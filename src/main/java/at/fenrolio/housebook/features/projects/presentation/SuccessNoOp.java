/*
 * Shared zero-argument callback that does nothing. selectProject passes its single instance as the
 * success step of the project load.
 */
package at.fenrolio.housebook.features.projects.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SuccessNoOp extends Lambda<Unit> implements Function0<Unit> {
    public static final SuccessNoOp INSTANCE = new SuccessNoOp();

    public SuccessNoOp() {
        super(0);
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
    }
}
