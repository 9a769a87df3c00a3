/*
 * Passes the queued new-task entity to the queued-task DAO's updateAdapter within one database
 * transaction, returning Unit so it fits a Callable.
 */
package app.amendments;

import app.entity.QueuedNewTaskEntity;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ElementReplaceTask implements Callable<Unit> {
    public final QueuedTaskDaoImpl dao;
    public final QueuedNewTaskEntity element;

        public ElementReplaceTask(final QueuedTaskDaoImpl dao, final QueuedNewTaskEntity element) {
            this.dao = dao;
            this.element = element;
        }

        @Override
        public Unit call() {
            this.dao.database.beginTransaction();
            try {
                // A failure here skips setTransactionSuccessful, so endTransaction discards the
                // adapter's changes.
                this.dao.updateAdapter.e(this.element);
                this.dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
            this.dao.database.endTransaction();
            }
        }
}
