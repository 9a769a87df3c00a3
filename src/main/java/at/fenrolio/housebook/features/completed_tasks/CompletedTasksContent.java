/*
 * Composable body of the completed-tasks screen. It reads the view model's uiState as Compose
 * State and passes the element, task list and loading flag, together with the two injected
 * providers and three callbacks, to CompletedTasksScreen.render.
 */
package at.fenrolio.housebook.features.completed_tasks;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import i0.Composer;
import i0.State;
import i0.f0_2;
import i0.f0_2$b;

import java.util.List;

import tasks.ProjectWithElements;

import app.args.CompletedTasksArgs;

import p5.CompletedTasksScreen;

import analytics.usecase.AppInfoProvider;

import app.account.Element;

import tasks.state.CompletedTasksState;

import kotlin.Unit;

public final class CompletedTasksContent extends Lambda implements Function2 {
    public final CompletedTasksActivity activity;
    public final CompletedTasksArgs args;

    public CompletedTasksContent(CompletedTasksActivity completedTasksActivity, CompletedTasksArgs completedTasksArgs) {
        super(2);
        this.activity = completedTasksActivity;
        this.args = completedTasksArgs;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();

        // When no input changed and the composer allows skipping, the previous output is reused
        // instead of recomposing.
        if (!(($changed & 11) == 2 && $composer.getSkipping())) {
            f0_2$b companion = f0_2.a_5;
            CompletedTasksActivity completedTasksActivity = this.activity;
            // CompletedTasksState(0) is passed along with uiState. Each of the three fields below
            // reads the returned State's current value.
            State collectAsState = h1.c_2.a1(completedTasksActivity.getViewModel().uiState, new CompletedTasksState(0), $composer);
            Element element = ((CompletedTasksState) collectAsState.getValue()).element;
            List<ProjectWithElements> list = ((CompletedTasksState) collectAsState.getValue()).taskViews;
            boolean booleanValue = ((CompletedTasksState) collectAsState.getValue()).isLoading;

            // Both providers must be assigned before the first composition; a missing one throws
            // UninitializedPropertyAccessException here.
            AppInfoProvider appInfoProvider = completedTasksActivity.formatDateToTextUseCase;
            if (appInfoProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formatDateToTextUseCase");
                throw null;
            }
            AppInfoProvider appInfoProvider2 = completedTasksActivity.getAbsoluteSellaTiaImageFileUseCase;
            if (appInfoProvider2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getAbsoluteSellaTiaImageFileUseCase");
                throw null;
            }
            // Reload refetches tasks for the element in args, back goes through the back-press
            // dispatcher, and activity-result events are routed to the activity's launchers.
            CompletedTasksScreen.render(element, list, booleanValue, appInfoProvider, appInfoProvider2, new ReloadTasksAction(completedTasksActivity, this.args), new NavigateBackAction(completedTasksActivity), new ActivityResultEventHandler(completedTasksActivity), $composer, 36936, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
