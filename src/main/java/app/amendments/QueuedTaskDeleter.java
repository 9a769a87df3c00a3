/*
 * Deletes one queued_tasks row by id: createQuery supplies a single-placeholder DELETE and bind
 * fills it from the entity's id. A null id binds NULL, which matches no row.
 */
package app.amendments;

import app.data.db.EntityWriteAdapter;
import app.data.db.RoomDatabase;
import app.data.db.SqlStatement;
import app.entity.QueuedTaskEntity;

public final class QueuedTaskDeleter extends EntityWriteAdapter {
  public QueuedTaskDeleter(RoomDatabase database) {
    super(database, 0);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `queued_tasks` WHERE `id` = ?";
  }

  @Override
  public final void bind(SqlStatement statement, Object item) {
    final QueuedTaskEntity entity = (QueuedTaskEntity) item;
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(entity.getId(), 1);
    }
  }
}
