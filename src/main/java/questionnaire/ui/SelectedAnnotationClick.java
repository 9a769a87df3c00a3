package questionnaire.ui;

import app.account.Task2;
import app.questionnaire.state.QuestionnaireState;

import kotlin.Unit;

import functions.NoArgFunction;
import functions.OneArgFunction;

import jvm.FunctionBase;

import runtime.State;

/**
 * Click handler that passes the task of the current questionnaire state to a callback.
 */
public final class SelectedAnnotationClick extends FunctionBase implements NoArgFunction {

    /**
     * Callback invoked with the current task.
     */
    public final kotlin.jvm.functions.Function1<Task2, Unit> onAnnotationSelect;

    /**
     * State holding the current questionnaire state.
     */
    public final State<QuestionnaireState> selectedAnnotationState;

    /**
     * Creates a new SelectedAnnotationClick handler.
     *
     * @param onAnnotationSelect The callback to invoke with the current task
     * @param state The state holding the current questionnaire state
     */
    public SelectedAnnotationClick(kotlin.jvm.functions.Function1<? super Task2, Unit> onAnnotationSelect, State<QuestionnaireState> state) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.onAnnotationSelect = (kotlin.jvm.functions.Function1<Task2, Unit>) onAnnotationSelect;
        this.selectedAnnotationState = state;
    }

    /**
     * Invokes the callback with the current task, if there is one.
     *
     * @return Unit.INSTANCE to indicate completion
     */
    @Override
    public final Object invoke() {
        // The state is read at click time, not at construction, so the callback gets the task
        // current when the user clicks.
        Task2 questionnaire = QuestionnaireScreenKt.currentState(this.selectedAnnotationState).questionnaire;
        // When there is no task, the click does nothing.
        if (questionnaire != null) {
            this.onAnnotationSelect.invoke(questionnaire);
        }

        return Unit.INSTANCE;
    }
}
