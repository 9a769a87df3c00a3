// Stands in for androidx.room.Room.
package e4;

import android.content.Context;

public final class l_2 {
    private l_2() {
    }

    /** databaseBuilder */
    public static <T extends androidx.room.RoomDatabase> m_2.a_2<T> a(Context context, Class<T> klass, String name) {
        return new m_2.a_2<>(context, klass, name);
    }
}
