/*
 * Reference to the fragment's onTaskSwipe(String) that does the swipe work itself when invoked. It
 * reads the swipe-dialog preference, the view model and userLogUseCase from the fragment. It
 * passes them, the task id, the tag "OpenTasksFragment" and a ShowMessageAction for the same task
 * to FulfillTaskDialog.DefaultImpls.handleSwipe.
 */
package at.fenrolio.housebook.features.open_tasks;

import app.task.dialog.FulfillTaskDialog;

import gi.l_2;

import hi.i_2;

import app.opentasks.ShowMessageAction;

import kotlin.Unit;

import analytics.usecase.UserLogUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSwipeReference extends i_2 implements l_2 {
    public TaskSwipeReference(OpenTasksFragment receiver) {
        // The name and signature strings describe the referenced member, a method that takes a
        // String and returns void.
        super(1, receiver, OpenTasksFragment.class, "onTaskSwipe", "onTaskSwipe(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object f0(Object value) {
        String taskId = (String) value;
        OpenTasksFragment fragment = (OpenTasksFragment) this.j;
        // If the key was never written, getBoolean returns the default true, so showDialog starts
        // out true.
        boolean showDialog = fragment.getSharedPreferencesAppHelper().prefs.getBoolean("com.example.housebook.show_swipe_dialog_single_tasks", true);
        OpenTasksViewModel model = fragment.getViewModel();
        UserLogUseCase logAsUserUseCase = fragment.userLogUseCase;
        // This check comes before handleSwipe, so a missing use case throws before any swipe
        // handling starts; the message names logAsUserUseCase, not the field name userLogUseCase.
        if (logAsUserUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logAsUserUseCase");
            throw null;
        }
        FulfillTaskDialog.DefaultImpls.handleSwipe(model, taskId, logAsUserUseCase, "OpenTasksFragment", showDialog, new ShowMessageAction(fragment, taskId));
        return Unit.INSTANCE;
    }
}
