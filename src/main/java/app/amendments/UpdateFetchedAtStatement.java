/*
 * Shared statement setting fulfilled_tasks_last_fetched_at for one element id;
 * RoomElementDao.updateSequence binds the timestamp, then the id.
 */
package app.amendments;

public final class UpdateFetchedAtStatement extends e4.SharedSQLiteStatement {
    public UpdateFetchedAtStatement(e4.RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE elements SET fulfilled_tasks_last_fetched_at = ? WHERE id = ?";
    }
}
