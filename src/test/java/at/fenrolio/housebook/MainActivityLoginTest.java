/*
 * Runs MainActivity's sign-in and password reset against the local Parse server, with a fresh
 * activity for each test. Before each test the SDK is bound to the current sandbox's application
 * and brought online; after it, the signed-in user and the WorkManager instance are cleared,
 * because both are static. Each test builds its activity and an AppScreen over it, then polls with
 * waitUntil for the fragment, toast or text it expects, allowing up to 30 s where the server
 * answers.
 */
package at.fenrolio.housebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.impl.WorkManagerImpl;

import app.args.NotificationArgs;

import at.fenrolio.housebook.features.dashboard.DashboardFragment;
import at.fenrolio.housebook.features.login.LoginFragment;
import at.fenrolio.housebook.features.open_tasks.OpenTasksFragment;

import com.parse.ParseTestServer;
import com.parse.ParseUser;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;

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
    /**
     * Set by logIn or directly by a test; shown and bottomBar read it, so a test must create it
     * first.
     */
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
        // There is no Compose rule here, so AppScreen's own settle drives the frames.
        activity = AppScreen.logIn(ParseTestServer.USER, password, null);
        screen = new AppScreen(activity);
    }

    /**
     * This is null before the host shows any fragment; the assertions use instanceof, which is
     * false on null.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
    }

    /**
     * Returns a View visibility constant, which the tests compare with VISIBLE or GONE.
     */
    private int bottomBar() {
        return activity.findViewById(R.id.main_bottom_nav).getVisibility();
    }

    @Test
    public void seededUserReachesTheDashboardWithTheBottomNavigation() {
        logIn(ParseTestServer.PASSWORD);
        // The wait allows up to 30 s, because the sign-in goes to the server.
        assertTrue(screen.waitUntil(() -> shown() instanceof DashboardFragment, 30000));
        assertEquals(View.VISIBLE, bottomBar());
        // The SDK's current user confirms the sign-in itself, apart from the navigation.
        assertEquals(ParseTestServer.USER, ParseUser.getCurrentUser().getUsername());
    }

    /** A tapped task notification opens the open tasks once: where the user goes next stays after a later resume. */
    @Test
    public void aNotificationOpensItsScreenOnceOnly() {
        logIn(ParseTestServer.PASSWORD);
        assertTrue(screen.waitUntil(() -> shown() instanceof DashboardFragment, 30000));
        // The extra is put on the activity's own intent, and the pause and resume replay the
        // return from the notification.
        activity.getIntent().putExtra("com.evtanor.housebook.notification.args", new NotificationArgs("TASK_ASSIGNMENT"));
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        assertTrue(screen.waitUntil(() -> shown() instanceof OpenTasksFragment, 10000));

        // The bottom navigation's dashboard item, pressed as a view, moves the user away again.
        activity.findViewById(R.id.navigation_dashboard).performClick();
        assertTrue(screen.waitUntil(() -> shown() instanceof DashboardFragment, 10000));
        // A second resume with the same intent must not reopen the open tasks, because the extra
        // has already been consumed.
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        // There is no wait here: settle runs what the resume posted, and then the fragment must
        // still be the dashboard.
        screen.settle();
        assertTrue(shown() instanceof DashboardFragment);
    }

    /**
     * Forgot password: the typed address, trimmed and lower-cased, gets the server's reset mail (the
     * local server's mail stand-in records it), and the screen says that it went to the address typed.
     */
    @Test
    public void forgottenPasswordSendsTheResetLinkToTheTypedAddress() throws Exception {
        // The mail log lives in the server's data folder, taken from the environment or from a
        // default.
        File mails = new File(System.getenv().getOrDefault("HOUSEBOOK_PARSE_DATA", "/tmp/housebook-parse-server"), "mails.jsonl");
        // Lines are counted beforehand, so only this test's mail is checked; a missing file counts
        // as zero lines.
        long sentBefore = mails.exists() ? Files.readAllLines(mails.toPath()).size() : 0;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new AppScreen(activity);
        String forgot = activity.getString(R.string.login_forgotPassword);
        assertTrue(screen.waitUntil(() -> clickable(forgot) != null, 10000));
        // The leading and trailing spaces and the capitals exercise the trimming and lower-casing.
        String typed = " Inspector@Example.com ";
        // The text goes into the first text field of the login screen.
        screen.type(screen.nodesWith(SemanticsActions.INSTANCE.getSetText()).get(0), typed);
        screen.click(clickable(forgot));
        String ok = activity.getString(android.R.string.ok);
        assertTrue(screen.waitUntil(() -> clickable(ok) != null, 10000));
        screen.click(clickable(ok));

        // The message is formatted with the text exactly as typed, spaces and capitals kept.
        String sent = activity.getString(R.string.passwordReset_mailSentText, typed);
        assertTrue(screen.waitUntil(() -> screen.shows(sent), 30000));
        List<String> lines = Files.readAllLines(mails.toPath());
        // Exactly one new line means exactly one mail was sent for this request.
        assertEquals(sentBefore + 1, lines.size());
        // The recipient in the last line must be the seeded user, which the typed text equals once
        // trimmed and lower-cased.
        assertTrue(lines.get(lines.size() - 1).contains("\"to\":\"" + ParseTestServer.USER + "\""));
    }

    /** The button with this label, as written or as a text button draws it (upper-cased). */
    private SemanticsNode clickable(String label) {
        // The exact label is tried first, then its root-locale upper-case form; the result is null
        // if neither form carries OnClick.
        SemanticsNode node = screen.find(label, SemanticsActions.INSTANCE.getOnClick());
        return node != null ? node : screen.find(label.toUpperCase(Locale.ROOT), SemanticsActions.INSTANCE.getOnClick());
    }

    @Test
    public void wrongPasswordStaysOnTheLoginScreenWithTheMappedError() {
        // The prefix guarantees that the password differs from the seeded one.
        logIn("not-" + ParseTestServer.PASSWORD);
        String error = activity.getString(R.string.error_message_object_not_found);
        // The error appears as a toast; Robolectric keeps the text of the latest toast so the test
        // can read it.
        assertTrue(screen.waitUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()), 30000));
        assertTrue(shown() instanceof LoginFragment);
        // The bottom navigation stays hidden while the user is signed out.
        assertEquals(View.GONE, bottomBar());
    }
}
