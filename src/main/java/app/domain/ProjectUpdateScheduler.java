/*
 * Registers the daily background project refresh with WorkManager as unique periodic work. Each
 * call builds a PeriodicWorkRequest for UpdateProjectsPeriodicallyWorker and enqueues it under a
 * fixed unique name.
 */
package app.domain;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import com.evtanor.housebook.core.data.worker.UpdateProjectsPeriodicallyWorker;
import work.status.WorkConstraints;

/**
 * Starts the worker that runs periodically in the background.
 */
public final class ProjectUpdateScheduler {
    public final Context context;

    public ProjectUpdateScheduler(final Context context) {
        this.context = context;
    }

    public final void schedulePeriodicUpdate() {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);

        ExistingPeriodicWorkPolicy replacePolicy = ExistingPeriodicWorkPolicy.REPLACE;

        TimeUnit timeUnit = TimeUnit.HOURS;

        // The repeat interval and the flex interval are both 24 hours. The request carries the
        // constraints in WorkConstraints.networkConstraints and gets two tags: cancelOnLogout and
        // the worker's name.
        WorkRequest workRequest = ((PeriodicWorkRequest.Builder) ((PeriodicWorkRequest.Builder) ((PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(UpdateProjectsPeriodicallyWorker.class, 24, timeUnit, 24, timeUnit).setConstraints(WorkConstraints.networkConstraints)).addTag("cancelOnLogout")).addTag("UpdateProjectsPeriodicallyWorker")).build();

        // Throws if build() returned null, before anything is enqueued.
        Intrinsics.checkNotNullExpressionValue(workRequest, "PeriodicWorkRequestBuild\u2026\n                .build()");

        PeriodicWorkRequest request = (PeriodicWorkRequest) workRequest;
        // With ExistingWorkPolicy.KEEP and the unique name, a call made while that work is still
        // scheduled leaves the existing request in place, so repeated calls do not stack up extra
        // schedules.
        WorkContinuationImpl continuation = new WorkContinuationImpl(workManager, "UpdateProjectsPeriodicallyWorker", ExistingWorkPolicy.KEEP, Collections.singletonList(request), null);
        continuation.enqueue();
    }
}
