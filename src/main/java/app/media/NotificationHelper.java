/*
 * Builds and posts notifications for an AppNotificationChannel, using the Context given at
 * construction. buildNotification starts a j_2 with the channel id, a fixed icon and colour and
 * some flags, then applies optional strings and values from its arguments.
 * buildNotificationWithDefaults swaps some arguments for defaults, chosen by a bit mask, before it
 * delegates. postNotification turns the builder into a Notification and hands it to
 * NotificationManagerCompat under the given id.
 */
package app.media;

import android.app.Notification;
import android.content.Context;
import android.os.BaseBundle;

import at.fenrolio.housebook.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.notification2.AppNotificationChannel;

import androidx.core.app.NotificationManagerCompat;
import v2.j_2;

public final class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Each bit of i3 replaces one argument with a default: 8 forces z to false, 16 sets i to 1, 32
     * sets i2 to 0 and 64 forces z2 to false. For example, i3 = 24 gives z false and i 1, while i2
     * and z2 pass through. z3 and z4 are always passed as given, and str2 is always null.
     */
    public static j_2 buildNotificationWithDefaults(NotificationHelper notificationHelper, AppNotificationChannel appNotificationChannel, String str, String str2, boolean z, int i, int i2, boolean z2, boolean z3, boolean z4, int i3) {
        return notificationHelper.buildNotification(appNotificationChannel, str, str2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? 1 : i, (i3 & 32) != 0 ? 0 : i2, (i3 & 64) != 0 ? false : z2, z3, z4, null);
    }

    /**
     * A blank title and a null or blank str leave their fields unset, and str2 is applied only
     * when it is non-blank. i, i2 and z2 are applied only when z is true. The builder is returned
     * unbuilt so callers can still change it before posting.
     */
    public final j_2 buildNotification(AppNotificationChannel channel, String title, String str, boolean z, int i, int i2, boolean z2, boolean z3, boolean z4, String str2) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(title, "title");
        String id = channel.getId();
        Context context = this.context;
        j_2 builder = new j_2(context, id);
        builder.y.icon = R.drawable.ic_notifiction_logo;
        builder.u = context.getColor(R.color.housebook_red);
        builder.c(8, true);
        builder.c(2, z3);
        builder.s = "progress";
        builder.c(16, z4);
        if (!StringsKt.isBlank(title)) {
            builder.e = j_2.b(title);
        }
        builder.j = channel.getImportance();
        if (str != null && !StringsKt.isBlank(str)) {
            builder.f = j_2.b(str);
        }
        if (str2 != null && !StringsKt.isBlank(str2)) {
            builder.p = str2;
            builder.q = true;
        }
        if (z) {
            builder.m = i;
            builder.n = i2;
            builder.o = z2;
        }
        return builder;
    }

    /**
     * Posts with a null tag and id i, so a later post with the same id and tag replaces this
     * notification. Both branches make the same notify call, so the side-channel extra does not
     * change the outcome.
     */
    public final void postNotification(int i, j_2 notificationBuilder) {
        Intrinsics.checkNotNullParameter(notificationBuilder, "notificationBuilder");
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this.context);
        Notification notification = notificationBuilder.a();
        BaseBundle extras = notification.extras;
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            notificationManager.notify(null, i, notification);
            return;
        }
        notificationManager.notify(null, i, notification);
    }
}
