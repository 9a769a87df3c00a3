/*
 * Adds nothing to its parent; the @Inject constructor only lets the injector create it.
 */
package app.gesture;

import auth.GetAuthenticatedUserUseCase;

import javax.inject.Inject;

/**
 * The signed-in user check (GetAuthenticatedUserUseCase) under the name the dashboard and
 * projects screens inject; isAuthenticated() is inherited.
 */
public class Clock extends GetAuthenticatedUserUseCase {

    @Inject
    public Clock() {
    }
}
