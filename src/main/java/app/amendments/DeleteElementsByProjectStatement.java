/*
 * Shared statement deleting the elements whose project_id equals its one bound parameter, which
 * DeleteElementsByProjectCallable sets.
 */
package app.amendments;

public final class DeleteElementsByProjectStatement extends e4.SharedSQLiteStatement {
    public DeleteElementsByProjectStatement(e4.RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE FROM elements WHERE project_id = ?";
    }
}
