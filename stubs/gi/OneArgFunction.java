// Stands in for kotlin.jvm.functions.Function1 (made-up name gi.OneArgFunction; the same type as gi.l_2, which extends Function1).
package gi;

public interface OneArgFunction<P1, R> extends gi.l_2<P1, R> {
}
