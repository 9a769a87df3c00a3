/*
 * Second stage of a project update, run by WorkStateHandler once the update worker succeeds. It
 * resets the shared ProgressTracker, creates a fresh notification, and counts the WorkManager
 * items that carry the run's projectWorkerTag. With none, it dismisses the notification and runs
 * onDone at once; otherwise a WorkInfoObserver watches the tagged items.
 */
package app.domain;

import androidx.work.impl.utils.StatusRunnable;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import app.notification.NotificationHelper;
import app.notification.SynchronizingNotification;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import androidx.work.impl.WorkManagerImpl;
import kotlin.Unit;

public final class ObserveProjectsAction extends Lambda implements Function0 {
    public final UpdateAllProjectsUseCase useCase;
    public final LifecycleOwner lifecycleOwner;
    public final Function0<Unit> onDone;

    public ObserveProjectsAction(final UpdateAllProjectsUseCase useCase, final LifecycleOwner lifecycleOwner, final Function0 onDone) {
        super(0);
        this.useCase = useCase;
        this.lifecycleOwner = lifecycleOwner;
        this.onDone = onDone;
    }

    /**
     * Resets the progress state and observes the workers tagged with the current update.
     */
    @Override
    public final Object invoke() {
        UpdateAllProjectsUseCase thisUseCase = this.useCase;
        ProgressTracker tracker = thisUseCase.tracker;
        String projectWorkerTag = thisUseCase.projectWorkerTag;
        // projectWorkerTag is set only by UpdateAllProjectsUseCase.start(), so invoking this
        // before start() throws here.
        if (projectWorkerTag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("projectWorkerTag");
            throw null;
        }
        OnDoneAction doneAction = new OnDoneAction(this.onDone);

        HashSet<UUID> downloadedProjects = tracker.downloadedProjects;
        // Both resets matter on a repeat run: WorkInfoObserver fires onDone only while completed
        // is false, and ids left over from an earlier run would inflate the count.
        downloadedProjects.clear();
        tracker.completed = false;
        Context context = tracker.context;
        // Because the notification is assigned here, the null checks on tracker.notification below
        // cannot fail within this method.
        tracker.notification = new SynchronizingNotification(context);

        // Counts the work items that carry the current tag.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        StatusRunnable statusRunnable = StatusRunnable.forTag(workManager, projectWorkerTag);
        workManager.getWorkTaskExecutor().getSerialTaskExecutor().execute(statusRunnable);
        int size;
        try {
            // get() blocks the calling thread until the serial executor has run the query; the
            // list holds the tagged items in every state.
            size = ((List) statusRunnable.getFuture().get()).size();
        } catch (Exception e) {
            // Exceptions from get(), such as InterruptedException or ExecutionException, propagate
            // as they are.
            throw ObserveProjectsAction.<RuntimeException>rethrow(e);
        }

        SynchronizingNotification notification = tracker.notification;
        if (notification == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notification");
            throw null;
        }
        // The set was just cleared, so this shows 0 of size.
        notification.showProgress(size, downloadedProjects.size());

        if (size == 0) {
            SynchronizingNotification currentNotification = tracker.notification;
            if (currentNotification == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notification");
                throw null;
            }
            NotificationHelper.AmendmentWorkersCompanion.dismiss(currentNotification);
            // Example: a size of 0 means there are no tagged workers, so the run ends here and no
            // LiveData observer is added.
            doneAction.invoke();
        } else {
            LiveData data = workManager.getWorkInfosByTagLiveData(projectWorkerTag);
            WorkInfoObserver observer = new WorkInfoObserver(tracker, size, doneAction);
            data.observe(this.lifecycleOwner, new ForwardingObserver(2, observer));
        }
        return Unit.INSTANCE;
    }

    /**
     * Rethrows the given throwable unchanged, without wrapping checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass through
        // without a throws clause; the declared return type only lets callers write throw
        // rethrow(e).
        throw (T) throwable;
    }
}
