/*
 * Builds a notification for offline inspection on the synchronization channel, under a fixed id.
 * The constructor reads its title, a loading subtext and the waiting-for-network text from
 * resources. show posts the title with the waiting text. Posting, building and intent handling
 * pass this object to NotificationHelper.AmendmentWorkersCompanion.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;

import app.notification2.AppNotificationChannel;
import app.notification2.SynchronizationChannel;
import at.fenrolio.housebook.R;
import kotlin.jvm.internal.Intrinsics;
import v2.j_2;

public final class OfflineNotification implements NotificationHelper {
    public final Context context;
    public final SynchronizationChannel helper;
    public final String subtext;
    public final String title;
    public final String waitingText;

    /**
     * Unlike the other notifications here, the context is stored without a null check; a null
     * context fails at the first getString call with a NullPointerException.
     */
    public OfflineNotification(Context context) {
        this.context = context;
        this.helper = new SynchronizationChannel(context);
        String string = context.getString(R.string.notification_offlineInspectionText);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…on_offlineInspectionText)");
        this.title = string;
        String string2 = context.getString(R.string.all_loading);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.all_loading)");
        this.subtext = string2;
        String string3 = context.getString(R.string.notification_waitingForNetworkText);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri…on_waitingForNetworkText)");
        this.waitingText = string3;
        String string4 = context.getString(R.string.notification_waitingForStorageText);
        Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.stri…on_waitingForStorageText)");
    }

    @Override
    public void post(String title, String text) {
        NotificationHelper.AmendmentWorkersCompanion.post(this, title, text);
    }

    @Override
    public j_2 createNotification(String title, String text) {
        return NotificationHelper.AmendmentWorkersCompanion.createNotification(this, title, text);
    }

    @Override
    public int getId() {
        // The id depends on no field, so every instance reports 5001, unlike the ids that append a
        // task number.
        return 5001;
    }

    @Override
    public String getSubtext() {
        return this.subtext;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void show() {
        // The first text shown is the waiting-for-network text; the loading subtext is reached
        // only through getSubtext.
        NotificationHelper.AmendmentWorkersCompanion.show(this, getTitle(), this.waitingText);
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public void handleIntent(Intent intent) {
        NotificationHelper.AmendmentWorkersCompanion.handleIntent(this, intent);
    }

    @Override
    public app.media.NotificationHelper createHelper() {
        // A new adapter is built from the stored context on every call.
        return new app.media.NotificationHelper(getContext());
    }

    @Override
    public AppNotificationChannel getHelper() {
        return this.helper;
    }
}
