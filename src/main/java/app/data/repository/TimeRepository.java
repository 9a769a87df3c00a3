package app.data.repository;

import java.util.UUID;

import app.entity.QueuedAmendmentEntity;

/**
 * Queued amendment storage with suspending access.
 */
public interface TimeRepository {

    public Object getAll(zh.c_2 continuation);

    public Object getByDate(long id, zh.c_2 continuation);

    public Object getByUser(long id, UUID uuid, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Returns the new row id as a Long once stored.
     */
    public Object save(QueuedAmendmentEntity queuedAmendmentEntity, kotlin.coroutines.Continuation<? super Long> continuation);

    public Object sync(ClearContinuation continuation);

    public Object update(QueuedAmendmentEntity entity, zh.c_2 continuation);
}
