/*
 * Backs the settings button of the projects screen. It forwards to the fragment's listener as
 * onLoadCompleted, reading the listener at call time and throwing an uninitialized-property
 * exception when the fragment has none.
 */
package at.fenrolio.housebook.features.projects;

import hi.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import gi.NoArgFunction;
import kotlin.Unit;

public final class ProjectsListenerCallAction extends FunctionBase implements NoArgFunction {
    public final ProjectsFragment fragment;


    public ProjectsListenerCallAction(ProjectsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ProjectsFragment.OnListener listener = fragment.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        listener.onLoadCompleted();
        return Unit.INSTANCE;
    }
}
