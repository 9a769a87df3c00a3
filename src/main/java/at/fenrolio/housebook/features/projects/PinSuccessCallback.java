/*
 * Zero-argument callback that keeps a fragment and a notification from construction. On each
 * invoke it works through them in order: it dismisses the notification, copies the view model's
 * offline state with one flag cleared, then asks the fragment to reload.
 */
package at.fenrolio.housebook.features.projects;

import androidx.lifecycle.MutableLiveData;

import app.notification.NotificationHelper;
import app.notification.OfflineNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import projectstate.ProjectOfflineInspectionState;

/**
 * The pinned project's data is on the device: removes the offline notification, ends the pinning
 * state and reloads the projects.
 */
public final class PinSuccessCallback extends Lambda<Unit> implements Function0<Unit> {
    public final ProjectsFragment fragment;
    public final OfflineNotification notification;

    public PinSuccessCallback(ProjectsFragment fragment, OfflineNotification notification) {
        super(0);
        this.fragment = fragment;
        this.notification = notification;
    }

    @Override
    public Unit invoke() {
        NotificationHelper.AmendmentWorkersCompanion.dismiss(notification);
        MutableLiveData<ProjectOfflineInspectionState> modeState = fragment.getViewModel().offlineState;
        ProjectOfflineInspectionState current = modeState.getValue();
        // mask 5: only the pinning (loading) flag is replaced
        modeState.setValue(current != null ? ProjectOfflineInspectionState.copy(current, false, false, false, 5) : null);
        // Called after setValue, so the reload starts with the updated state already in the
        // LiveData.
        fragment.refreshProjects();
        return Unit.INSTANCE;
    }
}
