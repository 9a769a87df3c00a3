/*
 * Holds the context, Encryptor and Logger for support logs, and fixes the log file name once for
 * each instance.
 */
package app.support;

import android.content.Context;

import androidx.fragment.app.n;

import common.Logger;

import kotlin.text.StringsKt;

public final class SupportLogStore {
    public final Context context;
    public final Encryptor encryptor;
    public final Logger writer;
    public final String logFile;

    public SupportLogStore(final Context context, final Encryptor encryptor, final Logger writer) {
        this.context = context;
        this.encryptor = encryptor;
        this.writer = writer;
        // Same derivation as the info file name: the text before the first dot of
        // "support_log.txt" goes to n.f with ".enc".
        this.logFile = n.f(new StringBuilder(), (String)StringsKt.split("support_log.txt", new String[] { "." }, false, 0).get(0), ".enc");
    }

}
