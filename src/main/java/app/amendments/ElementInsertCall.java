/*
 * Inserts a QueuedTaskEntity through h on the DAO's insert adapter and returns the Long that h
 * yields. The insert runs between the database calls c and o, and k always follows.
 */
package app.amendments;

import app.entity.QueuedTaskEntity;

import java.util.concurrent.Callable;

public final class ElementInsertCall implements Callable<Long> {
  public final QueuedTaskDao dao;

  public final QueuedTaskEntity entity;

  public ElementInsertCall(final QueuedTaskDao dao, final QueuedTaskEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Long call() {
    this.dao.__db.c();
    try {
      final Long _result = this.dao.__insertAdapterOfQueuedTaskEntity.h(this.entity);
      this.dao.__db.o();
      return _result;
    }
    finally {
      this.dao.__db.k();
    }
  }
}
