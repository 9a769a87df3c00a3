/*
 * Handles a tap on an element id. When the synced state is true, it starts the element screen
 * through an intent limited to this app's package that carries ElementArgs for that id. If a
 * search text is set, it also launches ElementOpenedContinuation in the captured coroutine scope
 * with the backdrop state. When not synced, it only shows the wait-for-sync toast. The synced and
 * filter holders are read on each call, so the decision follows their latest values.
 */
package at.fenrolio.housebook.features.projects;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import at.fenrolio.housebook.R;

import androidx.compose.material.BackdropScaffoldState;

import helpers.ElementMapper;

import i0.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.args.ElementArgs;
import kotlin.text.StringsKt;

import projectstate.ProjectsFilterState;

import kotlinx.coroutines.CoroutineScope;

public final class OpenElementCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final ProjectsFragment this$0;
    public final CoroutineScope $scope;
    /**
     * Read through ProjectsFragment.isSynced each time the callback runs.
     */
    public final a3_2<Boolean> $syncedState$delegate;
    public final a3_2<ProjectsFilterState> $filterState$delegate;
    /**
     * Handed to ElementOpenedContinuation only when a search text is present.
     */
    public final BackdropScaffoldState $stateHolder;

    public OpenElementCallback(BackdropScaffoldState stateHolder, a3_2 syncedState, a3_2 filterState, ProjectsFragment projectsFragment, CoroutineScope scope) {
        super(1);
        this.this$0 = projectsFragment;
        this.$scope = scope;
        this.$syncedState$delegate = syncedState;
        this.$filterState$delegate = filterState;
        this.$stateHolder = stateHolder;
    }

    @Override
    public Unit invoke(String str) {
        invoke2(str);
        return Unit.INSTANCE;
    }

    public final void invoke2(String str) {
        // Checked first so no intent is built or started while data is still syncing.
        boolean synced = ProjectsFragment.isSynced(this.$syncedState$delegate);
        ProjectsFragment fragment = this.this$0;
        if (synced) {
            Context context = fragment.a0();
            // setPackage restricts resolution of the action to components in this app's own
            // package.
            Intent intent = new Intent("action.element.open").setPackage(context.getPackageName());
            Intent elementIntent = intent.putExtra("com.example.housebook.element.args", new ElementArgs(str, null, null, 6));
            // The element screen starts before the search check, so the continuation launches only
            // after startActivity returns.
            fragment.startActivity(elementIntent);
            // a search was active while the element was opened
            if (!StringsKt.isBlank(ProjectsFragment.getFilterState(this.$filterState$delegate).searchText)) {
                ElementMapper.launch(this.$scope, null, null, new ElementOpenedContinuation(this.$stateHolder, null), 3);
            }
        } else {
            Context context = fragment.a0();
            // Same message that the show-projects actions use when not synced.
            String message = fragment.getString(R.string.dashboard_waitForSyncToast);
            ElementMapper.showToast(context, message);
        }
    }
}
