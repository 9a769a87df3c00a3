/*
 * Turns a tap on a task row into a TaskAction and passes it to onTap. The tapped task's kind picks
 * group arguments, questionnaire arguments, or a third kind of arguments that carries whether the
 * task may still be amended.
 */
package app.taskui;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;
import internal.FunctionBase;

import kotlin.Unit;

import app.queue.model.TaskWithRelations;
import app.account.Task2;
import app.args.LanteVelArgs;
import app.args.TaskGroupArgs;
import app.args.TaskQuestionnaireArgs;
import app.account.Project;

import tasks.ProjectWithElements;
import tasks.TaskAnnotations;

import app.task.TaskAction;

public final class TaskItemTapHandler extends FunctionBase implements OneArgFunction {

    public final ProjectWithElements taskView;
    public final OneArgFunction<TaskAction, kotlin.Unit> onTap;

    public TaskItemTapHandler(ProjectWithElements taskView, OneArgFunction<? super TaskAction, kotlin.Unit> onTap) {
        super(1);
        this.taskView = taskView;
        this.onTap = (OneArgFunction<TaskAction, kotlin.Unit>) onTap;
    }

    @Override
    public final Object invoke(Object task) {
        TaskWithRelations it = (TaskWithRelations) task;

        Intrinsics.checkNotNullParameter(it, "it");
        Task2 tapped = it.task;
        String kind = tapped.kind;
        String tId = tapped.taskId;
        TaskAction args;
        // Kind is matched by exact string, so any other value, null included, falls to the last
        // branch.
        if (Intrinsics.areEqual(kind, "group")) {
            args = new TaskGroupArgs(tId);
        } else if (Intrinsics.areEqual(kind, "questionnaire")) {
            args = new TaskQuestionnaireArgs(tId);
        } else {
            boolean canAmend = false;
            TaskAnnotations annotations;
            // Amending is allowed when the row's annotations exist and are not all fulfilled, e.g.
            // 2 of 3. Otherwise it is allowed only when the project's flag for amending other
            // users' completed tasks is exactly true, so a null flag or a missing project gives
            // false.
            if ((annotations = taskView.annotations) != null && annotations.fulfilledCount < annotations.totalCount) {
                canAmend = true;
            } else {
                Project tId2 = taskView.task.project;
                if (tId2 != null) {
                    Boolean amend3 = true;
                    canAmend = Intrinsics.areEqual(tId2.canAmendCompletedTasksOfAllUsers, amend3);
                }
            }
            args = new LanteVelArgs(tId, canAmend);
        }
        ((OneArgFunction) onTap).invoke(args);
        return Unit.INSTANCE;
    }
}
