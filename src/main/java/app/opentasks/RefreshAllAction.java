/*
 * No-argument callback that starts a full project update for the open-tasks fragment: it marks the
 * view model as loading, notifies the fragment's listener, starts the use case and observes it
 * with a reaction handler and a ClearNewTaskFlagAction.
 */
package app.opentasks;

import at.fenrolio.housebook.features.open_tasks.OpenTasksFragment;
import at.fenrolio.housebook.features.open_tasks.OpenTasksReactionHandler;

import kotlin.Unit;

import functions.NoArgFunction;

import runtime.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import app.domain.UpdateAllProjectsUseCase;

public final class RefreshAllAction extends FunctionBase implements NoArgFunction {
    public final OpenTasksFragment fragment;

    public RefreshAllAction(OpenTasksFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        OpenTasksFragment fragment = this.fragment;
        fragment.getViewModel().setLoading(true);
        OpenTasksFragment.Listener listener = fragment.listener;
        if (listener == null) {
            // Throws because the listener was never assigned, so the update use case is not
            // started.
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        } else {
            listener.onLoadStarted();
            UpdateAllProjectsUseCase updateAllProjectsUseCase = fragment.updateAllProjectsUseCase;
            if (updateAllProjectsUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("updateAllProjectsUseCase");
                throw null;
            } else {
                // Loading is flagged and the listener told before start is called, so both are in
                // place before the use case begins its work.
                updateAllProjectsUseCase.start();
                updateAllProjectsUseCase.observe(fragment.v(),
                        new OpenTasksReactionHandler(fragment),
                        new ClearNewTaskFlagAction(fragment));
                return Unit.INSTANCE;
            }
        }
    }
}
