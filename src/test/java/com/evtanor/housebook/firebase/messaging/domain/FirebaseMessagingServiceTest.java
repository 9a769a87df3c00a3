/*
 * Creates the app's messaging service through Robolectric and feeds it RemoteMessages built from a
 * Bundle with one string entry. Posted notifications are read back through Robolectric's shadow of
 * the notification manager. Two tests check which "data" payloads post, on which channel, and what
 * the tap intent carries. The third connects to the local Parse test server, binds the current
 * installation to the signed-in user, hands the service a fresh token and polls the server until
 * the installation holds it.
 */
package com.evtanor.housebook.firebase.messaging.domain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import app.args.NotificationArgs;
import at.fenrolio.housebook.R;
import com.google.firebase.messaging.RemoteMessage;
import com.parse.ParseInstallation;
import com.parse.ParseObject;
import at.fenrolio.housebook.AppScreen;
import com.parse.ParseTestServer;
import com.parse.ParseUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/** Push messages and tokens as Firebase hands them to the app's messaging service. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private final ShadowNotificationManager notifications = shadowOf(manager);
    /**
     * JUnit builds a new test instance per test method, so each test gets its own service, already
     * through onCreate.
     */
    private final FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();

    /**
     * The message carries only the given key with a string value. The feature JSON reaches the
     * service only when that key is "data".
     */
    private static RemoteMessage message(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return new RemoteMessage(bundle);
    }

    @Test
    public void aDailyUpdateMessagePostsItsNotificationWhichOpensTheMainScreenWithItsFeature() {
        // The payload is a JSON string whose "feature" field picks the notification kind.
        service.onMessageReceived(message("data", "{\"feature\":\"DAILY_UPDATE\"}"));

        assertEquals(1, notifications.size());
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals("DAILY_UPDATE", shown.getChannelId());
        assertEquals(app.getString(R.string.notification_dailyUpdateTitle), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // getSavedIntent recovers the Intent wrapped inside the notification's PendingIntent,
        // which a tap would send.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // The main screen (MainActivity) takes the open action.
        assertEquals("at.fenrolio.housebook.MainActivity", app.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        // The NotificationArgs parcelable in the tap intent carries the same channel id the
        // notification was posted on.
        assertEquals("DAILY_UPDATE", ((NotificationArgs) tap.getParcelableExtra("com.evtanor.housebook.notification.args")).notificationChannelId);
    }

    @Test
    public void eachFeaturePostsOnItsChannelAndMessagesWithoutADataPacketPostNothing() {
        // The first message has no "data" key and the second has an empty feature, so neither
        // posts anything.
        service.onMessageReceived(message("other", "{\"feature\":\"DAILY_UPDATE\"}"));
        service.onMessageReceived(message("data", "{\"feature\":\"\"}"));
        assertEquals(0, notifications.size());

        service.onMessageReceived(message("data", "{\"feature\":\"TASK_ASSIGNMENT\"}"));
        assertEquals("TASK_ASSIGNMENT", notifications.getAllNotifications().get(0).getChannelId());
        // cancelAll empties the shadow's list, so get(0) below reads the PROJECT_CHANGED
        // notification rather than the TASK_ASSIGNMENT one.
        manager.cancelAll();
        service.onMessageReceived(message("data", "{\"feature\":\"PROJECT_CHANGED\"}"));
        // PROJECT_CHANGED has no channel of its own and is posted on GENERAL.
        assertEquals("GENERAL", notifications.getAllNotifications().get(0).getChannelId());
    }

    @Test
    public void aNewTokenIsSavedOnTheServersInstallationOfTheSignedInUser() throws Exception {
        // The SDK connected anew with the network-state permission that a device grants at install.
        AppScreen.connect(app);
        // logIn blocks until the server answers and throws ParseException when the credentials are
        // refused.
        ParseUser user = ParseUser.logIn(ParseTestServer.USER, ParseTestServer.PASSWORD);
        // After sign-in the login result marks the installation as the user's (LoginResultListener).
        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
        installation.put("user", user);
        installation.save();
        // nanoTime makes the token differ from any token left on the server by earlier runs, so
        // the poll cannot pass on a stale value.
        String token = "token-" + System.nanoTime();

        service.onNewToken(token);

        // The service saves eventually: read the installation back from the server until it lands.
        ParseObject stored = ParseObject.createWithoutData("_Installation", installation.getObjectId());
        // The i == 0 term forces at least one fetch, because stored starts without data. The loop
        // runs at most 100 rounds of 100 ms, about 10 s, and the asserts then report whatever was
        // fetched last.
        for (int i = 0; i < 100 && (i == 0 || !token.equals(stored.getString("deviceToken"))); i++) {
            Thread.sleep(100);
            stored.fetch();
        }
        assertEquals(token, stored.getString("deviceToken"));
        // The user pointer is compared by object id, because the fetched pointer and the signed-in
        // user are distinct objects.
        assertEquals(user.getObjectId(), stored.getParseUser("user").getObjectId());
    }
}
