/*
 * Suspended-call state for the owner's getForProject: it stores the resume value and label, then
 * re-enters getForProject with null and itself.
 */
package app.data.repository;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.housebook.core.data.repository.TaskRepositoryImpl", f = "TaskRepositoryImpl.kt", l = {75}, m = "getForProject")
public final class TaskGetForProjectContinuation extends zh.c_2 {
    public Object result;
    public int label;
    public final TaskRepositoryImpl owner;

    public TaskGetForProjectContinuation(TaskRepositoryImpl taskRepositoryImpl, kotlin.coroutines.Continuation<? super TaskGetForProjectContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = taskRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this as a resumption, so the owner reuses this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getForProject(null, this);
    }
}
