/*
 * Loads one task with a single suspension: invokeSuspend calls taskRepository.getById. Once the
 * value is there, either directly or on resume in case 1, it stores the task into uiState with a
 * compare-and-set loop and then calls onLoaded.
 */
package app.task.unfulfilled;

import app.account.Task2;
import app.tasks3.ObviTroState;

import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The coroutine of ObviTroViewModel.loadTask (the body in LoadTaskCoroutine.kt): reads the task by
 * id into the screen state, every other field kept, then runs onLoaded.
 */
public final class LoadTaskCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume position: 0 before getById was called, 1 after.
     */
    private int label;
    private final ObviTroViewModel viewModel;
    private final Function0 onLoaded;
    private final String taskId;

    public LoadTaskCoroutine(ObviTroViewModel viewModel, Function0 onLoaded, String taskId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onLoaded = onLoaded;
        this.taskId = taskId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new LoadTaskCoroutine(this.viewModel, this.onLoaded, this.taskId, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoadTaskCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resumed invokeSuspend goes to case 1 and takes
                // getById's value from result.
                this.label = 1;
                result = this.viewModel.taskRepository.getById(this.taskId, (Continuation) this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed getById resumes with a failure that throwOnFailure rethrows, so neither
                // the state nor onLoaded is touched.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Task2 task = (Task2) result;
        MutableStateFlow stateFlow = this.viewModel.uiState;
        Object state;
        // The loop retries when another writer changed uiState between getValue and compareAndSet,
        // so that writer's change is kept and only the task is put on top of it.
        do {
            state = stateFlow.getValue();
            // Every bit but 16 (task) is set, so only the task is replaced.
        } while (!stateFlow.compareAndSet(state, ObviTroState.copy((ObviTroState) state, task, false, false, null, false, null, null, null, 16367)));
        // onLoaded runs only after the new state is in place, so it sees the loaded task in
        // uiState.
        this.onLoaded.invoke();
        return Unit.INSTANCE;
    }
}
