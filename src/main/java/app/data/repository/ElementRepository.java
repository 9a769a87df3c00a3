package app.data.repository;

import java.io.Serializable;
import java.util.List;

import app.account.Project;

/**
 * Suspending project access; methods returning Object may return the suspended marker.
 */
public interface ElementRepository {
    public Serializable getTasks(String projectId, xh.d_2 continuation);

    public Object getDefault(xh.d_2<? super Project> continuation);

    public Object getByKey(String key, xh.d_2<? super Project> continuation);

    public Object save(Project element, xh.d_2<? super Project> continuation);

    public Serializable getAll(xh.d_2 continuation);

    public Object getIds(xh.d_2<? super List<String>> continuation);

    /**
     * Non-suspending, unlike most methods here.
     */
    public th.m_2 select(String id);

    public Object getIdsFor(String id, xh.d_2<? super List<String>> continuation);

    /**
     * Clears state synchronously with no result.
     */
    public void clear();

    public Object getById(String id, xh.d_2<? super Project> continuation);

    public Object delete(String id, xh.d_2<? super th.m_2> continuation);

    public Object insert(Project project, xh.d_2<? super Project> continuation);

    public th.m_2 remove(String id);
}
