// Stands in for kotlin.jvm.functions.Function0 (made-up name gi.NoArgFunction; the same type as gi.a_2, which extends Function0).
package gi;

public interface NoArgFunction<R> extends gi.a_2<R> {
}
