package app.amendments;

/**
 * Data access for the elements table, handed out by the database as its TaskDao.
 */
public interface ElementDao extends TaskDao {
}
