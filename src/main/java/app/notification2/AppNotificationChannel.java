/*
 * Contract for an app notification channel with an id, a name and an importance.
 * ChannelCreator.createChannel turns any implementation into an Android NotificationChannel and
 * registers it with the system NotificationManager.
 */
package app.notification2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public interface AppNotificationChannel {
    void createChannel(Context context);

    int getImportance();

    String getId();

    String getName();

    public static final class ChannelCreator {
        public static void createChannel(AppNotificationChannel appChannel, Context context) {
            NotificationChannel androidChannel = new NotificationChannel(appChannel.getId(), appChannel.getName(), appChannel.getImportance());
            context.getSystemService(NotificationManager.class).createNotificationChannel(androidChannel);
        }
    }
}
