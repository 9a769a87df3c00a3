/*
 * Supplies the SQL that sets last_selected_at for one project; index 1 takes the timestamp and
 * index 2 the id.
 */
package app.amendments;

public final class UpdateProjectLastSelectedAtStatement extends e4.r_2 {
    public UpdateProjectLastSelectedAtStatement(e4.m_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE projects SET last_selected_at = ? WHERE id = ?";
    }
}
