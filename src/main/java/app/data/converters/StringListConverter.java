/*
 * Stores string lists as JSON text through JsonLists, with the reader and writer names all routing
 * to fromString and fromList. For example, the list a, b writes as ["a","b"] and reads back as an
 * equal list.
 */
package app.data.converters;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * A list of strings (ids, image URLs) stored as a JSON array.
 */
public final class StringListConverter {
    private static final Type TYPE = new TypeToken<List<String>>() { }.getType();

    public List<String> fromString(String value) {
        return JsonLists.read(value, TYPE);
    }

    public List<String> toList(String value) {
        return fromString(value);
    }

    public List<String> convertToList(String value) {
        return fromString(value);
    }

    public List<String> decode(String value) {
        return fromString(value);
    }

    public List<String> fromJson(String value) {
        return fromString(value);
    }

    public List<String> toStringList(String value) {
        return fromString(value);
    }

    public String fromList(List<String> list) {
        // A null list stays null rather than becoming the text null, so the column stays NULL.
        return JsonLists.write(list);
    }

    public String encode(List<String> list) {
        return fromList(list);
    }

    public String toJson(List<String> list) {
        return fromList(list);
    }
}
