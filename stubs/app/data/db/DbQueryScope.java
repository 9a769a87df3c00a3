// Stands in for androidx.room.RoomSQLiteQuery (the same wrapper as e4.o_2).
package app.data.db;

public final class DbQueryScope extends e4.o_2 {
    private DbQueryScope(e4.RoomSQLiteQuery query) {
        super(query.query);
    }

    public static DbQueryScope acquire(int argumentCount, String sql) {
        return new DbQueryScope(e4.o_2.d(argumentCount, sql));
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    /**
     * The value comes first here, unlike RoomSQLiteQuery.bindLong(index, value).
     */
    public void bindLong(long value, int index) {
        query.bindLong(index, value);
    }
}
