/*
 * Draws the forward arrow by delegating to PreviousDateButton.arrowButton with the right-pointing
 * icon and its own key. Both date buttons thus share one body and differ only in arrow and key.
 */
package app.task.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The date row's "one day forward" button: a right-arrow icon button; while enabled is false it
 * is greyed out and does not react.
 */
public final class NextDateButton {
    private NextDateButton() {
    }

    public static void NextDateButton(Function0<Unit> onClick, boolean enabled, Object composer, int changed) {
        PreviousDateButton.arrowButton(onClick, enabled, KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), 1480716839, composer, changed);
    }
}
