package app.amendments;

/**
 * Data access for queued tasks; each async method returns through the continuation it is given.
 */
public interface SyncDao {
    Object deleteTasksByProjectId(long projectId, QueuedTaskDeleteContinuation continuation);

    Object getProjects(app.data.repository.QueuedTaskAllContinuation queuedTaskAllContinuation);

    Object getSyncStates(TaskQuery query);

    Object insertTaskDetails(app.entity.QueuedTaskEntity queuedTaskEntity, app.domain.FulfillQueuedTaskContinuation fulfillQueuedTaskContinuation);

    Object insertTasks(app.entity.QueuedTaskEntity queuedTaskEntity, QueuedTaskInsertContinuation continuation);

    Object upsertTasks(app.entity.QueuedTaskEntity queuedTaskEntity, QueuedTaskUpsertContinuation continuation);
}
