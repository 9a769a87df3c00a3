/*
 * Holds a notification on the general channel whose title and subtext are both empty and whose id
 * comes from the moment it was built. show routes the empty title and the companion's default text
 * through showText. Posting, building and intent handling are handed to
 * NotificationHelper.AmendmentWorkersCompanion with this object.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;

import app.notification2.AppNotificationChannel;
import app.notification2.GeneralChannel;
import kotlin.jvm.internal.Intrinsics;
import v2.j_2;

public final class SyncNotification implements NotificationHelper {
    public final Context context;
    public final GeneralChannel helper;
    public final long createdAt;
    public final String subtext;
    public final String title;

    public SyncNotification(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Stored once, so repeated show calls reuse the same id.
        this.createdAt = currentTimeMillis;
        this.helper = new GeneralChannel(context);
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
        // Narrowing the long keeps its low 32 bits; the id can be negative, and two objects built
        // in one millisecond get the same id.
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
        // Each call returns a fresh adapter on the stored context.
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
