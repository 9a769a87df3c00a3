/*
 * Converts a Parse user to User through a static method.
 */
package mapping;

import com.parse.ParseUser;

import app.account.User;

/**
 * Maps the signed-in Parse user to the app's user.
 */
public final class ElementMapper {

    private ElementMapper() {
    }

    /** The app user for a Parse user, or null when its id or user name is missing. */
    public static User toUser(ParseUser user) {
        // First and last name may be null in the result, since only the id and user name are
        // checked.
        if (user == null || user.getObjectId() == null || user.getUsername() == null) {
            return null;
        }
        return new User(user.getObjectId(), user.getUsername(), user.getString("firstName"), user.getString("lastName"));
    }
}
