/*
 * A Bolts continuation bound to one ParseObject. When its task completes, it passes the object and
 * the task to one of ten static targets chosen by kind and returns that target's result. Kinds 0
 * and 1 reach the offline store classes, kinds 2 to 8 reach ParseObject, and any other value takes
 * the default branch.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class ContinuationDispatcher implements Continuation {
    public final int kind;
    public final ParseObject receiver;

    public ContinuationDispatcher(ParseObject parseObject, int kind) {
        this.kind = kind;
        this.receiver = parseObject;
    }

    @Override
    public final Object then(Task task) {
        // kind is fixed at construction, so each instance always takes the same branch.
        switch (this.kind) {
            case 0:
                return OfflineObjectStore.c(this.receiver, task);
            case 1:
                return OfflineStore.k0(this.receiver, task);
            case 2:
                return ParseObject.m(this.receiver, task);
            case 3:
                return ParseObject.b0(this.receiver, task);
            case 4:
                return ParseObject.b(this.receiver, task);
            case 5:
                return ParseObject.R(this.receiver, task);
            case 6:
                return ParseObject.G(this.receiver, task);
            case 7:
                return ParseObject.p(this.receiver, task);
            case 8:
                return ParseObject.I(this.receiver, task);
            default:
                return ParseObject.A(this.receiver, task);
        }
    }
}
