/*
 * Wraps a completion callback as a Function0 that returns Unit. ObserveProjectsAction builds one
 * because the constructor of WorkInfoObserver takes this type.
 */
package app.domain;

import kotlin.jvm.functions.Function0;
import hi.Lambda;
import kotlin.Unit;

public final class OnDoneAction extends Lambda implements Function0 {
    public final Function0<Unit> onDone;

    public OnDoneAction(final Function0<Unit> onDone) {
        super(0);
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
