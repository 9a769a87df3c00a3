/*
 * Single shared callback for the launcher TaskGroupActivity builds from ElementContract; the
 * result it receives is read as a Boolean.
 */
package at.fenrolio.housebook.features.checklist;

import androidx.activity.result.ActivityResultCallback;

public final class ResultCallback implements ActivityResultCallback {
    public static final ResultCallback INSTANCE = new ResultCallback();

    @Override
    public final void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
    }
}
