/*
 * Loads one task and its related data from a joined Room query and returns it as a
 * TaskGroupViewEntity together with its project and child-task counts. call walks the cursor
 * twice. The first pass gathers every non-null project_id into a map, which is passed to
 * dao.fillProjects. The second pass, after rewinding, maps only the first row. Embedded task type,
 * fulfillment and user objects are built only when at least one of their columns is non-null. The
 * project for the row is then looked up in the same map by its id. An empty result gives null, and
 * the cursor and query are freed in a finally block.
 */
package app.amendments;

import android.database.Cursor;

import p.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.entity.FulfillmentEntity;
import app.entity.ProjectEntity;
import app.entity.TaskEntity;
import app.entity.TaskTypeCategoryEntity;
import app.entity.TaskTypeEntity;
import app.entity.UserEntity;
import app.account.TaskQuestionnaireSection;
import taskview.model.TaskGroupViewEntity;
import app.data.converters.DateConverter;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskDetailLoader2 implements Callable {
    public final TaskDao4 dao;
    /**
     * Owned by this loader and released at the end of call, so call runs once per instance.
     */
    public final RoomSQLiteQuery query;

    public TaskDetailLoader2(TaskDao4 dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Boolean requiresInspection;
        Boolean requiresAppUpdate;
        // Passing true lets Room copy the result into memory when needed, which suits this method
        // because it reads the cursor twice.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, true);
        try {
            // All column positions are resolved before any row is read; a column missing from the
            // query's result throws here.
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
            // Project ids are the keys and each starts with a null value; after fillProjects, the
            // same map is read at the lookup below.
            ArrayMap<String, ProjectEntity> projects = new ArrayMap<>();
            ProjectEntity projectEntity = null;
            String projectKey = null;
            // Collect the project ids first so the related projects are loaded in one batch.
            while (cursor.moveToNext()) {
                // Rows with a NULL project_id add nothing, and a repeated id is stored only once
                // because it is a map key.
                String projectId = cursor.isNull(projectIdIndex) ? null : cursor.getString(projectIdIndex);
                if (projectId != null) {
                    projects.put(projectId, null);
                }
            }
            // Rewinds to before the first row so the cursor can be read again after the
            // id-gathering pass.
            cursor.moveToPosition(-1);
            // Called once, with every id gathered so far, before any row is mapped.
            this.dao.fillProjects(projects);
            // Only the first row becomes the result; any further rows were used only in the
            // id-gathering pass.
            if (cursor.moveToFirst()) {
                // Both counts are read as primitive ints with no null check, so they have no null
                // value to carry.
                int totalChildTaskCount = cursor.getInt(totalChildTaskCountIndex);
                int fulfilledChildTaskCount = cursor.getInt(fulfilledChildTaskCountIndex);
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String kind = cursor.isNull(kindIndex) ? null : cursor.getString(kindIndex);
                String elementId = cursor.isNull(elementIdIndex) ? null : cursor.getString(elementIdIndex);
                String projectId = cursor.isNull(projectIdIndex) ? null : cursor.getString(projectIdIndex);
                String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                // The image URL and child id columns hold text that the DAO's string list
                // converter turns into lists; a NULL column passes null to the converter.
                List<String> imageUrls = this.dao.stringListConverter.convertToList(cursor.isNull(imageUrlsIndex) ? null : cursor.getString(imageUrlsIndex));
                Long dueDateMillis = cursor.isNull(dueDateIndex) ? null : Long.valueOf(cursor.getLong(dueDateIndex));
                Date dueDate = DateConverter.toDate(dueDateMillis);
                Date fulfillableFrom = DateConverter.toDate(cursor.isNull(fulfillableFromIndex) ? null : Long.valueOf(cursor.getLong(fulfillableFromIndex)));
                Date fulfillableTo = DateConverter.toDate(cursor.isNull(fulfillableToIndex) ? null : Long.valueOf(cursor.getLong(fulfillableToIndex)));
                String groupName = cursor.isNull(groupNameIndex) ? null : cursor.getString(groupNameIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String questionnaireSectionsJson = cursor.isNull(questionnaireSectionsIndex) ? null : cursor.getString(questionnaireSectionsIndex);
                List<TaskQuestionnaireSection> questionnaireSections = this.dao.sectionListConverter.convertToSections(questionnaireSectionsJson);
                String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                List<String> childIds = this.dao.stringListConverter.convertToList(cursor.isNull(childIdsIndex) ? null : cursor.getString(childIdsIndex));
                Integer position = cursor.isNull(positionIndex) ? null : Integer.valueOf(cursor.getInt(positionIndex));
                // Each flag keeps three states: NULL gives null, 0 gives FALSE, and any nonzero
                // value, such as 1, gives TRUE.
                Integer requiresInspectionValue = cursor.isNull(requiresInspectionIndex) ? null : Integer.valueOf(cursor.getInt(requiresInspectionIndex));
                if (requiresInspectionValue == null) {
                    requiresInspection = null;
                } else {
                    requiresInspection = Boolean.valueOf(requiresInspectionValue != 0);
                }
                Integer requiresAppUpdateValue = cursor.isNull(requiresAppUpdateIndex) ? null : Integer.valueOf(cursor.getInt(requiresAppUpdateIndex));
                if (requiresAppUpdateValue == null) {
                    requiresAppUpdate = null;
                } else {
                    requiresAppUpdate = Boolean.valueOf(requiresAppUpdateValue != 0);
                }
                Date createdAt = DateConverter.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                Date updatedAt = DateConverter.toDate(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                // The task type is null only when all six of its columns are NULL. If, for
                // example, only the type name is set, a TaskTypeEntity is still built with a
                // TaskTypeCategoryEntity holding null id and name. Both is_global flags are read
                // with getInt and compared against 0.
                TaskTypeEntity taskTypeEntity = (cursor.isNull(taskTypeIdIndex) && cursor.isNull(taskTypeNameIndex) && cursor.isNull(taskTypeIsGlobalIndex) && cursor.isNull(taskTypeCategoryIdIndex) && cursor.isNull(taskTypeCategoryNameIndex) && cursor.isNull(taskTypeCategoryIsGlobalIndex)) ? null : new TaskTypeEntity(cursor.isNull(taskTypeIdIndex) ? null : cursor.getString(taskTypeIdIndex), cursor.isNull(taskTypeNameIndex) ? null : cursor.getString(taskTypeNameIndex), new TaskTypeCategoryEntity(cursor.isNull(taskTypeCategoryIdIndex) ? null : cursor.getString(taskTypeCategoryIdIndex), cursor.isNull(taskTypeCategoryNameIndex) ? null : cursor.getString(taskTypeCategoryNameIndex), cursor.getInt(taskTypeCategoryIsGlobalIndex) != 0), cursor.getInt(taskTypeIsGlobalIndex) != 0);
                // The fulfillment is null only when all nine of its columns are NULL. Within it,
                // the fulfilled-by user is null only when its four user columns are all NULL. The
                // annotations text goes through the DAO's annotation converter, and the urgency
                // flag is getInt compared against 0.
                FulfillmentEntity fulfillmentEntity = (cursor.isNull(fulfillmentIdIndex) && cursor.isNull(fulfillmentFulfilledAtIndex) && cursor.isNull(fulfillmentAnnotationsIndex) && cursor.isNull(fulfillmentNoteIndex) && cursor.isNull(fulfillmentIsUrgentIndex) && cursor.isNull(fulfilledByObjectIdIndex) && cursor.isNull(fulfilledByUsernameIndex) && cursor.isNull(fulfilledByFirstNameIndex) && cursor.isNull(fulfilledByLastNameIndex)) ? null : new FulfillmentEntity(cursor.isNull(fulfillmentIdIndex) ? null : cursor.getString(fulfillmentIdIndex), DateConverter.toDate(cursor.isNull(fulfillmentFulfilledAtIndex) ? null : Long.valueOf(cursor.getLong(fulfillmentFulfilledAtIndex))), (cursor.isNull(fulfilledByObjectIdIndex) && cursor.isNull(fulfilledByUsernameIndex) && cursor.isNull(fulfilledByFirstNameIndex) && cursor.isNull(fulfilledByLastNameIndex)) ? null : new UserEntity(cursor.isNull(fulfilledByObjectIdIndex) ? null : cursor.getString(fulfilledByObjectIdIndex), cursor.isNull(fulfilledByUsernameIndex) ? null : cursor.getString(fulfilledByUsernameIndex), cursor.isNull(fulfilledByFirstNameIndex) ? null : cursor.getString(fulfilledByFirstNameIndex), cursor.isNull(fulfilledByLastNameIndex) ? null : cursor.getString(fulfilledByLastNameIndex)), this.dao.annotationListConverter.convertToAnnotations(cursor.isNull(fulfillmentAnnotationsIndex) ? null : cursor.getString(fulfillmentAnnotationsIndex)), cursor.isNull(fulfillmentNoteIndex) ? null : cursor.getString(fulfillmentNoteIndex), cursor.getInt(fulfillmentIsUrgentIndex) != 0);
                // The assigning user is built from the four assigned_by columns and is left null
                // only when all four are NULL.
                UserEntity userEntity = (cursor.isNull(assignedByObjectIdIndex) && cursor.isNull(assignedByUsernameIndex) && cursor.isNull(assignedByFirstNameIndex) && cursor.isNull(assignedByLastNameIndex)) ? null : new UserEntity(cursor.isNull(assignedByObjectIdIndex) ? null : cursor.getString(assignedByObjectIdIndex), cursor.isNull(assignedByUsernameIndex) ? null : cursor.getString(assignedByUsernameIndex), cursor.isNull(assignedByFirstNameIndex) ? null : cursor.getString(assignedByFirstNameIndex), cursor.isNull(assignedByLastNameIndex) ? null : cursor.getString(assignedByLastNameIndex));
                // The assigned-to user follows the same rule inline: it is null only when all four
                // assigned_to columns are NULL.
                TaskEntity taskEntity = new TaskEntity(id, kind, taskTypeEntity, fulfillmentEntity, userEntity, elementId, projectId, (cursor.isNull(assignedToObjectIdIndex) && cursor.isNull(assignedToUsernameIndex) && cursor.isNull(assignedToFirstNameIndex) && cursor.isNull(assignedToLastNameIndex)) ? null : new UserEntity(cursor.isNull(assignedToObjectIdIndex) ? null : cursor.getString(assignedToObjectIdIndex), cursor.isNull(assignedToUsernameIndex) ? null : cursor.getString(assignedToUsernameIndex), cursor.isNull(assignedToFirstNameIndex) ? null : cursor.getString(assignedToFirstNameIndex), cursor.isNull(assignedToLastNameIndex) ? null : cursor.getString(assignedToLastNameIndex)), note, imageUrls, dueDate, fulfillableFrom, fulfillableTo, groupName, title, questionnaireSections, parentId, childIds, position, requiresInspection, requiresAppUpdate, createdAt, updatedAt);
                // projectKey keeps its initial null when project_id is NULL, so no lookup happens
                // below.
                if (!cursor.isNull(projectIdIndex)) {
                    projectKey = cursor.getString(projectIdIndex);
                }
                if (projectKey != null) {
                    // With project_id "p1", for example, this returns whatever value the map holds
                    // for "p1" after fillProjects. If that value is null, or the key is absent,
                    // the project stays null.
                    projectEntity = projects.getOrDefault(projectKey, null);
                }
                // The two counts read at the top of the row are passed through unchanged next to
                // the task and its project.
                return new TaskGroupViewEntity(taskEntity, projectEntity, totalChildTaskCount, fulfilledChildTaskCount);
            }
            // Reached only when the query returned no rows at all.
            return null;
        } finally {
            // Runs on return and on exceptions alike, so the query is released after its single
            // use.
            cursor.close();
            this.query.release();
        }
    }
}
