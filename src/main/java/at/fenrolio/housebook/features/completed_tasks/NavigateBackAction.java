/*
 * Back action for the completed-tasks screen. It goes through the activity's
 * OnBackPressedDispatcher, so registered back callbacks run first; otherwise the default back
 * behaviour applies.
 */
package at.fenrolio.housebook.features.completed_tasks;

import kotlin.jvm.functions.Function0;

import hi.Lambda;

import kotlin.Unit;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final CompletedTasksActivity activity;

    public NavigateBackAction(CompletedTasksActivity completedTasksActivity) {
        super(0);
        this.activity = completedTasksActivity;
    }

    @Override
    public final Object invoke() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
