/*
 * Builds an intent limited to the app's package that carries the annotation, the optional position
 * and two display flags. It parses the returned list and position back into one result. A
 * cancelled or data-less result gives both fields null, so callers must handle that case.
 */
package contract;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContract;

import app.account.SellaTia;
import app.task.contract.SellaTiaContractResult;

import args.TaskAnnotationArgs;

import java.util.ArrayList;

/**
 * Opens the task annotation screen (SellaTiaActivity) and reads back the annotations it returns,
 * with the edited position when a single annotation comes back.
 */
public class TaskAnnotationContract extends ActivityResultContract<TaskAnnotationArgs, SellaTiaContractResult> {

    @Override
    public Intent createIntent(Context context, TaskAnnotationArgs input) {
        // Limiting the intent to the app's own package keeps the action from resolving to other
        // apps.
        Intent intent = new Intent("action.task_annotation.open").setPackage(context.getPackageName());
        intent.putExtra("com.example.housebook.task_annotation.task_annotation", input.taskAnnotation);
        // A null position is left out, so the screen finds no extra instead of a default number.
        if (input.taskAtPosition != null) {
            intent.putExtra("com.example.housebook.task_annotation.task_at_position", input.taskAtPosition.intValue());
        }
        intent.putExtra("com.example.housebook.task_annotation.is_note_input_hidden", input.isNoteInputHidden);
        intent.putExtra("com.example.housebook.task_annotation.is_read_only", input.isReadOnly);
        return intent;
    }

    @Override
    @SuppressWarnings({"deprecation", "unchecked"})
    public SellaTiaContractResult parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; any other code, such as cancel (0), gives the empty result.
        if (resultCode != -1 || intent == null) {
            return new SellaTiaContractResult(null, null);
        }
        ArrayList<SellaTia> annotations;
        // API 33 added the type-safe overload; older versions use the untyped one.
        if (Build.VERSION.SDK_INT >= 33) {
            annotations = intent.getParcelableArrayListExtra("com.example.housebook.task_annotation.task_annotations", SellaTia.class);
        } else {
            annotations = intent.getParcelableArrayListExtra("com.example.housebook.task_annotation.task_annotations");
        }
        // Checking hasExtra first keeps a missing position null; -1 only appears if the extra
        // exists but isn't an int.
        Integer position = intent.hasExtra("com.example.housebook.task_annotation.task_at_position")
                ? Integer.valueOf(intent.getIntExtra("com.example.housebook.task_annotation.task_at_position", -1))
                : null;
        return new SellaTiaContractResult(annotations, position);
    }
}
