// Stands in for androidx.room.SharedSQLiteStatement (is one; a = acquire, c = release).
package app.data.db;

public abstract class RoomStatements extends androidx.room.SharedSQLiteStatement {
    public RoomStatements(androidx.room.RoomDatabase database) {
        super(database);
    }

    /** acquire */
    public i4.f a() {
        return new i4.f(acquire());
    }

    /** release */
    public void c(i4.f statement) {
        release(statement.s);
    }
}
