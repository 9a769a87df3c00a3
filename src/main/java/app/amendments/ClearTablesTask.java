/*
 * Runs the queued-task DAO's shared delete-all statement inside one database transaction and
 * returns Unit, so it fits code that expects a Callable.
 */
package app.amendments;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ClearTablesTask implements Callable<Unit> {
    public final QueuedTaskDaoImpl dao;

        public ClearTablesTask(final QueuedTaskDaoImpl dao) {
            this.dao = dao;
        }

        @Override
        public Unit call() {
            final SharedSQLiteStatement deleteAllAdapter = this.dao.deleteAllAdapter;
            final RoomDatabase database = this.dao.database;
            final SupportSQLiteStatement statement = deleteAllAdapter.acquire();
            Unit result;
            try {
                database.beginTransaction();
                try {
                    // If this throws, setTransactionSuccessful is skipped and endTransaction rolls
                    // the delete back.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                // Release sits in the outer finally so the borrowed statement goes back to the
                // adapter even when beginTransaction itself throws.
                deleteAllAdapter.release(statement);
            }
            return result;
        }
}
