// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper (wraps the real helper and is one).
package i4;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c_2 implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public c_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override public String getDatabaseName() { return helper.getDatabaseName(); }
    @Override public void setWriteAheadLoggingEnabled(boolean enabled) { helper.setWriteAheadLoggingEnabled(enabled); }
    @Override public SupportSQLiteDatabase getWritableDatabase() { return helper.getWritableDatabase(); }
    @Override public SupportSQLiteDatabase getReadableDatabase() { return helper.getReadableDatabase(); }
    @Override public void close() { helper.close(); }

    /** SupportSQLiteOpenHelper.Configuration */
    public static final class b_2 {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
            // The fifth argument, allowDataLossOnRecovery, is fixed to false here, which matches
            // the library builder's default but cannot be changed through this stub.
            this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
        }
    }

    /** SupportSQLiteOpenHelper.Factory */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        /** create */
        public c_2 a(b_2 configuration) {
            return new c_2(factory.create(configuration.configuration));
        }
    }
}
