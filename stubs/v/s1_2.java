// Stands in for the foundation-layout modifier element of RowScope.alignByBaseline() (renamed v.s1_2): a real Modifier.
package v;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s1_2 implements u0.f {
    private final Modifier real = RowScopeInstance.INSTANCE.alignByBaseline(Modifier.Companion);

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    @Override public boolean equals(Object other) { return other instanceof s1_2 && real.equals(((s1_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
