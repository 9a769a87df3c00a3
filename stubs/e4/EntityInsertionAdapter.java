// Stands in for androidx.room.EntityInsertionAdapter (the same merged adapter as e4.g_2, binding through
// i4.SupportSQLiteStatement).
package e4;

public abstract class EntityInsertionAdapter extends g_2 {
    /**
     * Any kind other than 1 makes this a deletion-or-update adapter despite its name, unlike
     * Room's EntityInsertionAdapter.
     */
    public EntityInsertionAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database, kind);
    }

    /** bind */
    public abstract void d(i4.SupportSQLiteStatement statement, Object entity);

    @Override
    public final void d(i4.f statement, Object entity) {
        d((i4.SupportSQLiteStatement) statement, entity);
    }
}
