/*
 * Returns, through b(), the SQL that deletes every row of tasks.
 */
package app.amendments;

public final class DeleteAllTasksQuery extends e4.r_2 {
    public DeleteAllTasksQuery(final e4.m_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        return "DELETE FROM tasks";
    }
}
