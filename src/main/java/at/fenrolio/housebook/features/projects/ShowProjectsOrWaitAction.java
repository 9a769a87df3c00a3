/*
 * Zero-argument action that passes its captured SelectItem list to the fragment's showWelneMex
 * when the synced state is true. Otherwise, it shows the wait-for-sync toast.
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

public final class ShowProjectsOrWaitAction extends Lambda<Unit> implements gi.a_2<Unit> {
    public final ProjectsFragment this$0;
    /**
     * Captured at construction, so the action shows this list rather than one read when it runs.
     */
    public final List<SelectItem> $elements;
    public final a3_2<Boolean> $syncedState$delegate;

    public ShowProjectsOrWaitAction(ProjectsFragment projectsFragment, List<SelectItem> list, a3_2<Boolean> syncedState) {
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
        // Read on each call, so the same action can show the toast once and show the list later,
        // after sync finishes.
        boolean synced = ProjectsFragment.isSynced(this.$syncedState$delegate);
        ProjectsFragment projectsFragment = this.this$0;
        if (synced) {
            projectsFragment.showWelneMex(this.$elements);
        } else {
            Context context = projectsFragment.a0();
            // Same message that OpenElementCallback shows when not synced.
            String message = projectsFragment.getString(R.string.dashboard_waitForSyncToast);
            ElementMapper.showToast(context, message);
        }
    }
}
