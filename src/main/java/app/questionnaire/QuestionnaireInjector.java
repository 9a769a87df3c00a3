/*
 * InjectionCallback casts the activity's k() result to this and calls inject once.
 */
package app.questionnaire;

import com.evtanor.housebook.feature.questionnaire.QuestionnaireActivity;

public interface QuestionnaireInjector {
    void inject(QuestionnaireActivity questionnaireActivity);
}
