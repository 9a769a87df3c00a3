/*
 * Item content for a lazy list over the state's child tasks. For each index it draws TaskItemView
 * for the child at that index. The row's task click is routed to onTaskDismiss with the child at
 * that index, and the row's item click goes straight to onItemClick.
 */
package app.tasks.ui;

import analytics.usecase.AppInfoProvider;
import kotlin.Unit;
import functions.FourArgFunction;
import functions.OneArgFunction;
import lambdas.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import tasks.ProjectWithElements;
import runtime.ComposerTrace;
import runtime.Modifier;
import runtime.TraceMarker;
import storage.FileStorage;
import taskgroup.TaskGroupState;

public final class TaskItemsLambda extends FunctionBase implements FourArgFunction {
    public final int $flags;
    public final FileStorage dateRange;
    public final TaskGroupState state;
    public final AppInfoProvider useCase;


    public final OneArgFunction<ProjectWithElements, Unit> onItemClick;
    public final OneArgFunction<ProjectWithElements, Unit> onTaskDismiss;

    public TaskItemsLambda(TaskGroupState state, AppInfoProvider useCase, FileStorage dateRange, OneArgFunction<? super ProjectWithElements, Unit> onItemClick, int i, OneArgFunction<? super ProjectWithElements, Unit> onTaskDismiss) {
        super(4);
        this.state = state;
        this.useCase = useCase;
        this.dateRange = dateRange;
        this.onItemClick = (OneArgFunction<ProjectWithElements, Unit>) onItemClick;
        this.$flags = i;
        this.onTaskDismiss = (OneArgFunction<ProjectWithElements, Unit>) onTaskDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o;
        int itemIndex = ((Number) o1).intValue();
        Modifier bone = (Modifier) o2;
        int $dirty = ((Number) o3).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // If bits 0x70 of $dirty are clear, the composer is asked whether itemIndex changed, and
        // 32 or 16 is added. The row is skipped only if the result masked with 0x2d1 equals 144
        // and the composer allows skipping. Example: $dirty 0 with an unchanged index gives 16,
        // which is not 144, so the row is drawn. $dirty 128 gives 144 and can be skipped.
        if (((($dirty & 0x70) == 0 ? $dirty | (bone.changedInt(itemIndex) ? 32 : 16) : $dirty) & 0x2d1) == 144 && bone.getSkipping()) {
            bone.skipToGroupEnd();
        } else {
            TraceMarker marker = ComposerTrace.MARKER;
            TaskGroupState state = this.state;
            // With $flags 0 the passed flags are just 0x248; set flag bits are shifted down by 15
            // and masked with 0xe000 before being added.
            TaskScreenKt.TaskItemView(state.childTasks.get(itemIndex), useCase, dateRange, new ItemClickLambda(this.onTaskDismiss, state, itemIndex), this.onItemClick, bone, this.$flags >> 15 & 0xe000 | 0x248);

        }
        return Unit.INSTANCE;
    }
}
