// Stands in for kotlin.jvm.functions.Function1 (made-up name functions.OneArgFunction; the same type as gi.l_2, which extends Function1).
package functions;

public interface OneArgFunction<P1, R> extends gi.l_2<P1, R> {
}
