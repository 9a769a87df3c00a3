/*
 * Turns the rows of a task query into a list of TaskViewEntity objects, each wrapping a TaskEntity
 * with its element, project, parent group, child task counts and queued flag. call() gets a Cursor
 * for the stored query from the DAO's database, resolves each column position by name, then walks
 * the rows twice. The first pass gathers parent, element and project ids into three keyed
 * collections and hands them to the DAO's fill methods. The second pass builds one view per row
 * and reads the related objects back by id. List, section, annotation and date columns are decoded
 * by converters held by the same DAO, and the cursor is closed and k() is called on the query
 * whatever happens.
 */
package app.amendments;

import android.database.Cursor;

import app.account.TaskQuestionnaireSection;
import app.entity.ElementEntity;
import app.entity.FulfillmentEntity;
import app.entity.ProjectEntity;
import app.entity.SellaTiaEntity;
import app.entity.TaskEntity;
import app.entity.TaskTypeCategoryEntity;
import app.entity.TaskTypeEntity;
import app.entity.UserEntity;
import app.task.relation.TaskWithRelationsEntity;
import app.data.converters.StringListConverter;
import app.data.converters.DateConverter;
import taskview.model.TaskGroupViewEntity;
import taskview.model.TaskViewEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskListLoader5 implements Callable {
    /**
     * The query run by call(); the finally block in call() calls k() on it once reading is done.
     */
    public final e4.o_2 query;
    /**
     * Supplies the database object, the converters and the fill methods for related rows.
     */
    public final TaskDao4 database;

    public TaskListLoader5(TaskDao4 database, e4.o_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        TaskDao4 dao = this.database;
        e4.m_2 database = dao.__db;
        StringListConverter stringListConverter = dao.stringListConverter;
        DateConverter dateConverter = dao.dateConverter;
        e4.o_2 query = this.query;
        // Obtained outside the try block; everything after it runs under the finally that closes
        // it.
        Cursor cursor = g4.b_2.b(database, query, true);
        // Declared outside the try so it can be returned after the finally block runs.
        ArrayList tasks;
        try {
            // Each column position is resolved once by name before any row is read, so both loops
            // index the cursor by number only. The names here are the result column names the
            // query must provide.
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
            int totalChildTaskCountColumn = g4.a_2.b(cursor, "total_child_task_count");
            int fulfilledChildTaskCountColumn = g4.a_2.b(cursor, "fulfilled_child_task_count");
            int isQueuedColumn = g4.a_2.b(cursor, "is_queued");
            // Keys are added with null values in the first pass. The second pass reads each id
            // back with getOrDefault and a null default, so an id that ends up without a value
            // yields a null related object.
            p.a_2<String, TaskGroupViewEntity> parents = new p.a_2<>();
            p.a_2<String, ElementEntity> elements = new p.a_2<>();
            p.a_2<String, ProjectEntity> projects = new p.a_2<>();
            // First pass: collect the keys of the related rows so they can be loaded in bulk
            while (cursor.moveToNext()) {
                // A NULL parent_id adds no key, and the same holds for element_id and project_id
                // below. An id shared by several rows is put once per row.
                String parentKey = cursor.isNull(parentIdColumn) ? null : cursor.getString(parentIdColumn);
                if (parentKey != null) {
                    parents.put(parentKey, null);
                }
                String elementKey = cursor.isNull(elementIdColumn) ? null : cursor.getString(elementIdColumn);
                if (elementKey != null) {
                    elements.put(elementKey, null);
                }
                String projectKey = cursor.isNull(projectIdColumn) ? null : cursor.getString(projectIdColumn);
                if (projectKey != null) {
                    projects.put(projectKey, null);
                }
            }
            // The first loop leaves the cursor past the last row, so this moves it back before the
            // first row. Without it, the second loop's first moveToNext would fail and the list
            // would come back empty.
            cursor.moveToPosition(-1);
            // All three fills run before any view is built, so during the second pass the
            // collections hold whatever these methods stored for the collected ids.
            dao.fillChecklistTaskCounts(parents);
            dao.fillElements(elements);
            dao.fillProjects(projects);
            int count = cursor.getCount();
            // Sized to the row count, since the second pass adds exactly one view per row.
            tasks = new ArrayList(count);
            while (cursor.moveToNext()) {
                // The two child counts and the queued flag are read with no isNull check. The flag
                // is true for any nonzero value, for example 1 or 2, and false for 0.
                int totalChildTaskCount = cursor.getInt(totalChildTaskCountColumn);
                int fulfilledChildTaskCount = cursor.getInt(fulfilledChildTaskCountColumn);
                boolean isQueued = cursor.getInt(isQueuedColumn) != 0;
                // Each nullable text column is checked with isNull first, so a SQL NULL maps to a
                // Java null.
                String id = cursor.isNull(idColumn)
                        ? null
                        : cursor.getString(idColumn);
                String kind = cursor.isNull(kindColumn)
                        ? null
                        : cursor.getString(kindColumn);
                String elementId = cursor.isNull(elementIdColumn)
                        ? null
                        : cursor.getString(elementIdColumn);
                String projectId = cursor.isNull(projectIdColumn)
                        ? null
                        : cursor.getString(projectIdColumn);
                String note = cursor.isNull(noteColumn)
                        ? null
                        : cursor.getString(noteColumn);
                String imageUrlsValue = cursor.isNull(imageUrlsColumn)
                        ? null
                        : cursor.getString(imageUrlsColumn);
                // imageUrls and childIds both go through the same StringListConverter instance,
                // which receives null when the column is NULL.
                List<String> imageUrls = stringListConverter.toList(imageUrlsValue);
                // Dates are read as boxed Long values. NULL stays null and is handed to toDate as
                // is.
                Long dueDateMillis = cursor.isNull(dueDateColumn)
                        ? null
                        : cursor.getLong(dueDateColumn);
                // This call only throws NullPointerException when the DAO's dateConverter field is
                // null. Every conversion in this loop goes through the static
                // DateConverter.toDate.
                dateConverter.getClass();
                Date dueDate = DateConverter.toDate(dueDateMillis);
                Long fulfillableFromMillis = cursor.isNull(fulfillableFromColumn)
                        ? null
                        : cursor.getLong(fulfillableFromColumn);
                Date fulfillableFrom = DateConverter.toDate(fulfillableFromMillis);
                Long fulfillableToMillis = cursor.isNull(fulfillableToColumn)
                        ? null
                        : cursor.getLong(fulfillableToColumn);
                Date fulfillableTo = DateConverter.toDate(fulfillableToMillis);
                String groupName = cursor.isNull(groupNameColumn)
                        ? null
                        : cursor.getString(groupNameColumn);
                String title = cursor.isNull(titleColumn)
                        ? null
                        : cursor.getString(titleColumn);
                String questionnaireSections = cursor.isNull(questionnaireSectionsColumn)
                        ? null
                        : cursor.getString(questionnaireSectionsColumn);
                // Questionnaire sections use the DAO's separate sectionListConverter, not the
                // string list one.
                List<TaskQuestionnaireSection> sections = dao.sectionListConverter.toList(questionnaireSections);
                String parentId = cursor.isNull(parentIdColumn)
                        ? null
                        : cursor.getString(parentIdColumn);
                String childIdsValue = cursor.isNull(childIdsColumn)
                        ? null
                        : cursor.getString(childIdsColumn);
                List<String> childIds = stringListConverter.toList(childIdsValue);
                // position keeps NULL as a null Integer instead of turning it into 0.
                Integer position = cursor.isNull(positionColumn)
                        ? null
                        : cursor.getInt(positionColumn);
                Integer requiresInspectionValue = cursor.isNull(requiresInspectionColumn)
                        ? null
                        : cursor.getInt(requiresInspectionColumn);
                // Three-valued: NULL gives null, 0 gives false, and any other value such as 1
                // gives true. requires_app_update below follows the same rule.
                Boolean requiresInspection = requiresInspectionValue == null
                        ? null
                        : requiresInspectionValue != 0;
                Integer requiresAppUpdateValue = cursor.isNull(requiresAppUpdateColumn)
                        ? null
                        : cursor.getInt(requiresAppUpdateColumn);
                Boolean requiresAppUpdate = requiresAppUpdateValue == null
                        ? null
                        : requiresAppUpdateValue != 0;
                Long createdAtMillis = cursor.isNull(createdAtColumn)
                        ? null
                        : cursor.getLong(createdAtColumn);
                Date createdAt = DateConverter.toDate(createdAtMillis);
                Long updatedAtMillis = cursor.isNull(updatedAtColumn)
                        ? null
                        : cursor.getLong(updatedAtColumn);
                Date updatedAt = DateConverter.toDate(updatedAtMillis);
                TaskTypeEntity taskTypeEntity;
                // A TaskTypeEntity is built unless all six task type columns are NULL. A single
                // non-NULL column, for example only task_type_name, is enough to build it with the
                // other fields null.
                if (cursor.isNull(taskTypeIdColumn) && cursor.isNull(taskTypeNameColumn) && cursor
                        .isNull(taskTypeIsGlobalColumn) && cursor.isNull(taskTypeCategoryIdColumn) && cursor
                        .isNull(taskTypeCategoryNameColumn) && cursor.isNull(taskTypeCategoryIsGlobalColumn)) {
                    taskTypeEntity = null;
                } else {
                    String taskTypeId;
                    if (cursor.isNull(taskTypeIdColumn)) {
                        taskTypeId = null;
                    } else {
                        taskTypeId = cursor.getString(taskTypeIdColumn);
                    }
                    String taskTypeName;
                    if (cursor.isNull(taskTypeNameColumn)) {
                        taskTypeName = null;
                    } else {
                        taskTypeName = cursor.getString(taskTypeNameColumn);
                    }
                    // Read with no isNull check, unlike the text columns; a nonzero value means
                    // true.
                    boolean taskTypeIsGlobal = cursor.getInt(taskTypeIsGlobalColumn) != 0;
                    String categoryId;
                    if (cursor.isNull(taskTypeCategoryIdColumn)) {
                        categoryId = null;
                    } else {
                        categoryId = cursor.getString(taskTypeCategoryIdColumn);
                    }
                    String categoryName;
                    if (cursor.isNull(taskTypeCategoryNameColumn)) {
                        categoryName = null;
                    } else {
                        categoryName = cursor.getString(taskTypeCategoryNameColumn);
                    }
                    boolean categoryIsGlobal = cursor.getInt(taskTypeCategoryIsGlobalColumn) != 0;
                    // A category object is created whenever the type is, even if all three
                    // category columns are NULL, so a non-null type here has a non-null category.
                    TaskTypeCategoryEntity taskTypeCategoryEntity = new TaskTypeCategoryEntity(categoryId, categoryName, categoryIsGlobal);
                    taskTypeEntity = new TaskTypeEntity(taskTypeId, taskTypeName, taskTypeCategoryEntity, taskTypeIsGlobal);
                }
                FulfillmentEntity fulfillmentEntity;
                // Nine columns decide whether a fulfillment exists. It is null only when every one
                // of them is NULL, including the four fulfilled_by columns.
                if (cursor.isNull(fulfillmentIdColumn) && cursor
                        .isNull(fulfillmentFulfilledAtColumn) && cursor.isNull(fulfillmentAnnotationsColumn) && cursor
                        .isNull(fulfillmentNoteColumn) && cursor.isNull(fulfillmentIsUrgentColumn) && cursor
                        .isNull(fulfilledByObjectIdColumn) && cursor.isNull(fulfilledByUsernameColumn) && cursor
                        .isNull(fulfilledByFirstNameColumn) && cursor.isNull(fulfilledByLastNameColumn)) {
                    fulfillmentEntity = null;
                } else {
                    String fulfillmentId = cursor.isNull(fulfillmentIdColumn) ? null : cursor.getString(fulfillmentIdColumn);
                    // fulfilled_at is a nullable Long converted to a Date the same way as the task
                    // dates.
                    Date fulfilledAt = DateConverter.toDate(cursor.isNull(fulfillmentFulfilledAtColumn) ? null : cursor.getLong(fulfillmentFulfilledAtColumn));
                    String annotationsValue;
                    if (cursor.isNull(fulfillmentAnnotationsColumn)) {
                        annotationsValue = null;
                    } else {
                        annotationsValue = cursor.getString(fulfillmentAnnotationsColumn);
                    }
                    // The annotation text goes through the DAO's annotationListConverter and
                    // becomes a list of SellaTiaEntity.
                    List<SellaTiaEntity> annotations = dao.annotationListConverter.toList(annotationsValue);
                    String fulfillmentNote = cursor.isNull(fulfillmentNoteColumn) ? null : cursor.getString(fulfillmentNoteColumn);
                    // is_urgent has no isNull check; a nonzero value means urgent.
                    boolean isUrgent = cursor.getInt(fulfillmentIsUrgentColumn) != 0;
                    UserEntity fulfilledBy;
                    // Nested user: a row with fulfillment_id set but all four fulfilled_by columns
                    // NULL yields a FulfillmentEntity whose fulfilledBy is null.
                    if (cursor.isNull(fulfilledByObjectIdColumn) && cursor.isNull(fulfilledByUsernameColumn)
                            && cursor.isNull(fulfilledByFirstNameColumn) && cursor.isNull(fulfilledByLastNameColumn)) {
                        fulfilledBy = null;
                    } else {
                        String fulfilledByObjectId = cursor.isNull(fulfilledByObjectIdColumn) ? null : cursor.getString(fulfilledByObjectIdColumn);
                        String fulfilledByUsername = cursor.isNull(fulfilledByUsernameColumn) ? null : cursor.getString(fulfilledByUsernameColumn);
                        String fulfilledByFirstName;
                        if (cursor.isNull(fulfilledByFirstNameColumn)) {
                            fulfilledByFirstName = null;
                        } else {
                            fulfilledByFirstName = cursor.getString(fulfilledByFirstNameColumn);
                        }
                        String fulfilledByLastName;
                        if (cursor.isNull(fulfilledByLastNameColumn)) {
                            fulfilledByLastName = null;
                        } else {
                            fulfilledByLastName = cursor.getString(fulfilledByLastNameColumn);
                        }
                        fulfilledBy = new UserEntity(fulfilledByObjectId, fulfilledByUsername, fulfilledByFirstName, fulfilledByLastName);
                    }
                    // Arguments go in the order id, date, user, annotations, note, urgency, which
                    // differs from the column order above.
                    fulfillmentEntity = new FulfillmentEntity(fulfillmentId, fulfilledAt, fulfilledBy, annotations, fulfillmentNote, isUrgent);
                }
                UserEntity assignedBy;
                // assigned_by becomes null only when its four columns are all NULL. A single set
                // column, for example just the username, gives a UserEntity with the other three
                // fields null.
                if (cursor.isNull(assignedByObjectIdColumn) && cursor.isNull(assignedByUsernameColumn)
                        && cursor.isNull(assignedByFirstNameColumn) && cursor.isNull(assignedByLastNameColumn)) {
                    assignedBy = null;
                } else {
                    String assignedByObjectId = cursor.isNull(assignedByObjectIdColumn) ? null : cursor.getString(assignedByObjectIdColumn);
                    String assignedByUsername;
                    if (cursor.isNull(assignedByUsernameColumn)) {
                        assignedByUsername = null;
                    } else {
                        assignedByUsername = cursor.getString(assignedByUsernameColumn);
                    }
                    String assignedByFirstName;
                    if (cursor.isNull(assignedByFirstNameColumn)) {
                        assignedByFirstName = null;
                    } else {
                        assignedByFirstName = cursor.getString(assignedByFirstNameColumn);
                    }
                    String assignedByLastName;
                    if (cursor.isNull(assignedByLastNameColumn)) {
                        assignedByLastName = null;
                    } else {
                        assignedByLastName = cursor.getString(assignedByLastNameColumn);
                    }
                    assignedBy = new UserEntity(assignedByObjectId, assignedByUsername, assignedByFirstName, assignedByLastName);
                }
                UserEntity assignedTo;
                // assigned_to follows the same all-NULL rule as assigned_by.
                if (cursor.isNull(assignedToObjectIdColumn) && cursor.isNull(assignedToUsernameColumn)
                        && cursor.isNull(assignedToFirstNameColumn) && cursor.isNull(assignedToLastNameColumn)) {
                    assignedTo = null;
                } else {
                    String assignedToObjectId = cursor.isNull(assignedToObjectIdColumn) ? null : cursor.getString(assignedToObjectIdColumn);
                    String assignedToUsername;
                    if (cursor.isNull(assignedToUsernameColumn)) {
                        assignedToUsername = null;
                    } else {
                        assignedToUsername = cursor.getString(assignedToUsernameColumn);
                    }
                    String assignedToFirstName;
                    if (cursor.isNull(assignedToFirstNameColumn)) {
                        assignedToFirstName = null;
                    } else {
                        assignedToFirstName = cursor.getString(assignedToFirstNameColumn);
                    }
                    String assignedToLastName;
                    if (cursor.isNull(assignedToLastNameColumn)) {
                        assignedToLastName = null;
                    } else {
                        assignedToLastName = cursor.getString(assignedToLastNameColumn);
                    }
                    assignedTo = new UserEntity(assignedToObjectId, assignedToUsername, assignedToFirstName, assignedToLastName);
                }
                // The constructor takes the embedded type, fulfillment and assigned_by objects
                // right after kind, and assigned_to after project_id, not in column order. Keep
                // the arguments matched to TaskEntity's parameter order when adding a column.
                TaskEntity task = new TaskEntity(id, kind, taskTypeEntity, fulfillmentEntity, assignedBy, elementId, projectId,
                        assignedTo, note, imageUrls, dueDate, fulfillableFrom, fulfillableTo, groupName, title, sections,
                        parentId, childIds, position, requiresInspection, requiresAppUpdate, createdAt, updatedAt);
                // element_id and project_id are read again for the lookup. A NULL id, or an id
                // with no value in its collection, gives a null element or project.
                String elementKey = cursor.isNull(elementIdColumn) ? null : cursor.getString(elementIdColumn);
                ElementEntity element = elementKey != null ? elements.getOrDefault(elementKey, null) : null;
                String projectKey = cursor.isNull(projectIdColumn) ? null : cursor.getString(projectIdColumn);
                ProjectEntity project = projectKey != null ? projects.getOrDefault(projectKey, null) : null;
                TaskWithRelationsEntity taskWithRelations = new TaskWithRelationsEntity(element, project, task);
                // parent_id uses the same lookup, so a task with no parent, or whose parent got no
                // value, carries a null TaskGroupViewEntity.
                String parentKey = cursor.isNull(parentIdColumn) ? null : cursor.getString(parentIdColumn);
                TaskGroupViewEntity parent;
                if (parentKey != null) {
                    parent = parents.getOrDefault(parentKey, null);
                } else {
                    parent = null;
                }
                // The counts and queued flag read at the top of the loop go straight into the
                // view, beside the parent group.
                tasks.add(new TaskViewEntity(taskWithRelations, parent, totalChildTaskCount, fulfilledChildTaskCount, isQueued));
            }
        } finally {
            // Runs on success and on any exception thrown after the cursor was obtained. The
            // cursor is closed before k() is called on the query.
            cursor.close();
            query.k();
        }
        // Reached only when the try block completed, so tasks is assigned here.
        return tasks;
    }
}
