// Stands in for androidx.room.SharedSQLiteStatement (is one; b = createQuery, a = acquire, c = release).
package e4;

public abstract class r_2 extends androidx.room.SharedSQLiteStatement {
    public r_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    /** createQuery */
    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    /** acquire */
    public i4.SupportSQLiteStatement a() {
        return new i4.SupportSQLiteStatement(acquire());
    }

    /** release */
    public void c(i4.f statement) {
        release(statement.s);
    }
}
