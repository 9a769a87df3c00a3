/*
 * Sends the element arguments as a single extra on an action intent that only this app's package
 * can resolve. parseResult reduces the outcome to a boolean and never reads the returned intent.
 */
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.args.ElementArgs;

/**
 * Opens the element screen (ElementActivity) for the given element; the result tells whether it
 * ended with RESULT_OK.
 */
public final class ElementContract extends ActivityResultContract<ElementArgs, Boolean> {

    @Override
    public Intent createIntent(Context context, ElementArgs input) {
        return new Intent("action.element.open").setPackage(context.getPackageName())
                .putExtra("com.example.housebook.element.args", input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Any code other than RESULT_OK, including cancel, gives false.
        return resultCode == Activity.RESULT_OK;
    }
}
