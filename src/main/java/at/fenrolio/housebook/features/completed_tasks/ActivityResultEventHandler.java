/*
 * Routes each ActivityResultEvent from the completed-tasks screen to the activity's matching
 * result launcher. Image picks, document picks and saved amendments each go to their own launcher.
 */
package at.fenrolio.housebook.features.completed_tasks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import me.DocumentPickEvent;
import me.ImagePickEvent;
import me.SavedAmendmentEvent;

import le.ActivityResultEvent;

import kotlin.Unit;

public final class ActivityResultEventHandler extends Lambda implements Function1 {
    public final CompletedTasksActivity activity;

    public ActivityResultEventHandler(CompletedTasksActivity completedTasksActivity) {
        super(1);
        this.activity = completedTasksActivity;
    }

    @Override
    public final Object invoke(Object activityResultEvent) {
        ActivityResultEvent it = (ActivityResultEvent) activityResultEvent;
        Intrinsics.checkNotNullParameter(it, "it");
        CompletedTasksActivity completedTasksActivity = this.activity;
        // The event object itself is passed to launch as the launcher's input. An event of any
        // other type is ignored, and the handler still returns Unit.
        if (it instanceof ImagePickEvent) {
            completedTasksActivity.imageLauncher.launch(it);
        } else if (it instanceof DocumentPickEvent) {
            completedTasksActivity.documentLauncher.launch(it);
        } else if (it instanceof SavedAmendmentEvent) {
            completedTasksActivity.amendmentLauncher.launch(it);
        }

        return Unit.INSTANCE;
    }
}
