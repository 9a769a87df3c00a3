// Stands in for androidx.sqlite.db.SupportSQLiteStatement (wraps it; bindLong takes the value first).
package app.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqlStatement {
    public final SupportSQLiteStatement s;

    public SqlStatement(SupportSQLiteStatement s) {
        this.s = s;
    }

    public void bindNull(int index) {
        s.bindNull(index);
    }

    public void bindLong(long value, int index) {
        s.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        s.bindString(index, value);
    }
}
