/*
 * A single injection entry point: the component that implements it receives the TaskCreateActivity
 * to inject.
 */
package app.taskcreate;

import at.fenrolio.housebook.features.task_create.TaskCreateActivity;

/**
 * Implemented by the activity component: injects a task create activity (ActivityCallback calls it
 * once, on the activity's first context).
 */
public interface TaskDatabase {
    void inject(TaskCreateActivity taskCreateActivity);
}
