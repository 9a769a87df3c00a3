/*
 * Suspended-call state for the owner's getAll: it keeps the resume value and a state label, and
 * resuming calls getAll again with itself.
 */
package app.data.repository;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.housebook.core.data.repository.ProjectRepositoryImpl", f = "ProjectRepositoryImpl.kt", l = {38}, m = "all")
public final class ProjectAllContinuation extends zh.c_2 {
    public Object result;
    public int label;
    public final ProjectRepositoryImpl owner;

    public ProjectAllContinuation(ProjectRepositoryImpl projectRepositoryImpl, kotlin.coroutines.Continuation<? super ProjectAllContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = projectRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this as a resumption, so the owner reuses this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAll(this);
    }
}
