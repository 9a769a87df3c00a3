/*
 * A Bolts continuation carrying a ParseObject and its ParseOperationSet. It passes both, plus the
 * finished task, to one of three ParseObject targets: kinds 0 and 1 are explicit, and any other
 * kind takes the default.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class ObjectOperationContinuation implements Continuation {
    public final int kind;
    public final ParseObject object;
    public final ParseOperationSet operations;

    public ObjectOperationContinuation(ParseObject parseObject, ParseOperationSet parseOperationSet, int kind) {
        this.kind = kind;
        this.object = parseObject;
        this.operations = parseOperationSet;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return ParseObject.S(this.object, this.operations, task);
            case 1:
                return ParseObject.Z(this.object, this.operations, task);
            default:
                return ParseObject.O(this.object, this.operations, task);
        }
    }
}
