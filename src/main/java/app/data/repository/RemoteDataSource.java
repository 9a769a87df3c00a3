package app.data.repository;

import java.io.Serializable;
import java.util.ArrayList;

import app.account.Element;

/**
 * Suspending data source; each continuation parameter carries the coroutine state.
 */
public interface RemoteDataSource {

    public Object fetchAll(String s, kotlin.coroutines.Continuation<? super Element> continuation);

    public kotlin.Unit fetchLocal(String s);

    public Serializable getForProject(String s, kotlin.coroutines.Continuation continuation);

    public Object fetchByName(String s, zh.c_2 continuation);

    /**
     * May return the suspended marker instead of a value.
     */
    public Object fetchById(ClearContinuation continuation);

    public Object saveAll(ArrayList list, InsertAllContinuation continuation);

    public Object fetchPage(String s, kotlin.coroutines.Continuation<? super Element> continuation);
}
