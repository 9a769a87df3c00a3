/*
 * A Bolts continuation that stores an installation, a session token string and a task. It passes
 * these with the incoming task to ParseInstallation.i0 when mode is 0, or to j0 for any other
 * mode.
 */
package renvavan;

import com.parse.ParseInstallation;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class InstallationSaveContinuation implements Continuation {

    public final int mode;

    public final ParseInstallation installation;
    public final String sessionToken;
    public final Task task;

    public InstallationSaveContinuation(final ParseInstallation installation,
                                        final String sessionToken,
                                        final Task task,
                                        final int mode) {
        this.mode = mode;
        this.installation = installation;
        this.sessionToken = sessionToken;
        this.task = task;
    }

    /**
     * The parameter shadows the field, so this.task is the stored task and task is the one passed
     * in; the helpers receive both in that order.
     */
    @Override
    public Object then(Task task) {
        return mode == 0
                ? ParseInstallation.i0(installation, sessionToken, this.task, task)
                : ParseInstallation.j0(installation, sessionToken, this.task, task);
    }
}
