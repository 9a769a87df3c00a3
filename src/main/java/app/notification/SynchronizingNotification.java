/*
 * Reports synchronization on the synchronization channel under the fixed id 1001. The constructor
 * reads five strings from resources. show posts the title with the waiting-for-network text.
 * showProgress formats the synchronizing text with a count and a total and builds and posts a
 * progress notification directly. showError hands off to
 * NotificationHelper.AmendmentWorkersCompanion. Every method uses the same id, so all states of a
 * run share one notification id.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;

import app.notification2.AppNotificationChannel;
import app.notification2.SynchronizationChannel;
import at.fenrolio.housebook.R;
import kotlin.jvm.internal.Intrinsics;
import v2.j_2;

import java.util.Arrays;

public final class SynchronizingNotification implements NotificationHelper {
    public final Context context;
    public final SynchronizationChannel helper;
    public final String fetchText;
    public final String prepareText;
    public final String text;
    public final String title;
    public final String waitingText;

    public SynchronizingNotification(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.helper = new SynchronizationChannel(context);
        String string = context.getString(R.string.notification_synchronizingTitle);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ation_synchronizingTitle)");
        this.title = string;
        String string2 = context.getString(R.string.notification_synchronizingText);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…cation_synchronizingText)");
        this.text = string2;
        String string3 = context.getString(R.string.notification_waitingForNetworkText);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri…on_waitingForNetworkText)");
        this.waitingText = string3;
        String string4 = context.getString(R.string.notification_fetchingProjectListText);
        Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.stri…_fetchingProjectListText)");
        this.fetchText = string4;
        String string5 = context.getString(R.string.notification_prepareDatabaseText);
        Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.stri…tion_prepareDatabaseText)");
        this.prepareText = string5;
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
        // The id is constant, so separate instances report the same id.
        return 1001;
    }

    @Override
    public String getSubtext() {
        // Returns the synchronizing text, which showProgress also uses as a format pattern.
        return this.text;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void show() {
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
        return new app.media.NotificationHelper(getContext());
    }

    @Override
    public AppNotificationChannel getHelper() {
        return this.helper;
    }

    public final void showProgress(int progress, int max) {
        // Arguments go in as max then progress; with 4 of 20 done they are 20 and 4, filling the
        // pattern's placeholders in that order. A pattern that asks for more than these two
        // arguments throws MissingFormatArgumentException.
        String format = String.format(this.text, Arrays.copyOf(new Object[]{Integer.valueOf(max), Integer.valueOf(progress)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        String title = this.title;
        // Throws a NullPointerException for a null title before anything is built or posted.
        Intrinsics.checkNotNullParameter(title, "title");
        SynchronizationChannel helper = this.helper;
        // The channel step runs before the notification is built and posted.
        AppNotificationChannel.ChannelCreator.createChannel(helper, context);

        // The max and progress value go to the builder together with fixed flags and a mask of
        // 576.
        j_2 builder = app.media.NotificationHelper.buildNotificationWithDefaults(createHelper(), this.helper, title, format, true,
                max, progress, false, true, false, 576);
        int id = getId();
        // A second adapter is created here; it is not the one passed to the builder above, but
        // both are built from the same context.
        app.media.NotificationHelper notificationAdapter = createHelper();
        notificationAdapter.postNotification(id, builder);
    }

    public final void showError() {
        NotificationHelper.AmendmentWorkersCompanion.showError(this);
    }
}
