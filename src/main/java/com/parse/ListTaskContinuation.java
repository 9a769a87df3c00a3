/*
 * Binds a list to a selector so a task chain can pass the list, together with the finished task,
 * either to EventuallyPin.collectPins for selector 0 or to OfflineStore.returnResults for any
 * other selector.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.List;

public final class ListTaskContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    public final List list;

    public ListTaskContinuation(List list, int i) {
        this.kind = i;
        this.list = list;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return EventuallyPin.collectPins(this.list, task);
            default:
                return OfflineStore.returnResults(this.list, task);
        }
    }
}
