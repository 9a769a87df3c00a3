/*
 * Click action for the new-task button. When E runs it passes its stored Element to onTap and
 * returns Unit. TasksScreen builds a new one each time the section content runs.
 */
package app.tasks;

import app.account.Element;

import gi.l_2;

import hi.k_2;

import kotlin.Unit;

// Passes the element to the new-task callback
public final class TaskTapAction extends k_2 implements gi.a_2 {
    public final l_2<Element, kotlin.Unit> onTap;
    public final Element task;

    public TaskTapAction(l_2<? super Element, kotlin.Unit> onTap, Element task) {
        super(0);
        this.onTap = (l_2<Element, kotlin.Unit>) onTap;
        this.task = task;
    }

    @Override
    public final Object E() {
        this.onTap.f0(this.task);
        return Unit.INSTANCE;
    }
}
