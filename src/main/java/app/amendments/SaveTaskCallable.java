/*
 * Passes one ProjectEntity to the owner's insertion adapter between __db.c() and __db.k(), calls
 * __db.o() only after f returns normally, and yields Unit so Kotlin callers get a plain result.
 */
package app.amendments;

import app.entity.ProjectEntity;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SaveTaskCallable implements Callable<Unit> {
  private final ProjectDaoImpl database;

  private final ProjectEntity task;

  public SaveTaskCallable(final ProjectDaoImpl database, final ProjectEntity task) {
    this.database = database;
    this.task = task;
  }

  @Override
  public Unit call() {
    database.__db.c();
    try {
      database.__insertionAdapterOfProjectEntity.f(task);
      database.__db.o();
      return Unit.INSTANCE;
    } finally {
      database.__db.k();
    }
  }
}
