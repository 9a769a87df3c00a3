package app.amendments;

import app.entity.ProjectEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Date;
import java.util.List;

/**
 * Each Object-returning method takes a continuation as its last argument and returns the suspend
 * result.
 */
public interface SyncDao2 {
    Object loadElements(kotlin.coroutines.Continuation callback);

    Object insertElement(ProjectEntity project, kotlin.coroutines.Continuation mutation);

    Object findElementById(String projectId, kotlin.coroutines.Continuation query);

    void clearAll();

    Object loadTasks(kotlin.coroutines.Continuation query);

    Object insertTask(ProjectEntity task, kotlin.coroutines.Continuation mutation);

    Object findTaskById(String projectId, kotlin.coroutines.Continuation callback);

    Object getAllIds(Continuation<? super List<String>> continuation);

    Object updateFetchedAt(String id, Date fetchedAt, Continuation<? super kotlin.Unit> continuation);

    /**
     * Removes the queued row with the given request key.
     */
    void deleteById(String requestKey);

    void setFetchedAt(String id, Date fetchedAt);
}
