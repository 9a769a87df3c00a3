/*
 * Reads at most one task from a query and returns it as a TaskEntity, or null when the query
 * yields no rows. call() gets a Cursor from the DAO's database for the stored query and resolves
 * each column position by name. If the cursor can move to its first row, that row is decoded with
 * the same rules as TaskListLoader5's per-row code, but without element, project or parent
 * lookups. Rows after the first are never read. The cursor is closed and k() is called on the
 * query in a finally block.
 */
package app.amendments;

import android.database.Cursor;

import app.account.TaskQuestionnaireSection;
import app.entity.FulfillmentEntity;
import app.entity.SellaTiaEntity;
import app.entity.TaskEntity;
import app.entity.TaskTypeCategoryEntity;
import app.entity.TaskTypeEntity;
import app.entity.UserEntity;
import app.data.converters.StringListConverter;
import app.data.converters.DateConverter;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskLoader implements Callable {
    /**
     * The query to run; the finally block in call() calls k() on it once reading is done.
     */
    public final e4.o_2 query;
    /**
     * Supplies the database object and the converters. The fill methods used by TaskListLoader5
     * are not called here.
     */
    public final TaskDao4 database;

    public TaskLoader(TaskDao4 database, e4.o_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        TaskDao4 database = this.database;
        // Declared outside the try so it can be returned after the finally block runs. It is set
        // only when the try block finishes without throwing.
        Object result;

        final e4.m_2 roomDatabase = database.__db;

        final StringListConverter stringListConverter = database.stringListConverter;

        final DateConverter dateConverter = database.dateConverter;

        final e4.o_2 query = this.query;
        // Obtained before the try, and passed false as the third argument where TaskListLoader5
        // passes true.
        Cursor cursor = g4.b_2.b(roomDatabase, query, false);
        try {
            // Each column position is looked up before the row is read. The names match
            // TaskListLoader5's, minus the two child counts and is_queued, which this loader does
            // not read.
            int idColumn = g4.a_2.b(cursor, "id");
            int kindColumn = g4.a_2.b(cursor, "kind");

            int elementIdColumn = g4.a_2.b(cursor, "element_id");

            int projectIdColumn = g4.a_2.b(cursor, "project_id");

            int noteColumn = g4.a_2.b(cursor, "note");
            int imageUrlsColumn = g4.a_2.b(cursor, "image_urls");
            int dueDateColumn = g4.a_2.b(cursor, "due_date");
            int fulfillableFromColumn = g4.a_2.b(cursor, "fulfillable_from");
            int fulfillableToColumn = g4.a_2.b(cursor, "fulfillable_to");
            int groupNameColumn = g4.a_2.b(cursor, "group_name");
            int titleColumn = g4.a_2.b(cursor, "title");
            int questionnaireSectionsColumn = g4.a_2.b(cursor, "questionnaire_sections");
            int parentIdColumn = g4.a_2.b(cursor, "parent_id");

            int childIdsColumn = g4.a_2.b(cursor, "child_ids");

            int positionColumn = g4.a_2.b(cursor, "position");

            int requiresInspectionColumn = g4.a_2.b(cursor, "requires_inspection");

            int requiresAppUpdateColumn = g4.a_2.b(cursor, "requires_app_update");
            int createdAtColumn = g4.a_2.b(cursor, "created_at");

            int updatedAtColumn = g4.a_2.b(cursor, "updated_at");

            int taskTypeIdColumn = g4.a_2.b(cursor, "task_type_id");
            int taskTypeNameColumn = g4.a_2.b(cursor, "task_type_name");
            int taskTypeIsGlobalColumn = g4.a_2.b(cursor, "task_type_is_global");
            int taskTypeCategoryIdColumn = g4.a_2.b(cursor, "task_type_category_id");
            int taskTypeCategoryNameColumn = g4.a_2.b(cursor, "task_type_category_name");
            int taskTypeCategoryIsGlobalColumn = g4.a_2.b(cursor, "task_type_category_is_global");
            int fulfillmentIdColumn = g4.a_2.b(cursor, "fulfillment_id");
            int fulfillmentFulfilledAtColumn = g4.a_2.b(cursor, "fulfillment_fulfilled_at");
            int fulfillmentAnnotationsColumn = g4.a_2.b(cursor, "fulfillment_annotations");
            int fulfillmentNoteColumn = g4.a_2.b(cursor, "fulfillment_note");

            int fulfillmentIsUrgentColumn = g4.a_2.b(cursor, "fulfillment_is_urgent");
            int fulfilledByObjectIdColumn = g4.a_2.b(cursor, "fulfillment_fulfilled_by_objectId");

            int fulfilledByUsernameColumn = g4.a_2.b(cursor, "fulfillment_fulfilled_by_username");

            int fulfilledByFirstNameColumn = g4.a_2.b(cursor, "fulfillment_fulfilled_by_first_name");
            int fulfilledByLastNameColumn = g4.a_2.b(cursor, "fulfillment_fulfilled_by_last_name");
            int assignedByObjectIdColumn = g4.a_2.b(cursor, "assigned_by_objectId");

            int assignedByUsernameColumn = g4.a_2.b(cursor, "assigned_by_username");

            int assignedByFirstNameColumn = g4.a_2.b(cursor, "assigned_by_first_name");

            int assignedByLastNameColumn = g4.a_2.b(cursor, "assigned_by_last_name");
            int assignedToObjectIdColumn = g4.a_2.b(cursor, "assigned_to_objectId");

            int assignedToUsernameColumn = g4.a_2.b(cursor, "assigned_to_username");
            int assignedToFirstNameColumn = g4.a_2.b(cursor, "assigned_to_first_name");
            int assignedToLastNameColumn = g4.a_2.b(cursor, "assigned_to_last_name");

            // Starts as null and stays null when moveToFirst fails, meaning the query returned no
            // rows.
            TaskEntity task = null;
            // Only the first row is decoded; any further rows are left unread.
            if (cursor.moveToFirst()) {
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                String kind = cursor.isNull(kindColumn) ? null : cursor.getString(kindColumn);
                String elementId = cursor.isNull(elementIdColumn) ? null : cursor.getString(elementIdColumn);
                String projectId = cursor.isNull(projectIdColumn) ? null : cursor.getString(projectIdColumn);
                String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                // imageUrls and childIds both use the DAO's StringListConverter, which receives
                // null when the column is NULL.
                List<String> imageUrls = stringListConverter.toList(cursor.isNull(imageUrlsColumn) ? null : cursor.getString(imageUrlsColumn));
                Long dueDateLong = cursor.isNull(dueDateColumn) ? null : cursor.getLong(dueDateColumn);
                // This call only throws NullPointerException when the DAO's dateConverter field is
                // null. All date conversions below use the static DateConverter.toDate.
                dateConverter.getClass();
                Date dueDate = DateConverter.toDate(dueDateLong);
                Date fulfillableFrom = DateConverter.toDate(cursor.isNull(fulfillableFromColumn) ? null : cursor.getLong(fulfillableFromColumn));
                Date fulfillableTo = DateConverter.toDate(cursor.isNull(fulfillableToColumn) ? null : cursor.getLong(fulfillableToColumn));
                String groupName = cursor.isNull(groupNameColumn) ? null : cursor.getString(groupNameColumn);
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                // Sections go through the DAO's sectionListConverter rather than the string list
                // converter.
                List<TaskQuestionnaireSection> sections = database.sectionListConverter.toList(cursor.isNull(questionnaireSectionsColumn) ? null : cursor.getString(questionnaireSectionsColumn));
                String parentId = cursor.isNull(parentIdColumn) ? null : cursor.getString(parentIdColumn);
                List<String> childIds = stringListConverter.toList(cursor.isNull(childIdsColumn) ? null : cursor.getString(childIdsColumn));
                // position keeps NULL as a null Integer instead of 0.
                Integer position = cursor.isNull(positionColumn) ? null : cursor.getInt(positionColumn);
                Integer requiresInspectionValue = cursor.isNull(requiresInspectionColumn) ? null : cursor.getInt(requiresInspectionColumn);
                // Three-valued: NULL gives null, 0 gives false, and any other value such as 1
                // gives true. requires_app_update follows the same rule.
                Boolean requiresInspection = requiresInspectionValue == null ? null : requiresInspectionValue != 0;
                Integer requiresAppUpdateValue = cursor.isNull(requiresAppUpdateColumn) ? null : cursor.getInt(requiresAppUpdateColumn);
                Boolean requiresAppUpdate = requiresAppUpdateValue == null ? null : requiresAppUpdateValue != 0;
                Date createdAt = DateConverter.toDate(cursor.isNull(createdAtColumn) ? null : cursor.getLong(createdAtColumn));

                Date updatedAt = DateConverter.toDate(cursor.isNull(updatedAtColumn) ? null : cursor.getLong(updatedAtColumn));

                TaskTypeEntity taskTypeEntity;
                // The task type is null only when all six type and category columns are NULL. Any
                // one set column, for example only task_type_id, builds a type with the other
                // fields null.
                if (cursor.isNull(taskTypeIdColumn) && cursor.isNull(taskTypeNameColumn) && cursor.isNull(taskTypeIsGlobalColumn) && cursor.isNull(taskTypeCategoryIdColumn) && cursor.isNull(taskTypeCategoryNameColumn) && cursor.isNull(taskTypeCategoryIsGlobalColumn)) {

                    taskTypeEntity = null;
                } else {
                    String taskTypeId = cursor.isNull(taskTypeIdColumn) ? null : cursor.getString(taskTypeIdColumn);
                    String taskTypeName = cursor.isNull(taskTypeNameColumn) ? null : cursor.getString(taskTypeNameColumn);
                    // Read with no isNull check; a nonzero value means true. The category flag
                    // below is read the same way.
                    boolean isGlobal = cursor.getInt(taskTypeIsGlobalColumn) != 0;

                    String categoryId = cursor.isNull(taskTypeCategoryIdColumn) ? null : cursor.getString(taskTypeCategoryIdColumn);
                    String categoryName = cursor.isNull(taskTypeCategoryNameColumn) ? null : cursor.getString(taskTypeCategoryNameColumn);

                    boolean categoryIsGlobal = cursor.getInt(taskTypeCategoryIsGlobalColumn) != 0;

                    // The category is created whenever the type is, even if all three category
                    // columns are NULL.
                    TaskTypeCategoryEntity taskTypeCategoryEntity = new TaskTypeCategoryEntity(categoryId, categoryName, categoryIsGlobal);
                    taskTypeEntity = new TaskTypeEntity(taskTypeId, taskTypeName, taskTypeCategoryEntity, isGlobal);

                }

                FulfillmentEntity fulfillmentEntity;
                // A fulfillment is built unless all nine fulfillment columns, the four
                // fulfilled_by ones included, are NULL.
                if (cursor.isNull(fulfillmentIdColumn) &&
                        cursor.isNull(fulfillmentFulfilledAtColumn) &&
                        cursor.isNull(fulfillmentAnnotationsColumn) &&
                        cursor.isNull(fulfillmentNoteColumn) &&
                        cursor.isNull(fulfillmentIsUrgentColumn) &&
                        cursor.isNull(fulfilledByObjectIdColumn) &&
                        cursor.isNull(fulfilledByUsernameColumn) &&
                        cursor.isNull(fulfilledByFirstNameColumn) &&
                        cursor.isNull(fulfilledByLastNameColumn))
                {
                    fulfillmentEntity = null;
                } else {
                    String fulfillmentId = cursor.isNull(fulfillmentIdColumn) ? null : cursor.getString(fulfillmentIdColumn);
                    Date fulfillmentFulfilledDate = DateConverter.toDate(cursor.isNull(fulfillmentFulfilledAtColumn) ? null : cursor.getLong(fulfillmentFulfilledAtColumn));

                    // The annotation text is decoded into SellaTiaEntity objects by the DAO's
                    // annotationListConverter.
                    List<SellaTiaEntity> annotations = database.annotationListConverter.toList(cursor.isNull(fulfillmentAnnotationsColumn) ? null : cursor.getString(fulfillmentAnnotationsColumn));

                    String annotationNote = cursor.isNull(fulfillmentNoteColumn) ? null : cursor.getString(fulfillmentNoteColumn);

                    // is_urgent is read with no isNull check; a nonzero value means urgent.
                    boolean isFulfillmentUrgent = cursor.getInt(fulfillmentIsUrgentColumn) != 0;

                    UserEntity fulfillmentFulfilledByUser;
                    // A fulfillment row whose four fulfilled_by columns are all NULL still yields
                    // a FulfillmentEntity, with a null user.
                    if (cursor.isNull(fulfilledByObjectIdColumn) &&
                            cursor.isNull(fulfilledByUsernameColumn) &&
                            cursor.isNull(fulfilledByFirstNameColumn) &&
                            cursor.isNull(fulfilledByLastNameColumn)) {

                        fulfillmentFulfilledByUser = null;
                    } else {
                        String fulfillmentFulfilledByUserObjectId = cursor.isNull(fulfilledByObjectIdColumn) ? null : cursor.getString(fulfilledByObjectIdColumn);

                        String fulfillmentFulfilledByUsername = cursor.isNull(fulfilledByUsernameColumn) ? null : cursor.getString(fulfilledByUsernameColumn);

                        String fulfillmentFulfilledByUserFirstName = cursor.isNull(fulfilledByFirstNameColumn) ? null : cursor.getString(fulfilledByFirstNameColumn);
                        String fulfillmentFulfilledByUserLastName = cursor.isNull(fulfilledByLastNameColumn) ? null : cursor.getString(fulfilledByLastNameColumn);

                        fulfillmentFulfilledByUser = new UserEntity(fulfillmentFulfilledByUserObjectId, fulfillmentFulfilledByUsername, fulfillmentFulfilledByUserFirstName, fulfillmentFulfilledByUserLastName);
                    }

                    fulfillmentEntity = new FulfillmentEntity(fulfillmentId, fulfillmentFulfilledDate, fulfillmentFulfilledByUser, annotations, annotationNote, isFulfillmentUrgent);
                }

                UserEntity assignedBy;
                // assigned_by becomes null only when its four columns are all NULL; otherwise a
                // UserEntity is built, with null for each NULL column.
                if (cursor.isNull(assignedByObjectIdColumn) &&
                        cursor.isNull(assignedByUsernameColumn) &&
                        cursor.isNull(assignedByFirstNameColumn) &&
                        cursor.isNull(assignedByLastNameColumn)) {

                    assignedBy = null;
                } else {

                    String assignedByObjectId = cursor.isNull(assignedByObjectIdColumn) ? null : cursor.getString(assignedByObjectIdColumn);

                    String assignedByUsername = cursor.isNull(assignedByUsernameColumn) ? null : cursor.getString(assignedByUsernameColumn);
                    String assignedByFirstName = cursor.isNull(assignedByFirstNameColumn) ? null : cursor.getString(assignedByFirstNameColumn);
                    String assignedByLastName = cursor.isNull(assignedByLastNameColumn) ? null : cursor.getString(assignedByLastNameColumn);


                    assignedBy = new UserEntity(assignedByObjectId, assignedByUsername, assignedByFirstName, assignedByLastName);
                }

                UserEntity assignedTo;
                // assigned_to follows the same all-NULL rule as assigned_by.
                if (cursor.isNull(assignedToObjectIdColumn) &&
                        cursor.isNull(assignedToUsernameColumn) &&
                        cursor.isNull(assignedToFirstNameColumn) &&
                        cursor.isNull(assignedToLastNameColumn)) {
                    assignedTo = null;
                } else {
                    String assignedToObjectId = cursor.isNull(assignedToObjectIdColumn) ? null : cursor.getString(assignedToObjectIdColumn);

                    String assignedToUsername = cursor.isNull(assignedToUsernameColumn) ? null : cursor.getString(assignedToUsernameColumn);

                    String assignedToFirstName = cursor.isNull(assignedToFirstNameColumn) ? null : cursor.getString(assignedToFirstNameColumn);

                    String assignedToLastName = cursor.isNull(assignedToLastNameColumn) ? null : cursor.getString(assignedToLastNameColumn);

                    assignedTo = new UserEntity(assignedToObjectId, assignedToUsername, assignedToFirstName, assignedToLastName);
                }

                // The arguments follow TaskEntity's parameter order, not the column order: type,
                // fulfillment and assigned_by come right after kind, and assigned_to after
                // project_id. Keep this in step with TaskListLoader5 when adding a field.
                task = new TaskEntity(
                        id,
                        kind,
                        taskTypeEntity,
                        fulfillmentEntity,
                        assignedBy,
                        elementId,
                        projectId,
                        assignedTo,
                        note,
                        imageUrls,
                        dueDate,
                        fulfillableFrom,
                        fulfillableTo,
                        groupName,
                        title,
                        sections,
                        parentId,
                        childIds,
                        position,
                        requiresInspection,
                        requiresAppUpdate,
                        createdAt,
                        updatedAt
                );

            }
            // Set after the if, so result is null when there was no row and the decoded task
            // otherwise.
            result = task;
        } finally {
            // Runs on success and on any exception after the cursor was obtained. The cursor is
            // closed before k() is called on the query.
            cursor.close();
            query.k();
        }
        return result;
    }
}
