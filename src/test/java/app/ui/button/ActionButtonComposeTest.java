/*
 * Composes ActionButton into a ComposeView on a plain ComponentActivity, presses it by its text,
 * and checks that the click callback ran exactly once.
 */
package app.ui.button;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import functions.NoArgFunction;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first-commit ActionButton, composed through the composer wrappers in a real ComposeView. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionButtonComposeTest {
    /**
     * Compose packs an sRGB colour as its 32-bit ARGB value in the upper half of a long, so these
     * are opaque white and opaque black.
     */
    private static final long WHITE = 0xFFFFFFFFL << 32;
    private static final long BLACK = 0xFF000000L << 32;

    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void showsItsTextAndRunsOnClick() {
        // A one-element array lets the anonymous callback increment a count that the test reads
        // afterwards.
        int[] clicks = {0};
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        // The lambda receives the composer and changed flags. The button is given 0 as its changed
        // flags, marking no argument as known unchanged, so each is compared on recomposition.
        view.setContent((composer, changed) -> {
            // Bit 0 of the defaults: the modifier is left out.
            ActionButton.ActionButton(null, "Save", WHITE, BLACK, new NoArgFunction<Unit>() {
                @Override
                public Unit invoke() {
                    clicks[0]++;
                    return Unit.INSTANCE;
                }
            }, i0.i_2.of(composer), 0, 1);
            return Unit.INSTANCE;
        });
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Save", false, false, false));
        assertEquals(1, clicks[0]);
    }
}
