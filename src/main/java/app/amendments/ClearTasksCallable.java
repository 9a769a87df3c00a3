package app.amendments;

import th.Unit;

import java.util.concurrent.Callable;

/**
 * Runs the clear statement inside a transaction and always hands the statement back to its
 * adapter.
 */
public final class ClearTasksCallable implements Callable<Unit> {
  private final QueuedTaskDao owner;

  public ClearTasksCallable(final QueuedTaskDao owner) {
    this.owner = owner;
  }

  @Override
  public Unit call() {
    final i4.f _stmt = owner.clearAdapter.a();
    try {
      owner.database.c();
      try {
        _stmt.w();
        // Marking success before the finally block lets the transaction commit; if the statement
        // throws it is rolled back.
        owner.database.o();
        return Unit.a;
      } finally {
        owner.database.k();
      }
    } finally {
      owner.clearAdapter.c(_stmt);
    }
  }
}
