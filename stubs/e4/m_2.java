// Stands in for androidx.room.RoomDatabase (the same class under its short name).
package e4;

import android.content.Context;

import androidx.room.migration.Migration;

public abstract class m_2 extends RoomDatabase {

    /** RoomDatabase.Builder (wraps it); l = requireMigration, m = allowDestructiveMigrationOnDowngrade */
    public static final class a_2<T extends androidx.room.RoomDatabase> {
        public final androidx.room.RoomDatabase.Builder<T> builder;
        public boolean l = true;
        public boolean m;

        public a_2(Context context, Class<T> klass, String name) {
            this.builder = androidx.room.Room.databaseBuilder(context, klass, name);
        }

        /** addMigrations */
        public a_2<T> a(Migration... migrations) {
            builder.addMigrations(migrations);
            return this;
        }

        /** build */
        public T b() {
            if (!l) {
                builder.fallbackToDestructiveMigration();
            } else if (m) {
                builder.fallbackToDestructiveMigrationOnDowngrade();
            }
            return builder.build();
        }
    }

    /** RoomDatabase.Callback; the generated onOpen calls a */
    public abstract static class b_2 extends androidx.room.RoomDatabase.Callback {
        /** onOpen */
        public abstract void a(j4.b_2 db);
    }
}
