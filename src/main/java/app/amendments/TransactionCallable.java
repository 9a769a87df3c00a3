package app.amendments;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Runs one prepared statement from the owning DAO and returns the shared Unit.INSTANCE value; the
 * callable holds no state besides the DAO.
 */
public final class TransactionCallable implements Callable<kotlin.Unit> {
    public final TaskDao4 dao;

    public TransactionCallable(TaskDao4 dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    public final kotlin.Unit call() {
        i4.f _stmt;
        _stmt = this.dao.deleteAllTasksQuery.a();
        try {
            this.dao.__db.c();
            try {
                _stmt.w();
                this.dao.__db.o();
                return Unit.INSTANCE;
            } finally {
                this.dao.__db.k();
            }
        } finally {
            this.dao.deleteAllTasksQuery.c(_stmt);
        }
    }
}
