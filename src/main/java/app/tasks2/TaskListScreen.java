/*
 * Composes the task list screen as one LazyColumn. A header item built by TaskListItemContent
 * comes first, followed by one row per entry of taskViews, keyed by taskId and drawn by
 * TaskItemContent. The function runs inside a restart group. When the composer returns a scope at
 * its end, the scope gets a block that calls TaskListContent again with the same arguments. The
 * modifier becomes Modifier.Companion.Empty when bit 0 of $default is set.
 */
package app.tasks2;

import app.account.Element;
import app.account.Project;
import analytics.usecase.AppInfoProvider;
import app.compose.ComposableLambdas;

import storage.FileStorage;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import tasks.ProjectWithElements;

import kotlin.Unit;

import lazy.LazyDslKt;
import lazy.LazyListScope;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKeys;
import runtime.RecomposeScope;

import ui.Modifier;

import util.ComposerUtils;

public final class TaskListScreen
{
    public static final void TaskListContent(
        final Modifier $this$TaskListContent_u24default,
        final AppInfoProvider $getAbsoluteSellaTiaImageFileUseCase,
        final FileStorage $getTaskCompletionDateRangeUseCase,
        final Element $task, final Project $taskConfig,
        final List<ProjectWithElements> $taskViews,
        final OneArgFunction<? super ProjectWithElements, Unit> $onTaskItemSelected,
        final OneArgFunction<? super Element, Unit> $onNewTaskTap,
        final OneArgFunction<? super String, Unit> $onAssignTaskTap,
        final OneArgFunction<? super Element, Unit> $onCompletedTasksTap,
        final kotlin.jvm.functions.Function1<? super String, Unit> $onTaskDismiss,
        final Composer $composer, final int $$changed,
        final int $$changed1, final int $default
                                   ) {
        // The checked arguments must be non-null; a null one throws before any group is started.
        // The modifier, task and taskConfig are not checked.
        Intrinsics.checkNotNullParameter((Object)$getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter((Object)$getTaskCompletionDateRangeUseCase, "getTaskCompletionDateRangeUseCase");
        Intrinsics.checkNotNullParameter((Object)$taskViews, "taskViews");
        Intrinsics.checkNotNullParameter((Object)$onTaskItemSelected, "onTaskItemSelected");
        Intrinsics.checkNotNullParameter((Object)$onNewTaskTap, "onNewTaskTap");
        Intrinsics.checkNotNullParameter((Object)$onAssignTaskTap, "onAssignTaskTap");
        Intrinsics.checkNotNullParameter((Object)$onCompletedTasksTap, "onCompletedTasksTap");
        Intrinsics.checkNotNullParameter((Object)$onTaskDismiss, "onTaskDismiss");
        final ComposerImpl composerImpl = $composer.startRestartGroup(504725474);
        Modifier $this$TaskListContent_u24default2;
        if (($default & 1) != 0) {
            $this$TaskListContent_u24default2 = Modifier.Companion.Empty;
        }
        else {
            $this$TaskListContent_u24default2 = $this$TaskListContent_u24default;
        }
        CompositionKeys.Key key = CompositionKeys.ROOT_KEY;
        // size and n2 are fixed before the builder runs and reach TaskListItemContent as its width
        // and height values. n2 is 0 when no task Element is given.
        int size = $taskViews.size();
        int n2;
        if ($task != null) {
            n2 = $task.fulfilledTasksRequiringInspectionCount;
        }
        else {
            n2 = 0;
        }
        // Builder lambda for LazyColumn. The header is added before the rows, so it always sits at
        // index 0 of the lazy list.
        final class ListBuilder extends FunctionBase implements OneArgFunction
        {
            ListBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                final LazyListScope lazyListScope = (LazyListScope) o;
                Intrinsics.checkNotNullParameter((Object)lazyListScope, "$this$LazyColumn");
                lazyListScope.item(null, null, ComposableLambdas.composableLambdaInstance(
                    -2130800010,
                    new TaskListItemContent($task, $taskConfig, size, n2, $onNewTaskTap, $onAssignTaskTap, $onCompletedTasksTap, $$changed, $taskViews),
                    true
                ));
                final List<ProjectWithElements> list = $taskViews;
                // The row count, the key lambda and TaskItemContent's lookups all read the same
                // list, so every index passed to a row is valid.
                LazyListScope.items$default(
                    lazyListScope,
                    list.size(),
                    new TaskKeyLambda(list),
                    ComposableLambdas.composableLambdaInstance(
                        -869483329,
                        new TaskItemContent($taskViews, $getTaskCompletionDateRangeUseCase, $getAbsoluteSellaTiaImageFileUseCase, $onTaskDismiss, $$changed1, $onTaskItemSelected),
                        true
                    ), 4
                );
                return Unit.INSTANCE;
            }
        }
        // Only bits 0x0E of $$changed, the modifier's slot, are forwarded to LazyColumn, whose
        // first argument is that modifier.
        LazyDslKt.LazyColumn($this$TaskListContent_u24default2, null, null, false, null, null, null, false, new ListBuilder(), composerImpl, $$changed & 14, 254);
        // A null scope means nothing here needs a restart, so no rerun block is attached.
        final RecomposeScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ComposableBlock extends FunctionBase implements TwoArgFunction
            {
                ComposableBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer density = (Composer) o;
                    ((Number) o2).intValue();
                    // The rerun sets bit 0 of the first flag word and keeps $default unchanged, so
                    // the default modifier is chosen the same way as on the first call.
                    TaskListScreen.TaskListContent($this$TaskListContent_u24default2, $getAbsoluteSellaTiaImageFileUseCase, $getTaskCompletionDateRangeUseCase, $task, $taskConfig, $taskViews, $onTaskItemSelected, $onNewTaskTap, $onAssignTaskTap, $onCompletedTasksTap, $onTaskDismiss, density, ComposerUtils.updateChangedFlags($$changed | 0x1), ComposerUtils.updateChangedFlags($$changed1), $default);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.block = new ComposableBlock();
        }
    }
}
