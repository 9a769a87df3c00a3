/*
 * Runs the statement taken from the owner's __preparedStmtOfClearTasks between __db.c() and
 * __db.k(), and always hands it back through c(_stmt) in the outer finally.
 */
package app.amendments;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ClearTasksCallable implements Callable<Unit> {
  private final QueuedTaskDao owner;

  public ClearTasksCallable(final QueuedTaskDao owner) {
    this.owner = owner;
  }

  @Override
  public Unit call() {
    final i4.f _stmt = owner.__preparedStmtOfClearTasks.a();
    try {
      owner.__db.c();
      try {
        _stmt.w();
        // Reached only when w() returns normally, while k() below runs either way.
        owner.__db.o();
        return Unit.INSTANCE;
      } finally {
        owner.__db.k();
      }
    } finally {
      owner.__preparedStmtOfClearTasks.c(_stmt);
    }
  }
}
