/*
 * A Bolts continuation holding one ParseOperationSet; then passes it and the task to
 * ParseObject.f0 for kind 0, or to ParseObject.U otherwise.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class OperationSetContinuation implements Continuation {
    public final int kind;
    public final ParseOperationSet operations;

    public OperationSetContinuation(ParseOperationSet parseOperationSet, int kind) {
        this.kind = kind;
        this.operations = parseOperationSet;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return ParseObject.f0(this.operations, task);
            default:
                return ParseObject.U(this.operations, task);
        }
    }
}
