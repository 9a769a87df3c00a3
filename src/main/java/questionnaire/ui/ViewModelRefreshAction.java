package questionnaire.ui;

import com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel;

import kotlin.Unit;

import functions.NoArgFunction;

import jvm.FunctionBase;

/**
 * Action that calls resetSelection() on the QuestionnaireViewModel when invoked.
 */
public final class ViewModelRefreshAction extends FunctionBase implements NoArgFunction {

    /**
     * The view model the action is invoked on.
     */
    public final QuestionnaireViewModel viewModel;

    /**
     * Creates a new ViewModelRefreshAction with the specified view model.
     *
     * @param viewModel The view model the action is invoked on
     */
    public ViewModelRefreshAction(QuestionnaireViewModel viewModel) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * Resets the selection in the view model.
     *
     * @return Unit.INSTANCE to indicate completion
     */
    @Override
    public final Object invoke() {
        // Only resetSelection is called, and no other view model state is touched here.
        this.viewModel.resetSelection();
        return Unit.INSTANCE;
    }
}
