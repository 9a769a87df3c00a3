/*
 * A dialog button handler whose only action is dismissing the dialog it belongs to, whichever
 * button id it receives.
 */
package ui;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Negative button of the element screen's "assign task" question: closes the dialog and leaves
 * the screen as it is.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public CancelClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
