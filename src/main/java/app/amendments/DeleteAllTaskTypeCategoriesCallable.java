/*
 * Runs the task-type-category dao's shared delete-all statement as a Callable that returns
 * kotlin.Unit, so RoomTaskTypeCategoryDao.deleteAll can hand it to a1.j_2.F.
 */
package app.amendments;

import java.util.concurrent.Callable;

public final class DeleteAllTaskTypeCategoriesCallable implements Callable {
    public final RoomTaskTypeCategoryDao dao;

    public DeleteAllTaskTypeCategoriesCallable(RoomTaskTypeCategoryDao dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        DeleteAllTaskTypeCategoriesStatement statement = this.dao.deleteAllStatement;
        e4.RoomDatabase db = this.dao.database;
        i4.SupportSQLiteStatement stmt = statement.a();
        // The outer finally gives stmt back to statement.c even when db.c or execution throws; the
        // inner finally always reaches db.k, while db.o is skipped if stmt.w throws.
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
            statement.c(stmt);
        }
    }
}
