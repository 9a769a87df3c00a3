/*
 * Shows progress and completion for saving an amendment to one task, on the save-amendment
 * channel. The constructor reads the title and the waiting text from resources. setup creates the
 * channel, show posts the title with the waiting text, and showRunningNotification replaces that
 * text with a content name. notifyCompletion posts the success text. All of these use an id
 * derived from the task id, so calls for the same task address one notification id.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;

import app.notification2.AppNotificationChannel;
import app.notification2.SaveAmendmentChannel;
import at.fenrolio.housebook.R;
import kotlin.jvm.internal.Intrinsics;
import v2.j_2;

public final class SaveAmendmentNotification implements NotificationHelper {
    public final Context context;
    public final SaveAmendmentChannel helper;
    public final long taskId;
    public final String subtext;
    public final String title;
    public final String waitingText;

    public SaveAmendmentNotification(Context context, long taskId) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.taskId = taskId;
        // Each instance holds its own channel object, built from the same context.
        this.helper = new SaveAmendmentChannel(context);
        String string = context.getString(R.string.notification_saveAmendmentTitle);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ation_saveAmendmentTitle)");
        this.title = string;
        String string2 = context.getString(R.string.notification_saveAmendmentSuccessText);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…saveAmendmentSuccessText)");
        // The subtext is empty; notifyCompletion reads the success text from resources at the
        // moment it posts.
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

    // The id is the prefix "3001" followed by the task id
    @Override
    public int getId() {
        // parseInt fails once the joined digits exceed Integer.MAX_VALUE. Task 12 gives 300112,
        // while task 500000 and negative task ids use the hash of the joined text instead.
        String joined = "3001" + this.taskId;
        try {
            return Integer.parseInt(joined);
        } catch (NumberFormatException e) {
            // The hash of a string such as "3001500000" can be any int, negative included.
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

    public final void setup() {
        // Goes through getHelper rather than the field; both give the same SaveAmendmentChannel.
        getHelper().createChannel(this.context);
    }

    // Shows the running notification with the amended task's name as its text
    public final void showRunningNotification(String contentName) {
        // Keeps the same title as show, so only the text differs from the waiting state.
        NotificationHelper.AmendmentWorkersCompanion.show(this, getTitle(), contentName);
    }

    public final void notifyCompletion() {
        // The success text is looked up from resources on each call rather than kept in a field.
        post(getTitle(), this.context.getString(R.string.notification_saveAmendmentSuccessText));
    }
}
