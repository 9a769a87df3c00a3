package questionnaire.ui;

import app.account.TaskQuestionnaireItemAnswer;

import com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel;

import kotlin.Unit;

import functions.OneArgFunction;

import jvm.FunctionBase;

/**
 * Passes a selected answer to the view model and then resets its selection.
 */
public final class AnnotationSelectHandler extends FunctionBase implements OneArgFunction {

    /**
     * The view model that will be updated when an answer is selected.
     */
    public final QuestionnaireViewModel viewModel;

    /**
     * Creates a new AnnotationSelectHandler with the specified view model.
     *
     * @param viewModel The view model that manages the questionnaire state
     */
    public AnnotationSelectHandler(QuestionnaireViewModel viewModel) {
        // Arity 1 matches invoke(answer).
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Updates the answer in the view model and resets the selection.
     *
     * @param it The selected answer
     * @return Unit.INSTANCE to indicate completion
     */
    @Override
    public final Object invoke(Object it) {
        TaskQuestionnaireItemAnswer gardenPlantItemAnnotation = (TaskQuestionnaireItemAnswer) it;

        // The answer is updated before the selection is reset, so the reset happens after the
        // update has been applied.
        this.viewModel.updateAnswer(gardenPlantItemAnnotation);
        this.viewModel.resetSelection();

        return Unit.INSTANCE;
    }
}
