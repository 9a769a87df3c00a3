/*
 * A dialog button handler that starts another activity from the stored activity and passes the
 * element id wrapped in AssignNewTaskArgs.
 */
package ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import app.args.AssignNewTaskArgs;

/**
 * Positive button of the element screen's "assign task" question: opens the assign screen
 * (AssignNewTaskActivity, which reads its AssignNewTaskArgs under "model") for the element.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final String elementId;

    public ConfirmClickListener(Activity activity, String elementId) {
        this.activity = activity;
        this.elementId = elementId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The target is named by a string within this app's package, so a wrong or moved class
        // name fails only at runtime, with ActivityNotFoundException.
        Intent intent = new Intent().setClassName(activity, "at.fenrolio.housebook.features.task_assign.AssignNewTaskActivity")
                .putExtra("model", new AssignNewTaskArgs(elementId));
        activity.startActivity(intent);
    }
}
