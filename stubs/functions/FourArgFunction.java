// Stands in for kotlin.jvm.functions.Function4 (made-up name functions.FourArgFunction; the same type as gi.r_2, which extends Function4).
package functions;

public interface FourArgFunction<P1, P2, P3, P4, R> extends gi.r_2<P1, P2, P3, P4, R> {
}
