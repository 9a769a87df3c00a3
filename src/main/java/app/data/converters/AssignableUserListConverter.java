/*
 * Reads and writes List<User> JSON with the shared JsonLists Gson; toList is an alias of
 * toUserList, and null passes through as null in both directions.
 */
package app.data.converters;

import app.account.User;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * A project's assignable users stored as a JSON array.
 */
public final class AssignableUserListConverter {
    private static final Type TYPE = new TypeToken<List<User>>() { }.getType();

    /** The Gson that writes the list. */
    public final Gson mapper = JsonLists.GSON;

    public List<User> toUserList(String value) {
        return JsonLists.read(value, TYPE);
    }

    public List<User> toList(String value) {
        return toUserList(value);
    }

    public String fromList(List<User> list) {
        return JsonLists.write(list);
    }
}
