package at.fenrolio.housebook.features.projects;

import a2.ElementMapper;

import h6.SyncFailureCallback;
import h6.SyncSuccessCallback;

import hi.FunctionBase;
import gi.NoArgFunction;
import kotlin.Unit;

/**
 * Starts a sync for the fragment's context; its success and failure callbacks report back to this
 * fragment.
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
        ElementMapper.forContext(fragment.a0()).start(new SyncSuccessCallback(fragment), new SyncFailureCallback(fragment));

        return Unit.INSTANCE;
    }
}
