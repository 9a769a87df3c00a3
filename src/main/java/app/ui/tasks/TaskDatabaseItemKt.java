/*
 * Composable that shows one open task row from the database view. It gathers the task's
 * questionnaire items across all sections; with none it renders a TaskItem wired to onDismiss, and
 * otherwise a SellaTiaItem, which gets no dismiss callback. Both branches derive the same fields
 * (id, kind, assigner name, project name, task type and category names, element name and code) and
 * remember an adapter that turns the id-taking click into a call of the no-argument onItemClick.
 * Each branch sits in its own replaceable group with a distinct key, and a restart block replays
 * the whole call on recomposition.
 */
package app.ui.tasks;

import analytics.usecase.AppInfoProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.account.TaskQuestionnaireSection;
import app.entity.ElementEntity;
import app.entity.ProjectEntity;
import app.entity.TaskEntity;
import app.entity.TaskTypeCategoryEntity;
import app.entity.TaskTypeEntity;
import app.entity.UserEntity;
import app.sellatia.ui.SellaTiaItemKt;
import app.sellatia.ui.TaskItemKt;
import taskview.model.OpenTaskViewEntity;
import app.util.ComposerUtils;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskDatabaseItemKt {
    /**
     * Shows an open task from the database view, picking TaskItem or SellaTiaItem by whether
     * it has questionnaire items.
     */
    public static final void TaskDatabaseItem(OpenTaskViewEntity openTaskDatabaseView, String label, AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, Function1<? super String, Unit> onDismiss, Function0<Unit> onItemClick, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(openTaskDatabaseView, "openTaskDatabaseView");
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer composer = $composer.startRestartGroup(322856524);
        // Bit 2 of $default marks label as omitted, making it null; the restart block passes the
        // resolved label2 with the same $default, which gives the same result.
        String label2 = ($default & 2) != 0 ? null : label;
        TaskEntity taskEntity = openTaskDatabaseView.taskEntity;
        Iterable questionnaireSections = taskEntity.questionnaireSections;
        Collection listOfItems;
        // Flattens every section's items into one list; null sections leave the list null rather
        // than empty.
        if (questionnaireSections != null) {
            listOfItems = new ArrayList<>();
            for (TaskQuestionnaireSection section : (Iterable<TaskQuestionnaireSection>) questionnaireSections) {
                CollectionsKt.addAll(listOfItems, section.items);
            }
        } else {
            listOfItems = null;
        }
        // Tasks without questionnaire items are shown as swipeable task items
        boolean hasNoItems = listOfItems == null || listOfItems.isEmpty();
        // Fetched once and compared by identity with the composer's remembered value in either
        // branch.
        Object empty = Composer.Companion.getEmpty();
        TaskTypeEntity taskTypeEntity = taskEntity.taskType;
        UserEntity assignedBy = taskEntity.assignedBy;
        ElementEntity elementEntity = openTaskDatabaseView.elementEntity;
        ProjectEntity projectEntity = openTaskDatabaseView.projectEntity;
        // For example, sections holding two items and none give a list of size 2 and the
        // SellaTiaItem branch; null sections, or sections with no items, take this TaskItem
        // branch.
        if (hasNoItems) {
            // The two branches use different group keys, so the composer treats a switch between
            // them as replacing one subtree with the other rather than updating it.
            composer.startReplaceableGroup(-1948351112);
            String id = taskEntity.id;
            String kind = taskEntity.kind;
            String assignedByName = assignedBy != null ? assignedBy.getFullName() : null;
            // projectEntity is read without a null check, so the view must carry a project, while
            // elementEntity may be absent.
            String projectName = projectEntity.name;
            String taskTypeName = taskTypeEntity != null ? taskTypeEntity.name : null;
            TaskTypeCategoryEntity taskTypeCategory;
            String taskTypeCategoryName;
            if (taskTypeEntity != null && (taskTypeCategory = taskTypeEntity.taskTypeCategory) != null) {
                taskTypeCategoryName = taskTypeCategory.name;
            } else {
                taskTypeCategoryName = null;
            }
            String elementName = elementEntity != null ? elementEntity.name : null;
            // The element's code fills the description slot.
            String elementDescription = elementEntity != null ? elementEntity.code : null;
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(onItemClick);
            Object clickHandler = composer.rememberedValue();
            // Rebuilt on the first composition or when onItemClick changes; the adapter drops the
            // id it receives.
            if (invalid || clickHandler == empty) {
                final class ItemClickHandler extends Lambda implements Function1 {
                    public ItemClickHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        Intrinsics.checkNotNullParameter((String) value, "it");
                        onItemClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new ItemClickHandler();
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            // The shifts line up the caller's groups with TaskItem's: label 0x70 << 6 = 0x1c00,
            // its fourth parameter, and onDismiss 0x1c00 << 9 = 0x380000 in the second flag word.
            TaskItemKt.TaskItem(getAbsoluteSellaTiaImageFileUseCase, id, kind, label2, assignedByName, projectName, taskTypeName, taskTypeCategoryName, elementName, elementDescription, null, false, null, false, null, null, onDismiss, (Function1) clickHandler, i0.i_2.of(composer), (($changed << 6) & 0x1c00) | 8, ($changed << 9) & 0x380000, 64512);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1948350264);
            String id = taskEntity.id;
            String kind = taskEntity.kind;
            String assignedByName = assignedBy != null ? assignedBy.getFullName() : null;
            String projectName = projectEntity.name;
            String taskTypeName = taskTypeEntity != null ? taskTypeEntity.name : null;
            TaskTypeCategoryEntity taskTypeCategory;
            String taskTypeCategoryName;
            if (taskTypeEntity != null && (taskTypeCategory = taskTypeEntity.taskTypeCategory) != null) {
                taskTypeCategoryName = taskTypeCategory.name;
            } else {
                taskTypeCategoryName = null;
            }
            String elementName = elementEntity != null ? elementEntity.name : null;
            String elementDescription = elementEntity != null ? elementEntity.code : null;
            // Same remembered adapter as in the other branch, inside this branch's own group.
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(onItemClick);
            Object clickHandler = composer.rememberedValue();
            if (invalid || clickHandler == empty) {
                final class ItemClickHandler extends Lambda implements Function1 {
                    public ItemClickHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        Intrinsics.checkNotNullParameter((String) value, "it");
                        onItemClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new ItemClickHandler();
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            // Only label's flags are forwarded here, 0x70 << 3 = 0x380, SellaTiaItem's third slot;
            // onDismiss takes no part in this call.
            SellaTiaItemKt.SellaTiaItem(id, kind, label2, assignedByName, projectName, taskTypeName, taskTypeCategoryName, elementName, elementDescription, null, false, null, false, null, null, getAbsoluteSellaTiaImageFileUseCase, (Function1) clickHandler, composer, ($changed << 3) & 0x380, 262144, 32256);
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when no restart scope exists, and then nothing is
        // registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TaskDatabaseItemKt.TaskDatabaseItem(openTaskDatabaseView, label2, getAbsoluteSellaTiaImageFileUseCase, onDismiss, onItemClick, restartComposer, ComposerUtils.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
