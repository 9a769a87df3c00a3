/*
 * Turns questionnaire answer lists into JSON and back through JsonLists, using a TYPE token for
 * List<TaskQuestionnaireItemAnswer>; null gives null both ways.
 */
package app.data.converters;

import app.account.TaskQuestionnaireItemAnswer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * A queued task's questionnaire answers stored as a JSON array.
 */
public final class ListConverters {
    private static final Type TYPE = new TypeToken<List<TaskQuestionnaireItemAnswer>>() { }.getType();

    /** The Gson the answers are read with. */
    public final Gson gson = JsonLists.GSON;

    public List<TaskQuestionnaireItemAnswer> decode(String value) {
        return JsonLists.read(value, TYPE);
    }

    public String encode(List<TaskQuestionnaireItemAnswer> list) {
        return JsonLists.write(list);
    }
}
