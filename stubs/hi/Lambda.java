// Stands in for kotlin.jvm.internal.Lambda (made-up name hi.Lambda).
package hi;

/**
 * Passes the arity straight to Kotlin's Lambda.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
