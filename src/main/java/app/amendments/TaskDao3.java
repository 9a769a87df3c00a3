package app.amendments;

import app.entity.QueuedAmendmentEntity;

/**
 * Each call takes a trailing continuation or query argument and returns Object, so its result type
 * is set by the implementation.
 */
public interface TaskDao3 {
    Object clearAll(TaskQuery taskQuery);

    Object deleteById(long id, zh.c_2 continuation);

    Object fetchPending(zh.c_2 continuation);

    Object insertReturningId(QueuedAmendmentEntity queuedAmendmentEntity, xh.d_2<? super Long> continuation);

    Object update(QueuedAmendmentEntity queuedAmendmentEntity, zh.c_2 continuation);

    Object upsert(QueuedAmendmentEntity queuedAmendmentEntity, UpsertQuery upsertQuery);
}
