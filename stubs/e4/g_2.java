// Stands in for androidx.room.EntityInsertionAdapter (kind 1) and EntityDeletionOrUpdateAdapter (kind 0),
// wrapping the real adapter of that kind; b = createQuery, d = bind.
package e4;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class g_2 {
    private final EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    /**
     * Only one of the two adapters is built, so with kind 1 e throws NullPointerException, and
     * with any other kind f, g and h do; Room's two adapters are separate classes with no kind.
     */
    public g_2(androidx.room.RoomDatabase database, int kind) {
        if (kind == 1) {
            insertion = new EntityInsertionAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return b();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    d(new i4.SupportSQLiteStatement(statement), entity);
                }
            };
            deletionOrUpdate = null;
        } else {
            insertion = null;
            deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return b();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    d(new i4.SupportSQLiteStatement(statement), entity);
                }
            };
        }
    }

    /** createQuery */
    public abstract String b();

    /** bind */
    public abstract void d(i4.f statement, Object entity);

    /** handle */
    public final int e(Object entity) {
        return deletionOrUpdate.handle(entity);
    }

    /** insert */
    public final void f(Object entity) {
        insertion.insert(entity);
    }

    /** insert all */
    public final void g(Iterable<?> entities) {
        insertion.insert(entities);
    }

    /** insertAndReturnId */
    public final long h(Object entity) {
        return insertion.insertAndReturnId(entity);
    }
}
