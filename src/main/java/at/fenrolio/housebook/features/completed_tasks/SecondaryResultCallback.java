/*
 * Stateless singleton callback for the document-pick launcher. The result is cast to Boolean, and
 * a non-Boolean value would throw ClassCastException.
 */
package at.fenrolio.housebook.features.completed_tasks;

import androidx.activity.result.ActivityResultCallback;

public final class SecondaryResultCallback implements ActivityResultCallback {
    public static final SecondaryResultCallback INSTANCE = new SecondaryResultCallback();

    @Override
    public final void onActivityResult(Object result) {
        final Boolean success = (Boolean) result;
    }
}
