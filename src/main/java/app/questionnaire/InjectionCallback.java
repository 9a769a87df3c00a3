/*
 * When a() runs, casts the activity's k() result to QuestionnaireInjector and injects the
 * activity, which must be a QuestionnaireActivity, guarded by the activity's injected flag.
 */
package app.questionnaire;

import com.evtanor.housebook.feature.questionnaire.QuestionnaireActivity;

public final class InjectionCallback implements d.b_2 {
    public final QuestionnaireActivityBase activity;

    public InjectionCallback(QuestionnaireActivityBase qActivity) {
        this.activity = qActivity;
    }

    @Override
    public final void a() {
        // Inject the activity only once, when its context first becomes available
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((QuestionnaireInjector) this.activity.k()).inject((QuestionnaireActivity) this.activity);
        }
    }
}
