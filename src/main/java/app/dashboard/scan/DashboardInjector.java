/*
 * Callback through which HiltFragmentBase passes a DashboardFragment, once per instance, to be
 * injected.
 */
package app.dashboard.scan;

import at.fenrolio.housebook.features.dashboard.DashboardFragment;

public interface DashboardInjector {
    void inject(DashboardFragment dashboardFragment);
}
