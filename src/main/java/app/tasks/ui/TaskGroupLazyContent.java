/*
 * Fills a lazy list for one task group. invoke receives the list scope, adds one header item built
 * by TaskDetailsSection, then adds one row per entry of taskGroupState.childTasks, keyed through
 * ItemKeyLambda and rendered by TaskItemsLambda. The constructor only stores the group state,
 * callbacks, use cases and groupIndex, and each invoke passes them on to the item lambdas.
 */
package app.tasks.ui;

import storage.FileStorage;

import lazy.LazyListScope;

import analytics.usecase.AppInfoProvider;

import internal.FunctionBase;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import taskgroup.TaskGroupState;

import tasks.ProjectWithElements;

public final class TaskGroupLazyContent extends FunctionBase implements OneArgFunction {

    /**
     * groupIndex is forwarded to both the header section and the row lambda.
     */
    public final int groupIndex;
    public final TaskGroupState taskGroupState;
    public final OneArgFunction<String, Unit> startPhotoDetail;
    public final FileStorage getTaskCompletionDateRangeUseCase;
    public final AppInfoProvider getAbsoluteSellaTiaImageFileUseCase;
    public final OneArgFunction<ProjectWithElements, Unit> onTaskItemTap;
    public final OneArgFunction<ProjectWithElements, Unit> onTaskItemAction;

    public TaskGroupLazyContent(
        final TaskGroupState taskGroupState,
        final OneArgFunction<? super String, Unit> startPhotoDetail,
        final int groupIndex,
        final FileStorage getTaskCompletionDateRangeUseCase,
        final AppInfoProvider getAbsoluteSellaTiaImageFileUseCase,
        final OneArgFunction<? super ProjectWithElements, Unit> onTaskItemTap,
        final OneArgFunction<? super ProjectWithElements, Unit> onTaskItemAction
    ) {
        super(1);
        this.taskGroupState = taskGroupState;
        this.startPhotoDetail = (OneArgFunction<String, Unit>)startPhotoDetail;
        this.groupIndex = groupIndex;
        this.getTaskCompletionDateRangeUseCase = getTaskCompletionDateRangeUseCase;
        this.getAbsoluteSellaTiaImageFileUseCase = getAbsoluteSellaTiaImageFileUseCase;
        this.onTaskItemTap = (OneArgFunction<ProjectWithElements, Unit>)onTaskItemTap;
        this.onTaskItemAction = (OneArgFunction<ProjectWithElements, Unit>)onTaskItemAction;
    }

    /**
     * The receiver must be the LazyListScope; a null receiver fails at checkNotNullParameter and
     * any other type fails at the cast.
     */
    @Override
    public final Object invoke(Object receiver) {
        final LazyListScope scope = (LazyListScope)receiver;
        Intrinsics.checkNotNullParameter((Object)scope, "$this$LazyColumn");
        final int index = groupIndex;
        final FileStorage dateRangeUseCase = getTaskCompletionDateRangeUseCase;
        final TaskGroupState state = taskGroupState;
        final OneArgFunction<String, Unit> photoDetail = startPhotoDetail;
        // Header item shown above the task rows
        scope.item((Object)null, (Object)null, ComposableLambdas.lambdaInstance(-892001046, new TaskDetailsSection(state, photoDetail, index, dateRangeUseCase), true));
        // The row count is read from childTasks on each invoke; an empty list leaves only the
        // header item.
        LazyListScope.items(
            scope,
            state.childTasks.size(),
            new ItemKeyLambda(taskGroupState),
            ComposableLambdas.lambdaInstance(-1569797581, new TaskItemsLambda(taskGroupState, getAbsoluteSellaTiaImageFileUseCase, getTaskCompletionDateRangeUseCase, onTaskItemTap, groupIndex, onTaskItemAction), true),
            4
        );
        return Unit.INSTANCE;
    }

}
