package app.amendments;

import app.entity.QueuedNewTaskEntity;
import kotlin.coroutines.Continuation;
import zh.c_2;

/**
 * Every method returns Object, and most take a continuation-style last argument. Callers must
 * treat results as asynchronous, not as finished values.
 */
public interface TaskDao5 {

    Object insertAll(kotlin.coroutines.Continuation tasks);

    Object insertRequest(kotlin.coroutines.Continuation request);

    Object updateTask(QueuedNewTaskEntity queuedNewTaskEntity, kotlin.coroutines.Continuation continuation);

    Object deleteOlderThan(long timestamp, kotlin.coroutines.Continuation deletionCriteria);

    Object replaceTask(QueuedNewTaskEntity queuedNewTaskEntity, kotlin.coroutines.Continuation newTask);

    /**
     * The Long result is the id of the inserted row.
     */
    public abstract Object insertTaskReturningId(QueuedNewTaskEntity queuedNewTaskEntity, Continuation<? super Long> continuation);


}
