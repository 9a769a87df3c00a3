/*
 * Sends the fulfilled-task arguments as one extra on an action intent limited to the app's
 * package. The result is a boolean taken from the result code only, and the returned intent is
 * never read.
 */
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.args.LanteVelArgs;

/**
 * Opens the fulfilled task screen (LanteVelActivity); the result only says whether an amendment was
 * saved there (RESULT_OK), and the element screen ignores it.
 */
public final class IgnoreBooleanContract extends ActivityResultContract<LanteVelArgs, Boolean> {

    @Override
    public Intent createIntent(Context context, LanteVelArgs input) {
        return new Intent("action.task_fulfilled.open").setPackage(context.getPackageName())
                .putExtra("com.example.housebook.task_fulfilled.args", input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // RESULT_OK gives true; cancel and every other code give false.
        return resultCode == Activity.RESULT_OK;
    }
}
