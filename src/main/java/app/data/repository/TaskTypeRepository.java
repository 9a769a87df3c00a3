package app.data.repository;

import java.io.Serializable;
import java.util.UUID;

import app.account.QueuedNewTask;
import app.entity.QueuedNewTaskEntity;

/**
 * Queued new task storage.
 */
public interface TaskTypeRepository {
    /**
     * Result is a Long, delivered through the continuation or directly.
     */
    public Object count(QueuedNewTask task, kotlin.coroutines.Continuation<? super Long> continuation);

    public Object sync(ClearContinuation continuation);

    public Object save(QueuedNewTaskEntity entity, zh.c_2 continuation);

    /**
     * Looks up by the numeric row id.
     */
    public Object getById(long id, kotlin.coroutines.Continuation<? super QueuedNewTask> continuation);

    public Object getByUser(long id, UUID uuid, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Serializable getAll(kotlin.coroutines.Continuation continuation);
}
