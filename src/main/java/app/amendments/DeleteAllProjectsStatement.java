/*
 * Supplies the SQL that removes every row of the projects table; it has no parameters.
 */
package app.amendments;

public final class DeleteAllProjectsStatement extends e4.r_2 {
    public DeleteAllProjectsStatement(e4.m_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM projects";
    }
}
