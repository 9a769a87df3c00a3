/*
 * Shared statement holding the SQL that removes every row from the elements table, with no filter
 * at all.
 */
package app.amendments;

public final class DeleteAllElementsStatement extends e4.SharedSQLiteStatement {
    public DeleteAllElementsStatement(e4.RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE FROM elements";
    }
}
