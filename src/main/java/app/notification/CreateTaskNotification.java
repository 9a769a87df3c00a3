package app.notification;

import android.content.Context;
import android.content.Intent;

import app.notification2.AppNotificationChannel;
import app.notification2.FulfillTaskChannel;
import at.fenrolio.housebook.R;
import kotlin.jvm.internal.Intrinsics;
import v2.j_2;

/**
 * Notification for creating one task. The id depends on the task id, so each task gets its own
 * notification slot, distinct from the fulfil and amendment ones.
 */
public final class CreateTaskNotification implements NotificationHelper {
    public final Context context;
    public final long taskId;
    public final FulfillTaskChannel helper;
    public final String subtext;
    public final String title;
    public final String successText;
    public final String waitingText;

    public CreateTaskNotification(Context context, long taskId) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.taskId = taskId;
        FulfillTaskChannel helper = new FulfillTaskChannel(context);
        this.helper = helper;
        String string = context.getString(R.string.notification_createTaskTitle);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…fication_createTaskTitle)");
        this.title = string;
        String string2 = context.getString(R.string.notification_createTaskSuccessText);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…on_createTaskSuccessText)");
        this.successText = string2;
        // The subtext is always empty for this notification.
        this.subtext = "";
        String string3 = context.getString(R.string.notification_waitingForNetworkText);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri…on_waitingForNetworkText)");
        this.waitingText = string3;
    }

    // The id is the prefix "4001" followed by the task id
    @Override
    public int getId() {
        // Integer.parseInt throws NumberFormatException once the joined digits pass
        // Integer.MAX_VALUE. With the four digit prefix that happens for task ids of six or more
        // digits; task 42 gives 400142, task 123456 fails. A negative id gives "4001-5", which
        // also fails. In those cases the hash of the joined string is used as the id.
        String joined = "4001" + this.taskId;
        try {
            return Integer.parseInt(joined);
        } catch (NumberFormatException e) {
            return joined.hashCode();
        }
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
        // The first state shown is the waiting-for-network text. The success text stays in a field
        // and is shown by showComplete.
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
    public j_2 createNotification(String title, String text) {
        return NotificationHelper.AmendmentWorkersCompanion.createNotification(this, title, text);
    }

    @Override
    public app.media.NotificationHelper createHelper() {
        return new app.media.NotificationHelper(getContext());
    }

    @Override
    public AppNotificationChannel getHelper() {
        return this.helper;
    }

    @Override
    public void post(String title, String text) {
        NotificationHelper.AmendmentWorkersCompanion.post(this, title, text);
    }

    // Title and text of the completion notification, set by updateSuccessText
    private String completeTitle;
    private String completeText;

    // Replaces the running notification's text; shown silently and kept until the work ends
    public final void updateText(String title, String text) {
        NotificationHelper.AmendmentWorkersCompanion.show(this, title, text);
    }

    public final void updateSuccessText(String title, String text) {
        this.completeTitle = title;
        this.completeText = text;
    }

    // Posts the completion notification; without updateSuccessText it shows the plain success text
    public final void showComplete() {
        post(this.completeTitle != null ? this.completeTitle : this.title,
                this.completeText != null ? this.completeText : this.successText);
    }
}
