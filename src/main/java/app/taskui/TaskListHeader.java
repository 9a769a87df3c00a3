/*
 * Draws the header above the task list. It gathers the nested task of every entry into a new list
 * and shows that list together with the element's last fetch time for fulfilled tasks.
 */
package app.taskui;

import functions.ThreeArgFunction;

import kotlin.jvm.internal.Intrinsics;
import internal.FunctionBase;

import runtime.ComposeTrace;
import runtime.UiComposer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import uh.CollectionUtils;

import lazylist.ListItemScope;

import app.account.Element;
import app.account.Task2;

import tasks.ProjectWithElements;

public final class TaskListHeader extends FunctionBase implements ThreeArgFunction {
    public final List<ProjectWithElements> group;
    public final Element element;

    public TaskListHeader(List<ProjectWithElements> list, Element group) {
        super(3);
        this.group = list;
        this.element = group;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object defaultFlags) {
        ListItemScope item = (ListItemScope) scope;
        UiComposer modifier = (UiComposer) composer;
        int var = ((Number) defaultFlags).intValue();

        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The header is skipped only when the flags masked by 81 equal 16 and the composer is
        // skipping; otherwise the task list is rebuilt on each run.
        if ((var & 81) == 16 && modifier.isSkipping()) {
            modifier.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            // The capacity comes from the group's size helper, and each entry's nested task is
            // copied in list order.
            ArrayList<Task2> task2List = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(group));
            Iterator<ProjectWithElements> it = group.iterator();
            while (it.hasNext()) {
                task2List.add(it.next().task.task);
            }

            // A null element passes null as the fetch time instead of failing.
            FetchInfoHeader.show(task2List, element != null
                    ? element.fulfilledTasksLastFetchedAt : null, modifier, 72);
            ComposeTrace.Marker endMarker = ComposeTrace.MARKER;
        }
        return Unit.INSTANCE;
    }
}
