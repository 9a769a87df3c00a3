package app.amendments;

import app.data.repository.QueuedNewTaskAllContinuation;
import app.entity.QueuedNewTaskEntity;
import xh.Continuation;
import zh.c_2;

/**
 * Every method returns Object, and most take a continuation-style last argument. Callers must
 * treat results as asynchronous, not as finished values.
 */
public interface TaskDao5 {

    Object getAllTasksForAmendments(TaskQuery tasks);

    Object insertAll(QueuedNewTaskAllContinuation request);

    Object updateTask(QueuedNewTaskEntity queuedNewTaskEntity, c_2 continuation);

    Object deleteOlderThan(long timestamp, DeletionCriteria deletionCriteria);

    Object replaceTask(QueuedNewTaskEntity queuedNewTaskEntity, TaskReplacement newTask);

    /**
     * The Long result is the id of the inserted row.
     */
    public abstract Object insertTaskReturningId(QueuedNewTaskEntity queuedNewTaskEntity, Continuation<? super Long> continuation);


}
