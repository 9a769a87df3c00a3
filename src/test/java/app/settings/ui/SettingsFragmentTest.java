/*
 * Drives the settings screen end to end under Robolectric. Each test starts from a fresh sign-in
 * to the dashboard, opens settings with its icon button and waits for the fragment. It then acts
 * through the Compose tree and checks the outcome outside it: in shared preferences, the Parse
 * session, the intents the activity started, or the files written. Every press goes through click,
 * so it lands on a drawn label, and every wait goes through await, so it is bounded.
 * getNextStartedActivity consumes intents in order, so each test reads them in the order its
 * clicks started them.
 */
package app.settings.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.preferences.AppPreferences;
import at.fenrolio.housebook.AppScreen;
import at.fenrolio.housebook.MainActivity;
import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.login.LoginFragment;
import com.google.gson.GsonBuilder;
import com.mikepenz.aboutlibraries.LibsBuilder;
import com.mikepenz.aboutlibraries.ui.LibsActivity;
import com.parse.ParseException;
import com.parse.ParseTestServer;
import com.parse.ParseUser;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings screen as a user reaches it in the running app (App, MainActivity), signed in to the
 * local server as the seeded user: the dashboard's settings button adds it over the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class SettingsFragmentTest {
    /**
     * These are the preference keys, read directly, so the test fails if the screen stores its
     * swipe toggles under any other key.
     */
    private static final String SINGLE = "com.example.housebook.show_swipe_dialog_single_tasks";
    private static final String GROUP = "com.example.housebook.show_swipe_dialog_group_tasks";

    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Context app = ApplicationProvider.getApplicationContext();
    private MainActivity activity;
    private AppScreen screen;

    @Before
    public void showSettings() throws Exception {
        activity = AppScreen.logInToDashboard(app, rule);
        screen = new AppScreen(activity);
        // The settings entry is an icon, so it is found by its content description. The three
        // false flags ask for an exact, case-sensitive match on the merged tree.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Settings", false, false, false));
        // Opening is asynchronous, so setup blocks until the activity shows the settings fragment.
        // Every test relies on this having returned.
        await(() -> shown() instanceof SettingsFragment);
    }

    private Fragment shown() {
        return AppScreen.shown(activity);
    }

    @Test
    public void showsTheSignedInAccountAndTheInstalledVersion() {
        text("Ida Inspector").assertExists(null);
        text(ParseTestServer.USER).assertExists(null);
        // The expected line is the settings_version format filled with 1.0 and 1, so a change to
        // the format or to those values breaks this check.
        text(app.getString(R.string.settings_version, "1.0", 1)).assertExists(null);
    }

    @Test
    public void aToggledSwipePreferenceIsStoredWhereTheTaskListsReadIt() {
        // The prefs field is read through AppPreferences itself, so the assertions look at the
        // store the app uses instead of naming a file.
        SharedPreferences prefs = new AppPreferences(app, new GsonBuilder().create()).prefs;
        // Only the first toggleable node is flipped, and the assertions below show it is the
        // single-task switch.
        ActionsKt.performClick(rule.onAllNodes(FiltersKt.isToggleable(), false).get(0));
        rule.waitForIdle();

        // Both reads default to true, so false can only come from a stored value, while true for
        // the group key shows it was not turned off.
        assertFalse(prefs.getBoolean(SINGLE, true));
        assertTrue(prefs.getBoolean(GROUP, true));
        AssertionsKt.assertIsOff(rule.onAllNodes(FiltersKt.isToggleable(), false).get(0));
        AssertionsKt.assertIsOn(rule.onAllNodes(FiltersKt.isToggleable(), false).get(1));
    }

    @Test
    public void loggingOutAfterConfirmingEndsTheParseSessionAndShowsTheLogin() {
        // The token is kept before logging out so it can be tried again afterwards.
        String session = ParseUser.getCurrentUser().getSessionToken();
        click(app.getString(R.string.settings_logout));
        text(app.getString(R.string.settings_logoutDialogText)).assertExists(null);

        // The dialog's buttons draw their labels upper-cased.
        click(app.getString(android.R.string.ok).toUpperCase(java.util.Locale.ROOT));

        await(() -> shown() instanceof LoginFragment);
        assertNull(ParseUser.getCurrentUser());
        // The server must refuse the old session with INVALID_SESSION_TOKEN. That shows the
        // session was revoked there and not only forgotten locally.
        ParseException revoked = assertThrows(ParseException.class, () -> ParseUser.become(session));
        assertEquals(ParseException.INVALID_SESSION_TOKEN, revoked.getCode());
    }

    @Test
    public void editAccountOpensTheAccountPageAndAndroidSettingsTheAppsDetails() {
        click(app.getString(R.string.settings_editAccount));
        // getNextStartedActivity removes the intent it returns, so the call after the second click
        // sees the app-details intent rather than this one again.
        Intent account = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, account.getAction());
        // The expected address is the settings_accountEditUrl format filled with the current
        // session token.
        assertEquals(app.getString(R.string.settings_accountEditUrl, ParseUser.getCurrentUser().getSessionToken()), account.getDataString());

        click(app.getString(R.string.settings_openAppSettings));
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + app.getPackageName(), details.getDataString());
    }

    @Test
    public void contactSupportSendsAnEmailWithTheSupportInfoAttached() throws Exception {
        click(app.getString(R.string.settings_contactSupport));
        Intent mail = null;
        // The mail intent is not started at once, so this polls up to 100 times, idling the main
        // looper and pausing 50 ms each round, about 5 s in all.
        for (int i = 0; i < 100 && mail == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            mail = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(50);
        }

        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertArrayEquals(new String[]{app.getString(R.string.settings_supportEmailRecipient)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Besides the send intent itself, its selector must be an ACTION_SENDTO intent. The
        // attachment must be a content URI under the app's file provider.
        assertEquals(Intent.ACTION_SENDTO, mail.getSelector().getAction());
        ArrayList<android.net.Uri> files = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals("content://at.fenrolio.housebook.fileprovider/files/support_info.txt", files.get(0).toString());
        // The file behind the attachment must have been written, non-empty, into the app's files
        // directory.
        assertTrue(new java.io.File(app.getFilesDir(), "support_info.txt").length() > 0);
    }

    @Test
    public void openSourceLibrariesOpensTheLibrariesScreenWithTheAppsLibraries() throws Exception {
        // The text button draws its label upper-cased.
        click(app.getString(R.string.settings_libraries).toUpperCase(java.util.Locale.ROOT));

        // The press must start the libraries activity with a LibsBuilder in its data extra, and
        // that same intent is used next to build the activity.
        Intent libs = shadowOf(activity).getNextStartedActivity();
        assertEquals(LibsActivity.class.getName(), libs.getComponent().getClassName());
        assertTrue(libs.getSerializableExtra("data") instanceof LibsBuilder);
        LibsActivity libraries = Robolectric.buildActivity(LibsActivity.class, libs).setup().get();
        RecyclerView list = libraries.findViewById(com.mikepenz.aboutlibraries.R.id.cardListView);
        // The screen reads the libraries in the background.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The list holds the app's libraries, so 189 moves whenever the app's dependencies change.
        // The first entry's name pins the list's order.
        assertEquals(189, list.getAdapter().getItemCount());
        assertEquals("androidx.activity:activity",
                ((TextView) list.getChildAt(0).findViewById(com.mikepenz.aboutlibraries.R.id.libraryName)).getText().toString());
    }

    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    /** Presses the control by a touch on its label, which must be drawn (the label's own bounds). */
    private void click(String text) {
        // The final true searches the unmerged tree, so the node found is the label itself with
        // its own bounds, and AppScreen.press touches it there.
        AppScreen.press(rule, FindersKt.onNodeWithText(rule, text, false, false, true));
    }

    /** Lets the main looper, Compose and background work run until the condition holds (30 s at most). */
    private void await(BooleanSupplier condition) {
        screen.await(rule, condition, 30000);
    }
}
