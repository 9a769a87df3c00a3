/*
 * Draws the header item of a task group list. It reads the group's TaskAnnotations from state and
 * derives a formatted date range, the assignee's full name, the note, the image URLs and a
 * fulfilled/total progress pair. Each of these is null when the annotations or the task is
 * missing, and all are passed to TaskSection.showTaskSection. Below that it shows a titled section
 * whose title depends on the child task count and whose content is EmptyListSection.
 */
package app.tasks.ui;

import lambdas.ComposableLambdas;
import kotlin.Pair;
import kotlin.Unit;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import lambdas.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import tasks.ProjectWithElements;
import tasks.TaskAnnotations;
import runtime.ComposerTrace;
import runtime.Modifier;
import runtime.TraceMarker;
import app.section.TitledSection;
import storage.FileStorage;
import app.task.ui2.TaskSection;
import app.account.Task2;
import app.account.User;
import taskgroup.TaskGroupState;
import uiutils.AppComposeUtils;

import java.util.List;

public final class TaskDetailsSection extends FunctionBase implements ThreeArgFunction {
    /**
     * Only formatDateRange is used on this FileStorage, applied to the group's task.
     */
    public final FileStorage dateRange;
    public final OneArgFunction<String, Unit> onTitleClick;
    public final TaskGroupState state;

    public TaskDetailsSection(TaskGroupState state, OneArgFunction<? super String, Unit> onTitleClick, int changed, FileStorage fileStorage) {
        super(3);
        this.state = state;
        this.onTitleClick = (OneArgFunction<String, Unit>) onTitleClick;
        this.dateRange = fileStorage;
    }


    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        LazyItemScope $this$item = (LazyItemScope) o;
        i0.i_2 $composer = (i0.i_2) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the masked flags equal 16 and the composer allows skipping, the previous output is
        // kept and nothing below runs.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TraceMarker marker = ComposerTrace.MARKER;
            TaskGroupState state = this.state;
            TaskAnnotations current = state.taskGroupView;
            Pair noProgress = null;
            Task2 task;
            String formattedRange;
            // The assignment inside the condition short-circuits, so formattedRange stays null
            // unless both the annotations and their task exist.
            if (current != null && (task = current.task) != null) {
                formattedRange = dateRange.formatDateRange(task);
            } else {
                formattedRange = null;
            }
            TaskAnnotations annotations = state.taskGroupView;
            Task2 userTask;
            User user;
            String userName;
            // userName is null if the annotations, the task or the assignee is missing.
            if (annotations != null && (userTask = annotations.task) != null && (user = userTask.assignedTo) != null) {
                userName = user.fullName();
            } else {
                userName = null;
            }
            Task2 descriptionTask;
            String description;
            if (annotations != null && (descriptionTask = annotations.task) != null) {
                description = descriptionTask.note;
            } else {
                description = null;
            }
            Task2 imageTask;
            List<String> imageNames;
            if (annotations != null && (imageTask = annotations.task) != null) {
                imageNames = imageTask.imageUrls;
            } else {
                imageNames = null;
            }
            // Example: fulfilledCount 3 and totalCount 5 give Pair(3, 5). With no annotations the
            // pair is null.
            Pair progress = annotations != null ? new Pair<>(Integer.valueOf(annotations.fulfilledCount), Integer.valueOf(annotations.totalCount)) : noProgress;

            // Remember the image callback wrapper as long as the callback is unchanged
            $composer.startReplaceableGroup(1157296644);
            OneArgFunction<String, Unit> onTitleClick = this.onTitleClick;
            boolean changed = $composer.changed(onTitleClick);
            Object callback = $composer.rememberedValue();
            // Modifier.Companion.EMPTY marks a slot with nothing remembered yet, so the first
            // composition always creates the adapter. Later runs reuse it until onTitleClick
            // changes.
            if (changed || callback == Modifier.Companion.EMPTY) {
                callback = new StringCallbackAdapter(onTitleClick);
                $composer.updateRememberedValue(callback);
            }
            $composer.endReplaceableGroup();
            // The task type is null under the same conditions as the other task fields.
            TaskSection.showTaskSection(current != null && current.task != null ? current.task.taskType : null, formattedRange, userName, description, imageNames, progress, false, (OneArgFunction) callback, $composer, 32776, 64);
            List<ProjectWithElements> groups = state.childTasks;
            String title;
            // The two branches use different group keys, so the composer keeps their slots apart
            // when the list switches between empty and non-empty. Example: with 4 child tasks, 4
            // is passed as the format argument.
            if (groups.isEmpty()) {
                $composer.startReplaceableGroup(-47329803);
                title = AppComposeUtils.stringResource(2131886141, $composer);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-47329718);
                title = AppComposeUtils.formattedStringResource(2131888571, new Object[]{groups.size()}, $composer);
                $composer.endReplaceableGroup();
            }
            // EmptyListSection reads the same state, so the message under the title appears only
            // when the child list is empty.
            TitledSection.TitledSection(title, false, ComposableLambdas.composableLambda($composer, -1520188846, new EmptyListSection(state)), $composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
