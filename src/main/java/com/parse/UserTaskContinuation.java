/*
 * Binds one user and a selector so seven follow-up steps share a single continuation class. They
 * range from returning the cached user to handling save, log-out, session revocation, sign-up,
 * fetch and session upgrade. Only selector 0 goes to CachedCurrentUserController, and the rest
 * call ParseUser helpers.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class UserTaskContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    public final ParseUser user;

    public UserTaskContinuation(ParseUser parseUser, int i) {
        this.kind = i;
        this.user = parseUser;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return CachedCurrentUserController.returnUser(this.user, task);
            case 1:
                return ParseUser.afterSaveCurrentUser(this.user, task);
            case 2:
                return ParseUser.afterLogOut(this.user, task);
            case 3:
                return ParseUser.afterRevokeSession(this.user, task);
            case 4:
                return ParseUser.afterSignUp(this.user, task);
            case 5:
                return ParseUser.afterFetch(this.user, task);
            // Selector 6 and unknown values upgrade the session.
            default:
                return ParseUser.afterUpgradeSession(this.user, task);
        }
    }
}
