/*
 * Wraps one write of a queued amendment entity as a Callable: call passes it to the DAO's
 * deleteAdapter between the database's c and o calls, always runs k in finally, and returns Unit.
 */
package app.amendments;

import app.entity.QueuedAmendmentEntity;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class EntityWriteTask implements Callable {
  public final QueuedAmendmentEntity entity;

  public final AmendmentReadDao __db;

  public EntityWriteTask(AmendmentReadDao __db, QueuedAmendmentEntity entity) {
    this.__db = __db;
    this.entity = entity;
  }

  @Override
  public final Object call() {
    final e4.m_2 roomDatabase = __db.database;
    roomDatabase.c();
    try {
      __db.deleteAdapter.e(entity);
      roomDatabase.o();
      return Unit.INSTANCE;
    } finally {
      roomDatabase.k();
    }
  }
}
