/*
 * Starts a two-step background sync and reports on it. syncProjects shows a
 * SynchronizingNotification, chains an update request ahead of a refresh request for one
 * organization, and keeps the refresh request's id. observeCompletion then watches that id's
 * WorkInfo and hands each change to a WorkStateObserver, which reads the same notification back
 * from this manager. The notification and doneWorkerUUID fields carry the state between those
 * steps, so syncProjects must run first.
 */
package app.domain;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.domain.model.HousebookParseException;
import app.notification.SynchronizingNotification;

import com.evtanor.housebook.core.data.worker.RefreshProjectWorker;
import com.evtanor.housebook.core.data.worker.UpdateProjectsWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.UUID;

/**
 * This class runs the project update and refresh workers in the background and
 * notifies in the notification tray about the process.
 */
public final class ProjectSyncManager {

    /**
     * Set by syncProjects to the refresh request's id. It is null until then and is replaced on
     * each new sync.
     */
    public UUID doneWorkerUUID;
    /**
     * Set by syncProjects and read by WorkStateObserver on every state change of the watched
     * request.
     */
    public SynchronizingNotification notification;
    public final Context context;
    public final WorkManager workManager;

    public ProjectSyncManager(Context context) {
        this.context = context;
        WorkManager workManager = WorkManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        this.workManager = workManager;
    }

    /* Make sure to call observeCompletion when calling this! */
    public final void syncProjects(String orgId) {
        (notification = new SynchronizingNotification(context)).show();
        OneTimeWorkRequest refreshRequest = RefreshProjectWorker.WorkRequestFactory.createRequest(orgId, null);
        OneTimeWorkRequest updateRequest = UpdateProjectsWorker.RequestFactory.buildRequest(null);

        // WorkManager runs the refresh only after the update succeeds. If the update fails or is
        // cancelled, the refresh ends failed or cancelled without running, so its id reports the
        // outcome of the whole chain.
        workManager.beginWith(Collections.singletonList(updateRequest))
                .then(Collections.singletonList(refreshRequest))
                .enqueue();

        // The refresh request is the last one in the chain, so its id is the one worth watching.
        UUID id = refreshRequest.getId();
        Intrinsics.checkNotNullExpressionValue(id, "workerBuilder.id");
        doneWorkerUUID = id;
    }

    public final void observeCompletion(
            LifecycleOwner owner,
            Function1<? super HousebookParseException, Unit> onResult,
            Function0<Unit> onDone
    ) {
        UUID doneWorkerUUID = this.doneWorkerUUID;
        // Enforces the call order: without an earlier syncProjects there is no id to watch, and
        // this throws.
        if (doneWorkerUUID == null) {
            Intrinsics.throwUninitializedPropertyAccessException("doneWorkerUUID");
            throw null;
        }
        LiveData<WorkInfo> workLiveData = workManager.getWorkInfoByIdLiveData(doneWorkerUUID);
        WorkStateObserver observer = new WorkStateObserver(this, onDone, onResult);
        // The observer is bound to owner's lifecycle. Each call adds another observer, so calling
        // this twice runs the callbacks twice.
        workLiveData.observe(owner, observer::invoke);
    }
}
