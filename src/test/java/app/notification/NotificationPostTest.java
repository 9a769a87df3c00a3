/*
 * Posts notifications through the app's own classes and reads them back from Robolectric's shadow
 * of NotificationManager, which lists what is currently shown by id. Each test checks the id,
 * channel and texts. It also checks that a second post under the same id replaces the first and
 * that dismiss removes it.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

/** Task and sync notifications posted the way the workers post them, then dismissed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationPostTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    /**
     * Robolectric gives each test a fresh application, so the shadow starts with no notifications.
     */
    private final ShadowNotificationManager shadow = shadowOf(manager);

    @Test
    public void fulfillTaskNotificationIsPostedReplacedAndDismissed() {
        // As FulfillTaskWorker: post the task type's name, then the success text under the same id.
        FulfillTaskNotification notification = new FulfillTaskNotification(app, 7L);
        // The first post uses the task type's name as its text under the fixed title.
        notification.post(notification.title, "Fire door check");

        assertEquals(1, shadow.size());
        // Worked id: task id 7 is shown under 20017.
        Notification shown = shadow.getNotification(20017);
        assertNotNull(shown);
        assertEquals("FULFILL_TASK", shown.getChannelId());
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        assertEquals(3, manager.getNotificationChannel("FULFILL_TASK").getImportance());
        assertEquals("Fulfilling a task", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Fire door check", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        notification.post(notification.title, notification.successText);
        // Still one notification: the same id replaces the earlier one instead of adding a second.
        assertEquals(1, shadow.size());
        assertEquals("The task was fulfilled.",
                shadow.getNotification(20017).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        NotificationHelper.AmendmentWorkersCompanion.dismiss(notification);
        assertNull(shadow.getNotification(20017));
        assertEquals(0, shadow.size());

        // A task id too long for the digits to fit an int still gets its notification.
        FulfillTaskNotification later = new FulfillTaskNotification(app, 1234567L);
        later.post(later.title, "Fire door check");
        // Looks the id up through getId instead of a literal.
        assertNotNull(shadow.getNotification(later.getId()));
    }

    @Test
    public void synchronizingNotificationWaitsForNetworkAndIsDismissed() {
        // As ProjectSyncManager: show() posts the waiting text on the synchronization channel.
        SynchronizingNotification notification = new SynchronizingNotification(app);
        notification.show();

        // The synchronization notification uses the fixed id 1001.
        Notification shown = shadow.getNotification(1001);
        assertNotNull(shown);
        assertEquals("SYNCHRONIZATION", shown.getChannelId());
        assertEquals("Synchronization", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Waiting for a network connection…",
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // A download's progress, 3 of 10 projects, fills the bar to 3 of 10.
        notification.showProgress(3, 10);
        // The progress and its maximum sit in the extras as the two ints passed to showProgress.
        assertEquals(3, shadow.getNotification(1001).extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals(10, shadow.getNotification(1001).extras.getInt(Notification.EXTRA_PROGRESS_MAX));

        NotificationHelper.AmendmentWorkersCompanion.dismiss(notification);
        // Dismissing removes it, leaving nothing shown.
        assertEquals(0, shadow.size());
    }
}
