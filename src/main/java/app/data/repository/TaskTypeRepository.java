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
    public Object count(QueuedNewTask task, xh.d_2<? super Long> continuation);

    public Object sync(ClearContinuation continuation);

    public Object save(QueuedNewTaskEntity entity, zh.c_2 continuation);

    /**
     * Looks up by the numeric row id.
     */
    public Object getById(long id, xh.d_2<? super QueuedNewTask> continuation);

    public Object getByUser(long id, UUID uuid, xh.d_2<? super th.m_2> continuation);

    public Serializable getAll(xh.d_2 continuation);
}
