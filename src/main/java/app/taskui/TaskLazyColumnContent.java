/*
 * Fills the task list with a single header item, built from the whole list and the element,
 * followed by one item per task. TaskKeyLookup supplies each row's task id and TaskItemsContent
 * draws the row. An empty list still shows the header.
 */
package app.taskui;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;
import internal.FunctionBase;

import java.util.List;

import kotlin.Unit;

import lazylist.ListScope;

import analytics.usecase.AppInfoProvider;

import app.account.Element;

import app.task.TaskAction;

import tasks.ProjectWithElements;

import app.compose.ComposableLambdas;

public final class TaskLazyColumnContent extends FunctionBase implements OneArgFunction {
    /**
     * Holds the task list; the Element passed in through the constructor's group parameter is
     * stored in element instead.
     */
    public final List<ProjectWithElements> group;
    public final Element element;
    public final AppInfoProvider formatDate;
    public final AppInfoProvider annotationImage;
    public final OneArgFunction<TaskAction, kotlin.Unit> onTap;

    public TaskLazyColumnContent(List<ProjectWithElements> list, Element group, AppInfoProvider formatDate,
            AppInfoProvider annotationImage, OneArgFunction<? super TaskAction, kotlin.Unit> onTap) {
        super(1);
        this.group = list;
        this.element = group;
        this.formatDate = formatDate;
        this.annotationImage = annotationImage;
        this.onTap = (OneArgFunction<TaskAction, kotlin.Unit>) onTap;
    }

    @Override
    public final Object invoke(Object next) {
        ListScope scope = (ListScope) next;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        scope.item(null, null, ComposableLambdas.composableLambda(
                566420194, new TaskListHeader(group, element), true));
        List<ProjectWithElements> tasks = group;
        // The row count comes from this same list, so TaskKeyLookup and TaskItemsContent index
        // into exactly the entries that were counted.
        ListScope.items(scope, tasks.size(), new TaskKeyLookup(tasks),
                ComposableLambdas.composableLambda(455771705,
                        new TaskItemsContent(tasks, formatDate, annotationImage, onTap), true), 4);
        return Unit.INSTANCE;
    }
}
