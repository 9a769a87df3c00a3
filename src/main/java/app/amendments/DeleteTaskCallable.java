/*
 * Binds one id at index 1 of the owner's deleteTasksByProjectQuery statement and runs it between
 * __db.c() and __db.k(). The statement goes back through c(_stmt) once the work ends.
 */
package app.amendments;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs the delete-by-project statement inside a transaction; TaskDao2.deleteTasks hands it the
 * project id.
 */
public final class DeleteTaskCallable implements Callable<Unit> {
  private final TaskDao4 owner;

  private final String taskId;

  public DeleteTaskCallable(final TaskDao4 owner, final String taskId) {
    this.owner = owner;
    this.taskId = taskId;
  }

  @Override
  public Unit call() {
    final i4.f _stmt = owner.deleteTasksByProjectQuery.a();
    // A null id takes the B(1) branch and any other value takes p(1, taskId), and both bind index
    // 1 before the statement runs.
    if (taskId == null) {
      _stmt.B(1);
    } else {
      _stmt.p(1, taskId);
    }
    try {
      owner.__db.c();
      try {
        _stmt.w();
        owner.__db.o();
        return Unit.INSTANCE;
      } finally {
        owner.__db.k();
      }
    } finally {
      owner.deleteTasksByProjectQuery.c(_stmt);
    }
  }
}
