// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed hi.i_2; field j = the bound receiver).
package hi;

/**
 * Keeps the bound receiver in the public field j as well as in the base class.
 */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object j;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
