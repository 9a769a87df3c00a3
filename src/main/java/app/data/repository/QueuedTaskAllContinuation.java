/*
 * Suspended-call state for the owner's getAll on queued tasks: it keeps the resume value and a
 * label, and resuming calls getAll with itself.
 */
package app.data.repository;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.housebook.core.data.repository.QueuedTaskRepositoryImpl", f = "QueuedTaskRepositoryImpl.kt", l = {50}, m = "all")
public final class QueuedTaskAllContinuation extends zh.c_2 {
    public Object result;
    public int label;
    public final QueuedTaskRepositoryImpl owner;

    public QueuedTaskAllContinuation(QueuedTaskRepositoryImpl queuedTaskRepositoryImpl, kotlin.coroutines.Continuation<? super QueuedTaskAllContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = queuedTaskRepositoryImpl;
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
