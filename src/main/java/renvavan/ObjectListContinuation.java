/*
 * A Bolts continuation that forwards a stored key, a list and the incoming task to one of three
 * static ParseObject helpers, chosen by mode.
 */
package renvavan;

import com.parse.ParseObject;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.List;

public final class ObjectListContinuation implements Continuation {
    public final int mode;
    public final String key;
    public final List list;

    /**
     * The two-argument form always sets mode 0; note its (key, list) parameter order, which is the
     * reverse of the three-argument form.
     */
    public ObjectListContinuation(final String key,
                                  final List list) {
        mode = 0;
        this.key = key;
        this.list = list;
    }

    public ObjectListContinuation(final List list,
                                  final String key,
                                  final int mode) {
        this.mode = mode;
        this.list = list;
        this.key = key;
    }

    /**
     * Mode 0 calls T and 1 calls d0; any other value, such as 2, calls E.
     */
    @Override
    public Object then(Task task) {
        return mode == 0
                ? ParseObject.T(key, list, task)
                : mode == 1
                    ? ParseObject.d0(key, list, task)
                    : ParseObject.E(key, list, task);
    }
}
