/*
 * Suspended-call state for the owner's getForTaskTypeIds: it keeps the resume value and label,
 * then re-enters that method with null and itself.
 */
package app.data.repository;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.housebook.core.data.repository.TaskTypeRepositoryImpl", f = "TaskTypeRepositoryImpl.kt", l = {27}, m = "getForTaskTypeIds")
public final class TaskTypeGetForTaskTypeIdsContinuation extends zh.c_2 {
    public Object result;
    public int label;
    public final TaskTypeRepositoryImpl owner;

    public TaskTypeGetForTaskTypeIdsContinuation(TaskTypeRepositoryImpl taskTypeRepositoryImpl, kotlin.coroutines.Continuation<? super TaskTypeGetForTaskTypeIdsContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = taskTypeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this as a resumption, so the owner reuses this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getForTaskTypeIds(null, this);
    }
}
