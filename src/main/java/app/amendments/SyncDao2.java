package app.amendments;

import app.data.repository.TaskLoadRequest;
import app.entity.ProjectEntity;
import th.Unit;
import xh.Continuation;

import java.util.Date;
import java.util.List;

/**
 * Each Object-returning method takes a continuation as its last argument and returns the suspend
 * result.
 */
public interface SyncDao2 {
    Object loadElements(ProjectAllContinuation callback);

    Object insertElement(ProjectEntity project, ElementMutation mutation);

    Object findElementById(String projectId, ElementQuery query);

    void clearAll();

    Object loadTasks(TaskLoadRequest query);

    Object insertTask(ProjectEntity task, TaskInsertRequest mutation);

    Object findTaskById(String projectId, zh.c_2 callback);

    Object getAllIds(Continuation<? super List<String>> continuation);

    Object updateFetchedAt(String id, Date fetchedAt, Continuation<? super Unit> continuation);

    /**
     * Removes the queued row with the given request key.
     */
    void deleteById(String requestKey);

    void setFetchedAt(String id, Date fetchedAt);
}
