// Stands in for kotlin.jvm.functions.Function2 (renamed gi.p_2; W is invoke; a class overrides either).
package gi;

/**
 * Unlike Function2, invoke is not abstract here: it and W call each other, so a class must
 * override one.
 */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R W(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return W(p1, p2);
    }
}
