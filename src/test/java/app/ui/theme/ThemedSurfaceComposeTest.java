/*
 * Composes ThemedSurface in a ComposeView hosted by a plain Activity, with a date-range icon as
 * its content and its progress dialog on. It then checks that both the icon and an indeterminate
 * progress indicator are in the semantics tree. A hand-made owner supplies the lifecycle and
 * saved-state registry the view needs, and it is attached to the view before the view becomes the
 * activity's content.
 */
package app.ui.theme;

import android.app.Activity;
import android.app.Application;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ui.icons.DateRangeKt;

/** The app theme with its progress dialog and a first-commit icon inside, composed in a real ComposeView. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemedSurfaceComposeTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /** The lifecycle and saved state a ComposeView needs (a plain Activity gives none). */
    private static final class Owner implements LifecycleOwner, SavedStateRegistryOwner {
        private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);

        Owner() {
            // Restore runs first because the saved-state registry accepts it only while the
            // lifecycle is still in its initial state. Moving to RESUMED before it would make
            // construction fail.
            savedState.performRestore(null);
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override public Lifecycle getLifecycle() { return lifecycle; }
        @Override public SavedStateRegistry getSavedStateRegistry() { return savedState.getSavedStateRegistry(); }
    }

    @Test
    public void showsContentAndProgressDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        Owner owner = new Owner();
        // Both owners are set on the view before setContentView attaches it, which is when
        // ComposeView looks them up.
        ViewTreeLifecycleOwner.set(view, owner);
        ViewTreeSavedStateRegistryOwner.set(view, owner);
        Function2<i0.i_2, Integer, Unit> content = (composer, changed) -> {
            // Bit 0 of the defaults: the modifier is left out.
            DateRangeKt.dateRangeIcon(null, true, composer, 0, 1);
            return Unit.INSTANCE;
        };
        // hasDialog = true puts the padded progress dialog over the content; bit 0: clipContent left out.
        view.setContent((composer, changed) -> {
            ThemedSurfaceKt.ThemedSurface(false, true, content, i0.i_2.of(composer), 0, 1);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        rule.onNode(FiltersKt.hasContentDescription("Date range icon", false, false), false).assertExists(null);
        // The true flag searches the unmerged tree, where the indicator's range info sits on its
        // own node.
        rule.onNode(FiltersKt.hasProgressBarRangeInfo(ProgressBarRangeInfo.Companion.getIndeterminate()), true).assertExists(null);
    }
}
