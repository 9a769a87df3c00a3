package app.data.repository;

import java.io.Serializable;
import java.util.List;

import app.account.Project;

/**
 * Suspending project access; methods returning Object may return the suspended marker.
 */
public interface ElementRepository {
    public Serializable getTasks(String projectId, kotlin.coroutines.Continuation continuation);

    public Object getDefault(kotlin.coroutines.Continuation<? super Project> continuation);

    public Object getByKey(String key, kotlin.coroutines.Continuation<? super Project> continuation);

    public Object save(Project element, kotlin.coroutines.Continuation<? super Project> continuation);

    public Serializable getAll(kotlin.coroutines.Continuation continuation);

    public Object getIds(kotlin.coroutines.Continuation<? super List<String>> continuation);

    /**
     * Non-suspending, unlike most methods here.
     */
    public kotlin.Unit select(String id);

    public Object getIdsFor(String id, kotlin.coroutines.Continuation<? super List<String>> continuation);

    /**
     * Clears state synchronously with no result.
     */
    public void clear();

    public Object getById(String id, kotlin.coroutines.Continuation<? super Project> continuation);

    public Object delete(String id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Object insert(Project project, kotlin.coroutines.Continuation<? super Project> continuation);

    public kotlin.Unit remove(String id);
}
