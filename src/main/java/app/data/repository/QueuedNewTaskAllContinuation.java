/*
 * Suspended-call state for the owner's getAll on queued new tasks: it stores the resume value and
 * label, and resuming re-enters getAll with itself.
 */
package app.data.repository;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.housebook.core.data.repository.QueuedNewTaskRepositoryImpl", f = "QueuedNewTaskRepositoryImpl.kt", l = {26}, m = "all")
public final class QueuedNewTaskAllContinuation extends zh.c_2 {
    public Object result;
    public int label;
    public final QueuedNewTaskRepositoryImpl owner;

    public QueuedNewTaskAllContinuation(QueuedNewTaskRepositoryImpl queuedNewTaskRepositoryImpl, kotlin.coroutines.Continuation<? super QueuedNewTaskAllContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = queuedNewTaskRepositoryImpl;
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
