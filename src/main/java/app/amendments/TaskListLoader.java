/*
 * Turns the rows of a task query into TaskViewEntity objects. Each one wraps a TaskEntity with its
 * element, project and parent group, plus child counts and a queued flag. The cursor is walked
 * twice: the first pass gathers parent, element and project ids into three maps, the DAO's fill
 * methods are then handed those maps, and the second pass builds each task and looks up its
 * relations in them. Flattened columns for the task type, fulfillment and users are rebuilt as
 * nested objects, or left null when all their columns are NULL. The query is released only on
 * finalize, not after each call.
 */
package app.amendments;

import android.database.Cursor;

import p.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.account.TaskQuestionnaireSection;
import app.data.converters.StringListConverter;
import app.data.converters.DateConverter;
import app.entity.ElementEntity;
import app.entity.FulfillmentEntity;
import app.entity.ProjectEntity;
import app.entity.SellaTiaEntity;
import app.entity.TaskEntity;
import app.entity.TaskTypeCategoryEntity;
import app.entity.TaskTypeEntity;
import app.entity.UserEntity;
import app.task.relation.TaskWithRelationsEntity;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import taskview.model.TaskGroupViewEntity;
import taskview.model.TaskViewEntity;

/**
 * Holds the DAO, which supplies the database, the converters and the fill methods, and the query
 * that is run on every call.
 */
public final class TaskListLoader implements Callable<Object> {
    public final TaskDao4 dao;
    public final RoomSQLiteQuery query;

        public TaskListLoader(final TaskDao4 taskDao4, final RoomSQLiteQuery query) {
            this.dao = taskDao4;
            this.query = query;
        }

        @Override
        public void finalize() {
            this.query.release();
        }

        /**
         * Returns the list as Object to match Callable<Object>; the list is never null, but it is
         * empty when the query returns no rows.
         */
        @Override
        public Object call() {
            RoomDatabase database = this.dao.__db;
            StringListConverter stringListConverter = this.dao.stringListConverter;
            // The returned cursor has to support moveToPosition(-1) below, because it is read in
            // two passes.
            Cursor cursor = DBUtil.query(database, this.query, true);
            ArrayList<TaskViewEntity> result;
            try {
                // Each index lookup throws if the query lacks that column; the finally block still
                // closes the cursor.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                int elementIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "element_id");
                int projectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "project_id");
                int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                int imageUrlsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_urls");
                int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "due_date");
                int fulfillableFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fulfillable_from");
                int fulfillableToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fulfillable_to");
                int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_name");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int questionnaireSectionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questionnaire_sections");
                int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent_id");
                int childIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "child_ids");
                int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                int requiresInspectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "requires_inspection");
                int requiresAppUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "requires_app_update");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                int taskTypeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_type_id");
                int taskTypeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_type_name");
                int taskTypeIsGlobalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_type_is_global");
                int taskTypeCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_type_category_id");
                int taskTypeCategoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_type_category_name");
                int taskTypeCategoryIsGlobalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_type_category_is_global");
                int fulfillmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fulfillment_id");
                int fulfillmentFulfilledAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fulfillment_fulfilled_at");
                int fulfillmentAnnotationsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fulfillment_annotations");
                int fulfillmentNoteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fulfillment_note");
                int fulfillmentIsUrgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fulfillment_is_urgent");
                int fulfilledByObjectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fulfillment_fulfilled_by_objectId");
                int fulfilledByUsernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fulfillment_fulfilled_by_username");
                int fulfilledByFirstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fulfillment_fulfilled_by_first_name");
                int fulfilledByLastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fulfillment_fulfilled_by_last_name");
                int assignedByObjectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assigned_by_objectId");
                int assignedByUsernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assigned_by_username");
                int assignedByFirstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assigned_by_first_name");
                int assignedByLastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assigned_by_last_name");
                int assignedToObjectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assigned_to_objectId");
                int assignedToUsernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assigned_to_username");
                int assignedToFirstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assigned_to_first_name");
                int assignedToLastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assigned_to_last_name");
                int totalChildTaskCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_child_task_count");
                int fulfilledChildTaskCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fulfilled_child_task_count");
                int isQueuedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_queued");
                // Each map is keyed by id with a null placeholder value. After the fill methods
                // run, any key whose value is still null gives a null relation in the second pass.
                ArrayMap<String, TaskGroupViewEntity> groups = new ArrayMap<String, TaskGroupViewEntity>();
                ArrayMap<String, ElementEntity> elements = new ArrayMap<String, ElementEntity>();
                ArrayMap<String, ProjectEntity> projects = new ArrayMap<String, ProjectEntity>();
                // First pass: collect the keys of the related rows, which are then loaded in bulk.
                while (cursor.moveToNext()) {
                    String parentKey;
                    if (cursor.isNull(parentIdIndex)) {
                        parentKey = null;
                    } else {
                        parentKey = cursor.getString(parentIdIndex);
                    }
                    // A row with a NULL parent id adds no key, so it asks for no group.
                    if (parentKey != null) {
                        groups.put(parentKey, null);
                    }
                    // Element and project keys are collected the same way, and NULL ids are
                    // skipped.
                    String elementKey;
                    if (cursor.isNull(elementIdIndex)) {
                        elementKey = null;
                    } else {
                        elementKey = cursor.getString(elementIdIndex);
                    }
                    if (elementKey != null) {
                        elements.put(elementKey, null);
                    }
                    String projectKey;
                    if (cursor.isNull(projectIdIndex)) {
                        projectKey = null;
                    } else {
                        projectKey = cursor.getString(projectIdIndex);
                    }
                    if (projectKey != null) {
                        projects.put(projectKey, null);
                    }
                }
                // Rewinds to before the first row so the second loop's moveToNext starts again at
                // row 0; without this the second pass would build nothing.
                cursor.moveToPosition(-1);
                // The maps must be filled here, between the two passes, because the second pass
                // only reads them.
                this.dao.fillChecklistTaskCounts(groups);
                this.dao.fillElements(elements);
                this.dao.fillProjects(projects);
                // The capacity matches the row count: one TaskViewEntity per row.
                result = new ArrayList<TaskViewEntity>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // These per-row values go straight into the TaskViewEntity rather than the
                    // TaskEntity, and they are read without null checks.
                    int totalChildTaskCount = cursor.getInt(totalChildTaskCountIndex);
                    int fulfilledChildTaskCount = cursor.getInt(fulfilledChildTaskCountIndex);
                    // A nonzero value such as 1 marks the task as queued; 0 marks it as not
                    // queued.
                    boolean isQueued = cursor.getInt(isQueuedIndex) != 0;
                    String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                    String kind = cursor.isNull(kindIndex) ? null : cursor.getString(kindIndex);
                    String elementId = cursor.isNull(elementIdIndex) ? null : cursor.getString(elementIdIndex);
                    String projectId = cursor.isNull(projectIdIndex) ? null : cursor.getString(projectIdIndex);
                    String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                    // A NULL image_urls column reaches the shared StringListConverter as null; the
                    // same converter parses child_ids further down.
                    List<String> imageUrls = stringListConverter.fromString(
                            cursor.isNull(imageUrlsIndex) ? null : cursor.getString(imageUrlsIndex));
                    Long dueDateValue = cursor.isNull(dueDateIndex) ? null : Long.valueOf(cursor.getLong(dueDateIndex));
                    // Every timestamp column is read as a boxed Long so that NULL reaches
                    // DateConverter as null rather than as a number.
                    Date dueDate = DateConverter.fromTimestamp(dueDateValue);
                    Date fulfillableFrom = DateConverter.fromTimestamp(
                            cursor.isNull(fulfillableFromIndex) ? null : Long.valueOf(cursor.getLong(fulfillableFromIndex)));
                    Date fulfillableTo = DateConverter.fromTimestamp(
                            cursor.isNull(fulfillableToIndex) ? null : Long.valueOf(cursor.getLong(fulfillableToIndex)));
                    String groupName = cursor.isNull(groupNameIndex) ? null : cursor.getString(groupNameIndex);
                    String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                    String questionnaireSections = cursor.isNull(questionnaireSectionsIndex)
                            ? null : cursor.getString(questionnaireSectionsIndex);
                    // Questionnaire sections use the DAO's own section converter, not the string
                    // list converter.
                    List<TaskQuestionnaireSection> sections = this.dao.sectionListConverter.fromString(questionnaireSections);
                    String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                    String childIdsValue = cursor.isNull(childIdsIndex) ? null : cursor.getString(childIdsIndex);
                    List<String> childIds = stringListConverter.fromString(childIdsValue);
                    // Boxed so that a NULL position stays null instead of becoming a number.
                    Integer position = cursor.isNull(positionIndex) ? null : cursor.getInt(positionIndex);
                    Integer requiresInspectionValue = cursor.isNull(requiresInspectionIndex)
                            ? null : cursor.getInt(requiresInspectionIndex);
                    // Three-state flag: NULL stays null, 0 gives false, and any other value, for
                    // example 1 or 5, gives true; requires_app_update below follows the same rule.
                    Boolean requiresInspection = (requiresInspectionValue == null)
                            ? null : requiresInspectionValue.intValue() != 0;
                    Integer requiresAppUpdateValue = cursor.isNull(requiresAppUpdateIndex)
                            ? null : cursor.getInt(requiresAppUpdateIndex);
                    Boolean requiresAppUpdate = (requiresAppUpdateValue == null)
                            ? null : requiresAppUpdateValue.intValue() != 0;
                    Date createdAt = DateConverter.fromTimestamp(
                            cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                    Date updatedAt = DateConverter.fromTimestamp(
                            cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                    TaskTypeEntity taskType;
                    // The task type is null only when all six of its columns are NULL. If even one
                    // column, for example task_type_name, has a value, a TaskTypeEntity is built
                    // and its NULL string fields are left null.
                    if (cursor.isNull(taskTypeIdIndex) && cursor.isNull(taskTypeNameIndex)
                            && cursor.isNull(taskTypeIsGlobalIndex) && cursor.isNull(taskTypeCategoryIdIndex)
                            && cursor.isNull(taskTypeCategoryNameIndex) && cursor.isNull(taskTypeCategoryIsGlobalIndex)) {
                        taskType = null;
                    } else {
                        String taskTypeId = cursor.isNull(taskTypeIdIndex) ? null : cursor.getString(taskTypeIdIndex);
                        String taskTypeName = cursor.isNull(taskTypeNameIndex) ? null : cursor.getString(taskTypeNameIndex);
                        boolean taskTypeIsGlobal = cursor.getInt(taskTypeIsGlobalIndex) != 0;
                        String categoryId = cursor.isNull(taskTypeCategoryIdIndex)
                                ? null : cursor.getString(taskTypeCategoryIdIndex);
                        String categoryName = cursor.isNull(taskTypeCategoryNameIndex)
                                ? null : cursor.getString(taskTypeCategoryNameIndex);
                        // The category is built first because the TaskTypeEntity takes it as a
                        // constructor argument; the task type's own global flag is passed last.
                        int categoryIsGlobal = cursor.getInt(taskTypeCategoryIsGlobalIndex);
                        TaskTypeCategoryEntity taskTypeCategoryEntity =
                                new TaskTypeCategoryEntity(categoryId, categoryName, categoryIsGlobal != 0);
                        taskType = new TaskTypeEntity(taskTypeId, taskTypeName, taskTypeCategoryEntity, taskTypeIsGlobal);
                    }
                    FulfillmentEntity fulfillment;
                    // All nine fulfillment columns, including the four fulfiller columns, must be
                    // NULL for the fulfillment to be null.
                    if (cursor.isNull(fulfillmentIdIndex) && cursor.isNull(fulfillmentFulfilledAtIndex)
                            && cursor.isNull(fulfillmentAnnotationsIndex) && cursor.isNull(fulfillmentNoteIndex)
                            && cursor.isNull(fulfillmentIsUrgentIndex) && cursor.isNull(fulfilledByObjectIdIndex)
                            && cursor.isNull(fulfilledByUsernameIndex) && cursor.isNull(fulfilledByFirstNameIndex)
                            && cursor.isNull(fulfilledByLastNameIndex)) {
                        fulfillment = null;
                    } else {
                        String fulfillmentId = cursor.isNull(fulfillmentIdIndex) ? null : cursor.getString(fulfillmentIdIndex);
                        Date fulfilledAt = DateConverter.fromTimestamp(cursor.isNull(fulfillmentFulfilledAtIndex)
                                ? null : Long.valueOf(cursor.getLong(fulfillmentFulfilledAtIndex)));
                        String annotationsValue = cursor.isNull(fulfillmentAnnotationsIndex)
                                ? null : cursor.getString(fulfillmentAnnotationsIndex);
                        // The annotations text goes through the DAO's annotation converter and
                        // becomes a list of SellaTiaEntity.
                        List<SellaTiaEntity> annotations = this.dao.annotationListConverter.fromString(annotationsValue);
                        String fulfillmentNote = cursor.isNull(fulfillmentNoteIndex) ? null : cursor.getString(fulfillmentNoteIndex);
                        // Urgency is read with getInt and no null check; a nonzero value means
                        // urgent.
                        boolean isUrgent = cursor.getInt(fulfillmentIsUrgentIndex) != 0;
                        UserEntity fulfilledBy;
                        // Inside a fulfillment that exists, the fulfiller is null only when all
                        // four of its user columns are NULL, so a fulfillment can have no
                        // fulfilledBy.
                        if (cursor.isNull(fulfilledByObjectIdIndex) && cursor.isNull(fulfilledByUsernameIndex)
                                && cursor.isNull(fulfilledByFirstNameIndex) && cursor.isNull(fulfilledByLastNameIndex)) {
                            fulfilledBy = null;
                        } else {
                            String objectId = cursor.isNull(fulfilledByObjectIdIndex)
                                    ? null : cursor.getString(fulfilledByObjectIdIndex);
                            String username = cursor.isNull(fulfilledByUsernameIndex)
                                    ? null : cursor.getString(fulfilledByUsernameIndex);
                            String firstName = cursor.isNull(fulfilledByFirstNameIndex)
                                    ? null : cursor.getString(fulfilledByFirstNameIndex);
                            String lastName = cursor.isNull(fulfilledByLastNameIndex)
                                    ? null : cursor.getString(fulfilledByLastNameIndex);
                            // Built from whichever of the four fulfiller columns are non-NULL; the
                            // others stay null.
                            fulfilledBy = new UserEntity(objectId, username, firstName, lastName);
                        }
                        fulfillment = new FulfillmentEntity(fulfillmentId, fulfilledAt, fulfilledBy, annotations,
                                fulfillmentNote, isUrgent);
                    }
                    UserEntity assignedBy;
                    // Same all-NULL rule as for the fulfiller: a user is built if any one of its
                    // four assigned_by columns holds a value.
                    if (cursor.isNull(assignedByObjectIdIndex) && cursor.isNull(assignedByUsernameIndex)
                            && cursor.isNull(assignedByFirstNameIndex) && cursor.isNull(assignedByLastNameIndex)) {
                        assignedBy = null;
                    } else {
                        String objectId = cursor.isNull(assignedByObjectIdIndex) ? null : cursor.getString(assignedByObjectIdIndex);
                        String username = cursor.isNull(assignedByUsernameIndex) ? null : cursor.getString(assignedByUsernameIndex);
                        String firstName = cursor.isNull(assignedByFirstNameIndex) ? null : cursor.getString(assignedByFirstNameIndex);
                        String lastName = cursor.isNull(assignedByLastNameIndex) ? null : cursor.getString(assignedByLastNameIndex);
                        assignedBy = new UserEntity(objectId, username, firstName, lastName);
                    }
                    UserEntity assignedTo;
                    // assigned_to follows the same four-column rule, independently of assigned_by,
                    // so either user can be null while the other is present.
                    if (cursor.isNull(assignedToObjectIdIndex) && cursor.isNull(assignedToUsernameIndex)
                            && cursor.isNull(assignedToFirstNameIndex) && cursor.isNull(assignedToLastNameIndex)) {
                        assignedTo = null;
                    } else {
                        String objectId = cursor.isNull(assignedToObjectIdIndex) ? null : cursor.getString(assignedToObjectIdIndex);
                        String username = cursor.isNull(assignedToUsernameIndex) ? null : cursor.getString(assignedToUsernameIndex);
                        String firstName = cursor.isNull(assignedToFirstNameIndex) ? null : cursor.getString(assignedToFirstNameIndex);
                        String lastName = cursor.isNull(assignedToLastNameIndex) ? null : cursor.getString(assignedToLastNameIndex);
                        assignedTo = new UserEntity(objectId, username, firstName, lastName);
                    }
                    // The constructor's argument order differs from the column order; for example,
                    // taskType and fulfillment come right after kind. Keep the two in step when
                    // adding a column.
                    TaskEntity task = new TaskEntity(id, kind, taskType, fulfillment, assignedBy, elementId, projectId,
                            assignedTo, note, imageUrls, dueDate, fulfillableFrom, fulfillableTo, groupName, title, sections,
                            parentId, childIds, position, requiresInspection, requiresAppUpdate, createdAt, updatedAt);
                    // The element id is read again here to key into the filled map; a NULL id
                    // gives a null element without any lookup.
                    String elementKey;
                    if (cursor.isNull(elementIdIndex)) {
                        elementKey = null;
                    } else {
                        elementKey = cursor.getString(elementIdIndex);
                    }
                    // getOrDefault yields null when the fill step left no entity for the key, so a
                    // missing related row gives a null element rather than an error.
                    ElementEntity element = elementKey != null ? elements.getOrDefault(elementKey, null) : null;
                    String projectKey;
                    if (cursor.isNull(projectIdIndex)) {
                        projectKey = null;
                    } else {
                        projectKey = cursor.getString(projectIdIndex);
                    }
                    // Projects resolve the same way: a NULL project_id or an unfilled entry leaves
                    // the project null.
                    ProjectEntity project = projectKey != null ? projects.getOrDefault(projectKey, null) : null;
                    // The element, project and task are combined into one TaskWithRelationsEntity
                    // before the view entity adds the group.
                    TaskWithRelationsEntity taskWithRelations = new TaskWithRelationsEntity(element, project, task);
                    String parentKey;
                    if (cursor.isNull(parentIdIndex)) {
                        parentKey = null;
                    } else {
                        parentKey = cursor.getString(parentIdIndex);
                    }
                    TaskGroupViewEntity group;
                    // The group comes from the map filled by fillChecklistTaskCounts, keyed by
                    // parent_id; a row with a NULL parent_id gets a null group.
                    if (parentKey != null) {
                        group = groups.getOrDefault(parentKey, null);
                    } else {
                        group = null;
                    }
                    // The counts and the queued flag read at the start of this row are attached
                    // here, outside the TaskEntity.
                    TaskViewEntity taskViewEntity = new TaskViewEntity(taskWithRelations, group, totalChildTaskCount,
                            fulfilledChildTaskCount, isQueued);
                    result.add(taskViewEntity);
                }
            } finally {
                // Only the cursor is closed here; the query stays usable for later calls until
                // finalize releases it.
                cursor.close();
            }
            return result;
        }

}
