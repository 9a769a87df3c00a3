package app.amendments;

import java.util.ArrayList;

/**
 * Methods taking a continuation are suspending calls whose Object result is the value or a
 * suspension marker.
 */
public interface TaskDao {
    Object deleteTasks(DeleteContinuation continuation);

    Object insertAnnotations(String id, InsertAnnotationsContinuation continuation);

    Object insertElements(String id, te.c_2 continuation);

    Object insertFulfillments(String id, zh.c_2 continuation);

    Object insertInspections(String id, InsertInspectionsContinuation continuation);

    Object insertTasks(ArrayList tasks, InsertTasksContinuation continuation);

    /**
     * Sets the sequence of one task by its id, outside a continuation, so it runs on the caller's
     * thread.
     */
    void updateSequence(String taskId, long sequence);
}
