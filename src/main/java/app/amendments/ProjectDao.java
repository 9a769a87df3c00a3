package app.amendments;

/**
 * Data access for the projects table, handed out by the database as its SyncDao2.
 */
public interface ProjectDao extends SyncDao2 {
}
