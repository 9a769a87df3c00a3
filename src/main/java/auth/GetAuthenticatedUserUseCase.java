/*
 * Reads the Parse session on every call and maps it to the app's User. Nothing is cached, so
 * results follow sign-in and sign-out at once.
 */
package auth;

import com.parse.ParseUser;

import app.account.User;

/**
 * Tells whether someone is signed in on the Parse server and gives that user. The session lives
 * in the Parse SDK (ParseUser.getCurrentUser()), so both are static.
 */
public class GetAuthenticatedUserUseCase {

    public GetAuthenticatedUserUseCase() {
    }

    /** True while a Parse user is signed in. */
    public static boolean isAuthenticated() {
        return ParseUser.getCurrentUser() != null;
    }

    /** The signed-in user, or null when no one is signed in. */
    public static User getAuthenticatedUser() {
        ParseUser user = ParseUser.getCurrentUser();
        // Also returns null for a session user that lacks an object id or username, while
        // isAuthenticated checks only that a user exists.
        if (user == null || user.getObjectId() == null || user.getUsername() == null) {
            return null;
        }
        // firstName and lastName are optional fields and are null when unset.
        return new User(user.getObjectId(), user.getUsername(), user.getString("firstName"), user.getString("lastName"));
    }
}
