/*
 * Suspended-call state for the owner's getForProject: it keeps the resume value and a state label,
 * and resuming re-enters the owner's method with itself.
 */
package app.data.repository;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.housebook.core.data.repository.ElementRepositoryImpl", f = "ElementRepositoryImpl.kt", l = {28}, m = "getForProject")
public final class ElementGetForProjectContinuation extends zh.c_2 {
    public Object result;
    public int label;
    public final ElementRepositoryImpl owner;

    public ElementGetForProjectContinuation(ElementRepositoryImpl elementRepositoryImpl, kotlin.coroutines.Continuation<? super ElementGetForProjectContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = elementRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this as a resumption, so the owner's method reuses
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getForProject(null, this);
    }
}
