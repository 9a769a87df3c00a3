/*
 * A Bolts continuation that forwards its stored ParseObject, a session token string and the
 * incoming task to one of four static ParseObject helpers, chosen by mode.
 */
package renvavan;

import com.parse.ParseObject;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class ObjectContinuation implements Continuation {
    public final int mode;
    public final ParseObject object;
    public final String sessionToken;

    public ObjectContinuation(final ParseObject object,
                              final String sessionToken,
                              final int mode) {
        this.mode = mode;
        this.object = object;
        this.sessionToken = sessionToken;
    }

    /**
     * Mode 0 calls K, 1 calls M and 2 calls i. Any other value, such as 3 or -1, falls through to
     * y.
     */
    @Override
    public Object then(Task task) {
        return mode == 0
                ? ParseObject.K(object, sessionToken, task)
                : mode == 1
                    ? ParseObject.M(object, sessionToken, task)
                    : mode == 2
                        ? ParseObject.i(object, sessionToken, task)
                        : ParseObject.y(object, sessionToken, task);
    }
}
