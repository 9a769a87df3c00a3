/*
 * Holds two untyped slots and a boolean so one continuation class can serve two task steps:
 * delivering a result to a callback through a completion source, or pinning a named list of
 * objects. Each constructor fixes the selector and the meaning of the slots, and then() casts them
 * back by that selector.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.util.List;

public final class CallbackTaskContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public CallbackTaskContinuation(String name, List list, boolean z) {
        this.kind = 1;
        this.first = name;
        this.second = list;
        this.flag = z;
    }

    public CallbackTaskContinuation(boolean z, TaskCompletionSource source, ParseCallback2 callback) {
        this.kind = 0;
        this.flag = z;
        this.first = source;
        this.second = callback;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return ParseTaskUtils.deliverCallback(this.flag, (TaskCompletionSource) this.first, (ParseCallback2) this.second, task);
            // Selector 1 lands here, with first holding the name and second the list, as set by
            // the String and List constructor.
            default:
                return ParseObject.pinAllAfter((String) this.first, (List) this.second, this.flag, task);
        }
    }
}
