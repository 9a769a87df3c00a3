/*
 * Holds a notification on the task-assignment channel with an empty title and an empty subtext,
 * identified by its creation time. show passes the empty title and the default text from
 * NotificationHelper.AmendmentWorkersCompanion through showText. The other methods hand this
 * object to that companion or return stored values.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;

import app.notification2.AppNotificationChannel;
import app.notification2.TaskAssignmentChannel;
import kotlin.jvm.internal.Intrinsics;
import v2.j_2;

public final class ServiceNotification implements NotificationHelper {
    public final Context context;
    public final TaskAssignmentChannel helper;
    public final long createdAt;
    public final String subtext;
    public final String title;

    public ServiceNotification(Context context) {
        // The time is read before the context check and fixes the id for the object's whole life.
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.createdAt = currentTimeMillis;
        this.helper = new TaskAssignmentChannel(context);
        // Title and subtext are empty strings rather than null, so their getters never return
        // null.
        this.title = "";
        this.subtext = "";
    }

    public String getSubtext() {
        return this.subtext;
    }

    @Override
    public void show() {
        showText(getTitle(), getDefaultText());
    }

    @Override
    public int getId() {
        // Only the low 32 bits of the millisecond time survive the cast, so the id may be
        // negative, and objects made in the same millisecond share it.
        return (int) this.createdAt;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public AppNotificationChannel getHelper() {
        return this.helper;
    }

    @Override
    public void handleIntent(Intent intent) {
        NotificationHelper.AmendmentWorkersCompanion.handleIntent(this, intent);
    }

    @Override
    public j_2 createNotification(String title, String text) {
        return NotificationHelper.AmendmentWorkersCompanion.createNotification(this, title, text);
    }

    @Override
    public app.media.NotificationHelper createHelper() {
        return new app.media.NotificationHelper(getContext());
    }

    @Override
    public void post(String title, String text) {
        NotificationHelper.AmendmentWorkersCompanion.post(this, title, text);
    }

    public final String getDefaultText() {
        return NotificationHelper.AmendmentWorkersCompanion.getDefaultText(this);
    }

    public final void showText(String title, String text) {
        NotificationHelper.AmendmentWorkersCompanion.show(this, title, text);
    }
}
