/*
 * Holds the WorkManager instance for a context and the zero-length array that several encoders
 * return as their payload.
 */
package app.codec;

import android.content.Context;

import androidx.work.WorkManager;

public final class LocalStore extends StoreBase {
    public static final byte[] EMPTY = new byte[0];
    public final WorkManager database;

    public LocalStore(Context context) {
        this.database = WorkManager.getInstance(context);
    }
}
