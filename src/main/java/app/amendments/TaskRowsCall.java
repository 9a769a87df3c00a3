/*
 * Turns every row of a given query into a QueuedTaskEntity whose nested TaskEntity carries a task
 * type, a fulfillment, and an assigning and an assigned user. call takes the database and its
 * converters from the DAO, runs the query through DBUtil.b, resolves all column indexes by name
 * once, and then walks the cursor row by row. Plain columns keep NULL as null, integer flags
 * become Booleans, JSON and list columns pass through the DAO's converters, and timestamps go
 * through DateConverter. Embedded groups are rebuilt from prefixed columns. The cursor is closed
 * and k is invoked on the query in finally, whatever happens while mapping.
 */
package app.amendments;

import android.database.Cursor;

import app.account.TaskQuestionnaireSection;
import app.data.converters.AnnotationConverter;
import app.data.converters.ListConverters;
import app.data.converters.ListTypeToken;
import app.data.converters.StringListConverter;
import app.data.converters.DateConverter;
import app.entity.FulfillmentEntity;
import app.entity.QueuedTaskEntity;
import app.entity.SellaTiaEntity;
import app.entity.TaskEntity;
import app.entity.TaskTypeCategoryEntity;
import app.entity.TaskTypeEntity;
import app.entity.UserEntity;
import e4.RoomDatabase;
import e4.RoomSQLiteQuery;
import g4.CursorUtil;
import g4.DBUtil;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskRowsCall implements Callable<List<QueuedTaskEntity>> {
  public final QueuedTaskDao dao;

  public final RoomSQLiteQuery query;

  public TaskRowsCall(final QueuedTaskDao dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<QueuedTaskEntity> call() {
    // The database and two converters are copied into locals once and reused for every row. The
    // questionnaire answer converter is instead read from the DAO inside the loop on each row.
    final RoomDatabase roomDatabase = this.dao.__db;
    final StringListConverter stringListConverter = this.dao.__stringListConverter;
    final AnnotationConverter annotationConverter = this.dao.__annotationEntityListConverter;
    final RoomSQLiteQuery roomSQLiteQuery = this.query;
    final Cursor _cursor = DBUtil.b(roomDatabase, roomSQLiteQuery, false);
    try {
      // Each prefix belongs to one nested object: task_ to the TaskEntity, task_task_type_ to its
      // type and category, and task_fulfillment_ to the fulfillment and its fulfilled_by_ user.
      // task_assigned_by_ and task_assigned_to_ go to the two users. Renaming a column in the
      // query means changing the matching name here.
      final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
      final int _cursorIndexOfNote = CursorUtil.b(_cursor, "note");
      final int _cursorIndexOfIsUrgent = CursorUtil.b(_cursor, "is_urgent");
      final int _cursorIndexOfAnnotations = CursorUtil.b(_cursor, "annotations");
      final int _cursorIndexOfQuestionnaireAnswers = CursorUtil.b(_cursor, "questionnaire_answers");
      final int _cursorIndexOfWorkerUuid = CursorUtil.b(_cursor, "worker_uuid");
      final int _cursorIndexOfRequestKey = CursorUtil.b(_cursor, "request_key");
      final int _cursorIndexOfTaskId = CursorUtil.b(_cursor, "task_id");
      final int _cursorIndexOfTaskKind = CursorUtil.b(_cursor, "task_kind");
      final int _cursorIndexOfTaskElementId = CursorUtil.b(_cursor, "task_element_id");
      final int _cursorIndexOfTaskProjectId = CursorUtil.b(_cursor, "task_project_id");
      final int _cursorIndexOfTaskNote = CursorUtil.b(_cursor, "task_note");
      final int _cursorIndexOfTaskImageUrls = CursorUtil.b(_cursor, "task_image_urls");
      final int _cursorIndexOfTaskDueDate = CursorUtil.b(_cursor, "task_due_date");
      final int _cursorIndexOfTaskFulfillableFrom = CursorUtil.b(_cursor, "task_fulfillable_from");
      final int _cursorIndexOfTaskFulfillableTo = CursorUtil.b(_cursor, "task_fulfillable_to");
      final int _cursorIndexOfTaskGroupName = CursorUtil.b(_cursor, "task_group_name");
      final int _cursorIndexOfTaskTitle = CursorUtil.b(_cursor, "task_title");
      final int _cursorIndexOfTaskQuestionnaireSections = CursorUtil.b(_cursor, "task_questionnaire_sections");
      final int _cursorIndexOfTaskParentId = CursorUtil.b(_cursor, "task_parent_id");
      final int _cursorIndexOfTaskChildIds = CursorUtil.b(_cursor, "task_child_ids");
      final int _cursorIndexOfTaskPosition = CursorUtil.b(_cursor, "task_position");
      final int _cursorIndexOfTaskRequiresInspection = CursorUtil.b(_cursor, "task_requires_inspection");
      final int _cursorIndexOfTaskRequiresAppUpdate = CursorUtil.b(_cursor, "task_requires_app_update");
      final int _cursorIndexOfTaskCreatedAt = CursorUtil.b(_cursor, "task_created_at");
      final int _cursorIndexOfTaskUpdatedAt = CursorUtil.b(_cursor, "task_updated_at");
      final int _cursorIndexOfTaskTaskTypeId = CursorUtil.b(_cursor, "task_task_type_id");
      final int _cursorIndexOfTaskTaskTypeName = CursorUtil.b(_cursor, "task_task_type_name");
      final int _cursorIndexOfTaskTaskTypeIsGlobal = CursorUtil.b(_cursor, "task_task_type_is_global");
      final int _cursorIndexOfTaskTaskTypeCategoryId = CursorUtil.b(_cursor, "task_task_type_category_id");
      final int _cursorIndexOfTaskTaskTypeCategoryName = CursorUtil.b(_cursor, "task_task_type_category_name");
      final int _cursorIndexOfTaskTaskTypeCategoryIsGlobal = CursorUtil.b(_cursor, "task_task_type_category_is_global");
      final int _cursorIndexOfTaskFulfillmentId = CursorUtil.b(_cursor, "task_fulfillment_id");
      final int _cursorIndexOfTaskFulfillmentFulfilledAt = CursorUtil.b(_cursor, "task_fulfillment_fulfilled_at");
      final int _cursorIndexOfTaskFulfillmentAnnotations = CursorUtil.b(_cursor, "task_fulfillment_annotations");
      final int _cursorIndexOfTaskFulfillmentNote = CursorUtil.b(_cursor, "task_fulfillment_note");
      final int _cursorIndexOfTaskFulfillmentIsUrgent = CursorUtil.b(_cursor, "task_fulfillment_is_urgent");
      final int _cursorIndexOfTaskFulfillmentFulfilledByObjectId = CursorUtil.b(_cursor, "task_fulfillment_fulfilled_by_objectId");
      final int _cursorIndexOfTaskFulfillmentFulfilledByUsername = CursorUtil.b(_cursor, "task_fulfillment_fulfilled_by_username");
      final int _cursorIndexOfTaskFulfillmentFulfilledByFirstName = CursorUtil.b(_cursor, "task_fulfillment_fulfilled_by_first_name");
      final int _cursorIndexOfTaskFulfillmentFulfilledByLastName = CursorUtil.b(_cursor, "task_fulfillment_fulfilled_by_last_name");
      final int _cursorIndexOfTaskAssignedByObjectId = CursorUtil.b(_cursor, "task_assigned_by_objectId");
      final int _cursorIndexOfTaskAssignedByUsername = CursorUtil.b(_cursor, "task_assigned_by_username");
      final int _cursorIndexOfTaskAssignedByFirstName = CursorUtil.b(_cursor, "task_assigned_by_first_name");
      final int _cursorIndexOfTaskAssignedByLastName = CursorUtil.b(_cursor, "task_assigned_by_last_name");
      final int _cursorIndexOfTaskAssignedToObjectId = CursorUtil.b(_cursor, "task_assigned_to_objectId");
      final int _cursorIndexOfTaskAssignedToUsername = CursorUtil.b(_cursor, "task_assigned_to_username");
      final int _cursorIndexOfTaskAssignedToFirstName = CursorUtil.b(_cursor, "task_assigned_to_first_name");
      final int _cursorIndexOfTaskAssignedToLastName = CursorUtil.b(_cursor, "task_assigned_to_last_name");
      // The list is presized to the cursor's row count and filled in cursor order. A query with no
      // rows returns this empty list, not null.
      final List<QueuedTaskEntity> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The queue row id is read as a nullable Long, so a row whose id column is NULL still
        // produces an entity, with a null id.
        Long tmpMId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          tmpMId = null;
        } else {
          tmpMId = _cursor.getLong(_cursorIndexOfId);
        }
        String tmpMNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          tmpMNote = null;
        } else {
          tmpMNote = _cursor.getString(_cursorIndexOfNote);
        }
        // is_urgent is read as a nullable Integer before conversion, so that a NULL column stays
        // distinct from 0.
        Integer tmpIsUrgent;
        if (_cursor.isNull(_cursorIndexOfIsUrgent)) {
          tmpIsUrgent = null;
        } else {
          tmpIsUrgent = _cursor.getInt(_cursorIndexOfIsUrgent);
        }
        // This is a three-way mapping: NULL gives null, 0 gives false, and any other value such as
        // 1 or 2 gives true.
        final Boolean nSIsUrgent = tmpIsUrgent == null ? null : tmpIsUrgent != 0;
        String tmpMAnnotations;
        if (_cursor.isNull(_cursorIndexOfAnnotations)) {
          tmpMAnnotations = null;
        } else {
          tmpMAnnotations = _cursor.getString(_cursorIndexOfAnnotations);
        }
        // The annotations text, which may be null, is handed to the DAO's annotation converter,
        // which produces the List of SellaTiaEntity.
        final List<SellaTiaEntity> nSAnnotations = annotationConverter.toAnnotations(tmpMAnnotations);
        String tmpMQuestionnaireAnswers;
        if (_cursor.isNull(_cursorIndexOfQuestionnaireAnswers)) {
          tmpMQuestionnaireAnswers = null;
        } else {
          tmpMQuestionnaireAnswers = _cursor.getString(_cursorIndexOfQuestionnaireAnswers);
        }
        final ListConverters listConverters = this.dao.__questionnaireItemAnswerListConverter;
        final List nSQuestionnaireAnswers;
        // Only non-null answer text reaches Gson, so a NULL column leaves the answers null and
        // nothing is parsed. The Type taken from a new ListTypeToken tells Gson what to build, and
        // the result is kept as a raw List.
        if (tmpMQuestionnaireAnswers == null) {
          nSQuestionnaireAnswers = null;
        } else {
          final Type type = new ListTypeToken().b;
          nSQuestionnaireAnswers = listConverters.gson.fromJson(tmpMQuestionnaireAnswers, type);
        }
        final String nSWorkerUuid;
        if (_cursor.isNull(_cursorIndexOfWorkerUuid)) {
          nSWorkerUuid = null;
        } else {
          nSWorkerUuid = _cursor.getString(_cursorIndexOfWorkerUuid);
        }
        final String nSRequestKey;
        if (_cursor.isNull(_cursorIndexOfRequestKey)) {
          nSRequestKey = null;
        } else {
          nSRequestKey = _cursor.getString(_cursorIndexOfRequestKey);
        }
        // Task id, kind, element id, project id and note are copied straight from their columns,
        // with NULL becoming null.
        final String taskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          taskId = null;
        } else {
          taskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final String taskKind;
        if (_cursor.isNull(_cursorIndexOfTaskKind)) {
          taskKind = null;
        } else {
          taskKind = _cursor.getString(_cursorIndexOfTaskKind);
        }
        final String taskElementId;
        if (_cursor.isNull(_cursorIndexOfTaskElementId)) {
          taskElementId = null;
        } else {
          taskElementId = _cursor.getString(_cursorIndexOfTaskElementId);
        }
        final String taskProjectId;
        if (_cursor.isNull(_cursorIndexOfTaskProjectId)) {
          taskProjectId = null;
        } else {
          taskProjectId = _cursor.getString(_cursorIndexOfTaskProjectId);
        }
        final String taskNote;
        if (_cursor.isNull(_cursorIndexOfTaskNote)) {
          taskNote = null;
        } else {
          taskNote = _cursor.getString(_cursorIndexOfTaskNote);
        }
        String tmpImageUrls;
        if (_cursor.isNull(_cursorIndexOfTaskImageUrls)) {
          tmpImageUrls = null;
        } else {
          tmpImageUrls = _cursor.getString(_cursorIndexOfTaskImageUrls);
        }
        // task_image_urls and, further down, task_child_ids are both decoded by the same
        // StringListConverter instance taken from the DAO.
        final List<String> nSImageUrls = stringListConverter.toList(tmpImageUrls);
        // Each date column is read as a nullable Long and then given to
        // DateConverter.fromTimestamp. The due date, both fulfillable bounds, and the created and
        // updated times all follow this pattern.
        final Long tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfTaskDueDate)) {
          tmpDueDate = null;
        } else {
          tmpDueDate = _cursor.getLong(_cursorIndexOfTaskDueDate);
        }
        final Date parsedDueDate = DateConverter.fromTimestamp(tmpDueDate);
        final Long tmpFulfillableFrom;
        if (_cursor.isNull(_cursorIndexOfTaskFulfillableFrom)) {
          tmpFulfillableFrom = null;
        } else {
          tmpFulfillableFrom = _cursor.getLong(_cursorIndexOfTaskFulfillableFrom);
        }
        final Date parsedFulfillableFrom = DateConverter.fromTimestamp(tmpFulfillableFrom);
        final Long tmpFulfillableTo;
        if (_cursor.isNull(_cursorIndexOfTaskFulfillableTo)) {
          tmpFulfillableTo = null;
        } else {
          tmpFulfillableTo = _cursor.getLong(_cursorIndexOfTaskFulfillableTo);
        }
        final Date parsedFulfillableTo = DateConverter.fromTimestamp(tmpFulfillableTo);
        // Group name and title are plain nullable strings copied as they are.
        final String nSGroupName;
        if (_cursor.isNull(_cursorIndexOfTaskGroupName)) {
          nSGroupName = null;
        } else {
          nSGroupName = _cursor.getString(_cursorIndexOfTaskGroupName);
        }
        final String nSTitle;
        if (_cursor.isNull(_cursorIndexOfTaskTitle)) {
          nSTitle = null;
        } else {
          nSTitle = _cursor.getString(_cursorIndexOfTaskTitle);
        }
        String tmpMQuestionnaireSections;
        if (_cursor.isNull(_cursorIndexOfTaskQuestionnaireSections)) {
          tmpMQuestionnaireSections = null;
        } else {
          tmpMQuestionnaireSections = _cursor.getString(_cursorIndexOfTaskQuestionnaireSections);
        }
        // Questionnaire sections use a converter read directly from the DAO field, unlike the
        // local aliases taken before the loop.
        final List<TaskQuestionnaireSection> nSQuestionnaireSections = this.dao.__taskQuestionnaireSectionListConverter.toSections(tmpMQuestionnaireSections);
        // The parent id is kept as a single string, while child ids are a stored list, so only
        // task_child_ids goes through a converter.
        final String tmpMTaskParentId;
        if (_cursor.isNull(_cursorIndexOfTaskParentId)) {
          tmpMTaskParentId = null;
        } else {
          tmpMTaskParentId = _cursor.getString(_cursorIndexOfTaskParentId);
        }
        final String tmpMTaskChildIds;
        if (_cursor.isNull(_cursorIndexOfTaskChildIds)) {
          tmpMTaskChildIds = null;
        } else {
          tmpMTaskChildIds = _cursor.getString(_cursorIndexOfTaskChildIds);
        }
        final List<String> nSChildIds = stringListConverter.toList(tmpMTaskChildIds);
        // Position stays a nullable Integer, so a NULL position is passed to TaskEntity as null
        // and not as 0.
        final Integer taskPosition;
        if (_cursor.isNull(_cursorIndexOfTaskPosition)) {
          taskPosition = null;
        } else {
          taskPosition = _cursor.getInt(_cursorIndexOfTaskPosition);
        }
        final Integer taskRequiresInspection;
        if (_cursor.isNull(_cursorIndexOfTaskRequiresInspection)) {
          taskRequiresInspection = null;
        } else {
          taskRequiresInspection = _cursor.getInt(_cursorIndexOfTaskRequiresInspection);
        }
        // This uses the same three-way mapping as is_urgent: NULL gives null, 0 gives false, and
        // anything else gives true. task_requires_app_update below is handled the same way.
        Boolean nSInspection;
        if (taskRequiresInspection == null) {
          nSInspection = null;
        } else {
          nSInspection = taskRequiresInspection != 0;
        }
        final Integer taskRequiresAppUpdate;
        if (_cursor.isNull(_cursorIndexOfTaskRequiresAppUpdate)) {
          taskRequiresAppUpdate = null;
        } else {
          taskRequiresAppUpdate = _cursor.getInt(_cursorIndexOfTaskRequiresAppUpdate);
        }
        final Boolean nSRequiresAppUpdate;
        if (taskRequiresAppUpdate == null) {
          nSRequiresAppUpdate = null;
        } else {
          nSRequiresAppUpdate = taskRequiresAppUpdate != 0;
        }
        final Long tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfTaskCreatedAt)) {
          tmpCreatedAt = null;
        } else {
          tmpCreatedAt = _cursor.getLong(_cursorIndexOfTaskCreatedAt);
        }
        final Date parsedCreatedAt = DateConverter.fromTimestamp(tmpCreatedAt);
        final Long tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfTaskUpdatedAt)) {
          tmpUpdatedAt = null;
        } else {
          tmpUpdatedAt = _cursor.getLong(_cursorIndexOfTaskUpdatedAt);
        }
        final Date parsedUpdatedAt = DateConverter.fromTimestamp(tmpUpdatedAt);
        // An embedded object is null only when all of its columns are null.
        final TaskTypeEntity nSTaskType;
        if (_cursor.isNull(_cursorIndexOfTaskTaskTypeId) && _cursor.isNull(_cursorIndexOfTaskTaskTypeName) && _cursor.isNull(_cursorIndexOfTaskTaskTypeIsGlobal) && _cursor.isNull(_cursorIndexOfTaskTaskTypeCategoryId) && _cursor.isNull(_cursorIndexOfTaskTaskTypeCategoryName) && _cursor.isNull(_cursorIndexOfTaskTaskTypeCategoryIsGlobal)) {
          nSTaskType = null;
        } else {
          // Once any of the six type columns is non-null, the TaskTypeEntity is built, though its
          // text fields may still be null one by one.
          final String taskTypeId;
          if (_cursor.isNull(_cursorIndexOfTaskTaskTypeId)) {
            taskTypeId = null;
          } else {
            taskTypeId = _cursor.getString(_cursorIndexOfTaskTaskTypeId);
          }
          final String taskTypeName;
          if (_cursor.isNull(_cursorIndexOfTaskTaskTypeName)) {
            taskTypeName = null;
          } else {
            taskTypeName = _cursor.getString(_cursorIndexOfTaskTaskTypeName);
          }
          // Both global flags of the type are read with getInt and no isNull check. Only 0 maps to
          // false, so the boolean comes from whatever getInt returns.
          final int taskTypeIsGlobal = _cursor.getInt(_cursorIndexOfTaskTaskTypeIsGlobal);
          final String taskTypeCategoryId;
          final boolean b;
          final String taskTypeCategoryName;
          if (taskTypeIsGlobal != 0) {
            b = true;
          } else {
            b = false;
          }
          if (_cursor.isNull(_cursorIndexOfTaskTaskTypeCategoryId)) {
            taskTypeCategoryId = null;
          } else {
            taskTypeCategoryId = _cursor.getString(_cursorIndexOfTaskTaskTypeCategoryId);
          }
          if (_cursor.isNull(_cursorIndexOfTaskTaskTypeCategoryName)) {
            taskTypeCategoryName = null;
          } else {
            taskTypeCategoryName = _cursor.getString(_cursorIndexOfTaskTaskTypeCategoryName);
          }
          final int categoryIsGlobal = _cursor.getInt(_cursorIndexOfTaskTaskTypeCategoryIsGlobal);
          final boolean b2;
          if (categoryIsGlobal != 0) {
            b2 = true;
          } else {
            b2 = false;
          }
          // TaskTypeEntity takes id, name, category and then its own flag b, while the category
          // takes id, name and b2. Swapping b and b2 would cross the type's flag with the
          // category's.
          nSTaskType = new TaskTypeEntity(taskTypeId, taskTypeName, new TaskTypeCategoryEntity(taskTypeCategoryId, taskTypeCategoryName, b2), b);
        }
        final FulfillmentEntity nSFulfillment;
        // The fulfillment check covers its nested fulfilled_by_ columns too. A row with only
        // task_fulfillment_fulfilled_by_username set still yields a FulfillmentEntity with a null
        // id, a null date and a user.
        if (_cursor.isNull(_cursorIndexOfTaskFulfillmentId) && _cursor.isNull(_cursorIndexOfTaskFulfillmentFulfilledAt) && _cursor.isNull(_cursorIndexOfTaskFulfillmentAnnotations) && _cursor.isNull(_cursorIndexOfTaskFulfillmentNote) && _cursor.isNull(_cursorIndexOfTaskFulfillmentIsUrgent) && _cursor.isNull(_cursorIndexOfTaskFulfillmentFulfilledByObjectId) && _cursor.isNull(_cursorIndexOfTaskFulfillmentFulfilledByUsername) && _cursor.isNull(_cursorIndexOfTaskFulfillmentFulfilledByFirstName) && _cursor.isNull(_cursorIndexOfTaskFulfillmentFulfilledByLastName)) {
          nSFulfillment = null;
        } else {
          final String taskFulfillmentId;
          if (_cursor.isNull(_cursorIndexOfTaskFulfillmentId)) {
            taskFulfillmentId = null;
          } else {
            taskFulfillmentId = _cursor.getString(_cursorIndexOfTaskFulfillmentId);
          }
          final Long taskFulfillmentFulfilledAt;
          if (_cursor.isNull(_cursorIndexOfTaskFulfillmentFulfilledAt)) {
            taskFulfillmentFulfilledAt = null;
          } else {
            taskFulfillmentFulfilledAt = _cursor.getLong(_cursorIndexOfTaskFulfillmentFulfilledAt);
          }
          // The fulfilled-at timestamp, named parsed8, goes through DateConverter the same way as
          // the task dates.
          final Date parsed8 = DateConverter.fromTimestamp(taskFulfillmentFulfilledAt);
          final String taskFulfillmentAnnotations;
          if (_cursor.isNull(_cursorIndexOfTaskFulfillmentAnnotations)) {
            taskFulfillmentAnnotations = null;
          } else {
            taskFulfillmentAnnotations = _cursor.getString(_cursorIndexOfTaskFulfillmentAnnotations);
          }
          // Fulfillment annotations reuse the same annotation converter as the queue row's own
          // annotations.
          final List<SellaTiaEntity> fulfillmentAnnotations = annotationConverter.toAnnotations(taskFulfillmentAnnotations);
          final String taskFulfillmentNote;
          if (_cursor.isNull(_cursorIndexOfTaskFulfillmentNote)) {
            taskFulfillmentNote = null;
          } else {
            taskFulfillmentNote = _cursor.getString(_cursorIndexOfTaskFulfillmentNote);
          }
          // Unlike the queue-level is_urgent, the fulfillment's urgency is a primitive boolean
          // read without an isNull check, so it is never null.
          final boolean taskFulfillmentIsUrgent = _cursor.getInt(_cursorIndexOfTaskFulfillmentIsUrgent) != 0;
          final UserEntity fulfilledByEntity;
          // The fulfilled-by user follows the same all-NULL rule one level down. If the
          // fulfillment exists but all four user columns are NULL, the fulfillment is built with a
          // null user.
          if (_cursor.isNull(_cursorIndexOfTaskFulfillmentFulfilledByObjectId) && _cursor.isNull(_cursorIndexOfTaskFulfillmentFulfilledByUsername) && _cursor.isNull(_cursorIndexOfTaskFulfillmentFulfilledByFirstName) && _cursor.isNull(_cursorIndexOfTaskFulfillmentFulfilledByLastName)) {
            fulfilledByEntity = null;
          } else {
            final String taskFulfillmentFulfilledByObjectId;
            if (_cursor.isNull(_cursorIndexOfTaskFulfillmentFulfilledByObjectId)) {
              taskFulfillmentFulfilledByObjectId = null;
            } else {
              taskFulfillmentFulfilledByObjectId = _cursor.getString(_cursorIndexOfTaskFulfillmentFulfilledByObjectId);
            }
            final String taskFulfillmentFulfilledByUsername;
            if (_cursor.isNull(_cursorIndexOfTaskFulfillmentFulfilledByUsername)) {
              taskFulfillmentFulfilledByUsername = null;
            } else {
              taskFulfillmentFulfilledByUsername = _cursor.getString(_cursorIndexOfTaskFulfillmentFulfilledByUsername);
            }
            final String taskFulfillmentFulfilledByFirstName;
            if (_cursor.isNull(_cursorIndexOfTaskFulfillmentFulfilledByFirstName)) {
              taskFulfillmentFulfilledByFirstName = null;
            } else {
              taskFulfillmentFulfilledByFirstName = _cursor.getString(_cursorIndexOfTaskFulfillmentFulfilledByFirstName);
            }
            final String taskFulfillmentFulfilledByLastName;
            if (_cursor.isNull(_cursorIndexOfTaskFulfillmentFulfilledByLastName)) {
              taskFulfillmentFulfilledByLastName = null;
            } else {
              taskFulfillmentFulfilledByLastName = _cursor.getString(_cursorIndexOfTaskFulfillmentFulfilledByLastName);
            }
            fulfilledByEntity = new UserEntity(taskFulfillmentFulfilledByObjectId, taskFulfillmentFulfilledByUsername, taskFulfillmentFulfilledByFirstName, taskFulfillmentFulfilledByLastName);
          }
          // FulfillmentEntity takes id, fulfilled date, user, annotations, note and urgency in
          // that order, which differs from the order the columns were read in above.
          nSFulfillment = new FulfillmentEntity(taskFulfillmentId, parsed8, fulfilledByEntity, fulfillmentAnnotations, taskFulfillmentNote, taskFulfillmentIsUrgent);
        }
        // These four temporaries are declared outside the branch but are assigned and used only
        // for the assigned-by user.
        final String tmpMUsername;
        final String tmpMLastName;
        final String tmpMFirstName;
        final String tmpMObjectId;
        final UserEntity assignedToEntity;
        final UserEntity assignedByEntity;
        // The assigned-by and assigned-to users are built independently, so either may be null
        // while the other is set. Each one is null only when all four of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfTaskAssignedByObjectId) && _cursor.isNull(_cursorIndexOfTaskAssignedByUsername) && _cursor.isNull(_cursorIndexOfTaskAssignedByFirstName) && _cursor.isNull(_cursorIndexOfTaskAssignedByLastName)) {
          assignedByEntity = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfTaskAssignedByObjectId)) {
            tmpMObjectId = null;
          } else {
            tmpMObjectId = _cursor.getString(_cursorIndexOfTaskAssignedByObjectId);
          }
          if (_cursor.isNull(_cursorIndexOfTaskAssignedByUsername)) {
            tmpMUsername = null;
          } else {
            tmpMUsername = _cursor.getString(_cursorIndexOfTaskAssignedByUsername);
          }
          if (_cursor.isNull(_cursorIndexOfTaskAssignedByFirstName)) {
            tmpMFirstName = null;
          } else {
            tmpMFirstName = _cursor.getString(_cursorIndexOfTaskAssignedByFirstName);
          }
          if (_cursor.isNull(_cursorIndexOfTaskAssignedByLastName)) {
            tmpMLastName = null;
          } else {
            tmpMLastName = _cursor.getString(_cursorIndexOfTaskAssignedByLastName);
          }
          assignedByEntity = new UserEntity(tmpMObjectId, tmpMUsername, tmpMFirstName, tmpMLastName);
        }
        // The assigned-to user is built like the assigned-by user but with its own locals.
        // UserEntity takes object id, username, first name and last name in both cases.
        if (_cursor.isNull(_cursorIndexOfTaskAssignedToObjectId) && _cursor.isNull(_cursorIndexOfTaskAssignedToUsername) && _cursor.isNull(_cursorIndexOfTaskAssignedToFirstName) && _cursor.isNull(_cursorIndexOfTaskAssignedToLastName)) {
          assignedToEntity = null;
        } else {
          final String assignedToObjectId;
          final String assignedToUsername;
          final String assignedToFirstName;
          final String assignedToLastName;
          if (_cursor.isNull(_cursorIndexOfTaskAssignedToObjectId)) {
            assignedToObjectId = null;
          } else {
            assignedToObjectId = _cursor.getString(_cursorIndexOfTaskAssignedToObjectId);
          }
          if (_cursor.isNull(_cursorIndexOfTaskAssignedToUsername)) {
            assignedToUsername = null;
          } else {
            assignedToUsername = _cursor.getString(_cursorIndexOfTaskAssignedToUsername);
          }
          if (_cursor.isNull(_cursorIndexOfTaskAssignedToFirstName)) {
            assignedToFirstName = null;
          } else {
            assignedToFirstName = _cursor.getString(_cursorIndexOfTaskAssignedToFirstName);
          }
          if (_cursor.isNull(_cursorIndexOfTaskAssignedToLastName)) {
            assignedToLastName = null;
          } else {
            assignedToLastName = _cursor.getString(_cursorIndexOfTaskAssignedToLastName);
          }
          assignedToEntity = new UserEntity(assignedToObjectId, assignedToUsername, assignedToFirstName, assignedToLastName);
        }

        // Example: a row with task_id set but every type, fulfillment and user column NULL yields
        // a TaskEntity with a null type, a null fulfillment and both users null. The argument
        // order must match the TaskEntity constructor exactly, since many neighbouring parameters
        // share a type.
        final TaskEntity nSTask = new TaskEntity(taskId, taskKind, nSTaskType, nSFulfillment, assignedByEntity, taskElementId, taskProjectId, assignedToEntity, taskNote, nSImageUrls, parsedDueDate, parsedFulfillableFrom, parsedFulfillableTo, nSGroupName, nSTitle, nSQuestionnaireSections, tmpMTaskParentId, nSChildIds, taskPosition, nSInspection, nSRequiresAppUpdate, parsedCreatedAt, parsedUpdatedAt);
        // The queue-level values wrap the task in this order: id, task, note, urgency,
        // annotations, answers, worker UUID and request key, all read from the unprefixed columns.
        _result.add(new QueuedTaskEntity(tmpMId, nSTask, tmpMNote, nSIsUrgent, nSAnnotations, nSQuestionnaireAnswers, nSWorkerUuid, nSRequestKey));
      }
      return _result;
    } finally {
      // The cursor is closed before k is invoked on the query. If a converter or Gson throws
      // mid-row, both still run and the rows collected so far are dropped along with the
      // exception.
      _cursor.close();
      roomSQLiteQuery.k();
    }
  }
}
