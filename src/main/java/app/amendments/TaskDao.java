package app.amendments;

import java.util.ArrayList;

/**
 * Methods taking a continuation are suspending calls whose Object result is the value or a
 * suspension marker.
 */
public interface TaskDao {
    Object deleteTasks(kotlin.coroutines.Continuation continuation);

    Object insertAnnotations(String id, kotlin.coroutines.Continuation continuation);

    Object insertElements(String id, kotlin.coroutines.Continuation continuation);

    Object insertFulfillments(String id, kotlin.coroutines.Continuation continuation);

    Object insertInspections(String id, kotlin.coroutines.Continuation continuation);

    Object insertTasks(ArrayList tasks, kotlin.coroutines.Continuation continuation);

    /**
     * Sets the sequence of one task by its id, outside a continuation, so it runs on the caller's
     * thread.
     */
    void updateSequence(String taskId, long sequence);
}
