/*
 * Holds the WorkManager instance for the given context, failing at construction if getInstance
 * yields null. It also holds the id of the update request that UpdateAllProjectsUseCase.start last
 * enqueued, which observe() reads.
 */
package app.domain;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;
import androidx.work.impl.WorkManagerImpl;

public final class UpdateScheduler {
    public final Context context;
    public final WorkManagerImpl workManager;
    public UUID workerId;

    public UpdateScheduler(final Context context) {
        this.context = context;
        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");

        this.workManager = instance;
    }
}
