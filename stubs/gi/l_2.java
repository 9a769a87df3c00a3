// Stands in for kotlin.jvm.functions.Function1 (renamed gi.l_2; f0 is invoke; a class overrides either).
package gi;

/**
 * Unlike Function1, invoke is not abstract here: it and f0 call each other, so a class must
 * override one.
 */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R f0(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return f0(p1);
    }
}
