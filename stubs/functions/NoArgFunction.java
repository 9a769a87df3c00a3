// Stands in for kotlin.jvm.functions.Function0 (made-up name functions.NoArgFunction; the same type as gi.a_2, which extends Function0).
package functions;

public interface NoArgFunction<R> extends gi.a_2<R> {
}
