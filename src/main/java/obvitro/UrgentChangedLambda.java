/*
 * Forwards the urgency switch's new boolean value to a `Function1` callback.
 */
package obvitro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UrgentChangedLambda extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> onUrgentChanged;

    public UrgentChangedLambda(Function1<? super Boolean, Unit> onUrgentChanged) {
        super(1);
        this.onUrgentChanged = (Function1<Boolean, Unit>) onUrgentChanged;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing makes a null argument throw before the callback runs.
        boolean booleanValue = (Boolean) o;
        onUrgentChanged.invoke(booleanValue);
        return Unit.INSTANCE;
    }
}
