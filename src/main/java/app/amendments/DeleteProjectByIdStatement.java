/*
 * Supplies the SQL that deletes the projects row whose id equals its single parameter.
 */
package app.amendments;

public final class DeleteProjectByIdStatement extends e4.r_2 {
    public DeleteProjectByIdStatement(e4.m_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM projects WHERE id = ?";
    }
}
