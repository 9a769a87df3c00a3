/*
 * Passes the queued new-task entity to the queued-task DAO's deleteAdapter inside a database
 * transaction and returns Unit for Callable-based callers.
 */
package app.amendments;

import app.entity.QueuedNewTaskEntity;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ElementInsertTask implements Callable<Unit> {
    public final QueuedTaskDaoImpl dao;
    public final QueuedNewTaskEntity element;

        public ElementInsertTask(final QueuedTaskDaoImpl dao, final QueuedNewTaskEntity element) {
            this.dao = dao;
            this.element = element;
        }

        @Override
        public Unit call() {
            this.dao.database.beginTransaction();
            try {
                // If this throws, the transaction is never marked successful and endTransaction
                // rolls back whatever the adapter changed.
                this.dao.deleteAdapter.e(this.element);
                this.dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
            this.dao.database.endTransaction();
            }
        }

}
