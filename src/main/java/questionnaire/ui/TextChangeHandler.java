/*
 * Takes text typed into the questionnaire and writes it into the view model's uiState flow, with
 * blank input stored as null.
 */
package questionnaire.ui;

import app.questionnaire.state.QuestionnaireState;

import com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TextChangeHandler
        extends Lambda
        implements Function1 {

    public final QuestionnaireViewModel viewModel;

    public TextChangeHandler(QuestionnaireViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object s) {
        String it = (String) s;
        Intrinsics.checkNotNullParameter(it, "it");
        QuestionnaireViewModel viewModel = this.viewModel;

        // isBlank is true for empty or whitespace-only text, so "  " is stored as null, while " a
        // " is kept untrimmed.
        String text = !StringsKt.isBlank(it) ? it : null;
        MutableStateFlow stateFlow = viewModel.uiState;

        // compareAndSet succeeds only if uiState still holds the value getValue returned; if
        // another write landed in between, the loop reads again and builds the copy from the newer
        // state.
        while (true) {
            Object value = stateFlow.getValue();
            QuestionnaireState questionnaireState = (QuestionnaireState) value;
            // retry until the state update is applied
            if (stateFlow.compareAndSet(value, QuestionnaireState.copy(questionnaireState, null, null, false, text, null, null, false, false, null, null, 32759)))
                return Unit.INSTANCE;
        }
    }
}
