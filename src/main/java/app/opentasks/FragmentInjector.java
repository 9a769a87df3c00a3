/*
 * Injection entry point that HiltFragment casts its generated component to, then calls once.
 */
package app.opentasks;

import at.fenrolio.housebook.features.open_tasks.OpenTasksFragment;

public interface FragmentInjector {
    void inject(OpenTasksFragment openTasksFragment);
}
