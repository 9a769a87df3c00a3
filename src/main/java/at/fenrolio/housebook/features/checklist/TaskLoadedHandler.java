/*
 * Handles a ProjectWithElements chosen on the task group screen. Queued items only get the v_2.p0
 * call with a fixed resource number; otherwise it launches the activity's resultLauncher with
 * ElementArgs whose inner args depend on whether the task already has a fulfillment.
 */
package at.fenrolio.housebook.features.checklist;

import a2.v_2;

import androidx.activity.result.ActivityResultLauncher;

import app.account.Element;
import app.account.Fulfillment;
import app.account.Task2;

import args.TaskUnfulfilledArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.queue.model.TaskWithRelations;

import app.args.ElementArgs;
import app.args.LanteVelArgs;

import taskgroup.TaskGroupState;

import tasks.TaskAnnotations;
import tasks.ProjectWithElements;

public final class TaskLoadedHandler extends Lambda implements functions.OneArgFunction {
    public final TaskGroupActivity activity;

    public TaskLoadedHandler(TaskGroupActivity taskGroupActivity) {
        super(1);
        this.activity = taskGroupActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ProjectWithElements taskAnnotationsHolder = (ProjectWithElements) obj;
        Intrinsics.checkNotNullParameter(taskAnnotationsHolder, "it");
        TaskGroupActivity taskGroupActivity = this.activity;
        boolean z = taskAnnotationsHolder.isQueued;
        if (z) {
            v_2.p0(taskGroupActivity, 2131888677);
        } else {
            int stable = TaskGroupActivity.$stable;
            taskGroupActivity.getClass();
            TaskWithRelations entry = taskAnnotationsHolder.task;
            // entry and entry.task are read without null checks, so they must be present for items
            // that are not queued; only fulfillment may be null.
            Fulfillment fulfillment = entry.task.fulfillment;
            String fulfillmentId = fulfillment != null ? fulfillment.id : null;
            TaskGroupState uiState = (TaskGroupState) taskGroupActivity.getViewModel().state.d();
            TaskAnnotations annotations = uiState != null ? uiState.taskGroupView : null;
            // True when some tasks are still unfulfilled or the task requires inspection: 2 of 3
            // fulfilled gives true, 3 of 3 with requiresInspection null gives false; with no state
            // or taskGroupView it stays null.
            Boolean bool = annotations != null ? Boolean.valueOf((annotations.fulfilledCount < annotations.totalCount) || (annotations.task != null && Intrinsics.areEqual(annotations.task.requiresInspection, Boolean.TRUE))) : null;
            if (z) {
                v_2.p0(taskGroupActivity, 2131888677);
            } else {
                ActivityResultLauncher launcher = taskGroupActivity.resultLauncher;
                Task2 task = entry.task;
                Element element = entry.element;
                // A null or blank fulfillment id, such as "  ", counts as unfulfilled and sends
                // TaskUnfulfilledArgs with true; any other id sends LanteVelArgs carrying bool,
                // where null becomes false.
                if (fulfillmentId == null || StringsKt.isBlank(fulfillmentId)) {
                    launcher.launch(new ElementArgs(element != null ? element.id : null, null, new TaskUnfulfilledArgs(task.taskId, true), 2));
                } else {
                    launcher.launch(new ElementArgs(element != null ? element.id : null, null, new LanteVelArgs(task.taskId, bool != null ? bool.booleanValue() : false), 2));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
