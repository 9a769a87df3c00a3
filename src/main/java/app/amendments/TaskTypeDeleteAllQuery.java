/*
 * Supplies the SQL text DELETE FROM task_types, which removes every row of that table, to the
 * shared statement base class.
 */
package app.amendments;

import e4.RoomDatabase;
import e4.SharedSQLiteStatement;

public final class TaskTypeDeleteAllQuery extends SharedSQLiteStatement {
    public TaskTypeDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM task_types";
    }
}
