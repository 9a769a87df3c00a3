/*
 * Zero-argument action that captures the scope, fragment and backdrop state at construction and
 * reuses them on every call. The keyboard call is made after the launch call returns.
 */
package at.fenrolio.housebook.features.projects;

import androidx.compose.material.BackdropScaffoldState;

import helpers.ElementMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Search action of the keyboard: starts the reveal continuation in the given scope and then hides
 * the keyboard.
 */
public final class RefreshProjectsAction extends Lambda<Unit> implements gi.a_2<Unit> {
    public final CoroutineScope $scope;
    public final ProjectsFragment this$0;
    public final BackdropScaffoldState $stateHolder;

    public RefreshProjectsAction(CoroutineScope scope, ProjectsFragment projectsFragment, BackdropScaffoldState stateHolder) {
        super(0);
        this.$scope = scope;
        this.this$0 = projectsFragment;
        this.$stateHolder = stateHolder;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        // The backdrop state is used only here, passed into the continuation.
        ElementMapper.launch(this.$scope, null, null, new ProjectsContentRevealContinuation(this.$stateHolder, null), 3);
        // Calls the app.util helper, not the helpers.ElementMapper imported above, even though
        // both share a simple name.
        app.util.ElementMapper.hideKeyboard(this.this$0.a0());
    }
}
