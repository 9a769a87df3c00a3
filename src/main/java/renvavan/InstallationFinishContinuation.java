/*
 * A Bolts continuation that forwards its stored ParseInstallation and the incoming task to
 * ParseInstallation.g0 when mode is 0, and to h0 for any other mode value.
 */
package renvavan;

import com.parse.ParseInstallation;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class InstallationFinishContinuation implements Continuation {
    public final int mode;
    public final ParseInstallation installation;

    public InstallationFinishContinuation(final ParseInstallation installation,
                                          final int mode) {
        this.mode = mode;
        this.installation = installation;
    }

    @Override
    public Object then(Task task) {
        return mode == 0
                    ? ParseInstallation.g0(installation, task)
                    : ParseInstallation.h0(installation, task);
    }
}
