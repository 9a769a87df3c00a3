// Stands in for androidx.room.RoomOpenHelper.
package e4;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class n extends RoomOpenHelper {
    public n(e_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /** RoomOpenHelper.Delegate, its callbacks under their short names. */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        /** createAllTables */
        public abstract void a(j4.b_2 db);

        /** dropAllTables */
        public abstract void b(j4.b_2 db);

        /** onCreate */
        public abstract void c(j4.b_2 db);

        /** onOpen */
        public abstract void d(j4.b_2 db);

        /** onPostMigrate */
        public abstract void e();

        /** onPreMigrate */
        public abstract void f(j4.b_2 db);

        /** onValidateSchema */
        public abstract b_2 g(j4.b_2 db);

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            a(new j4.b_2(db));
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            b(new j4.b_2(db));
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            c(new j4.b_2(db));
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            d(new j4.b_2(db));
        }

        /**
         * The database passed in is dropped, so e receives nothing, unlike Room's onPostMigrate,
         * which is handed the database.
         */
        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            e();
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            f(new j4.b_2(db));
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new j4.b_2(db));
        }
    }

    /** RoomOpenHelper.ValidationResult, message first. */
    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}
