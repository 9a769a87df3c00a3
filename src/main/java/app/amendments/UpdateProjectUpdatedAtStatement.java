/*
 * Supplies the SQL that sets updated_at for one project; index 1 takes the timestamp and index 2
 * the id.
 */
package app.amendments;

public final class UpdateProjectUpdatedAtStatement extends e4.r_2 {
    public UpdateProjectUpdatedAtStatement(e4.m_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE projects SET updated_at = ? WHERE id = ?";
    }
}
