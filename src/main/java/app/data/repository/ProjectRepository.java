package app.data.repository;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.account.QueuedTask;
import app.account.Task;
import app.domain.FulfillQueuedTaskContinuation;
import app.queue.model.QueuedTaskWithRelations;

/**
 * Queued task storage with suspending access.
 */
public interface ProjectRepository {
    public Serializable getAll(kotlin.coroutines.Continuation continuation);

    public Object getByUuid(long id, UUID uuid, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Object getById(long id, kotlin.coroutines.Continuation<? super QueuedTaskWithRelations> continuation);

    /**
     * Takes a dedicated continuation type rather than the generic one.
     */
    public Object save(QueuedTask queuedTask, FulfillQueuedTaskContinuation fulfillQueuedTaskContinuation);

    /**
     * Updates a task with optional text, flag and two lists in one suspending call.
     */
    public Object update(Task task, String text, Boolean flag, ArrayList list, List otherList, CreateContinuation createContinuation);

    public Object sync(ClearContinuation continuation);

}
