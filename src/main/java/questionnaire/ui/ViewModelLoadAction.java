package questionnaire.ui;

import com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel;

import kotlin.Unit;

import functions.NoArgFunction;

import jvm.FunctionBase;

/**
 * Action that calls resetDrawing() on the QuestionnaireViewModel when invoked.
 */
public final class ViewModelLoadAction extends FunctionBase implements NoArgFunction {

    /**
     * The view model the action is invoked on.
     */
    public final QuestionnaireViewModel viewModel;

    /**
     * Creates a new ViewModelLoadAction with the specified view model.
     *
     * @param viewModel The view model the action is invoked on
     */
    public ViewModelLoadAction(QuestionnaireViewModel viewModel) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * Resets the drawing in the view model.
     *
     * @return Unit.INSTANCE to indicate completion
     */
    @Override
    public final Object invoke() {
        // Only resetDrawing is called. This action does not reset the selection.
        this.viewModel.resetDrawing();
        return Unit.INSTANCE;
    }
}
