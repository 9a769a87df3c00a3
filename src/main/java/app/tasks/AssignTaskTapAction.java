/*
 * Click action bound to one task element. Each time E runs it reads the element's id, passes that
 * string to onAssign and returns Unit. The id is read when E runs, not when the action is built.
 */
package app.tasks;

import app.account.Element;

import gi.l_2;

import hi.k_2;

import kotlin.Unit;

public final class AssignTaskTapAction extends k_2 implements gi.a_2 {
    public final l_2<String, kotlin.Unit> onAssign;
    public final Element task;

    public AssignTaskTapAction(l_2<? super String, kotlin.Unit> onAssign, Element task) {
        super(0);
        this.onAssign = (l_2<String, kotlin.Unit>) onAssign;
        this.task = task;
    }

    @Override
    public final Object E() {
        String taskId = this.task.id;
        this.onAssign.f0(taskId);
        return Unit.INSTANCE;
    }
}
