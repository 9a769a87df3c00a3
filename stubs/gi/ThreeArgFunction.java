// Stands in for kotlin.jvm.functions.Function3 (made-up name gi.ThreeArgFunction; the same type as gi.q_2, which extends Function3).
package gi;

public interface ThreeArgFunction<P1, P2, P3, R> extends gi.q_2<P1, P2, P3, R> {
}
