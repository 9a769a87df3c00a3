/*
 * Sends the task group arguments as a single extra on an action intent limited to the app's
 * package. The boolean result depends on the result code alone; no returned data is read.
 */
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.args.TaskGroupArgs;

/**
 * Opens the task group checklist (TaskGroupActivity) of a task chosen on the element screen; the
 * result tells whether it ended with RESULT_OK.
 */
public final class ElementEditContract extends ActivityResultContract<TaskGroupArgs, Boolean> {

    @Override
    public Intent createIntent(Context context, TaskGroupArgs input) {
        return new Intent("action.task_group.open").setPackage(context.getPackageName())
                .putExtra("com.examplecorp.housebook.task_group.args", input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Cancel or any custom code gives false.
        return resultCode == Activity.RESULT_OK;
    }
}
