/*
 * Bundles a current-user controller, a user and a selector integer into one continuation, so a
 * task chain can call one of four static CachedCurrentUserController steps with those two values
 * and the finished task. The selector is fixed at construction and read on every then() call.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class CachedUserTaskContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    public final CachedCurrentUserController controller;
    public final ParseUser user;

    public CachedUserTaskContinuation(CachedCurrentUserController cachedCurrentUserController, ParseUser parseUser, int i) {
        this.kind = i;
        this.controller = cachedCurrentUserController;
        this.user = parseUser;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return CachedCurrentUserController.afterLogOutOldUser(this.controller, this.user, task);
            case 1:
                return CachedCurrentUserController.afterSaveUser(this.controller, this.user, task);
            case 2:
                return CachedCurrentUserController.afterSetCurrentUser(this.controller, this.user, task);
            // Any selector other than 0, 1 or 2, including negatives, falls through to
            // afterPinUser.
            default:
                return CachedCurrentUserController.afterPinUser(this.controller, this.user, task);
        }
    }
}
