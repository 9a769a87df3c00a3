/*
 * Builds a mailto Uri whose path is the encoded recipient and whose query repeats the recipient
 * and carries the subject and body as the to, subject and body parameters.
 */
package analytics.usecase;

import android.net.Uri;

public final class MailtoUriBuilder {

    public static Uri buildMailtoUri(String recipient, String subject, String body) {
        String prefix = "mailto:";
        return Uri.parse(prefix + Uri.encode(recipient))
                .buildUpon()
                .appendQueryParameter("to", recipient)
                .appendQueryParameter("subject", subject)
                .appendQueryParameter("body", body)
                .build();
    }

}
