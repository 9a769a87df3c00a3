package app.data.repository;

import java.io.Serializable;
import java.util.ArrayList;

import app.account.Task;
import app.queue.model.TaskWithRelations;
import app.task.annotation.TaskAnnotations;
import app.task.relation.TaskQuestionnaireRelation;

/**
 * Task access; flow-returning methods are not suspending.
 */
public interface TaskRepository {

    /**
     * Returns a flow at once; collection happens later.
     */
    public TaskGroupChildTasksFlow getStatus(String id);

    public Object getById(String id, xh.d_2<? super Task> continuation);

    public Object getSummary(String id, xh.d_2<? super TaskQuestionnaireRelation> continuation);

    public Object getAllNames(String id, xh.d_2<? super TaskWithRelations> continuation);

    public Object getByName(String query, xh.d_2<? super TaskAnnotations> continuation);

    /**
     * Suspending methods may return the suspended marker.
     */
    public Object getByKey(String key, zh.c_2 continuation);

    public Object save(Task task, zh.c_2 continuation);

    public Object upsertAll(ArrayList arrayList, xh.d_2 continuation);

    public Object sync(ClearContinuation continuation);

    public Object update(Task task, xh.d_2<? super th.m_2> continuation);

    public Serializable getForProject(String id, xh.d_2 continuation);

    /**
     * The flag chooses whether observed tasks are included alongside open ones.
     */
    public Serializable getOpenTasksForUser(String userId, boolean includeObserved, xh.d_2 continuation);

    public Serializable getForElement(String elementKey, xh.d_2 continuation);

    public UnfulfilledTaskFlow getOpen(String id);

    public FulfilledTasksFlow getLatest(String id);
}
