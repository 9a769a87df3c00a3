/*
 * Function reference to the fragment's fulfillTask, invoked with a continuation. It reads the task
 * type id and element id from the current create state; when either is missing it logs an error
 * and passes the unknown-error string to v_2.q0, otherwise it passes both ids with the note,
 * urgency flag and annotations to JalviVexUseCase.fulfill. A COROUTINE_SUSPENDED result is handed
 * back unchanged and any other result becomes Unit, following Kotlin's suspend-call convention.
 */
package app.taskcreate;

import android.content.Context;

import app.account.Element;

import app.account.TaskType;

import app.logging.FileLogger;

import app.task.create.TaskCreateState;

import at.fenrolio.housebook.R;

import jalvivex.JalviVexUseCase;

import hi.i_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FulfillTaskReference extends i_2 implements Function1 {

    public FulfillTaskReference(TaskCreateFragment fragment) {
        super(1, fragment, TaskCreateFragment.class, "fulfillTask", "fulfillTask(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation callback = (Continuation) continuation;
        TaskCreateFragment fragment = (TaskCreateFragment) this.j;
        int defaultRequestCode = TaskCreateFragment.DEFAULT_REQUEST_CODE;
        TaskType taskType = ((TaskCreateState) fragment.getTaskViewModel().createState.getValue()).taskType;
        String taskTypeId = taskType != null ? taskType.id : null;
        Element element = ((TaskCreateState) fragment.getTaskViewModel().createState.getValue()).element;
        String elementId = element != null ? element.id : null;
        // With either id null, e.g. a task type chosen but no element, fulfill is never called and
        // Unit returns, so the caller sees a normal completion.
        if (taskTypeId == null || elementId == null) {
            FileLogger fileLogger = fragment.logAsSystemUseCase;
            // An uninjected logger throws naming logAsSystemUseCase before any message is shown.
            if (fileLogger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logAsSystemUseCase");
                throw null;
            }
            fileLogger.logError("TaskCreateFragment", "fulfillTask: taskTypeId is NULL & elementId is NULL");
            Context context = fragment.a0();
            String unknownError = fragment.u(R.string.error_unknown);
            Intrinsics.checkNotNullExpressionValue(unknownError, "getString(R.string.error_unknown)");
            a2.v_2.q0(context, unknownError);
            return Unit.INSTANCE;
        } else {
            JalviVexUseCase useCase = fragment.jalviVexUseCase;
            if (useCase != null) {
                TaskCreateState taskCreateState3 = (TaskCreateState) fragment.getTaskViewModel().createState.getValue();
                TaskCreateState taskCreateState4 = (TaskCreateState) fragment.getTaskViewModel().createState.getValue();
                TaskCreateState taskCreateState5 = (TaskCreateState) fragment.getTaskViewModel().createState.getValue();
                Object fulfillResult = useCase.fulfill(taskTypeId, elementId, taskCreateState3.note, taskCreateState4.isUrgent, taskCreateState5.annotations, callback);
                // Passing COROUTINE_SUSPENDED through lets fulfill resume the caller later via
                // callback; an immediate result is replaced by Unit, so its value is dropped.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (fulfillResult != suspended) {
                    fulfillResult = Unit.INSTANCE;
                }
                return fulfillResult;
            }
            Intrinsics.throwUninitializedPropertyAccessException("jalviVexUseCase");
            throw null;
        }
    }
}
