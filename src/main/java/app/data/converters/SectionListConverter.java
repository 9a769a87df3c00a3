/*
 * Maps List<TaskQuestionnaireSection> to JSON and back. Six reader names all reach fromString and
 * two writer names reach fromList, and both hand off to JsonLists with the TYPE token below.
 */
package app.data.converters;

import app.account.TaskQuestionnaireSection;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * A task's questionnaire sections stored as a JSON array.
 */
public final class SectionListConverter {
    /**
     * Captures the full generic list type once, so Gson rebuilds TaskQuestionnaireSection objects
     * rather than generic maps.
     */
    private static final Type TYPE = new TypeToken<List<TaskQuestionnaireSection>>() { }.getType();

    public List<TaskQuestionnaireSection> fromString(String value) {
        // A null column value returns null without parsing.
        return JsonLists.read(value, TYPE);
    }

    public List<TaskQuestionnaireSection> toList(String value) {
        return fromString(value);
    }

    public List<TaskQuestionnaireSection> decode(String value) {
        return fromString(value);
    }

    public List<TaskQuestionnaireSection> fromJson(String value) {
        return fromString(value);
    }

    public List<TaskQuestionnaireSection> toSections(String value) {
        return fromString(value);
    }

    public List<TaskQuestionnaireSection> convertToSections(String value) {
        return fromString(value);
    }

    public String fromList(List<TaskQuestionnaireSection> list) {
        return JsonLists.write(list);
    }

    public String encode(List<TaskQuestionnaireSection> list) {
        return fromList(list);
    }
}
