// Stands in for androidx.compose.foundation.text.KeyboardActions (renamed app.gesture.u0_2; g = Default): holds the real one.
package app.gesture;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u0_2 {
    public static final u0_2 g = new u0_2(KeyboardActions.Companion.getDefault());

    public final KeyboardActions real;

    public u0_2(KeyboardActions real) {
        this.real = real;
    }

    public KeyboardActions getReal() {
        return real;
    }

    /** KeyboardActions(onAny): every keyboard action runs onAny with its scope as a t0_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static u0_2 onAny(Function1 onAny) {
        return new u0_2(KeyboardActionsKt.KeyboardActions(new ScopeAction(onAny)));
    }

    @Override public boolean equals(Object other) { return other instanceof u0_2 && ((u0_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    /** Hands the real scope on as a t0_2. */
    private static final class ScopeAction implements Function1<KeyboardActionScope, Unit> {
        private final Function1<Object, ?> action;

        ScopeAction(Function1<Object, ?> action) {
            this.action = action;
        }

        @Override
        public Unit invoke(KeyboardActionScope scope) {
            action.invoke(new t0_2(scope));
            return Unit.INSTANCE;
        }
    }
}
