/*
 * Suspended-call state for the owner's getForElement: it stores the resume value and label, then
 * re-enters getForElement with null and itself.
 */
package app.data.repository;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.housebook.core.data.repository.TaskRepositoryImpl", f = "TaskRepositoryImpl.kt", l = {78}, m = "getForElement")
public final class TaskGetForElementContinuation extends zh.c_2 {
    public Object result;
    public int label;
    public final TaskRepositoryImpl owner;

    public TaskGetForElementContinuation(TaskRepositoryImpl taskRepositoryImpl, kotlin.coroutines.Continuation<? super TaskGetForElementContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = taskRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this as a resumption, so the owner reuses this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getForElement(null, this);
    }
}
