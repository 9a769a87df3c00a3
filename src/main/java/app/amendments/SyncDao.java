package app.amendments;

/**
 * Data access for queued tasks; each async method returns through the continuation it is given.
 */
public interface SyncDao {
    Object deleteTasksByProjectId(long projectId, kotlin.coroutines.Continuation continuation);

    Object getProjects(kotlin.coroutines.Continuation queuedTaskAllContinuation);

    Object getSyncStates(kotlin.coroutines.Continuation query);

    Object insertTaskDetails(app.entity.QueuedTaskEntity queuedTaskEntity, kotlin.coroutines.Continuation fulfillQueuedTaskContinuation);

    Object insertTasks(app.entity.QueuedTaskEntity queuedTaskEntity, kotlin.coroutines.Continuation continuation);

    Object upsertTasks(app.entity.QueuedTaskEntity queuedTaskEntity, kotlin.coroutines.Continuation continuation);
}
