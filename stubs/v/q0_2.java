// Stands in for foundation-layout's LayoutWeightElement: weight(1f, fill) of RowScope, as a modifier.
package v;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Unlike LayoutWeightElement, which takes its weight and compares weight and fill in equals, this
 * stub fixes the weight at 1f and keeps identity equality.
 */
public final class q0_2 implements u0.f {
    private final Modifier real;

    public q0_2(boolean fill) {
        this.real = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, fill);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
}
