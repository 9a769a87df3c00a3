// Stands in for kotlin.jvm.internal.AdaptedFunctionReference (made-up name hi.AdaptedFunctionReference).
package hi;

/**
 * Passes every constructor argument straight to Kotlin's AdaptedFunctionReference.
 */
public abstract class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference {
    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
