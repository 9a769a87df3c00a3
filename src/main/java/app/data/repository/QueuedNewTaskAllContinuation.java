package app.data.repository;

/**
 * Coroutine state for the owner's all query.
 */
@zh.e_2(c = "com.example.housebook.core.data.repository.QueuedNewTaskRepositoryImpl", f = "QueuedNewTaskRepositoryImpl.kt", l = {26}, m = "all")
public final class QueuedNewTaskAllContinuation extends zh.c_2 {
    public Object result;
    public int label;
    public final QueuedNewTaskRepositoryImpl owner;

    public QueuedNewTaskAllContinuation(QueuedNewTaskRepositoryImpl queuedNewTaskRepositoryImpl, xh.d_2<? super QueuedNewTaskAllContinuation> continuation) {
        super((xh.d_2) continuation);
        this.owner = queuedNewTaskRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resume so getAll continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAll(this);
    }
}
