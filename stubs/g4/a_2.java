// Stands in for androidx.room.util.CursorUtil.
package g4;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    /** getColumnIndex */
    public static int a(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    /** getColumnIndexOrThrow */
    public static int b(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
