// Stands in for kotlin.jvm.functions.Function0 (renamed gi.a_2; E is invoke; a class overrides either).
package gi;

/**
 * Unlike Function0, invoke is not abstract here: it and E call each other, so a class must
 * override one.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R E() {
        return invoke();
    }

    @Override
    default R invoke() {
        return E();
    }
}
