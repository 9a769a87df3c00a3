/*
 * Packs the questionnaire arguments under one extra of an action intent limited to the app's
 * package. The result is true only for RESULT_OK, and the returned intent is not read.
 */
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.args.TaskQuestionnaireArgs;

/**
 * Opens the questionnaire of a task chosen on the element screen (QuestionnaireActivity); the
 * result tells whether the task was fulfilled there (RESULT_OK).
 */
public final class CompletedTasksContract extends ActivityResultContract<TaskQuestionnaireArgs, Boolean> {

    @Override
    public Intent createIntent(Context context, TaskQuestionnaireArgs input) {
        return new Intent("action.task_questionnaire.open").setPackage(context.getPackageName())
                .putExtra("com.evtanor.housebook.task_questionnaire.args", input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Leaving with back, which gives RESULT_CANCELED, yields false.
        return resultCode == Activity.RESULT_OK;
    }
}
