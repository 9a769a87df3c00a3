// Stands in for com.google.common.collect.ImmutableSet (renamed cb.i_2; r = the empty set). Holds the real set.
package cb;

import com.google.common.collect.ImmutableSet;
import java.util.AbstractSet;
import java.util.Iterator;

public final class i_2<E> extends AbstractSet<E> {
    public static final i_2 r = new i_2<>(ImmutableSet.of());

    public final ImmutableSet<E> real;

    public i_2(ImmutableSet<E> real) {
        this.real = real;
    }

    @Override public Iterator<E> iterator() { return real.iterator(); }
    @Override public int size() { return real.size(); }
}
