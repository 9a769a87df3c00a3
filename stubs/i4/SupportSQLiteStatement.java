// Stands in for androidx.sqlite.db.SupportSQLiteStatement (same wrapper as i4.f).
package i4;

public class SupportSQLiteStatement extends f {
    public SupportSQLiteStatement(androidx.sqlite.db.SupportSQLiteStatement s) {
        super(s);
    }
}
