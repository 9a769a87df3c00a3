package at.fenrolio.housebook.features.projects;

import app.util.ElementMapper;

import h6.SyncFailureCallback;
import h6.SyncSuccessCallback;

import hi.FunctionBase;
import gi.NoArgFunction;
import kotlin.Unit;

/**
 * Sync button: with a network, syncs the selected project from the server (its result reports back
 * to this fragment); without one, says so.
 */
public final class ProjectsSyncAction extends FunctionBase implements NoArgFunction {
    public final ProjectsFragment fragment;

    public ProjectsSyncAction(ProjectsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final int requestCode = ProjectsFragment.requestCode;

        ProjectsFragment fragment = this.fragment;
        ElementMapper.connectivity(fragment.a0()).ifOnline(new SyncFailureCallback(fragment), new SyncSuccessCallback(fragment));

        return Unit.INSTANCE;
    }
}
