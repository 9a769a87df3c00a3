/*
 * Same toggle handling as OfflineModeToggleCallback, typed against a different one-argument
 * function interface. A true value marks the offline inspection dialog as showing, and a false
 * value resets offline inspection in the view model.
 */
package at.fenrolio.housebook.features.projects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OfflineToggleCallback extends Lambda<Unit> implements gi.l_2<Boolean, Unit> {
    public final ProjectsFragment this$0;

    public OfflineToggleCallback(ProjectsFragment projectsFragment) {
        super(1);
        this.this$0 = projectsFragment;
    }

    @Override
    public Unit invoke(Boolean bool) {
        invoke2(bool);
        return Unit.INSTANCE;
    }

    public final void invoke2(Boolean bool) {
        if (bool.booleanValue()) {
            int stableFlag = ProjectsFragment.stableFlag;
            // Copy mask 3 keeps the first two offline flags, so only the dialog flag changes.
            this.this$0.getViewModel().setShowingOfflineInspectionDialog(true);
        } else {
            if (bool.booleanValue()) {
                return;
            }
            int stableFlag = ProjectsFragment.stableFlag;
            // Clears the stored offline project id before the offline flag is recomputed.
            this.this$0.getViewModel().resetOfflineInspection();
        }
    }
}
