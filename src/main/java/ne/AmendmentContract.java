/*
 * Maps the amendment event to an intent for this app only and reads back only the result code.
 */
package ne;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.args.LanteVelArgs;

import me.SavedAmendmentEvent;

/**
 * Opens the fulfilled task screen (LanteVelActivity) on the event's task, which may be amended
 * there; the result is whether an amendment was saved (RESULT_OK).
 */
public final class AmendmentContract extends ActivityResultContract<SavedAmendmentEvent, Boolean> {
    @Override
    public Intent createIntent(Context context, SavedAmendmentEvent input) {
        // setPackage limits the implicit action to this app's own activities; the extra holds the
        // task id in LanteVelArgs with true as its second argument.
        return new Intent("action.task_fulfilled.open").setPackage(context.getPackageName())
                .putExtra("com.example.housebook.task_fulfilled.args", new LanteVelArgs(input.taskId, true));
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Any other code, such as RESULT_CANCELED after Back, gives false; the returned intent is
        // not read.
        return resultCode == Activity.RESULT_OK;
    }
}
