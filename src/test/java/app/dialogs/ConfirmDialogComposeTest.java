/*
 * Installs the dialog in a real ComponentActivity's ComposeView, finds its texts by exact match,
 * clicks OK and counts which callback ran. The first callback given to show counts dismissals and
 * the second counts OKs.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import java.util.Locale;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first-commit confirm dialog, composed through the composer wrappers into the real material AlertDialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmDialogComposeTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void showsTitleAndMessageAndOkRunsOnOkOnce() {
        // One-element arrays, since anonymous classes may only capture effectively final locals.
        int[] oks = {0};
        int[] dismissals = {0};
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            LogoutConfirmDialog.show(new gi.a_2<Unit>() {
                @Override
                public Unit E() {
                    dismissals[0]++;
                    return Unit.INSTANCE;
                }
            }, new gi.a_2<Unit>() {
                @Override
                public Unit E() {
                    oks[0]++;
                    return Unit.INSTANCE;
                }
            }, i0.i_2.of(composer), 0);
            return Unit.INSTANCE;
        });
        // Default title (framework "dialog_alert_title") and the dialog's fixed message.
        FindersKt.onNodeWithText(rule, activity.getString(android.R.string.dialog_alert_title), false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, activity.getString(at.fenrolio.housebook.R.string.assignNewTask_confirmText), false, false, false).assertExists(null);
        // Button labels are drawn upper-cased.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, activity.getString(android.R.string.ok).toUpperCase(Locale.ROOT), false, false, false));
        assertEquals(1, oks[0]);
        // OK must not also run the dismiss callback.
        assertEquals(0, dismissals[0]);
    }
}
