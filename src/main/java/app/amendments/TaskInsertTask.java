/*
 * Hands one TaskEntity to the task DAO's __insertAdapterOfTaskEntity_1 inside a transaction on the
 * DAO's __db and returns Unit.
 */
package app.amendments;

import app.entity.TaskEntity;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class TaskInsertTask implements Callable<Unit> {
    public final TaskDao4 dao;
    public final TaskEntity task;

        public TaskInsertTask(final TaskDao4 dao, final TaskEntity task) {
            this.dao = dao;
            this.task = task;
        }

        @Override
        public Unit call() {
            this.dao.__db.beginTransaction();
            try {
                this.dao.__insertAdapterOfTaskEntity_1.f(this.task);
                // The transaction is marked successful only after the adapter returns, so a thrown
                // exception leaves the work to be rolled back by endTransaction.
                this.dao.__db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.dao.__db.endTransaction();
            }
        }
}
