/*
 * Stateless result callback shared through INSTANCE; ElementActivity attaches it to the
 * IgnoreBooleanContract launcher, so that launcher's results cause nothing.
 */
package at.fenrolio.housebook.features.element;

import androidx.activity.result.ActivityResultCallback;

public final class IgnoreBooleanResult implements ActivityResultCallback {
    public static final IgnoreBooleanResult INSTANCE = new IgnoreBooleanResult();

    @Override
    public final void onActivityResult(Object o) {
        // the result is not used
    }
}
