/*
 * Holds a Context and a mutable workerId, which nothing in this class sets.
 */
package app.domain;

import android.content.Context;

import java.util.UUID;

public final class WorkerIdHolder {
    public final Context context;
    public UUID workerId;

    public WorkerIdHolder(final Context context) {
        this.context = context;
    }
}
