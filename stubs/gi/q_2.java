// Stands in for kotlin.jvm.functions.Function3 (renamed gi.q_2; V is invoke; a class overrides either).
package gi;

/**
 * Unlike Function3, invoke is not abstract here: it and V call each other, so a class must
 * override one.
 */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R V(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return V(p1, p2, p3);
    }
}
