/*
 * Maps a document event to an intent for this app's annotation screen and reads back only the
 * result code.
 */
package ne;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import me.DocumentPickEvent;

/**
 * Opens the task annotation screen (SellaTiaActivity) on the event's annotation, read-only and
 * without its note input; the result is whether it closed with RESULT_OK.
 */
public final class DocumentPickContract extends ActivityResultContract<DocumentPickEvent, Boolean> {
    @Override
    public Intent createIntent(Context context, DocumentPickEvent input) {
        // putExtra takes the annotation only because SellaTia is Parcelable or Serializable; the
        // read-only flag is always true from here.
        return new Intent("action.task_annotation.open").setPackage(context.getPackageName())
                .putExtra("com.example.housebook.task_annotation.task_annotation", input.annotation)
                .putExtra("com.example.housebook.task_annotation.is_read_only", true);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Any code but RESULT_OK gives false, and the returned intent is not read.
        return resultCode == Activity.RESULT_OK;
    }
}
