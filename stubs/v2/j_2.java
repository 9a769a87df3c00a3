// Stands in for androidx.core.app.NotificationCompat.Builder: the short fields are its settings
// (y holds small icon and flags, u color, e/f title/text, j priority, s category, p/q group, m/n/o progress,
// g content intent), c sets a flag, b limits a text's length, a() builds.
package v2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class j_2 extends NotificationCompat.Builder {
    /**
     * Unlike NotificationCompat.Builder's own notification, build() never reads this one; a()
     * copies over only its icon and the ongoing, only-alert-once and auto-cancel flags.
     */
    public final Notification y = new Notification();
    public int u = NotificationCompat.COLOR_DEFAULT;
    public CharSequence e;
    public CharSequence f;
    public int j = NotificationCompat.PRIORITY_DEFAULT;
    public String s;
    public String p;
    public boolean q;
    public int m;
    public int n;
    public boolean o;
    public PendingIntent g;

    public j_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void c(int mask, boolean value) {
        if (value) {
            y.flags |= mask;
        } else {
            y.flags &= ~mask;
        }
    }

    public final Notification a() {
        setSmallIcon(y.icon);
        setColor(u);
        setContentTitle(e);
        setContentText(f);
        setPriority(j);
        setCategory(s);
        setGroup(p);
        setGroupSummary(q);
        setProgress(m, n, o);
        setContentIntent(g);
        setOngoing((y.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((y.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((y.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return build();
    }
}
