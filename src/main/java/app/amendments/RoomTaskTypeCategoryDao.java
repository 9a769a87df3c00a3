/*
 * Data access for task_type_categories: insertAll writes a list synchronously through
 * TaskTypeCategoryInsertAdapter between db.c and db.k, and deleteAll passes a
 * DeleteAllTaskTypeCategoriesCallable with the continuation to a1.j_2.F. The adapter and the
 * delete statement are created once in the constructor and shared through public fields.
 */
package app.amendments;

import java.util.ArrayList;

public final class RoomTaskTypeCategoryDao implements TaskListDao {
    public final e4.RoomDatabase database;
    public final TaskTypeCategoryInsertAdapter insertAdapter;
    public final DeleteAllTaskTypeCategoriesStatement deleteAllStatement;

    public RoomTaskTypeCategoryDao(e4.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TaskTypeCategoryInsertAdapter(database);
        this.deleteAllStatement = new DeleteAllTaskTypeCategoriesStatement(database);
    }

    @Override
    public void insertAll(ArrayList list) {
        e4.RoomDatabase db = this.database;
        db.b();
        db.c();
        try {
            this.insertAdapter.g(list);
            // Runs only after g returns normally; db.k in the finally runs either way.
            db.o();
        } finally {
            db.k();
        }
    }

    @Override
    public Object deleteAll(kotlin.coroutines.Continuation query) {
        return a1.j_2.F(
            this.database,
            new DeleteAllTaskTypeCategoriesCallable(this),
            query
        );
    }
}
