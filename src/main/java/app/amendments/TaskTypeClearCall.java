/*
 * Runs the statement taken from the DAO's TaskTypeDeleteAllQuery, whose SQL is DELETE FROM
 * task_types, between the database calls c, o and k, and returns Unit.INSTANCE.
 */
package app.amendments;

import kotlin.Unit;

import i4.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class TaskTypeClearCall implements Callable<Unit> {
  public final TaskTypeDao dao;

  public TaskTypeClearCall(final TaskTypeDao dao) {
    this.dao = dao;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement stmt = this.dao.deleteAllQuery.a();
    try {
      this.dao.database.c();
      try {
        stmt.w();
        this.dao.database.o();
        return Unit.INSTANCE;
      }
      finally {
        this.dao.database.k();
      }
    }
    finally {
      // The statement is handed back through c even when w or the database calls throw, because
      // this finally wraps the inner one.
      this.dao.deleteAllQuery.c(stmt);
    }
  }
}
