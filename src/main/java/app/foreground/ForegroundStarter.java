/*
 * Brings a SystemForegroundService into the foreground from inside a Runnable, so the call can be
 * handed to whatever thread or handler runs it. All four values are fixed at construction, and run
 * only reads them.
 */
package app.foreground;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStarter implements Runnable {

    public final SystemForegroundService service;
    public final int id;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundStarter(
            @NonNull SystemForegroundService service,
            int id,
            @NonNull Notification notification,
            int foregroundServiceType) {

        this.service = service;
        this.id = id;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    @SuppressLint("NewApi")
    public final void run() {
        // Q and later take the foreground service type as a third argument. Older releases lack
        // that overload, so there the type is dropped and only the id and notification are passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(id, notification, foregroundServiceType);
        } else {
            service.startForeground(id, notification);
        }
    }
}
