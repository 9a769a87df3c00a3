/*
 * Runs a task query and turns each result row into a TaskViewEntity, using converters and helper
 * methods held by its TaskDao4 owner. The cursor is read twice. The first pass only gathers the
 * parent, element and project ids into three keyed holders; then the cursor is rewound and the
 * owner's fill methods receive those holders. The second pass builds the task with its optional
 * type, fulfillment and user parts, and looks up the related group, element and project by key. A
 * finally block closes the cursor and calls k on the query, whatever the outcome.
 */
package app.amendments;

import android.database.Cursor;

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
import taskview.model.TaskGroupViewEntity;
import taskview.model.TaskViewEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the owner and the query. call does all of the work and returns an ArrayList with one
 * TaskViewEntity per row.
 */
public final class TaskListLoader4 implements Callable {
    public final e4.o_2 query;

    /**
     * The TaskDao4 whose database, converters and fill methods call relies on. It is named
     * repository here but used as owner inside call.
     */
    public final TaskDao4 repository;

    public TaskListLoader4(final TaskDao4 owner, final e4.o_2 query) {
        this.repository = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        final TaskDao4 owner = this.repository;
        final e4.m_2 database = owner.__db;
        final StringListConverter converters = owner.stringListConverter;
        final DateConverter dateConverter = owner.dateConverter;
        final e4.o_2 query = this.query;
        // Everything after this line sits in try, so the finally block closes the cursor even when
        // a column read or a conversion throws.
        final Cursor cursor = g4.b_2.b(database, query, true);
        try {
            // Each index is looked up once by column name, before any row is read, and reused for
            // every row in both passes. These names, including the flattened task_type_,
            // fulfillment_, assigned_by_ and assigned_to_ prefixes, are what tie each later read
            // to a column of the query's result.
            final int idIndex = g4.a_2.b(cursor, "id");
            final int kindIndex = g4.a_2.b(cursor, "kind");
            final int elementIdIndex = g4.a_2.b(cursor, "element_id");
            final int projectIdIndex = g4.a_2.b(cursor, "project_id");
            final int noteIndex = g4.a_2.b(cursor, "note");
            final int imageUrlsIndex = g4.a_2.b(cursor, "image_urls");
            final int dueDateIndex = g4.a_2.b(cursor, "due_date");
            final int fulfillableFromIndex = g4.a_2.b(cursor, "fulfillable_from");
            final int fulfillableToIndex = g4.a_2.b(cursor, "fulfillable_to");
            final int groupNameIndex = g4.a_2.b(cursor, "group_name");
            final int titleIndex = g4.a_2.b(cursor, "title");
            final int questionnaireSectionsIndex = g4.a_2.b(cursor, "questionnaire_sections");
            final int parentIdIndex = g4.a_2.b(cursor, "parent_id");
            final int childIdsIndex = g4.a_2.b(cursor, "child_ids");
            final int positionIndex = g4.a_2.b(cursor, "position");
            final int requiresInspectionIndex = g4.a_2.b(cursor, "requires_inspection");
            final int requiresAppUpdateIndex = g4.a_2.b(cursor, "requires_app_update");
            final int createdAtIndex = g4.a_2.b(cursor, "created_at");
            final int updatedAtIndex = g4.a_2.b(cursor, "updated_at");
            final int taskTypeIdIndex = g4.a_2.b(cursor, "task_type_id");
            final int taskTypeNameIndex = g4.a_2.b(cursor, "task_type_name");
            final int taskTypeIsGlobalIndex = g4.a_2.b(cursor, "task_type_is_global");
            final int taskTypeCategoryIdIndex = g4.a_2.b(cursor, "task_type_category_id");
            final int taskTypeCategoryNameIndex = g4.a_2.b(cursor, "task_type_category_name");
            final int taskTypeCategoryIsGlobalIndex = g4.a_2.b(cursor, "task_type_category_is_global");
            final int fulfillmentIdIndex = g4.a_2.b(cursor, "fulfillment_id");
            final int fulfillmentFulfilledAtIndex = g4.a_2.b(cursor, "fulfillment_fulfilled_at");
            final int fulfillmentAnnotationsIndex = g4.a_2.b(cursor, "fulfillment_annotations");
            final int fulfillmentNoteIndex = g4.a_2.b(cursor, "fulfillment_note");
            final int fulfillmentIsUrgentIndex = g4.a_2.b(cursor, "fulfillment_is_urgent");
            final int fulfilledByObjectIdIndex = g4.a_2.b(cursor, "fulfillment_fulfilled_by_objectId");
            final int fulfilledByUsernameIndex = g4.a_2.b(cursor, "fulfillment_fulfilled_by_username");
            final int fulfilledByFirstNameIndex = g4.a_2.b(cursor, "fulfillment_fulfilled_by_first_name");
            final int fulfilledByLastNameIndex = g4.a_2.b(cursor, "fulfillment_fulfilled_by_last_name");
            final int assignedByObjectIdIndex = g4.a_2.b(cursor, "assigned_by_objectId");
            final int assignedByUsernameIndex = g4.a_2.b(cursor, "assigned_by_username");
            final int assignedByFirstNameIndex = g4.a_2.b(cursor, "assigned_by_first_name");
            final int assignedByLastNameIndex = g4.a_2.b(cursor, "assigned_by_last_name");
            final int assignedToObjectIdIndex = g4.a_2.b(cursor, "assigned_to_objectId");
            final int assignedToUsernameIndex = g4.a_2.b(cursor, "assigned_to_username");
            final int assignedToFirstNameIndex = g4.a_2.b(cursor, "assigned_to_first_name");
            final int assignedToLastNameIndex = g4.a_2.b(cursor, "assigned_to_last_name");
            final int totalChildTaskCountIndex = g4.a_2.b(cursor, "total_child_task_count");
            final int fulfilledChildTaskCountIndex = g4.a_2.b(cursor, "fulfilled_child_task_count");
            final int isQueuedIndex = g4.a_2.b(cursor, "is_queued");
            // Three holders keyed by id, for parent ids, element ids and project ids. The first
            // pass adds only keys, each with a null value, and leaves the values to the owner's
            // fill methods.
            final p.a_2<String, TaskGroupViewEntity> tmpTaskGroupViewEntitySeries = new p.a_2<String, TaskGroupViewEntity>();
            final p.a_2<String, ElementEntity> tmpElementEntitySeries = new p.a_2<String, ElementEntity>();
            final p.a_2<String, ProjectEntity> tmpProjectEntitySeries = new p.a_2<String, ProjectEntity>();
            // Collect the keys of the related rows first so they can be loaded in bulk.
            while (cursor.moveToNext()) {
                String parentId;
                // A NULL parent_id adds no key. A repeated parent id is put again with the same
                // null value; element and project ids below follow the same rule.
                if (cursor.isNull(parentIdIndex)) {
                    parentId = null;
                } else {
                    parentId = cursor.getString(parentIdIndex);
                }
                if (parentId != null) {
                    tmpTaskGroupViewEntitySeries.put(parentId, null);
                }
                String elementId;
                if (cursor.isNull(elementIdIndex)) {
                    elementId = null;
                } else {
                    elementId = cursor.getString(elementIdIndex);
                }
                if (elementId != null) {
                    tmpElementEntitySeries.put(elementId, null);
                }
                String projectId;
                if (cursor.isNull(projectIdIndex)) {
                    projectId = null;
                } else {
                    projectId = cursor.getString(projectIdIndex);
                }
                if (projectId != null) {
                    tmpProjectEntitySeries.put(projectId, null);
                }
            }
            // Rewinds to before the first row. Without this, the second loop's first moveToNext
            // would find the cursor already past the last row, and the list would come back empty.
            cursor.moveToPosition(-1);
            // The fill calls run after the first pass, so every key is already present. They also
            // run before the second pass, which reads the holders back. A key whose value is still
            // null after these calls gives a null relation below.
            owner.fillChecklistTaskCounts(tmpTaskGroupViewEntitySeries);
            owner.fillElements(tmpElementEntitySeries);
            owner.fillProjects(tmpProjectEntitySeries);
            // Sized to the row count up front, so adding one entry per row needs no regrowth.
            final ArrayList list = new ArrayList<TaskViewEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                // These three columns are read with getInt and no NULL check, unlike most of the
                // columns below. For is_queued, 0 gives false and any other value, such as 1 or 2,
                // gives true.
                final int totalChildTaskCount = cursor.getInt(totalChildTaskCountIndex);
                final int fulfilledChildTaskCount = cursor.getInt(fulfilledChildTaskCountIndex);
                boolean isQueued = false;
                if (cursor.getInt(isQueuedIndex) != 0) {
                    isQueued = true;
                }
                // Every nullable column follows one pattern: isNull is checked first, so a SQL
                // NULL is kept as a Java null for every column type, including the Long and
                // Integer ones.
                String id;
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = cursor.getString(idIndex);
                }
                String kind;
                if (cursor.isNull(kindIndex)) {
                    kind = null;
                } else {
                    kind = cursor.getString(kindIndex);
                }
                String elementId;
                if (cursor.isNull(elementIdIndex)) {
                    elementId = null;
                } else {
                    elementId = cursor.getString(elementIdIndex);
                }
                String projectId;
                if (cursor.isNull(projectIdIndex)) {
                    projectId = null;
                } else {
                    projectId = cursor.getString(projectIdIndex);
                }
                String note;
                if (cursor.isNull(noteIndex)) {
                    note = null;
                } else {
                    note = cursor.getString(noteIndex);
                }
                String imageUrlsJson;
                if (cursor.isNull(imageUrlsIndex)) {
                    imageUrlsJson = null;
                } else {
                    imageUrlsJson = cursor.getString(imageUrlsIndex);
                }
                // image_urls holds JSON text decoded by the owner's StringListConverter. A NULL
                // column passes null to fromJson, and that converter decides the result.
                final List<String> imageUrls = converters.fromJson(imageUrlsJson);
                Long dueDateValue;
                if (cursor.isNull(dueDateIndex)) {
                    dueDateValue = null;
                } else {
                    dueDateValue = cursor.getLong(dueDateIndex);
                }
                dateConverter.getClass();
                // Timestamps are read as nullable Long values and turned into Date by the static
                // DateConverter.fromTimestamp. due_date, fulfillable_from, fulfillable_to,
                // created_at, updated_at and fulfillment_fulfilled_at all go this way.
                final Date dueDate = DateConverter.fromTimestamp(dueDateValue);
                Long fulfillableFromValue;
                if (cursor.isNull(fulfillableFromIndex)) {
                    fulfillableFromValue = null;
                } else {
                    fulfillableFromValue = cursor.getLong(fulfillableFromIndex);
                }
                final Date fulfillableFrom = DateConverter.fromTimestamp(fulfillableFromValue);
                Long fulfillableToValue;
                if (cursor.isNull(fulfillableToIndex)) {
                    fulfillableToValue = null;
                } else {
                    fulfillableToValue = cursor.getLong(fulfillableToIndex);
                }
                final Date fulfillableTo = DateConverter.fromTimestamp(fulfillableToValue);
                String groupName;
                if (cursor.isNull(groupNameIndex)) {
                    groupName = null;
                } else {
                    groupName = cursor.getString(groupNameIndex);
                }
                String title;
                if (cursor.isNull(titleIndex)) {
                    title = null;
                } else {
                    title = cursor.getString(titleIndex);
                }
                String questionnaireSectionsJson;
                if (cursor.isNull(questionnaireSectionsIndex)) {
                    questionnaireSectionsJson = null;
                } else {
                    questionnaireSectionsJson = cursor.getString(questionnaireSectionsIndex);
                }
                // questionnaire_sections goes through the owner's sectionListConverter, not the
                // StringListConverter used for image_urls and child_ids.
                final List<TaskQuestionnaireSection> questionnaireSections = owner.sectionListConverter.fromJson(questionnaireSectionsJson);
                String parentId;
                if (cursor.isNull(parentIdIndex)) {
                    parentId = null;
                } else {
                    parentId = cursor.getString(parentIdIndex);
                }
                String childIdsJson;
                if (cursor.isNull(childIdsIndex)) {
                    childIdsJson = null;
                } else {
                    childIdsJson = cursor.getString(childIdsIndex);
                }
                final List<String> childIds = converters.fromJson(childIdsJson);
                // position stays an Integer so that NULL is kept apart from 0.
                Integer position;
                if (cursor.isNull(positionIndex)) {
                    position = null;
                } else {
                    position = cursor.getInt(positionIndex);
                }
                Integer requiresInspectionValue;
                if (cursor.isNull(requiresInspectionIndex)) {
                    requiresInspectionValue = null;
                } else {
                    requiresInspectionValue = cursor.getInt(requiresInspectionIndex);
                }
                // A three-state flag: NULL gives null, 0 gives false, and any other integer, for
                // example 1, gives true. requires_app_update at the next step follows the same
                // rule.
                final Boolean requiresInspection = (requiresInspectionValue == null) ? null : (requiresInspectionValue != 0);
                Integer requiresAppUpdateValue;
                if (cursor.isNull(requiresAppUpdateIndex)) {
                    requiresAppUpdateValue = null;
                } else {
                    requiresAppUpdateValue = cursor.getInt(requiresAppUpdateIndex);
                }
                final Boolean requiresAppUpdate = (requiresAppUpdateValue == null) ? null : (requiresAppUpdateValue != 0);
                Long createdAtValue;
                if (cursor.isNull(createdAtIndex)) {
                    createdAtValue = null;
                } else {
                    createdAtValue = cursor.getLong(createdAtIndex);
                }
                final Date createdAt = DateConverter.fromTimestamp(createdAtValue);
                Long updatedAtValue;
                if (cursor.isNull(updatedAtIndex)) {
                    updatedAtValue = null;
                } else {
                    updatedAtValue = cursor.getLong(updatedAtIndex);
                }
                final Date updatedAt = DateConverter.fromTimestamp(updatedAtValue);
                TaskTypeEntity taskType;
                // A type object is built unless all six task_type columns are NULL. If only
                // task_type_category_name is set, for example, a TaskTypeEntity is still created,
                // with a null id and name and a category holding just that name.
                if (cursor.isNull(taskTypeIdIndex) && cursor.isNull(taskTypeNameIndex) && cursor.isNull(taskTypeIsGlobalIndex) && cursor.isNull(taskTypeCategoryIdIndex) && cursor.isNull(taskTypeCategoryNameIndex) && cursor.isNull(taskTypeCategoryIsGlobalIndex)) {
                    taskType = null;
                } else {
                    String taskTypeId;
                    if (cursor.isNull(taskTypeIdIndex)) {
                        taskTypeId = null;
                    } else {
                        taskTypeId = cursor.getString(taskTypeIdIndex);
                    }
                    String taskTypeName;
                    if (cursor.isNull(taskTypeNameIndex)) {
                        taskTypeName = null;
                    } else {
                        taskTypeName = cursor.getString(taskTypeNameIndex);
                    }
                    // Both is_global flags are read with getInt and no NULL check, so they come
                    // out as plain booleans, true for any nonzero value.
                    final int taskTypeIsGlobal = (cursor.getInt(taskTypeIsGlobalIndex) != 0) ? 1 : 0;
                    String categoryId;
                    if (cursor.isNull(taskTypeCategoryIdIndex)) {
                        categoryId = null;
                    } else {
                        categoryId = cursor.getString(taskTypeCategoryIdIndex);
                    }
                    String categoryName;
                    if (cursor.isNull(taskTypeCategoryNameIndex)) {
                        categoryName = null;
                    } else {
                        categoryName = cursor.getString(taskTypeCategoryNameIndex);
                    }
                    // The constructor order differs from the column order: the category comes
                    // third and the type's own is_global flag comes last.
                    taskType = new TaskTypeEntity(taskTypeId, taskTypeName, new TaskTypeCategoryEntity(categoryId, categoryName, cursor.getInt(taskTypeCategoryIsGlobalIndex) != 0), (boolean)(taskTypeIsGlobal != 0));
                }
                FulfillmentEntity fulfillment;
                // Fulfillment is null only when all nine fulfillment columns are NULL, the four
                // fulfilled_by columns included. If only a fulfilled_by column is set, a
                // FulfillmentEntity is still built, with a null id.
                if (cursor.isNull(fulfillmentIdIndex) && cursor.isNull(fulfillmentFulfilledAtIndex) && cursor.isNull(fulfillmentAnnotationsIndex) && cursor.isNull(fulfillmentNoteIndex) && cursor.isNull(fulfillmentIsUrgentIndex) && cursor.isNull(fulfilledByObjectIdIndex) && cursor.isNull(fulfilledByUsernameIndex) && cursor.isNull(fulfilledByFirstNameIndex) && cursor.isNull(fulfilledByLastNameIndex)) {
                    fulfillment = null;
                } else {
                    String fulfillmentId;
                    if (cursor.isNull(fulfillmentIdIndex)) {
                        fulfillmentId = null;
                    } else {
                        fulfillmentId = cursor.getString(fulfillmentIdIndex);
                    }
                    Long fulfilledAtValue;
                    if (cursor.isNull(fulfillmentFulfilledAtIndex)) {
                        fulfilledAtValue = null;
                    } else {
                        fulfilledAtValue = cursor.getLong(fulfillmentFulfilledAtIndex);
                    }
                    final Date fulfilledAt = DateConverter.fromTimestamp(fulfilledAtValue);
                    String annotationsJson;
                    if (cursor.isNull(fulfillmentAnnotationsIndex)) {
                        annotationsJson = null;
                    } else {
                        annotationsJson = cursor.getString(fulfillmentAnnotationsIndex);
                    }
                    // Annotations are decoded into SellaTiaEntity items by the owner's
                    // annotationListConverter.
                    final List<SellaTiaEntity> annotations = owner.annotationListConverter.fromJson(annotationsJson);
                    String fulfillmentNote;
                    if (cursor.isNull(fulfillmentNoteIndex)) {
                        fulfillmentNote = null;
                    } else {
                        fulfillmentNote = cursor.getString(fulfillmentNoteIndex);
                    }
                    // is_urgent is read without a NULL check, and any nonzero value gives true.
                    final int isUrgent = (cursor.getInt(fulfillmentIsUrgentIndex) != 0) ? 1 : 0;
                    UserEntity fulfilledBy;
                    // The nested user is checked against its own four columns only. A fulfillment
                    // row that has an id but no fulfilled_by values gets a null fulfilledBy.
                    if (cursor.isNull(fulfilledByObjectIdIndex) && cursor.isNull(fulfilledByUsernameIndex) && cursor.isNull(fulfilledByFirstNameIndex) && cursor.isNull(fulfilledByLastNameIndex)) {
                        fulfilledBy = null;
                    } else {
                        String fulfilledByObjectId;
                        if (cursor.isNull(fulfilledByObjectIdIndex)) {
                            fulfilledByObjectId = null;
                        } else {
                            fulfilledByObjectId = cursor.getString(fulfilledByObjectIdIndex);
                        }
                        String fulfilledByUsername;
                        if (cursor.isNull(fulfilledByUsernameIndex)) {
                            fulfilledByUsername = null;
                        } else {
                            fulfilledByUsername = cursor.getString(fulfilledByUsernameIndex);
                        }
                        String fulfilledByFirstName;
                        if (cursor.isNull(fulfilledByFirstNameIndex)) {
                            fulfilledByFirstName = null;
                        } else {
                            fulfilledByFirstName = cursor.getString(fulfilledByFirstNameIndex);
                        }
                        String fulfilledByLastName;
                        if (cursor.isNull(fulfilledByLastNameIndex)) {
                            fulfilledByLastName = null;
                        } else {
                            fulfilledByLastName = cursor.getString(fulfilledByLastNameIndex);
                        }
                        fulfilledBy = new UserEntity(fulfilledByObjectId, fulfilledByUsername, fulfilledByFirstName, fulfilledByLastName);
                    }
                    // FulfillmentEntity takes fulfilledBy third, between the date and the
                    // annotations, which is not the order the columns were read in.
                    fulfillment = new FulfillmentEntity(fulfillmentId, fulfilledAt, fulfilledBy, annotations, fulfillmentNote, (boolean)(isUrgent != 0));
                }
                UserEntity assignedBy;
                // assigned_by and, below, assigned_to follow the same rule as fulfilled_by: a
                // UserEntity exists when at least one of its four columns is set, and the unset
                // parts stay null.
                if (cursor.isNull(assignedByObjectIdIndex) && cursor.isNull(assignedByUsernameIndex) && cursor.isNull(assignedByFirstNameIndex) && cursor.isNull(assignedByLastNameIndex)) {
                    assignedBy = null;
                } else {
                    String assignedByObjectId;
                    if (cursor.isNull(assignedByObjectIdIndex)) {
                        assignedByObjectId = null;
                    } else {
                        assignedByObjectId = cursor.getString(assignedByObjectIdIndex);
                    }
                    String assignedByUsername;
                    if (cursor.isNull(assignedByUsernameIndex)) {
                        assignedByUsername = null;
                    } else {
                        assignedByUsername = cursor.getString(assignedByUsernameIndex);
                    }
                    String assignedByFirstName;
                    if (cursor.isNull(assignedByFirstNameIndex)) {
                        assignedByFirstName = null;
                    } else {
                        assignedByFirstName = cursor.getString(assignedByFirstNameIndex);
                    }
                    String assignedByLastName;
                    if (cursor.isNull(assignedByLastNameIndex)) {
                        assignedByLastName = null;
                    } else {
                        assignedByLastName = cursor.getString(assignedByLastNameIndex);
                    }
                    assignedBy = new UserEntity(assignedByObjectId, assignedByUsername, assignedByFirstName, assignedByLastName);
                }
                UserEntity assignedTo;
                if (cursor.isNull(assignedToObjectIdIndex) && cursor.isNull(assignedToUsernameIndex) && cursor.isNull(assignedToFirstNameIndex) && cursor.isNull(assignedToLastNameIndex)) {
                    assignedTo = null;
                } else {
                    String assignedToObjectId;
                    if (cursor.isNull(assignedToObjectIdIndex)) {
                        assignedToObjectId = null;
                    } else {
                        assignedToObjectId = cursor.getString(assignedToObjectIdIndex);
                    }
                    String assignedToUsername;
                    if (cursor.isNull(assignedToUsernameIndex)) {
                        assignedToUsername = null;
                    } else {
                        assignedToUsername = cursor.getString(assignedToUsernameIndex);
                    }
                    String assignedToFirstName;
                    if (cursor.isNull(assignedToFirstNameIndex)) {
                        assignedToFirstName = null;
                    } else {
                        assignedToFirstName = cursor.getString(assignedToFirstNameIndex);
                    }
                    String assignedToLastName;
                    if (cursor.isNull(assignedToLastNameIndex)) {
                        assignedToLastName = null;
                    } else {
                        assignedToLastName = cursor.getString(assignedToLastNameIndex);
                    }
                    assignedTo = new UserEntity(assignedToObjectId, assignedToUsername, assignedToFirstName, assignedToLastName);
                }
                // The constructor is positional, and its order is not the cursor order: taskType,
                // fulfillment and assignedBy come before elementId and projectId, and assignedTo
                // comes after them. Swapping two String arguments, such as elementId and
                // projectId, would still compile and would silently mix the fields.
                final TaskEntity task = new TaskEntity(id, kind, taskType, fulfillment, assignedBy, elementId, projectId, assignedTo, note, imageUrls, dueDate, fulfillableFrom, fulfillableTo, groupName, title, questionnaireSections, parentId, childIds, position, requiresInspection, requiresAppUpdate, createdAt, updatedAt);
                String elementKey;
                // element_id is read again here as the lookup key; it holds the same value as
                // elementId above.
                if (cursor.isNull(elementIdIndex)) {
                    elementKey = null;
                } else {
                    elementKey = cursor.getString(elementIdIndex);
                }
                ElementEntity element;
                // A row with no element_id gets a null element without touching the holder. A key
                // whose value is still null also yields null, because the default given to
                // getOrDefault is null.
                if (elementKey != null) {
                    element = tmpElementEntitySeries.getOrDefault(elementKey, null);
                } else {
                    element = null;
                }
                String projectKey;
                if (cursor.isNull(projectIdIndex)) {
                    projectKey = null;
                } else {
                    projectKey = cursor.getString(projectIdIndex);
                }
                ProjectEntity project;
                // Projects are looked up the same way, keyed by project_id.
                if (projectKey != null) {
                    project = tmpProjectEntitySeries.getOrDefault(projectKey, null);
                } else {
                    project = null;
                }
                // Bundles the related element and project with the task; either of them may be
                // null.
                final TaskWithRelationsEntity taskWithRelationsEntity = new TaskWithRelationsEntity(element, project, task);
                String parentKey;
                if (cursor.isNull(parentIdIndex)) {
                    parentKey = null;
                } else {
                    parentKey = cursor.getString(parentIdIndex);
                }
                TaskGroupViewEntity taskGroup;
                // The group comes from the parent_id holder that was handed to
                // fillChecklistTaskCounts. A task without a parent gets a null group.
                if (parentKey != null) {
                    taskGroup = tmpTaskGroupViewEntitySeries.getOrDefault(parentKey, null);
                } else {
                    taskGroup = null;
                }
                // The counts and isQueued read at the top of the loop go in here, so each entry
                // pairs its task with that row's own counts.
                list.add((Object)new TaskViewEntity(taskWithRelationsEntity, taskGroup, totalChildTaskCount, fulfilledChildTaskCount, isQueued));
            }
            // A query with no rows gives an empty list, never null.
            return list;
        }
        finally {
            // This runs whether the loop finishes or throws. The cursor is closed first, and then
            // k is called on the query.
            cursor.close();
            query.k();
        }
    }
}
