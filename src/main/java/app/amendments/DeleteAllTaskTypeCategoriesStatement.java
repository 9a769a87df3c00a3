/*
 * Shared statement whose SQL clears the whole task_type_categories table;
 * DeleteAllTaskTypeCategoriesCallable is what executes it.
 */
package app.amendments;

public final class DeleteAllTaskTypeCategoriesStatement extends e4.SharedSQLiteStatement {
    public DeleteAllTaskTypeCategoriesStatement(e4.RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE FROM task_type_categories";
    }
}
