// Stands in for androidx.room.util.DBUtil.
package g4;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class b_2 {
    private b_2() {
    }

    /** dropFtsSyncTriggers */
    public static void a(j4.b_2 db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db.db);
    }

    /** query */
    public static Cursor b(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }
}
