/*
 * Describes the general notification channel: fixed id GENERAL, a name read once from a string
 * resource through the constructor's Context, and importance 3, the value of
 * NotificationManager.IMPORTANCE_DEFAULT.
 */
package app.notification2;

import android.content.Context;

import at.fenrolio.housebook.R;

import app.notification2.AppNotificationChannel.ChannelCreator;

public final class GeneralChannel implements AppNotificationChannel {
    public final String channelId;
    public final String channelName;
    public final int importance;

    public GeneralChannel(Context context) {
        this.channelId = "GENERAL";
        // The name is fixed when the object is built, so a later change in resources shows up only
        // in a newly constructed instance.
        String string = context.getString(R.string.notificationChannel_generalName);
        this.channelName = string;
        this.importance = 3;
    }

    @Override
    public final void createChannel(Context context) {
        ChannelCreator.createChannel(this, context);
    }

    @Override
    public final int getImportance() {
        return this.importance;
    }

    @Override
    public final String getId() {
        return this.channelId;
    }

    @Override
    public final String getName() {
        return this.channelName;
    }
}
