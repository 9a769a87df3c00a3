// Stands in for androidx.room.RoomSQLiteQuery (wraps a pooled query and is a SupportSQLiteQuery).
package e4;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Only bindNull, bindString and bindLong are wrapped, while the library query also has bindDouble
 * and bindBlob.
 */
public class RoomSQLiteQuery implements SupportSQLiteQuery {
    public final androidx.room.RoomSQLiteQuery query;

    protected RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire, argument count first */
    public static o_2 d(int argumentCount, String sql) {
        return new o_2(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindNull */
    public final void B(int index) {
        query.bindNull(index);
    }

    /** bindString */
    public final void p(int index, String value) {
        query.bindString(index, value);
    }

    /** bindLong, value first */
    public final void J(long value, int index) {
        query.bindLong(index, value);
    }

    /** release */
    public final void k() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
