/*
 * Callback created in InjectableActivity's constructor; on a() it injects the activity through its
 * component once, casting the component to TaskDatabase and the activity to TaskCreateActivity.
 */
package app.taskcreate;

import at.fenrolio.housebook.features.task_create.TaskCreateActivity;

public final class ActivityCallback implements d.b_2 {

    public final InjectableActivity activity;

    public ActivityCallback(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override
    public final void a() {
        InjectableActivity injectableActivity = this.activity;
        // Once the shared flag is set, later calls return here without injecting again.
        if (injectableActivity.injected) {
            return;
        }
        injectableActivity.injected = true;
        TaskDatabase injector = (TaskDatabase) injectableActivity.k();
        TaskCreateActivity taskCreateActivity = (TaskCreateActivity) injectableActivity;
        injector.inject(taskCreateActivity);
    }
}
