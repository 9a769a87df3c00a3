/*
 * Holds the activity context and haptic state, and creates a settings observer that writes
 * hapticEnabled back into this helper.
 */
package ui.feedback;

import android.content.Context;
import android.os.Vibrator;

import androidx.fragment.app.FragmentActivity;

public final class HapticFeedbackHelper {

    public final Context context;

    public Vibrator vibrator;

    public final HapticSettingsObserver observer;

    public long lastVibrationTime;

    public boolean hapticEnabled;

    public HapticFeedbackHelper(FragmentActivity activity) {
        context = activity;
        observer = new HapticSettingsObserver(this);
    }
}
