/*
 * Forwards a ProjectWithElements to onTaskItemTap unchanged, after the argument is cast and
 * checked for null, and returns Unit.INSTANCE. The task group screen rebuilds it only when
 * onTaskItemTap changes.
 */
package app.tasks.ui;

import internal.FunctionBase;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import tasks.ProjectWithElements;

public final class TaskItemTapAction extends FunctionBase implements OneArgFunction {

    public final OneArgFunction<ProjectWithElements, Unit> onTaskItemTap;

    public TaskItemTapAction(final OneArgFunction<? super ProjectWithElements, Unit> onTaskItemTap) {
        super(1);
        this.onTaskItemTap = (OneArgFunction<ProjectWithElements, Unit>)onTaskItemTap;
    }

    @Override
    public final Object invoke(Object p1) {
        final ProjectWithElements element = (ProjectWithElements)p1;
        Intrinsics.checkNotNullParameter((Object)element, "it");
        onTaskItemTap.invoke(element);
        return Unit.INSTANCE;
    }

}
