/*
 * Adapts a string callback to take a ProjectWithElements. invoke rejects a null element, reads
 * element.task.task.taskId, passes that id to the callback stored in startPhotoDetail, and returns
 * Unit.INSTANCE. The task group screen builds it around onTaskDismiss.
 */
package app.tasks.ui;

import internal.FunctionBase;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import tasks.ProjectWithElements;

public final class TaskItemNameAction extends FunctionBase implements OneArgFunction {

    public final OneArgFunction<String, Unit> startPhotoDetail;

    public TaskItemNameAction(final OneArgFunction<? super String, Unit> startPhotoDetail) {
        super(1);
        this.startPhotoDetail = (OneArgFunction<String, Unit>)startPhotoDetail;
    }

    @Override
    public final Object invoke(Object p1) {
        final ProjectWithElements element = (ProjectWithElements)p1;
        Intrinsics.checkNotNullParameter((Object)element, "it");
        final String taskId = element.task.task.taskId;
        startPhotoDetail.invoke(taskId);
        return Unit.INSTANCE;
    }

}
