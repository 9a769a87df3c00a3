/*
 * Wraps a no-argument dismiss callback as a `Function0` that runs it and returns `Unit`.
 */
package obvitro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissForwarder extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;

    public DismissForwarder(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
