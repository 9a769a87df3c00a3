/*
 * Supplies a fixed statement that deletes every row of the queued_tasks table; the statement binds
 * no parameters.
 */
package app.amendments;

import app.data.db.RoomDatabase;
import app.data.db.RoomStatements;

public final class QueuedTaskClearer extends RoomStatements {
  public QueuedTaskClearer(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM queued_tasks";
  }
}
