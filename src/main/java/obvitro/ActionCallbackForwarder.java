/*
 * Wraps a no-argument callback as a Kotlin `Function0` object, so that calling it runs the
 * callback and returns `Unit`.
 */
package obvitro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionCallbackForwarder extends Lambda implements Function0 {
    public final Function0<Unit> onAction;

    public ActionCallbackForwarder(Function0<Unit> onAction) {
        super(0);
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
