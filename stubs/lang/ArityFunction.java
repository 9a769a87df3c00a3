// Stands in for kotlin.jvm.internal.Lambda (made-up name lang.ArityFunction; subclasses pass the arity).
package lang;

public abstract class ArityFunction<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
