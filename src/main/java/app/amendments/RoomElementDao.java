/*
 * Data access for the elements table. The constructor builds one insert adapter and three shared
 * statements that the callables in this package read back through public fields, along with the
 * idListConverter that ElementInsertAdapter uses. Writes are wrapped in Callables and passed with
 * the continuation to a1.j_2.F; reads build a one-parameter RoomSQLiteQuery and pass it to
 * a1.j_2.G with a fresh CancellationSignal. updateSequence is the only method here that runs its
 * statement directly on the caller's thread.
 */
package app.amendments;

import android.os.CancellationSignal;

import java.util.ArrayList;

public final class RoomElementDao implements ElementDao {
    public final e4.RoomDatabase database;
    public final ElementInsertAdapter insertElementAdapter;
    public final DeleteElementsByProjectStatement deleteByProjectStatement;
    public final DeleteAllElementsStatement deleteAllStatement;
    public final UpdateFetchedAtStatement updateFetchedAtStatement;
    public final app.data.converters.StringListConverter idListConverter = new app.data.converters.StringListConverter();
    public final app.data.converters.DateConverter dateConverter = new app.data.converters.DateConverter();

    public RoomElementDao(e4.RoomDatabase database) {
        new com.google.gson.GsonBuilder().create();
        this.database = database;
        // The adapter gets this dao so it can reach idListConverter when binding rows; field
        // initializers have already set idListConverter before the constructor body runs.
        this.insertElementAdapter = new ElementInsertAdapter(database, this);
        this.updateFetchedAtStatement = new UpdateFetchedAtStatement(database);
        this.deleteByProjectStatement = new DeleteElementsByProjectStatement(database);
        this.deleteAllStatement = new DeleteAllElementsStatement(database);
    }

    /**
     * Inserts or replaces the given elements together through InsertElementsCallable.
     */
    @Override
    public Object insertTasks(ArrayList elements, kotlin.coroutines.Continuation completion) {
        return a1.j_2.F(
            database,
            new InsertElementsCallable(this, elements),
            completion
        );
    }

    @Override
    public Object insertElements(String id, kotlin.coroutines.Continuation completion) {
        // The correlated subquery counts an element's tasks minus its distinct matching
        // queued_tasks rows: with 3 tasks of which 1 has a queued row, tasksCount is 3 - 1 = 2.
        // The outer LEFT JOIN on tasks can repeat an element row once per task, and GROUP BY e.id
        // folds these back to one row per element.
        String sql =
            "\n    SELECT e.*, (\n        SELECT COUNT(t.id) - COUNT(DISTINCT qt.id) AS tasksCount\n        FROM tasks t\n        LEFT JOIN queued_tasks qt ON (t.id = qt.task_id)\n        WHERE t.element_id = e.id\n    ) AS tasksCount\n    FROM elements e\n    LEFT JOIN tasks t ON (e.id = t.element_id)\n    WHERE e.id = ?\n    GROUP BY e.id\n  ";
        e4.RoomSQLiteQuery statement = e4.RoomSQLiteQuery.d(1, sql);
        // A null id binds NULL, and e.id = NULL matches no row.
        if (id == null) {
            statement.B(1);
        } else {
            statement.p(1, id);
        }
        return a1.j_2.G(
            database,
            false,
            new CancellationSignal(),
            new ElementByIdQuery(this, statement.query),
            completion
        );
    }

    @Override
    public Object insertInspections(String projectId, kotlin.coroutines.Continuation callback) {
        // Same query as insertElements but filtered on project_id, so it can return many rows; it
        // goes to ElementListQuery instead.
        String sql =
            "\n    SELECT e.*, (\n        SELECT COUNT(t.id) - COUNT(DISTINCT qt.id) AS tasksCount\n        FROM tasks t\n        LEFT JOIN queued_tasks qt ON (t.id = qt.task_id)\n        WHERE t.element_id = e.id\n    ) AS tasksCount\n    FROM elements e\n    LEFT JOIN tasks t ON (e.id = t.element_id)\n    WHERE e.project_id = ?\n    GROUP BY e.id\n  ";
        e4.RoomSQLiteQuery statement = e4.RoomSQLiteQuery.d(1, sql);
        statement.p(1, projectId);
        return a1.j_2.G(
            database,
            false,
            new CancellationSignal(),
            new ElementListQuery(this, statement.query),
            callback
        );
    }

    /**
     * Deletes every element of projectId through DeleteElementsByProjectCallable.
     */
    @Override
    public Object insertAnnotations(String projectId, kotlin.coroutines.Continuation completion) {
        return a1.j_2.F(
            database,
            new DeleteElementsByProjectCallable(this, projectId),
            completion
        );
    }

    @Override
    public void updateSequence(String elementId, long fulfilledTasksLastFetchedAt) {
        e4.RoomDatabase db = database;
        // db.b is called before the shared statement is taken, a step the callables in this
        // package do not take.
        db.b();
        UpdateFetchedAtStatement s = updateFetchedAtStatement;
        i4.SupportSQLiteStatement stmt = s.a();
        // Parameter 1 is the new timestamp and parameter 2 the element id, matching the
        // SET-then-WHERE order in UpdateFetchedAtStatement.
        stmt.J(fulfilledTasksLastFetchedAt, 1);
        if (elementId == null) stmt.B(2);
        else stmt.p(2, elementId);
        try {
            db.c();
            try {
                stmt.w();
                db.o();
            } finally {
                db.k();
            }
        } finally {
            s.c(stmt);
        }
    }

    @Override
    public Object insertFulfillments(String elementId, kotlin.coroutines.Continuation completion) {
        // Filters on e.code rather than e.id, so the elementId argument is compared against the
        // code column.
        String sql =
            "\n    SELECT e.*, (\n        SELECT COUNT(t.id) - COUNT(DISTINCT qt.id) AS tasksCount\n        FROM tasks t\n        LEFT JOIN queued_tasks qt ON (t.id = qt.task_id)\n        WHERE t.element_id = e.id\n    ) AS tasksCount\n    FROM elements e\n    LEFT JOIN tasks t ON (e.id = t.element_id)\n    WHERE e.code = ?\n    GROUP BY e.id\n  ";
        e4.RoomSQLiteQuery statement = e4.RoomSQLiteQuery.d(1, sql);
        if (elementId == null) {
            statement.B(1);
        } else {
            statement.p(1, elementId);
        }
        // Unlike the other two queries, ElementRowCall receives the whole RoomSQLiteQuery and not
        // just its query field.
        return a1.j_2.G(
            database,
            false,
            new CancellationSignal(),
            new ElementRowCall(this, statement),
            completion
        );
    }

    /**
     * Hands a TransactionTask built on this dao to a1.j_2.F.
     */
    @Override
    public Object deleteTasks(kotlin.coroutines.Continuation query) {
        return a1.j_2.F(
            database,
            new TransactionTask(this),
            query
        );
    }
}
