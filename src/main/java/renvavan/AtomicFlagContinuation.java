/*
 * A Bolts continuation that carries an AtomicBoolean. When called with a task, it passes that flag
 * and the task to ParseObject.Q if mode is 0, or to ParseObject.o for any other mode value.
 */
package renvavan;

import com.parse.ParseObject;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagContinuation implements Continuation {
    public final int mode;
    public final AtomicBoolean flag;


    public AtomicFlagContinuation(final AtomicBoolean sessionToken,
                                  final int mode) {
        this.mode = mode;
        this.flag = sessionToken;
    }

    @Override
    public Object then(Task task) {
        return mode == 0
                ? ParseObject.Q(flag, task)
                : ParseObject.o(flag, task);
    }
}
