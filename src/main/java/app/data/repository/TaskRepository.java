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

    public Object getById(String id, kotlin.coroutines.Continuation<? super Task> continuation);

    public Object getSummary(String id, kotlin.coroutines.Continuation<? super TaskQuestionnaireRelation> continuation);

    public Object getAllNames(String id, kotlin.coroutines.Continuation<? super TaskWithRelations> continuation);

    public Object getByName(String query, kotlin.coroutines.Continuation<? super TaskAnnotations> continuation);

    /**
     * Suspending methods may return the suspended marker.
     */
    public Object getByKey(String key, zh.c_2 continuation);

    public Object save(Task task, zh.c_2 continuation);

    public Object upsertAll(ArrayList arrayList, kotlin.coroutines.Continuation continuation);

    public Object sync(ClearContinuation continuation);

    public Object update(Task task, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Serializable getForProject(String id, kotlin.coroutines.Continuation continuation);

    /**
     * The flag chooses whether observed tasks are included alongside open ones.
     */
    public Serializable getOpenTasksForUser(String userId, boolean includeObserved, kotlin.coroutines.Continuation continuation);

    public Serializable getForElement(String elementKey, kotlin.coroutines.Continuation continuation);

    public UnfulfilledTaskFlow getOpen(String id);

    public FulfilledTasksFlow getLatest(String id);
}
