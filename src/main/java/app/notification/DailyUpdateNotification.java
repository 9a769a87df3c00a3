/*
 * Drives one daily-update notification on the daily-update channel. The constructor reads its
 * title, the synchronizing text and the project-list text from resources once. show posts the
 * title with the default text from NotificationHelper.AmendmentWorkersCompanion, and showSync
 * swaps in the synchronizing text. showProgress fills that same text with counts and builds and
 * posts the progress view itself. Every path uses the one id fixed when the object is built.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;

import app.notification2.AppNotificationChannel;
import app.notification2.DailyUpdateChannel;
import at.fenrolio.housebook.R;
import kotlin.jvm.internal.Intrinsics;
import v2.j_2;

import java.util.Arrays;

public final class DailyUpdateNotification implements NotificationHelper {
    public final Context context;
    public final DailyUpdateChannel helper;
    public final String defaultText;
    public final long createdAt;
    public final String subtext;
    public final String title;

    public DailyUpdateNotification(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The creation time is the only source of the id; it is stored once, so every later show,
        // showSync and showProgress call reuses it.
        this.createdAt = currentTimeMillis;
        this.helper = new DailyUpdateChannel(context);
        String string = context.getString(R.string.notification_dailyUpdateTitle);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ication_dailyUpdateTitle)");
        this.title = string;
        String string2 = context.getString(R.string.notification_synchronizingText);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…cation_synchronizingText)");
        this.subtext = string2;
        String string3 = context.getString(R.string.notification_fetchingProjectListText);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri…_fetchingProjectListText)");
        this.defaultText = string3;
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
        // The cast keeps only the low 32 bits of the millisecond time, so the id can be negative,
        // and two instances created in the same millisecond share an id.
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

    /**
     * Shows the subtext as it stands, without the counts that showProgress fills in.
     */
    public final void showSync() {
        showText(getTitle(), getSubtext());
    }

    // Same progress view as SynchronizingNotification.showProgress, on this notification's id
    public final void showProgress(int progress, int max) {
        // The format arguments are max then progress, so the pattern's first placeholder receives
        // max; with max 10 and progress 3 the arguments are 10 and 3.
        String format = String.format(this.subtext, Arrays.copyOf(new Object[]{Integer.valueOf(max), Integer.valueOf(progress)}, 2));
        AppNotificationChannel.ChannelCreator.createChannel(this.helper, this.context);
        j_2 builder = app.media.NotificationHelper.buildNotificationWithDefaults(createHelper(), this.helper, getTitle(), format, true,
                max, progress, false, true, false, 576);
        // createHelper builds a new adapter on each call, so this one is not the adapter handed to
        // the builder; both wrap the same context.
        createHelper().postNotification(getId(), builder);
    }

    public final void showError() {
        NotificationHelper.AmendmentWorkersCompanion.showError(this);
    }
}
