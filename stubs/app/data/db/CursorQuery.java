// Stands in for androidx.room.util.DBUtil (query).
package app.data.db;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class CursorQuery {
    private CursorQuery() {
    }

    public static Cursor query(androidx.room.RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        // Always passes a null cancellation signal, which DBUtil.query takes.
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }
}
