package at.fenrolio.housebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import at.fenrolio.housebook.features.dashboard.DashboardFragment;
import at.fenrolio.housebook.features.login.LoginFragment;

import com.parse.ParseTestServer;
import com.parse.ParseUser;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start and its login job against the local server (stubs/parse-server/start): MainActivity
 * runs with the manifest's App (its dependency graph and Parse connection), shows the login screen,
 * and the seeded user's credentials lead to the dashboard with the bottom navigation.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLoginTest {
    private MainActivity activity;
    private AppScreen screen;

    @Before
    public void connectWithThisApp() {
        // App.onCreate connected the SDK, or kept the connection of a test before (its state is
        // static and outlives each test's application). Connect it anew with this test's App, as
        // ParseTestServer does. App connected it before Robolectric could grant the manifest's
        // network permission, so the SDK's command cache has no connectivity notifier and the
        // first take-down fails on it; the second finds the cache gone.
        Context app = ApplicationProvider.getApplicationContext();
        AppScreen.goOnline(app);
        try {
            ParseTestServer.connect(app);
        } catch (NullPointerException firstTakeDown) {
            ParseTestServer.connect(app);
        }
    }

    @After
    public void signOut() {
        // Parse's and WorkManager's state outlive the test in Robolectric's sandbox: leave no
        // signed-in user behind, and let the next test start WorkManager (App started it on demand).
        ParseUser.logOut();
        WorkManagerImpl.setDelegate(null);
    }

    private void logIn(String password) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new AppScreen(activity);
        String button = activity.getString(R.string.login_loginButton);
        assertTrue(screen.waitUntil(() -> screen.find(button, SemanticsActions.INSTANCE.getOnClick()) != null, 10000));
        List<SemanticsNode> fields = screen.nodesWith(SemanticsActions.INSTANCE.getSetText());
        screen.type(fields.get(0), ParseTestServer.USER);
        screen.type(fields.get(1), password);
        screen.click(screen.find(button, SemanticsActions.INSTANCE.getOnClick()));
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
    }

    private int bottomBar() {
        return activity.findViewById(R.id.main_bottom_nav).getVisibility();
    }

    @Test
    public void seededUserReachesTheDashboardWithTheBottomNavigation() {
        logIn(ParseTestServer.PASSWORD);
        assertTrue(screen.waitUntil(() -> shown() instanceof DashboardFragment, 30000));
        assertEquals(View.VISIBLE, bottomBar());
        assertEquals(ParseTestServer.USER, ParseUser.getCurrentUser().getUsername());
    }

    @Test
    public void wrongPasswordStaysOnTheLoginScreenWithTheMappedError() {
        logIn("not-" + ParseTestServer.PASSWORD);
        String error = activity.getString(R.string.error_message_object_not_found);
        assertTrue(screen.waitUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()), 30000));
        assertTrue(shown() instanceof LoginFragment);
        assertEquals(View.GONE, bottomBar());
    }
}
