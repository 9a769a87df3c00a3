// Stands in for androidx.room.DatabaseConfiguration (wraps it).
package e4;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * Copies out just three fields; others stay in configuration.
 */
public final class e_2 {
    public final DatabaseConfiguration configuration;
    /** context */
    public final Context a;
    /** name */
    public final String b;
    /** sqliteOpenHelperFactory */
    public final i4.c_2.Factory c;

    public e_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new i4.c_2.Factory(configuration.sqliteOpenHelperFactory);
    }
}
