package at.fenrolio.housebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import at.fenrolio.housebook.features.dashboard.DashboardFragment;
import at.fenrolio.housebook.features.login.LoginFragment;

import com.parse.ParseTestServer;
import com.parse.ParseUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        AppScreen.connect(ApplicationProvider.getApplicationContext());
    }

    @After
    public void signOut() {
        // Parse's and WorkManager's state outlive the test in Robolectric's sandbox: leave no
        // signed-in user behind, and let the next test start WorkManager (App started it on demand).
        ParseUser.logOut();
        WorkManagerImpl.setDelegate(null);
    }

    private void logIn(String password) {
        activity = AppScreen.logIn(ParseTestServer.USER, password, null);
        screen = new AppScreen(activity);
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
