// Stands in for androidx.room.RoomDatabase (is one; the generated database's callbacks under their short names).
package e4;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    /** mDatabase, as the generated code sees it */
    protected volatile j4.b_2 a;

    /** mCallbacks, as the generated code sees it */
    protected List<? extends m_2.b_2> g;

    /** createOpenHelper */
    public abstract i4.c_2 e(e_2 config);

    /** createInvalidationTracker */
    public abstract InvalidationTracker d();

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap autoMigrationSpecsMap);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set<Class<Object>> h();

    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> i();

    /**
     * Unlike Room, which keeps every configured callback in mCallbacks, g holds only the callbacks
     * that are m_2.b_2 instances, and it is an empty list rather than null when none are
     * configured.
     */
    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        final List<m_2.b_2> callbacks = new ArrayList<>();
        if (configuration.callbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : configuration.callbacks) {
                if (callback instanceof m_2.b_2) callbacks.add((m_2.b_2) callback);
            }
        }
        g = callbacks;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new e_2(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return f(new LinkedHashMap<>(autoMigrationSpecs));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) h();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    /**
     * This always throws, whereas the clearAllTables of a Room-generated database deletes the rows
     * of every table.
     */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** internalInitInvalidationTracker; also keeps mDatabase in step with the field above */
    protected void l(j4.b_2 db) {
        mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }

    /** assertNotMainThread */
    public void b() {
        assertNotMainThread();
    }

    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** endTransaction */
    public void k() {
        endTransaction();
    }

    /** setTransactionSuccessful */
    public void o() {
        setTransactionSuccessful();
    }
}
