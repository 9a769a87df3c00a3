/*
 * Runs the task DAO's __insertAdapterOfTaskEntity_1 on one TaskEntity inside a single transaction
 * on __db, returning Unit for Callable callers.
 */
package app.amendments;

import app.entity.TaskEntity;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class TaskUpsertTask implements Callable<Unit> {
    public final TaskDao4 dao;
    public final TaskEntity task;

        public TaskUpsertTask(final TaskDao4 dao, final TaskEntity task) {
            this.dao = dao;
            this.task = task;
        }

        @Override
        public Unit call() {
            this.dao.__db.beginTransaction();
            try {
                this.dao.__insertAdapterOfTaskEntity_1.f(this.task);
                this.dao.__db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // endTransaction commits only if setTransactionSuccessful was reached; otherwise
                // it rolls the work back.
                this.dao.__db.endTransaction();
            }
        }
}
