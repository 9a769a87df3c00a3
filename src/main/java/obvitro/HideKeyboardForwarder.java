/*
 * Adapts a plain hide-keyboard callback to a `Function1` that takes a `KeyboardActionScope`
 * receiver.
 */
package obvitro;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideKeyboardForwarder extends Lambda implements Function1 {
    public final Function0<Unit> onHideKeyboard;

    public HideKeyboardForwarder(Function0<Unit> onHideKeyboard) {
        super(1);
        this.onHideKeyboard = onHideKeyboard;
    }

    @Override
    public final Object invoke(Object p1) {
        // The receiver must be non-null or this throws, but it is otherwise unused. The callback
        // runs without it.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) p1, "$this$ObviTroContent");
        onHideKeyboard.invoke();
        return Unit.INSTANCE;
    }
}
