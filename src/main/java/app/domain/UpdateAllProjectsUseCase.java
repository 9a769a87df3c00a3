/*
 * Runs a full project update in two stages: start(), then observe(). start() tags the run with a
 * fresh random id, enqueues one UpdateProjectsWorker request and records its id in the shared
 * UpdateScheduler. observe() follows that request through WorkStateHandler; on success,
 * ObserveProjectsAction watches the workers that carry the run's tag, sharing progress through
 * ProgressTracker. Errors are logged by UpdateAllProjectsErrorHandler before they reach the
 * caller.
 */
package app.domain;

import analytics.usecase.TimedLogUseCase;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import app.notification.SynchronizingNotification;
import com.evtanor.housebook.core.data.worker.UpdateProjectsWorker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;
import androidx.work.OneTimeWorkRequest;

/**
 * Starts the worker that updates all projects and observes its progress.
 */
public final class UpdateAllProjectsUseCase {
    public final TimedLogUseCase components;
    public final UpdateScheduler scheduler;
    public final ProgressTracker tracker;
    public String projectWorkerTag;

    public UpdateAllProjectsUseCase(final TimedLogUseCase components, final UpdateScheduler scheduler, final ProgressTracker tracker) {
        this.components = components;
        this.scheduler = scheduler;
        this.tracker = tracker;
    }

    public final void start() {
        components.logInfo("UpdateAllProjectsUseCase", "Called");
        // A new tag for each call keeps this run's tagged workers apart from earlier runs; calling
        // start() again replaces the tag that ObserveProjectsAction will read.
        this.projectWorkerTag = UUID.randomUUID().toString();
        components.logInfo("UpdateAllProjectsUseCase", "Starting update with projectWorkerTag: " + projectWorkerTag);

        UpdateScheduler scheduler = this.scheduler;
        OneTimeWorkRequest request = UpdateProjectsWorker.RequestFactory.buildRequest(this.projectWorkerTag);
        scheduler.workManager.enqueue(request);
        // The worker id is kept so that observe() can follow this update.
        scheduler.workerId = request.getId();
    }

    public final void observe(final LifecycleOwner lifecycleOwner, final Function1 onError, final Function0 onDone) {
        UpdateAllProjectsErrorHandler errorHandler = new UpdateAllProjectsErrorHandler(this, onError);
        ObserveProjectsAction observeAction = new ObserveProjectsAction(this, lifecycleOwner, onDone);
        UpdateScheduler scheduler = this.scheduler;
        SynchronizingNotification notification = new SynchronizingNotification(scheduler.context);
        UUID workerId = scheduler.workerId;
        // Calling observe() before any start() leaves workerId null, and the call throws here.
        if (workerId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workerId");
            throw null;
        }
        LiveData data = scheduler.workManager.getWorkInfoByIdLiveData(workerId);
        WorkStateHandler stateHandler = new WorkStateHandler(notification, observeAction, errorHandler);
        // The observer is bound to lifecycleOwner, so deliveries stop once that owner is
        // destroyed.
        data.observe(lifecycleOwner, new ForwardingObserver(3, stateHandler));
    }
}
