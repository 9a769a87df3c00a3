// Stands in for kotlin.jvm.internal.Lambda (renamed hi.k_2).
package hi;

/**
 * Passes the arity straight to Kotlin's Lambda.
 */
public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
