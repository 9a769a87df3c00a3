/*
 * BaseActivity casts the object its k() returns to this interface, so that object must implement
 * it.
 */
package m5;

import at.fenrolio.housebook.features.completed_tasks.CompletedTasksActivity;

/**
 * Injection entry point for the completed tasks activity: the app graph's activity component
 * sets its fetchFulfilledTasksUseCase, formatDateToTextUseCase and
 * getAbsoluteSellaTiaImageFileUseCase.
 */
public interface CompletedTasksInjector {
    void inject(CompletedTasksActivity activity);
}
