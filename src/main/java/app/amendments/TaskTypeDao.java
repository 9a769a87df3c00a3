/*
 * Wraps the task_types table for Kotlin coroutine callers. Clearing and the two select operations
 * are packaged as Callables and passed to j_2 along with the caller's continuation, and the
 * selects also get a fresh CancellationSignal. The batch insert instead runs inside the method
 * itself. The insert adapter and the delete statement are created once in the constructor over the
 * same database. They stay in public fields so the Callables in this package can reach them
 * through the DAO.
 */
package app.amendments;

import android.os.CancellationSignal;

import a1.j_2;
import androidx.room.util.StringUtil;
import e4.RoomDatabase;
import e4.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskTypeDao implements TaskRepository {
    public final RoomDatabase database;
    public final TaskTypeDeleteAllQuery deleteAllQuery;
    public final TaskTypeInsertAdapter insertAdapter;
    public TaskTypeDao(RoomDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new TaskTypeInsertAdapter(database);
        this.deleteAllQuery = new TaskTypeDeleteAllQuery(database);
    }

    @Override
    public final Object loadTasks(kotlin.coroutines.Continuation query) {
        return j_2.F(this.database, new TaskTypeClearCall(this), query);
    }

    @Override
    public final void saveTasks(ArrayList tasks) {
        // b, c, o and k are called on the database around the batch insert in that order. o is
        // reached only if g returns normally, and k runs in finally either way.
        database.b();
        database.c();
        try {
            insertAdapter.g(tasks);
            database.o();
        } finally {
            database.k();
        }
    }

    @Override
    public final Object upsertTask(String typeId, kotlin.coroutines.Continuation mutation) {
        // The count passed with the SQL equals its number of ? placeholders, here 1. A null typeId
        // takes the B branch instead of p.
        RoomSQLiteQuery query = RoomSQLiteQuery.d(1, "SELECT * FROM task_types WHERE id = ?");
        if (typeId == null) {
            query.B(1);
        } else {
            query.p(1, typeId);
        }

        return j_2.G(this.database, false, new CancellationSignal(), new TaskTypeRowCall(this, query), mutation);
    }

    @Override
    public final Object replaceTasks(List typeIds, kotlin.coroutines.Continuation callback) {
        // Example: for three ids the builder gets ?,?,? inside IN ( ), the query is created with
        // count 3, and the ids are bound at positions 1, 2 and 3 in list order. An empty list
        // gives IN () with nothing bound.
        StringBuilder builder = new StringBuilder("\n    SELECT * \n    FROM task_types \n    WHERE id IN (");
        int size = typeIds.size();
        StringUtil.appendPlaceholders(builder, size);
        // COLLATE NOCASE makes both sort keys ignore ASCII letter case, so Alpha and alpha sort
        // together.
        builder.append(") \n    ORDER BY category_name COLLATE NOCASE ASC, name COLLATE NOCASE ASC\n  ");
        e4.o_2 query = RoomSQLiteQuery.d(0 + size, builder.toString());
        int index = 1;
        Iterator<String> iterator = typeIds.iterator();
        while(iterator.hasNext()) {
            String typeId = iterator.next();
            if (typeId == null) {
                query.B(index);
            } else {
                query.p(index, typeId);
            }
            ++index;
        }
        return j_2.G(this.database, false, new CancellationSignal(), new QueryProjectsWithCategoryCallable(this, query), callback);
    }

}
