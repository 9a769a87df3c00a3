package app.data.converters;

import app.account.TaskQuestionnaireItemAnswer;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The list type of a queued task's questionnaire answers, for reading them back with Gson.
 */
public final class ListTypeToken extends TypeToken<List<TaskQuestionnaireItemAnswer>> {
    /** The list type. */
    public final Type b = getType();
}
