/*
 * Builds the launch intent from TaskUnfulfilledArgs and reads the screen's answer back into an
 * ObviTroContractResult.
 */
package taskcontract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.task.contract.ObviTroContractResult;

import args.TaskUnfulfilledArgs;

/**
 * Opens the unfulfilled task screen (ObviTroActivity). On RESULT_OK the result says whether the
 * calling element screen should finish too; otherwise the result is null.
 */
public final class TaskUnfulfilledContract extends ActivityResultContract<TaskUnfulfilledArgs, ObviTroContractResult> {

    @Override
    public Intent createIntent(Context context, TaskUnfulfilledArgs input) {
        // The package limits the action to this app, and the screen must read the args under this
        // same key.
        return new Intent("action.task_unfulfilled.open").setPackage(context.getPackageName())
                .putExtra("com.example.housebook.task_unfulfilled.args", input);
    }

    @Override
    public ObviTroContractResult parseResult(int resultCode, Intent intent) {
        // A cancelled screen and a screen that set no result data both give null.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        // A missing finish extra counts as false.
        return new ObviTroContractResult(intent.getBooleanExtra(
                "com.example.housebook.task_unfulfilled.finish_parent_activity_on_completion", false));
    }
}
