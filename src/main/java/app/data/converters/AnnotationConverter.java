/*
 * Converts between JSON text and List<SellaTiaEntity> through the shared JsonLists Gson. Every
 * reader funnels into fromString and every writer into fromList, so the aliases behave identically
 * and null maps to null either way.
 */
package app.data.converters;

import app.entity.SellaTiaEntity;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * A task's annotations stored as a JSON array.
 */
public final class AnnotationConverter {
    /**
     * Built once from an anonymous TypeToken subclass so Gson keeps the element type; a bare List
     * type would read the elements back as maps.
     */
    private static final Type TYPE = new TypeToken<List<SellaTiaEntity>>() { }.getType();

    public List<SellaTiaEntity> fromString(String value) {
        return JsonLists.read(value, TYPE);
    }

    public List<SellaTiaEntity> toList(String value) {
        return fromString(value);
    }

    public List<SellaTiaEntity> decode(String value) {
        return fromString(value);
    }

    public List<SellaTiaEntity> fromJson(String value) {
        return fromString(value);
    }

    public List<SellaTiaEntity> toAnnotations(String value) {
        return fromString(value);
    }

    public List<SellaTiaEntity> convertToAnnotations(String value) {
        return fromString(value);
    }

    public String fromList(List<SellaTiaEntity> list) {
        return JsonLists.write(list);
    }

    public String encode(List<SellaTiaEntity> list) {
        return fromList(list);
    }

    public String toJson(List<SellaTiaEntity> list) {
        return fromList(list);
    }

    public String a(List<SellaTiaEntity> list) {
        return fromList(list);
    }
}
