// Stands in for kotlin.jvm.internal.Lambda (made-up name jvm.FunctionBase; subclasses pass the arity).
package jvm;

public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
