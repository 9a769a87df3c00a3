/*
 * Gives subclasses short entry points to two activity facilities: registering for a result, and
 * pressing back through the dispatcher. Each g() call wraps the current dispatcher in a new
 * BackDispatcher, so no state is shared between calls.
 */
package common;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The base of the app's plain screens (element, task group, assign task): an AppCompatActivity
 * with the short names the screens call. N registers for an activity result (the launcher comes
 * back), g() gives the back-press dispatcher, whose c() presses back.
 */
public abstract class BaseActivity extends g.d_2 {

    /** registerForActivityResult(contract, callback) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object N(ActivityResultCallback callback, ActivityResultContract contract) {
        // The argument order is swapped relative to registerForActivityResult. As with that call,
        // this must run before the activity is started, or registration throws.
        return registerForActivityResult(contract, callback);
    }

    /** getOnBackPressedDispatcher() */
    public final BackDispatcher g() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** The activity's OnBackPressedDispatcher; c() is onBackPressed(). */
    public static final class BackDispatcher {
        public final OnBackPressedDispatcher real;

        public BackDispatcher(OnBackPressedDispatcher real) {
            this.real = real;
        }

        public void c() {
            // Hands the press to the most recently added enabled callback, or to the activity's
            // default back handling when no callback is enabled.
            real.onBackPressed();
        }
    }
}
