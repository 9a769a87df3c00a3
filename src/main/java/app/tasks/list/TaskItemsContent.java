/*
 * Per-index item content of the task list. For an index it reads that entry of the FilterState
 * items, maps its task entity to a Task2, and picks one of three cards: questionnaire, child-task
 * group or plain task. Each card gets a date range from FileStorage and a callback that passes the
 * mapped task to onCardTap; only the plain card also gets a dismiss callback. TaskListScreenKt
 * supplies the item count alongside it, so index is expected to lie within the list.
 */
package app.tasks.list;

import i0.f0_2;
import i0.f0_2$b;

import a2.ElementMapper;
import analytics.usecase.AppInfoProvider;
import app.account.Task2;
import app.entity.ElementEntity;
import app.entity.TaskEntity;
import app.entity.UserEntity;
import app.ui.tasks.ChildTaskGroupItemKt;
import app.ui.tasks.QuestionnaireItemKt;
import app.ui.tasks.TaskDatabaseItemKt;
import storage.FileStorage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import h1.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;
import taskstate.FilterState;
import taskview.model.OpenTaskViewEntity;
import kotlin.Pair;
import kotlin.Unit;

public final class TaskItemsContent extends Lambda implements Function4 {
    public final FilterState filterState;
    public final FileStorage fileStorage;
    public final AppInfoProvider appInfoProvider;
    public final Function1<Task2, Unit> onCardTap;
    public final Function1<String, Unit> onTaskDismiss;

    public TaskItemsContent(FilterState filterState, FileStorage fileStorage, AppInfoProvider appInfoProvider, Function1<? super Task2, Unit> onCardTap, Function1<? super String, Unit> onTaskDismiss) {
        super(4);
        this.filterState = filterState;
        this.fileStorage = fileStorage;
        this.appInfoProvider = appInfoProvider;
        this.onCardTap = (Function1<Task2, Unit>) onCardTap;
        this.onTaskDismiss = (Function1<String, Unit>) onTaskDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.f items = (w.f) obj;
        int index = ((Number) obj2).intValue();
        i0.i_2 composer = (i0.i_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller gave no flag for index (bits 112 clear), composer.k(index) adds 32 or
        // 16. The body is then skipped when the result masked by 721 equals 144 and z() is true.
        // For changed 128 with k false, 128|16 = 144, so it can skip; for changed 0 the result is
        // 16, so the item is drawn.
        if ((((changed & 112) == 0 ? changed | (composer.k(index) ? 32 : 16) : changed) & 721) == 144 && composer.z()) {
            composer.e();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            OpenTaskViewEntity openTaskViewEntity = this.filterState.items.get(index);
            Task2 task = app.taskmapping.TaskMappingsKt.toTask(openTaskViewEntity.taskEntity);
            TaskEntity taskEntity = openTaskViewEntity.taskEntity;
            // Kind is tested first, so a questionnaire entry gets the questionnaire card even if
            // it also has a group name.
            boolean isQuestionnaire = Intrinsics.areEqual(taskEntity.kind, "questionnaire");
            Function1<Task2, Unit> onCardTap = this.onCardTap;
            FileStorage fileStorage = this.fileStorage;
            if (isQuestionnaire) {
                composer.f(283344546);
                String dateRange = fileStorage.formatDateRange(app.taskmapping.TaskMappingsKt.toTask(taskEntity));
                AppInfoProvider appInfoProvider = this.appInfoProvider;
                ElementEntity elementEntity = openTaskViewEntity.elementEntity;
                // A missing element entity is passed on as null instead of being mapped.
                QuestionnaireItemKt.QuestionnaireItem(dateRange, appInfoProvider, task, elementEntity != null ? app.elementmapping.ElementMappingsKt.toElement(elementEntity) : null, new ItemClickAction(onCardTap, task), composer, 4672);
                composer.C();
            } else if (openTaskViewEntity.hasGroupName()) {
                composer.f(283345034);
                String id = taskEntity.id;
                String dateRange = fileStorage.formatDateRange(app.taskmapping.TaskMappingsKt.toTask(taskEntity));
                UserEntity userEntity = taskEntity.assignedBy;
                String fullName = userEntity != null ? userEntity.getFullName() : null;
                String projectName = openTaskViewEntity.projectEntity.name;
                String groupName = taskEntity.groupName;
                // groupName must be non-null on this path; checkNotNull throws otherwise.
                Intrinsics.checkNotNull(groupName);
                // The progress pair holds the fulfilled child count first and the total child
                // count second.
                ChildTaskGroupItemKt.ChildTaskGroupItem(id, dateRange, fullName, projectName, groupName, new Pair<>(openTaskViewEntity.fulfilledTaskGroupChildCount, openTaskViewEntity.taskGroupChildCount), this.appInfoProvider, new TextChangeAction(onCardTap, task), i0.i_2.real(composer), 2097152);
                composer.C();
            } else {
                composer.f(283345747);
                TaskDatabaseItemKt.TaskDatabaseItem(openTaskViewEntity, fileStorage.formatDateRange(app.taskmapping.TaskMappingsKt.toTask(taskEntity)), this.appInfoProvider, new TaskInfoValueAction(this.onTaskDismiss, openTaskViewEntity), new ItemSelectAction(onCardTap, task), i0.i_2.real(composer), 520, 0);
                composer.C();
            }
        }
        return Unit.INSTANCE;
    }
}
