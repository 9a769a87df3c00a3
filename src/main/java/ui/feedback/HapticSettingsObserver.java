/*
 * Content observer that, on each change notification, refreshes its owner's hapticEnabled flag
 * from the system haptic setting.
 */
package ui.feedback;

import android.database.ContentObserver;
import android.provider.Settings;

public final class HapticSettingsObserver extends ContentObserver {
    public final HapticFeedbackHelper owner;

    public HapticSettingsObserver(HapticFeedbackHelper owner) {
        super(null);
        this.owner = owner;
    }

    @Override
    public void onChange(boolean selfChange) {
        // A missing setting reads as 0, so haptics count as enabled only when the value is exactly
        // 1.
        owner.hapticEnabled = Settings
                .System
                .getInt(owner.context.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) == 1;
    }
}
