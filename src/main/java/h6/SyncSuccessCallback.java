/*
 * Runs when the projects screen is online: reads the selected project, flags the screen as not
 * synced, starts the sync and registers the two completion handlers, in that order.
 */
package h6;

import app.domain.ProjectSyncManager;

import at.fenrolio.housebook.features.projects.ProjectsFragment;
import at.fenrolio.housebook.features.projects.ReactionResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import projectstate.ProjectsState;

/**
 * Online branch of the projects screen's sync button: refreshes the selected project from the
 * server (ProjectSyncManager: update and refresh workers); when the workers are done the projects
 * are reloaded from the local database, an error goes to ReactionResultCallback.
 */
public final class SyncSuccessCallback extends Lambda<Unit> implements Function0<Unit> {
    public final ProjectsFragment fragment;

    public SyncSuccessCallback(ProjectsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // The state and its project may both be null; either gives a null projectId, which is
        // answered with a toast below.
        ProjectsState state = fragment.getViewModel().projectsState.getValue();
        String projectId = state != null && state.project != null ? state.project.id : null;
        ProjectSyncManager syncManager = fragment.refreshProjectWorkerUseCase;
        // Checked before projectId, so a manager that was never set throws even when no project is
        // selected; throw null is never reached and only ends the branch for the compiler.
        if (syncManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshProjectWorkerUseCase");
            throw null;
        }
        // The refresh is per project: without a selected one there is nothing to sync.
        if (projectId == null) {
            app.util.ElementMapper.showToast(fragment.a0(), fragment.getString(at.fenrolio.housebook.R.string.projects_noProjectSelected));
            return Unit.INSTANCE;
        }
        // Not ready while the workers run: the element and picker actions ask the user to wait.
        fragment.getViewModel().syncedState.setValue(Boolean.FALSE);
        syncManager.syncProjects(projectId);
        syncManager.observeCompletion(fragment.v(), new ReactionResultCallback(fragment), () -> {
            fragment.refreshProjects();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
