// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (made-up name hi.FunctionReferenceImpl).
package hi;

/**
 * Passes every constructor argument straight to Kotlin's FunctionReferenceImpl.
 */
public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
