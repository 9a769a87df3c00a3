/*
 * Returns, through b(), the SQL that deletes all tasks rows with a given project_id.
 */
package app.amendments;

public final class DeleteTasksByProjectQuery extends e4.r_2 {
    public DeleteTasksByProjectQuery(final e4.m_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        return "DELETE FROM tasks WHERE project_id = ?";
    }
}
