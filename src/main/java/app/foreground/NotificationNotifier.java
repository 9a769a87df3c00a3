/*
 * Posts the stored notification under the stored id through the service's NotificationManager when
 * run executes. Because NotificationManager.notify treats a repeated id as a replacement, running
 * it again with the same id updates the shown notification rather than adding a second one.
 */
package app.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationNotifier implements Runnable {

    public final SystemForegroundService service;
    public final int id;
    public final Notification notification;

    public NotificationNotifier(
            @NonNull SystemForegroundService service,
            int id,
            @NonNull Notification notification) {
        this.service = service;
        this.id = id;
        this.notification = notification;
    }

    @Override
    public final void run() {
        ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
    }
}
