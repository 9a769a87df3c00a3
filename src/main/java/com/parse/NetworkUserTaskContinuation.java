/*
 * Lets the network user controller decode a completed task either as a user result (selector 0) or
 * as a session result (any other selector), with the controller bound at construction.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class NetworkUserTaskContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    public final NetworkUserController controller;

    public NetworkUserTaskContinuation(NetworkUserController networkUserController, int i) {
        this.kind = i;
        this.controller = networkUserController;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return NetworkUserController.decodeUserResult(this.controller, task);
            // The selector is not checked, so anything other than 0 is decoded as a session.
            default:
                return NetworkUserController.decodeSessionResult(this.controller, task);
        }
    }
}
