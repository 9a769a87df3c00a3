/*
 * Runs as a resumable state machine. The first pass asks the view model's taskRepository for the
 * task and may suspend there, and the resumed pass picks up the result. The task is then written
 * into the view model's uiState through a compare-and-set retry loop, and the onLoaded callback is
 * invoked only after that write succeeds. Each launch works on a fresh instance from create, so
 * label always starts at 0.
 */
package state;

import java.util.ArrayList;
import java.util.List;

import app.account.Task2;
import app.questionnaire.state.QuestionnaireState;

import com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel;

import common.ElementMapper;

import flow.StateStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine of QuestionnaireViewModel.loadTask: reads the task by id, puts it into the state as
 * the questionnaire (with whether its answers already fulfil it), then runs the callback.
 */
public final class LoadTaskCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 before the repository read and 1 once the read has been started;
     * invokeSuspend switches on it.
     */
    private int label;
    private final QuestionnaireViewModel viewModel;
    private final String taskId;
    private final Function0 onLoaded;

    public LoadTaskCoroutine(QuestionnaireViewModel viewModel, String taskId, Function0 onLoaded, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.taskId = taskId;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope argument is not kept. The new instance shares the view model, id and callback
        // but starts with label 0.
        return (Continuation) new LoadTaskCoroutine(this.viewModel, this.taskId, this.onLoaded, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Starts the body with Unit as the first result, which the case-0 throwOnFailure lets
        // through.
        return ((LoadTaskCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if getById suspends, the resume enters case 1
                // instead of calling the repository again.
                this.label = 1;
                result = this.viewModel.taskRepository.getById(this.taskId, (Continuation) this);
                // The suspension marker goes back up to the caller, and the task arrives later
                // through another invokeSuspend call.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the result is either the task or a failure; throwOnFailure rethrows a
                // failure, so onLoaded never runs in that case.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Task2 task = (Task2) result;
        StateStore stateStore = this.viewModel.uiState;
        Object state;
        QuestionnaireState updated;
        // Retries until no other writer has changed uiState between the read and the write, so the
        // fulfillable flag is always computed from the answers of the state actually replaced.
        do {
            state = stateStore.getValue();
            List answers = ((QuestionnaireState) state).answers;
            List sections = task != null ? task.questionnaireSections : null;
            // A null task or a null answer list becomes an empty list, so areAllAnswered always
            // receives two lists.
            boolean fulfillable = ElementMapper.areAllAnswered(sections != null ? sections : new ArrayList(), answers != null ? answers : new ArrayList());
            // Bits 1 and 4 are clear, so the new questionnaire and fulfillable flag are taken; every other field stays.
            updated = QuestionnaireState.copy$default((QuestionnaireState) state, task, null, fulfillable, null, null, null, false, false, null, null, 32762);
        } while (!stateStore.compareAndSet(state, updated));
        // Runs after the new state is stored, including when getById returned null.
        this.onLoaded.invoke();
        return Unit.INSTANCE;
    }
}
