/*
 * Describes the daily update notification channel: fixed id DAILY_UPDATE, a name read once from a
 * string resource through the constructor's Context, and importance 2, the value of
 * NotificationManager.IMPORTANCE_LOW.
 */
package app.notification2;

import android.content.Context;

import at.fenrolio.housebook.R;

import app.notification2.AppNotificationChannel.ChannelCreator;

public final class DailyUpdateChannel implements AppNotificationChannel {
    public final String channelId;
    public final String channelName;
    public final int importance;

    public DailyUpdateChannel(Context context) {
        this.channelId = "DAILY_UPDATE";
        String string = context.getString(R.string.notificationChannel_dailyUpdateName);
        this.channelName = string;
        this.importance = 2;
    }

    @Override
    public final void createChannel(Context context) {
        // Registration goes through ChannelCreator, which reads back the id, name and importance
        // set in the constructor, using the Context given here.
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
