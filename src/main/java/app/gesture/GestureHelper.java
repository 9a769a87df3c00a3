/*
 * Stateless: every currentUser call asks GetAuthenticatedUserUseCase's static getAuthenticatedUser
 * again, so nothing is cached here.
 */
package app.gesture;

import app.account.User;

import auth.GetAuthenticatedUserUseCase;

/**
 * Gives the signed-in user, for stamping new annotations (amendedBy); null when no one is signed
 * in.
 */
public final class GestureHelper {

    public GestureHelper() {
    }

    public User currentUser() {
        return GetAuthenticatedUserUseCase.getAuthenticatedUser();
    }
}
