package app.data.repository;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.account.TaskType;

/**
 * Task type source with suspending fetches and a blocking save.
 */
public interface SyncDataSource {
    public Object fetchAll(String path, xh.d_2<? super TaskType> continuation);

    public Serializable getForTaskTypeIds(List ids, xh.d_2 continuation);

    public Object fetchById(ClearContinuation continuation);

    public th.m_2 saveAll(ArrayList list);
}
