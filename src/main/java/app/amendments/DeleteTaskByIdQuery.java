/*
 * Returns, through b(), the SQL that deletes the tasks row with a given id.
 */
package app.amendments;

public final class DeleteTaskByIdQuery extends e4.r_2 {
    public DeleteTaskByIdQuery(final e4.m_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        return "DELETE FROM tasks WHERE id = ?";
    }
}
