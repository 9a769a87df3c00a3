/*
 * Deletes the elements of one project: call takes the dao's shared by-project statement, binds
 * projectId to its single placeholder and executes it between db.c and db.k, returning
 * kotlin.Unit.
 */
package app.amendments;

import java.util.concurrent.Callable;

public final class DeleteElementsByProjectCallable implements Callable {
    public final RoomElementDao elementDao;
    public final String projectId;

    public DeleteElementsByProjectCallable(RoomElementDao elementDao, String projectId) {
        this.elementDao = elementDao;
        this.projectId = projectId;
    }

    @Override
    public Object call() {
        DeleteElementsByProjectStatement s = elementDao.deleteByProjectStatement;
        e4.RoomDatabase db = elementDao.database;
        i4.SupportSQLiteStatement stmt = s.a();
        // A null projectId is bound with B instead of p; in SQL, project_id = NULL matches no row,
        // so nothing is deleted.
        if (projectId == null) stmt.B(1); else stmt.p(1, projectId);
        try {
            db.c();
            try {
                stmt.w();
                db.o();
                return kotlin.Unit.INSTANCE;
            } finally {
                db.k();
            }
        } finally {
            // Runs whether or not the transaction block throws, so the shared statement is always
            // handed back.
            s.c(stmt);
        }
    }
}
