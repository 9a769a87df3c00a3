/*
 * Stateless singleton callback for the image-pick launcher. It casts the result to Boolean, and a
 * non-Boolean value would throw ClassCastException.
 */
package at.fenrolio.housebook.features.completed_tasks;

import androidx.activity.result.ActivityResultCallback;

public final class PrimaryResultCallback implements ActivityResultCallback {
    public static final PrimaryResultCallback INSTANCE = new PrimaryResultCallback();

    @Override
    public final void onActivityResult(Object result) {
        final Boolean success = (Boolean) result;
    }
}
