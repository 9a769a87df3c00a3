/*
 * Wraps one run of a statement against the DAO's database as a Callable returning Unit, so the
 * work can be submitted as a task.
 */
package app.amendments;

import e4.RoomDatabase;
import i4.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ExecuteStatementTask implements Callable<Unit> {
    public final AmendmentReadDao this_;

    public ExecuteStatementTask(AmendmentReadDao amendmentReadDao) {
        this.this_ = amendmentReadDao;
    }

    // Runs the shared statement inside a transaction and always hands it back afterwards.
    @Override
    public final Unit call() {
        final RoomDatabase database = this.this_.database;
        final SupportSQLiteStatement statement = this.this_.deleteAllStatement.a();
        try {
            database.c();
            try {
                statement.w();
                database.o();
                return Unit.INSTANCE;
            } finally {
                // Runs whether w() succeeds or throws; when w() throws, o() is skipped, but k()
                // still runs before the statement is released.
                database.k();
            }
        } finally {
            this.this_.deleteAllStatement.release(statement);
        }
    }
}
