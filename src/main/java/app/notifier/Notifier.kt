/*
 * An extension that wraps the helper's ten-argument buildNotification: it passes fixed values for
 * most settings, forwards autoCancel, then applies the remaining settings to the returned builder.
 */
package app.notifier

import androidx.core.app.NotificationCompat
import app.notification2.AppNotificationChannel
import v2.j_2

/** The notifier that NotificationHelper implementers create (createHelper). */
typealias Notifier = app.media.NotificationHelper

/**
 * Builds a notification on the given channel by its settings' names: silent notifications alert
 * only once, showWhen shows the post time, autoCancel removes it when tapped, an expandable one
 * shows its whole text.
 */
fun Notifier.buildNotification(
    channel: AppNotificationChannel,
    title: String,
    text: String?,
    isSilent: Boolean = true,
    showWhen: Boolean = true,
    autoCancel: Boolean = true,
    isExpandable: Boolean = false
): j_2 {
    // With ten arguments this resolves to the helper's own buildNotification, so the extension
    // does not call itself.
    val builder = buildNotification(channel, title, text, false, 0, 0, false, false, autoCancel, null)
    builder.c(8, isSilent)
    builder.setShowWhen(showWhen)
    // Big-text style is applied only when the notification is expandable and has text; otherwise
    // the default style stays.
    if (isExpandable && text != null) {
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
    }
    return builder
}
