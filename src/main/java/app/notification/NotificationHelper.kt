/*
 * Defines a notification contract in which each public accessor, such as getNotificationId or
 * showNotification, forwards to an abstract method that the implementer supplies. A companion of
 * extension functions builds, posts and cancels notifications through the implementer's Notifier
 * and AppNotificationChannel. The extensions read id, title, channel and notifier only through
 * those forwarding accessors, so what the implementer returns decides every notification they
 * touch. Three of the posting extensions create the channel before posting, while
 * showDefaultNotification and showError go through the implementer's post.
 */
package app.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.notification2.AppNotificationChannel
import app.notifier.Notifier
import app.notifier.buildNotification
import androidx.work.ForegroundInfo
import at.fenrolio.housebook.R
import v2.j_2

/**
 * NotificationHelper: Interface with default methods and extension functions
 * for showing notifications
 */
interface NotificationHelper {

    val context: Context

    /**
     * Implementers supply getId, getTitle and the other abstract methods, and callers use the
     * forwarding names.
     */
    fun getNotificationId(): Int = getId()

    fun getId(): Int

    fun getNotificationTitle(): String = getTitle()

    fun getTitle(): String

    fun getNotificationText(): String = getSubtext()

    fun getSubtext(): String

    fun getChannel(): AppNotificationChannel = getHelper()

    fun getHelper(): AppNotificationChannel

    fun getNotifier(): Notifier = createHelper()

    fun createHelper(): Notifier

    fun buildNotification(title: String, text: String?): j_2 = createNotification(title, text)

    fun createNotification(title: String, text: String?): j_2

    fun setLaunchIntent(intent: Intent) = handleIntent(intent)

    fun handleIntent(intent: Intent)

    fun showNotification(title: String?, text: String?) = post(title, text)

    fun post(title: String?, text: String?)

    // The implementers' show(): clearIfNotActive shows it again once it is no longer active.
    fun clearNotification() = show()

    fun show()

    companion object AmendmentWorkersCompanion {

        // Wraps this helper's notification, titled with getNotificationTitle and carrying the
        // given text, in a WorkManager ForegroundInfo under the helper's id, and the final 0 sets
        // no foreground service type.
        fun NotificationHelper.createForegroundInfo(text: String?) =
            ForegroundInfo(
                getNotificationId(),
                buildNotification(getNotificationTitle(), text).a(),
                0
            )

        @JvmName("dismiss")
        fun NotificationHelper.cancelById() {
            // Uses the helper's own context, unlike clearIfNotActive, which takes one as a
            // parameter.
            context.getSystemService(Context.NOTIFICATION_SERVICE).let {
                (it as NotificationManager).cancel(getNotificationId())
            }
        }

        fun NotificationHelper.clearIfNotActive(
            context: Context,
            id: Int
        ) {
            val nm =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Any active notification with the given id ends the check at once, and only when none
            // matches is the implementer's show reached through clearNotification; with active ids
            // 3 and 7, id 7 returns and id 5 falls through.
            for (sbn in nm.activeNotifications) {
                if (sbn.id == id) return
            }
            clearNotification()
        }

        @JvmName("getDefaultText")
        fun NotificationHelper.getWaitingForNetworkText(): String =
            context.getString(R.string.notification_waitingForNetworkText)

        // Flags are fixed here: silent, timestamp shown, autoCancel on and not expandable; this
        // builder does not create the channel itself.
        @JvmName("createNotification")
        fun NotificationHelper.buildDefaultNotification(title: String, text: String?) =
            getNotifier().buildNotification(
                channel = getChannel(),
                title = title,
                text = text,
                isSilent = true,
                showWhen = true,
                autoCancel = true,
                isExpandable = false
            )

        @JvmName("handleIntent")
        fun NotificationHelper.showActivityNotification(intent: Intent) {
            // The channel is registered before posting, because Android versions that require
            // channels do not show a notification on a missing one.
            getChannel().createChannel(context)
            val notifier = getNotifier()
            val channel = getChannel()
            val title = if ("".isBlank()) getNotificationTitle() else ""
            val text = getNotificationText()
            // A time-based request code differs between calls in different milliseconds, so each
            // call gets its own PendingIntent instead of matching an earlier one; toInt keeps only
            // the low 32 bits.
            val requestCode = System.currentTimeMillis().toInt()
            val launchIntent = PendingIntent.getActivity(
                notifier.context,
                requestCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val notification = notifier.buildNotification(
                channel, title, text, false, 0, 0, false, false, true, channel.id
            )
            notification.g = launchIntent
            getNotifier().postNotification(getNotificationId(), notification)
        }

        // The title becomes the run-title string, a colon and this helper's title.
        fun NotificationHelper.showDefaultNotification() {
            showNotification(
                title = "${context.getString(R.string.longtask_run_title)}: ${getNotificationTitle()}",
                text = context.getString(R.string.longtask_processing_data)
            )
        }

        @JvmName("show")
        fun NotificationHelper.showSilentNotification(title: String, text: String?) {
            getChannel().createChannel(context)
            val notification = getNotifier().buildNotification(
                channel = getChannel(),
                title = title,
                text = text,
                autoCancel = false,
                isExpandable = false
            )
            getNotifier().postNotification(getNotificationId(), notification)
        }

        @JvmName("post")
        fun NotificationHelper.showPlainNotification(title: String, text: String?) {
            getChannel().createChannel(context)
            // Builds through the implementer's createNotification, not the companion's fixed-flag
            // builder.
            getNotifier().postNotification(getNotificationId(), buildNotification(title, text))
        }

        // Posts the general error text under this notification's title and id.
        fun NotificationHelper.showError() {
            showNotification(getNotificationTitle(), context.getString(R.string.error_message_general))
        }
    }

}
