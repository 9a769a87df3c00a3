/*
 * One-argument callback that turns an offline-mode toggle into view-model calls. A true value
 * opens the offline inspection dialog, and a false value clears offline inspection through
 * resetOfflineInspection.
 */
package at.fenrolio.housebook.features.projects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OfflineModeToggleCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ProjectsFragment this$0;

    public OfflineModeToggleCallback(ProjectsFragment projectsFragment) {
        super(1);
        this.this$0 = projectsFragment;
    }

    @Override
    public Unit invoke(Boolean bool) {
        // Delegates to invoke2 and returns Unit so the class satisfies Function1.
        invoke2(bool);
        return Unit.INSTANCE;
    }

    public final void invoke2(Boolean bool) {
        // Auto-unboxing, so a null Boolean throws here before the view model is touched.
        if (bool.booleanValue()) {
            int stableFlag = ProjectsFragment.stableFlag;
            this.this$0.getViewModel().setShowingOfflineInspectionDialog(true);
        } else {
            if (bool.booleanValue()) {
                return;
            }
            int stableFlag = ProjectsFragment.stableFlag;
            // resetOfflineInspection also clears the stored offline project id and recomputes the
            // offline flag.
            this.this$0.getViewModel().resetOfflineInspection();
        }
    }
}
