/*
 * Holds the one Gson every list converter uses. It writes a Date as its getTime number and reads
 * it back with new Date(getAsLong()), instead of using Gson's default text form. A Gson instance
 * can be shared across threads, so the static field serves all converters.
 */
package app.data.converters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

/**
 * The Gson the list converters share: lists are stored as JSON text, and dates inside them as epoch
 * milliseconds, so a stored value reads back equal to what was written. A null list is stored as
 * NULL and a NULL column reads back as null.
 */
final class JsonLists {
    static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (date, type, context) -> new JsonPrimitive(date.getTime()))
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) -> new Date(json.getAsLong()))
            .create();

    private JsonLists() {
    }

    static String write(List<?> list) {
        // An empty list writes as [] and reads back as an empty list.
        return list == null ? null : GSON.toJson(list);
    }

    static <T> List<T> read(String json, Type listType) {
        return json == null ? null : GSON.<List<T>>fromJson(json, listType);
    }
}
