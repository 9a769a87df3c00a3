// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (wraps it).
package j4;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL */
    public void n(String sql) {
        db.execSQL(sql);
    }
}
