/*
 * Same sync gate as ShowProjectsOrWaitAction, but typed as Kotlin Function0. When synced, it shows
 * the captured SelectItem list through showWelneMex; otherwise, it shows the wait-for-sync toast.
 */
package at.fenrolio.housebook.features.projects;

import android.content.Context;

import at.fenrolio.housebook.R;

import helpers.ElementMapper;

import i0.a3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import welnemex.SelectItem;

public final class ShowProjectsOrWaitOnSyncAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProjectsFragment this$0;
    public final List<SelectItem> $elements;
    /**
     * State holder checked through ProjectsFragment.isSynced on every invocation.
     */
    public final a3_2<Boolean> $syncedState$delegate;

    public ShowProjectsOrWaitOnSyncAction(ProjectsFragment projectsFragment, List<SelectItem> list, a3_2<Boolean> syncedState) {
        super(0);
        this.this$0 = projectsFragment;
        this.$elements = list;
        this.$syncedState$delegate = syncedState;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        boolean synced = ProjectsFragment.isSynced(this.$syncedState$delegate);
        ProjectsFragment projectsFragment = this.this$0;
        if (synced) {
            // The list shown is the one fixed when the action was built.
            projectsFragment.showWelneMex(this.$elements);
        } else {
            Context context = projectsFragment.a0();
            String message = projectsFragment.getString(R.string.dashboard_waitForSyncToast);
            // Nothing else happens when not synced; the user must trigger the action again.
            ElementMapper.showToast(context, message);
        }
    }
}
