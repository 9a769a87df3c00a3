// Stands in for the row weight modifier (androidx.compose.foundation.layout LayoutWeightElement; made-up name layout.WeightModifier): weight 1 in a row, filling it when fill.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightModifier implements u0.f {
    private final Modifier real;

    public WeightModifier(boolean fill) {
        // Weight is always 1 here, whereas the real RowScope weight takes any positive value.
        this.real = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, fill);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    @Override public boolean equals(Object other) { return other instanceof WeightModifier && real.equals(((WeightModifier) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
