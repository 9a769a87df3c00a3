// Stands in for androidx.room.EntityInsertionAdapter (kind 1) and EntityDeletionOrUpdateAdapter (kind 0):
// the merged adapter e4.g_2 under its deobfuscated member names.
package app.data.db;

public abstract class EntityWriteAdapter extends e4.g_2 {
    public EntityWriteAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database, kind);
    }

    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    public final String b() {
        return createQuery();
    }

    @Override
    public final void d(i4.f statement, Object entity) {
        bind(new SqlStatement(statement.s), entity);
    }
}
