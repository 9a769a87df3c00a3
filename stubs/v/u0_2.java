// Stands in for androidx.compose.foundation.layout.PaddingElement (renamed v.u0_2): the padding modifier padding(start, top, end, bottom).
package v;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import l9.Jvm;
import u0.f;

public final class u0_2 implements f {
    private static final MethodHandle PADDING = Jvm.method("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0",
            Modifier.class, float.class, float.class, float.class, float.class);

    public final Modifier real;

    public u0_2(float start, float top, float end, float bottom) {
        this.real = Jvm.<Modifier>call(PADDING, Modifier.Companion, start, top, end, bottom);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    @Override public boolean equals(Object other) { return other instanceof u0_2 && real.equals(((u0_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
