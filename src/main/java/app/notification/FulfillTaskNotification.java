package app.notification;

import android.content.Context;
import android.content.Intent;

import app.notification2.AppNotificationChannel;
import app.notification2.FulfillTaskChannel;
import at.fenrolio.housebook.R;
import kotlin.jvm.internal.Intrinsics;
import v2.j_2;

/**
 * Notification for fulfilling one task. It shares its channel type with task creation but uses a
 * different id prefix.
 */
public final class FulfillTaskNotification implements NotificationHelper {
    public final Context context;
    public final FulfillTaskChannel helper;
    public final long taskId;
    public final String subtext;
    public final String title;
    public final String successText;
    public final String waitingText;

    public FulfillTaskNotification(Context context, long taskId) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.taskId = taskId;
        this.helper = new FulfillTaskChannel(context);
        String string = context.getString(R.string.notification_fulfillTaskTitle);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ication_fulfillTaskTitle)");
        this.title = string;
        String string2 = context.getString(R.string.notification_fulfillTaskSuccessText);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…n_fulfillTaskSuccessText)");
        this.successText = string2;
        this.subtext = "";
        String string3 = context.getString(R.string.notification_waitingForNetworkText);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri…on_waitingForNetworkText)");
        this.waitingText = string3;
    }

    @Override
    public void post(String title, String text) {
        NotificationHelper.AmendmentWorkersCompanion.post(this, title, text);
    }

    @Override
    public j_2 createNotification(String title, String text) {
        return NotificationHelper.AmendmentWorkersCompanion.createNotification(this, title, text);
    }

    // The id is the prefix "2001" followed by the task id
    @Override
    public int getId() {
        // The id comes from the digits "2001" followed by the task id. When the result passes
        // Integer.MAX_VALUE, or the task id is negative, the hash of those digits is used instead.
        // For example, task 7 gives 20017.
        String digits = "2001" + this.taskId;
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return digits.hashCode();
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
        NotificationHelper.AmendmentWorkersCompanion.show(this, getTitle(), this.waitingText);
    }

    // Posts the success text, followed by the message when one is given
    public final void showDetail(String message) {
        String text = this.successText;
        if (message != null) {
            String detail = text + ": " + message;
            // String concatenation never yields null, so this test always passes.
            if (detail != null) {
                text = detail;
            }
        }
        String string2 = this.title;
        post(string2, text);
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

    // Detail text of the completion notification, set by setText
    private String detailText;

    public final void setText(String text) {
        this.detailText = text;
    }

    // Posts the success text with the detail text set by setText
    public final void complete() {
        showDetail(this.detailText);
    }
}
