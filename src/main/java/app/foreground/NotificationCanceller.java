/*
 * Cancels the notification whose id was captured at construction. The NotificationManager is
 * looked up through the service each time run executes, so the cancel can be posted to another
 * thread.
 */
package app.foreground;

import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationCanceller implements Runnable {

    public final SystemForegroundService service;
    public final int id;

    public NotificationCanceller(@NonNull SystemForegroundService service, int id) {
        this.service = service;
        this.id = id;
    }

    @Override
    public final void run() {
        ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
    }
}
