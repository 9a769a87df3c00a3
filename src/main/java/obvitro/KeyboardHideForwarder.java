/*
 * Wraps a no-argument hide-keyboard callback as a `Function0` that runs it and returns `Unit`.
 */
package obvitro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyboardHideForwarder extends Lambda implements Function0 {
    public final Function0<Unit> onHideKeyboard;

    public KeyboardHideForwarder(Function0<Unit> onHideKeyboard) {
        super(0);
        this.onHideKeyboard = onHideKeyboard;
    }

    @Override
    public final Object invoke() {
        onHideKeyboard.invoke();
        return Unit.INSTANCE;
    }
}
