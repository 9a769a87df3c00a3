package app.amendments;

import app.entity.QueuedAmendmentEntity;

/**
 * Each call takes a trailing continuation or query argument and returns Object, so its result type
 * is set by the implementation.
 */
public interface TaskDao3 {
    Object clearAll(kotlin.coroutines.Continuation taskQuery);

    Object deleteById(long id, kotlin.coroutines.Continuation continuation);

    Object fetchPending(kotlin.coroutines.Continuation continuation);

    Object insertReturningId(QueuedAmendmentEntity queuedAmendmentEntity, kotlin.coroutines.Continuation<? super Long> continuation);

    Object update(QueuedAmendmentEntity queuedAmendmentEntity, kotlin.coroutines.Continuation continuation);

    Object upsert(QueuedAmendmentEntity queuedAmendmentEntity, kotlin.coroutines.Continuation upsertQuery);
}
