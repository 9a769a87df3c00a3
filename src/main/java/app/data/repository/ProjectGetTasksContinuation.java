/*
 * Suspended-call state for the owner's getTasks: it stores the resume value and label, then
 * re-enters getTasks with null and itself.
 */
package app.data.repository;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.housebook.core.data.repository.ProjectRepositoryImpl", f = "ProjectRepositoryImpl.kt", l = {44}, m = "getTasks")
public final class ProjectGetTasksContinuation extends zh.c_2 {
    public Object result;
    public int label;
    public final ProjectRepositoryImpl owner;

    public ProjectGetTasksContinuation(ProjectRepositoryImpl projectRepositoryImpl, kotlin.coroutines.Continuation<? super ProjectGetTasksContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = projectRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this as a resumption, so the owner reuses this
        // object instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTasks(null, this);
    }
}
