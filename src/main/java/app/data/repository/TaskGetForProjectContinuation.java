package app.data.repository;

/**
 * Coroutine state for getForProject.
 */
@zh.e_2(c = "com.example.housebook.core.data.repository.TaskRepositoryImpl", f = "TaskRepositoryImpl.kt", l = {75}, m = "getForProject")
public final class TaskGetForProjectContinuation extends zh.c_2 {
    public Object result;
    public int label;
    public final TaskRepositoryImpl owner;

    public TaskGetForProjectContinuation(TaskRepositoryImpl taskRepositoryImpl, xh.d_2<? super TaskGetForProjectContinuation> continuation) {
        super((xh.d_2) continuation);
        this.owner = taskRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks a resume; the null id is ignored because state comes from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getForProject(null, this);
    }
}
