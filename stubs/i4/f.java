// Stands in for androidx.sqlite.db.SupportSQLiteStatement (wraps a real statement and is one).
package i4;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

public class f implements SupportSQLiteStatement {
    public final SupportSQLiteStatement s;

    public f(SupportSQLiteStatement s) {
        this.s = s;
    }

    /** bindNull */
    public final void B(int index) {
        s.bindNull(index);
    }

    /** bindString */
    public final void p(int index, String value) {
        s.bindString(index, value);
    }

    /** bindLong, value first */
    public final void J(long value, int index) {
        // J takes the value before the index, the reverse of the library's bindLong(index, value),
        // so it swaps them back here.
        s.bindLong(index, value);
    }

    /** executeUpdateDelete */
    public final int w() {
        return s.executeUpdateDelete();
    }

    @Override public void execute() { s.execute(); }
    @Override public int executeUpdateDelete() { return s.executeUpdateDelete(); }
    @Override public long executeInsert() { return s.executeInsert(); }
    @Override public long simpleQueryForLong() { return s.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return s.simpleQueryForString(); }
    @Override public void bindNull(int index) { s.bindNull(index); }
    @Override public void bindLong(int index, long value) { s.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { s.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { s.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { s.bindBlob(index, value); }
    @Override public void clearBindings() { s.clearBindings(); }
    @Override public void close() throws IOException { s.close(); }
}
