// Stands in for kotlin.jvm.internal.Lambda (kotlin.jvm.internal.Lambda without the kotlin. prefix).
package jvm;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
