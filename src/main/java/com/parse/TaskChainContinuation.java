/*
 * Holds an earlier task so that a continuation attached to a later task can hand both tasks to one
 * of six static helpers, chosen by a selector set at construction. The stored task is the previous
 * field, while the task given to then() is the one the continuation ran after.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class TaskChainContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    public final Task previous;

    public TaskChainContinuation(Task task, int i) {
        this.kind = i;
        this.previous = task;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return OfflineObjectStore.returnAfterTask(this.previous, task);
            case 1:
                return ParsePinningEventuallyQueue.waitForTask(this.previous, task);
            case 2:
                return TaskQueue.waitThenContinue(this.previous, task);
            case 3:
                return TaskQueue.returnTask(this.previous, task);
            case 4:
                return ParseObject.afterChainedTask(this.previous, task);
            default:
                return ParseObject.continueChainedTask(this.previous, task);
        }
    }
}
