package app.data.repository;

/**
 * Coroutine state for getForElement.
 */
@zh.e_2(c = "com.example.housebook.core.data.repository.TaskRepositoryImpl", f = "TaskRepositoryImpl.kt", l = {78}, m = "getForElement")
public final class TaskGetForElementContinuation extends zh.c_2 {
    public Object result;
    public int label;
    public final TaskRepositoryImpl owner;

    public TaskGetForElementContinuation(TaskRepositoryImpl taskRepositoryImpl, xh.d_2<? super TaskGetForElementContinuation> continuation) {
        super((xh.d_2) continuation);
        this.owner = taskRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks a resume; the null key is ignored because state comes from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getForElement(null, this);
    }
}
