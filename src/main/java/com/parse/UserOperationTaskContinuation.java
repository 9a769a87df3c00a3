/*
 * Pairs a user with an operation set so that, once a task finishes, its result is handled as a
 * save (selector 0) or as a sign-up (1), or the operations are reverted (any other value).
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class UserOperationTaskContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    public final ParseUser user;
    public final ParseOperationSet operations;

    public UserOperationTaskContinuation(ParseUser parseUser, ParseOperationSet parseOperationSet, int i) {
        this.kind = i;
        this.user = parseUser;
        this.operations = parseOperationSet;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return ParseUser.handleSaveResult(this.user, this.operations, task);
            case 1:
                return ParseUser.handleSignUpResult(this.user, this.operations, task);
            // Any selector other than 0 or 1 takes the revert path.
            default:
                return ParseUser.revertOperations(this.user, this.operations, task);
        }
    }
}
