/*
 * Counts how many of the tagged work items in one update run have succeeded, and drives the shared
 * progress notification from that count. ObserveProjectsAction attaches it to the LiveData list
 * for projectWorkerTag, with projectCount set to the number of tagged items when observing began.
 * Each id that succeeds goes into tracker.downloadedProjects, and when the count reaches
 * projectCount onDone runs, guarded by tracker.completed.
 */
package app.domain;

import app.notification.NotificationHelper;
import app.notification.SynchronizingNotification;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;
import java.util.List;
import java.util.UUID;
import androidx.work.WorkInfo;
import kotlin.Unit;

public final class WorkInfoObserver extends Lambda implements Function1 {
    public final ProgressTracker tracker;
    public final int projectCount;
    public final Function0<Unit> onDone;

    public WorkInfoObserver(final ProgressTracker tracker, final int projectCount, final OnDoneAction onDone) {
        super(1);
        this.tracker = tracker;
        this.projectCount = projectCount;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p0) {
        List<WorkInfo> workInfos = (List<WorkInfo>) p0;

        Intrinsics.checkNotNullExpressionValue(workInfos, "workInfoList");
        // The completion check sits inside the loop, so it runs after each item; an empty list
        // runs neither the switch nor the check.
        for (WorkInfo workInfo : workInfos) {

            WorkInfo.State workStatus = workInfo.getState();
            UUID workUUID = workInfo.getId();
            int count = this.projectCount;

            switch (workStatus) {
                case SUCCEEDED:
                    // LiveData resends the full list on every change, so without this set lookup a
                    // finished item would be counted again on each delivery.
                    if (!this.tracker.downloadedProjects.contains(workUUID)) {
                        this.tracker.downloadedProjects.add(workUUID);
                        String message = "Downloaded project: " + this.tracker.downloadedProjects.size() + "/" + count + " (" + workUUID + ")";
                        this.tracker.components.logInfo("ObserveRefreshProjectWorkerUseCase", message);

                        SynchronizingNotification notification = this.tracker.notification;
                        if (notification == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notification");
                            throw null;
                        }

                        notification.showProgress(count, this.tracker.downloadedProjects.size());
                    }
                    break;

                case FAILED: {
                    // A failed item is logged and switches the notification to its error form, but
                    // it is not added to the set, so it does not count toward projectCount.
                    this.tracker.components.logError("ObserveRefreshProjectWorkerUseCase", "Error loading projects with UUID " + workUUID);

                    SynchronizingNotification notification = this.tracker.notification;
                    if (notification == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notification");
                        throw null;
                    }

                    NotificationHelper.AmendmentWorkersCompanion.showError(notification);
                    break;
                }

                case CANCELLED: {
                    SynchronizingNotification notification = this.tracker.notification;
                    if (notification == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notification");
                        throw null;
                    }

                    // A cancelled item dismisses the notification and is not counted either.
                    NotificationHelper.AmendmentWorkersCompanion.dismiss(notification);
                    break;
                }

                case ENQUEUED:
                    break;

                case RUNNING:
                    break;

                case BLOCKED:
                    break;
            }

            // Example: with a projectCount of 3, deliveries in which ids A, B and then C reach
            // SUCCEEDED grow the set to 3. Since 3 >= 3, completed is set, the notification is
            // dismissed and onDone is called; later deliveries see completed as true and skip this
            // block.
            if (this.tracker.downloadedProjects.size() >= count && !this.tracker.completed) {
                this.tracker.completed = true;
                SynchronizingNotification notification = this.tracker.notification;
                if (notification == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notification");
                    throw null;
                }

                NotificationHelper.AmendmentWorkersCompanion.dismiss(notification);
                this.onDone.invoke();
            }
        }

        return Unit.INSTANCE;
    }
}
