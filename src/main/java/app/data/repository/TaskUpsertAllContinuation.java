/*
 * Suspended-call state for the owner's upsertAll: alongside the resume value and label, it has
 * fields for an iterator and a repository. Resuming re-enters upsertAll with null and itself.
 */
package app.data.repository;

import java.util.Iterator;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.housebook.core.data.repository.TaskRepositoryImpl", f = "TaskRepositoryImpl.kt", l = {118}, m = "upsertAll")
public final class TaskUpsertAllContinuation extends zh.c_2 {
    public Iterator iterator;
    public Object result;
    public int label;
    public final TaskRepositoryImpl owner;
    public TaskRepositoryImpl repository;

    public TaskUpsertAllContinuation(TaskRepositoryImpl taskRepositoryImpl, kotlin.coroutines.Continuation<? super TaskUpsertAllContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = taskRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this as a resumption, so the owner reuses this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.upsertAll(null, this);
    }
}
