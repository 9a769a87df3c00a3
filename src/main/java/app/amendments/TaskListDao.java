/*
 * Declares a Continuation-taking deleteAll and a bulk insertAll of tasks.
 */
package app.amendments;

import java.util.ArrayList;

public interface TaskListDao {
    Object deleteAll(kotlin.coroutines.Continuation continuation);

    void insertAll(ArrayList tasks);
}
