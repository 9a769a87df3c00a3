// Stands in for kotlin.jvm.functions.Function2 (made-up name gi.TwoArgFunction; the same type as gi.p_2, which extends Function2).
package gi;

public interface TwoArgFunction<P1, P2, R> extends gi.p_2<P1, P2, R> {
}
