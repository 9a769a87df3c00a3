/*
 * One-argument callback bound to a QuestionnaireActivity; given a HousebookParseException, it
 * passes the activity and the exception's message to v_2.q0.
 */
package app.questionnaire;

import a2.v_2;

import com.evtanor.housebook.feature.questionnaire.QuestionnaireActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.domain.model.HousebookParseException;

public final class QuestionnaireErrorHandler extends Lambda implements Function1 {
    public final QuestionnaireActivity activity;

    public QuestionnaireErrorHandler(QuestionnaireActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a HousebookParseException; anything else throws ClassCastException
        // here.
        HousebookParseException ex = (HousebookParseException) obj;
        String message = ex.message;
        // A null message is ignored and nothing is shown.
        if (message != null) {
            QuestionnaireActivity questionnaireActivity = this.activity;
            v_2.q0(questionnaireActivity, message);
        }
        return Unit.INSTANCE;
    }
}
