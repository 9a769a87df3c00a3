/*
 * A no-argument function object that shows the no-network message as a toast, built from the
 * fragment's a0() and its string resources.
 */
package h6;

import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.projects.ProjectsFragment;

import app.util.ElementMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Offline branch of the projects screen's sync button: says that there is no network.
 */
public final class SyncFailureCallback extends Lambda<Unit> implements Function0<Unit> {
    public final ProjectsFragment fragment;

    public SyncFailureCallback(ProjectsFragment fragment) {
        // super(0) sets the Lambda arity to zero, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        ElementMapper.showToast(fragment.a0(), fragment.getString(R.string.error_noNetwork));
        return Unit.INSTANCE;
    }
}
