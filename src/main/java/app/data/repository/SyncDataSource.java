package app.data.repository;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.account.TaskType;

/**
 * Task type source with suspending fetches and a blocking save.
 */
public interface SyncDataSource {
    public Object fetchAll(String path, kotlin.coroutines.Continuation<? super TaskType> continuation);

    public Serializable getForTaskTypeIds(List ids, kotlin.coroutines.Continuation continuation);

    public Object fetchById(ClearContinuation continuation);

    public kotlin.Unit saveAll(ArrayList list);
}
