/*
 * Sends the main-screen arguments as one extra on an action intent limited to the app's package.
 * Only the result code decides the boolean result.
 */
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.args.MainArgs;

/**
 * Opens the main screen with its arguments (for example a re-authentication request); the result
 * tells whether it ended with RESULT_OK.
 */
public final class ReauthContract extends ActivityResultContract<MainArgs, Boolean> {

    @Override
    public Intent createIntent(Context context, MainArgs input) {
        return new Intent("action.main.open").setPackage(context.getPackageName())
                .putExtra("com.evtanor.housebook.main.args", input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Cancel or any code other than RESULT_OK gives false.
        return resultCode == Activity.RESULT_OK;
    }
}
