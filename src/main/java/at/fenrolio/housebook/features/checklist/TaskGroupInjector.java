/*
 * Contract that HiltTaskGroupActivity casts k()'s result to, calling inject once per activity.
 */
package at.fenrolio.housebook.features.checklist;

/** Implemented by the activity component; HiltTaskGroupActivity casts k() to it to fill a TaskGroupActivity. */
public interface TaskGroupInjector {
    void inject(TaskGroupActivity taskGroupActivity);
}
