/*
 * Draws the element screen from the view model. It observes the UI state and the task-id state,
 * then hands the state, two collaborators and a set of activity-bound callbacks to taskScreen. It
 * adds a dialog when the task-id state holds a value. Every callback object wraps the same
 * ElementActivity, so user actions on the screen end up in that activity's launchers, view model
 * or intents.
 */
package at.fenrolio.housebook.features.element;

import storage.FileStorage;

import app.task.dialog.FulfillTaskDialog;

import helpers.ComposerUtils;

import i0.a3_2;
import i0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.tasks2.TaskScreenKt;

import taskstate.ElementState;

import analytics.usecase.AppInfoProvider;

public final class ElementContentComposable extends Lambda implements Function2 {
    public final ElementActivity activity;

    public ElementContentComposable(ElementActivity elementActivity) {
        super(2);
        this.activity = elementActivity;
    }

    @Override
    public final Unit invoke(Object o, Object o1) {
        i_2 composer = (i_2) o;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            ElementActivity elementActivity = this.activity;
            // uiState is observed with ElementState(0) as its starting value and getTaskIdState()
            // with null, so the first pass has a state to draw before the view model emits.
            a3_2 taskState = i0.n1_2.observeAsState(elementActivity.getViewModel().uiState, new ElementState(0), composer);
            String errorMessage = (String) i0.n1_2.observeAsState(elementActivity.getViewModel().getTaskIdState(), null, composer).getValue();
            ElementState state = (ElementState) taskState.getValue();
            // Both collaborators must already be assigned on the activity; a null one throws
            // before anything is drawn.
            AppInfoProvider imageFileUseCase = elementActivity.absoluteSellaTiaImageFileUseCase;
            if (imageFileUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getAbsoluteSellaTiaImageFileUseCase");
                throw null;
            }
            FileStorage dateRangeUseCase = elementActivity.taskCompletionDateRangeUseCase;
            if (dateRangeUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getTaskCompletionDateRangeUseCase");
                throw null;
            }
            TaskScreenKt.taskScreen(state, imageFileUseCase, dateRangeUseCase, new ShowToastAction(elementActivity), new LaunchTaskByIdCallback(elementActivity), new LaunchElementEditCallback(elementActivity), new LaunchElementDetailCallback(elementActivity), new OpenTaskCreateCallback(elementActivity), new ObserveElementCallback(elementActivity), new OpenCompletedTasksCallback(elementActivity), new TaskSwipeCallback(elementActivity), new BackPressCallback(elementActivity), i_2.real(composer), 584, 0);
            // The same string that decides whether the dialog appears is passed to LoadTaskAction,
            // which hands it to ElementActivity.loadElement as a task id.
            if (errorMessage != null) {
                elementActivity.getViewModel().showDialog(elementActivity.getLogAsUserUseCase(), "ElementActivity", new LoadTaskAction(elementActivity, errorMessage), composer, 4152);
            }
        }
        return Unit.INSTANCE;
    }
}
