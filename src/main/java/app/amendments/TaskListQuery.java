/*
 * Runs a prepared task query against the DAO's database and turns every result row into a
 * TaskViewEntity, returned as a list in cursor order. The cursor is walked twice. The first pass
 * gathers non-null parent, element and project ids as keys of three collections, and the DAO's
 * fill methods then load the related rows for those keys. The second pass builds each row's task
 * with its nested type, fulfillment and users, and attaches the element, project and group found
 * under that row's keys. Converters held by the DAO turn text and long columns into lists and
 * dates. The cursor is closed on every exit, and the statement is touched again only when this
 * object is finalized.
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
 * call does nothing to the statement beyond handing it to the cursor call, so repeated calls on
 * one instance reuse the same statement.
 */
public final class TaskListQuery implements Callable {
  public final e4.o_2 _statement;

  /**
   * Source of the database, the three fill methods and the converters used below; they are read
   * from it on each call, so this object keeps no state besides its two fields.
   */
  public final TaskDao4 __db;

  public TaskListQuery(TaskDao4 __db, e4.o_2 _statement) {
    this.__db = __db;
    this._statement = _statement;
  }

  @Override
  public final Object call() {
    // The database and two converters are copied to locals once per call, while the section and
    // annotation converters are read from the DAO at each use.
    final e4.m_2 roomDatabase = __db.__db;
    final StringListConverter stringListConverter = __db.stringListConverter;
    final DateConverter dateConverter = __db.dateConverter;
    // All mapping below depends on this cursor, which the finally block closes whether mapping
    // succeeds or a converter or fill method throws.
    final Cursor _cursor = g4.b_2.b(roomDatabase, this._statement, true);
    try {
      // Column positions are resolved by name once, before any row is read, so both passes read by
      // index; renaming a column alias in the query means changing the matching string here.
      final int _cursorIndexOfId = g4.a_2.b(_cursor, "id");
      final int _cursorIndexOfKind = g4.a_2.b(_cursor, "kind");
      final int _cursorIndexOfElementId = g4.a_2.b(_cursor, "element_id");
      final int _cursorIndexOfProjectId = g4.a_2.b(_cursor, "project_id");
      final int _cursorIndexOfNote = g4.a_2.b(_cursor, "note");
      final int _cursorIndexOfImageUrls = g4.a_2.b(_cursor, "image_urls");
      final int _cursorIndexOfDueDate = g4.a_2.b(_cursor, "due_date");
      final int _cursorIndexOfFulfillableFrom = g4.a_2.b(_cursor, "fulfillable_from");
      final int _cursorIndexOfFulfillableTo = g4.a_2.b(_cursor, "fulfillable_to");
      final int _cursorIndexOfGroupName = g4.a_2.b(_cursor, "group_name");
      final int _cursorIndexOfTitle = g4.a_2.b(_cursor, "title");
      final int _cursorIndexOfQuestionnaireSections = g4.a_2.b(_cursor, "questionnaire_sections");
      final int _cursorIndexOfParentId = g4.a_2.b(_cursor, "parent_id");
      final int _cursorIndexOfChildIds = g4.a_2.b(_cursor, "child_ids");
      final int _cursorIndexOfPosition = g4.a_2.b(_cursor, "position");
      final int _cursorIndexOfRequiresInspection = g4.a_2.b(_cursor, "requires_inspection");
      final int _cursorIndexOfRequiresAppUpdate = g4.a_2.b(_cursor, "requires_app_update");
      final int _cursorIndexOfCreatedAt = g4.a_2.b(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = g4.a_2.b(_cursor, "updated_at");
      final int _cursorIndexOfTaskTypeId = g4.a_2.b(_cursor, "task_type_id");
      final int _cursorIndexOfTaskTypeName = g4.a_2.b(_cursor, "task_type_name");
      final int _cursorIndexOfTaskTypeIsGlobal = g4.a_2.b(_cursor, "task_type_is_global");
      final int _cursorIndexOfTaskTypeCategoryId = g4.a_2.b(_cursor, "task_type_category_id");
      final int _cursorIndexOfTaskTypeCategoryName = g4.a_2.b(_cursor, "task_type_category_name");
      final int _cursorIndexOfTaskTypeCategoryIsGlobal = g4.a_2.b(_cursor, "task_type_category_is_global");
      final int _cursorIndexOfFulfillmentId = g4.a_2.b(_cursor, "fulfillment_id");
      final int _cursorIndexOfFulfillmentFulfilledAt = g4.a_2.b(_cursor, "fulfillment_fulfilled_at");
      final int _cursorIndexOfFulfillmentAnnotations = g4.a_2.b(_cursor, "fulfillment_annotations");
      final int _cursorIndexOfFulfillmentNote = g4.a_2.b(_cursor, "fulfillment_note");
      final int _cursorIndexOfFulfillmentIsUrgent = g4.a_2.b(_cursor, "fulfillment_is_urgent");
      final int _cursorIndexOfFulfillmentFulfilledByObjectId = g4.a_2.b(_cursor, "fulfillment_fulfilled_by_objectId");
      final int _cursorIndexOfFulfillmentFulfilledByUsername = g4.a_2.b(_cursor, "fulfillment_fulfilled_by_username");
      final int _cursorIndexOfFulfillmentFulfilledByFirstName = g4.a_2.b(_cursor, "fulfillment_fulfilled_by_first_name");
      final int _cursorIndexOfFulfillmentFulfilledByLastName = g4.a_2.b(_cursor, "fulfillment_fulfilled_by_last_name");
      final int _cursorIndexOfAssignedByObjectId = g4.a_2.b(_cursor, "assigned_by_objectId");
      final int _cursorIndexOfAssignedByUsername = g4.a_2.b(_cursor, "assigned_by_username");
      final int _cursorIndexOfAssignedByFirstName = g4.a_2.b(_cursor, "assigned_by_first_name");
      final int _cursorIndexOfAssignedByLastName = g4.a_2.b(_cursor, "assigned_by_last_name");
      final int _cursorIndexOfAssignedToObjectId = g4.a_2.b(_cursor, "assigned_to_objectId");
      final int _cursorIndexOfAssignedToUsername = g4.a_2.b(_cursor, "assigned_to_username");
      final int _cursorIndexOfAssignedToFirstName = g4.a_2.b(_cursor, "assigned_to_first_name");
      final int _cursorIndexOfAssignedToLastName = g4.a_2.b(_cursor, "assigned_to_last_name");
      // The two counts and is_queued are the only top-level columns read with no null check, so
      // they map to primitive int and boolean in every row.
      final int _cursorIndexOfTotalChildTaskCount = g4.a_2.b(_cursor, "total_child_task_count");
      final int _cursorIndexOfFulfilledChildTaskCount = g4.a_2.b(_cursor, "fulfilled_child_task_count");
      final int _cursorIndexOfIsQueued = g4.a_2.b(_cursor, "is_queued");
      // Each collection is keyed by a related id; the first pass stores keys with null values, the
      // fill calls below supply the values, and second-pass lookups return null for any key left
      // without one.
      final p.a_2<String, TaskGroupViewEntity> _collectionGroupViewEntity = new p.a_2<String, TaskGroupViewEntity>();
      final p.a_2<String, ElementEntity> _collectionElement = new p.a_2<String, ElementEntity>();
      final p.a_2<String, ProjectEntity> _collectionProject = new p.a_2<String, ProjectEntity>();
      // Collect relation keys first so the related rows can be fetched in bulk.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // Rows whose parent id is NULL add no key and so get no group lookup later; the element
        // and project ids below follow the same rule.
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfParentId);
        }
        if (_tmpKey != null) {
          _collectionGroupViewEntity.put(_tmpKey, null);
        }
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfElementId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfElementId);
        }
        if (_tmpKey_1 != null) {
          _collectionElement.put(_tmpKey_1, null);
        }
        final String _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfProjectId);
        }
        if (_tmpKey_2 != null) {
          _collectionProject.put(_tmpKey_2, null);
        }
      }
      // Rewinds to before the first row; without this the second loop's first moveToNext would
      // return false and the result would be empty.
      _cursor.moveToPosition(-1);
      // The fills run once, after every key is known and before any row is built, so related rows
      // are loaded for the whole key set at once rather than row by row.
      __db.fillChecklistTaskCounts(_collectionGroupViewEntity);
      __db.fillElements(_collectionElement);
      __db.fillProjects(_collectionProject);
      // Capacity is the row count; an empty cursor skips the loop and returns an empty list.
      final List<TaskViewEntity> _result = new ArrayList<TaskViewEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskViewEntity _item;
        final int totalChildTaskCount;
        totalChildTaskCount = _cursor.getInt(_cursorIndexOfTotalChildTaskCount);
        final int fulfilledChildTaskCount;
        fulfilledChildTaskCount = _cursor.getInt(_cursorIndexOfFulfilledChildTaskCount);
        final boolean isQueued;
        final int _tmp;
        // Any non-zero value counts as queued: 1 gives true, 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsQueued);
        isQueued = _tmp != 0;
        // Each nullable column is checked with isNull before it is read, so a NULL becomes null
        // and the typed getter runs only on present values.
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        final String _tmpElementId;
        if (_cursor.isNull(_cursorIndexOfElementId)) {
          _tmpElementId = null;
        } else {
          _tmpElementId = _cursor.getString(_cursorIndexOfElementId);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final List<String> _tmpImageUrls;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImageUrls)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfImageUrls);
        }
        // The raw string, possibly null, goes to the converter; what a null or malformed string
        // turns into is decided by StringListConverter.
        _tmpImageUrls = stringListConverter.fromString(_tmp_1);
        final Date _tmpDueDate;
        final Long _tmp_2;
        // Dates are read as a boxed Long so a NULL reaches dateConverter.toDate as null instead of
        // 0; the other date columns use the same pattern.
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDueDate);
        }
        _tmpDueDate = dateConverter.toDate(_tmp_2);
        final Date _tmpFulfillableFrom;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFulfillableFrom)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfFulfillableFrom);
        }
        _tmpFulfillableFrom = dateConverter.toDate(_tmp_3);
        final Date _tmpFulfillableTo;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFulfillableTo)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFulfillableTo);
        }
        _tmpFulfillableTo = dateConverter.toDate(_tmp_4);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final List<TaskQuestionnaireSection> _tmpQuestionnaireSections;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfQuestionnaireSections)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfQuestionnaireSections);
        }
        // Sections use the DAO's sectionListConverter directly rather than a local copy, and the
        // converter again decides what a null string becomes.
        _tmpQuestionnaireSections = __db.sectionListConverter.fromString(_tmp_5);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final List<String> _tmpChildIds;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfChildIds)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfChildIds);
        }
        _tmpChildIds = stringListConverter.fromString(_tmp_6);
        // Kept boxed so a NULL position stays null instead of becoming 0.
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Boolean _tmpRequiresInspection;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRequiresInspection)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfRequiresInspection);
        }
        // Three-state flag: NULL stays null, 0 becomes false, and any other integer becomes true;
        // requires_app_update below uses the same mapping.
        if (_tmp_7 == null) {
          _tmpRequiresInspection = null;
        } else {
          _tmpRequiresInspection = _tmp_7 != 0;
        }
        final Boolean _tmpRequiresAppUpdate;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfRequiresAppUpdate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfRequiresAppUpdate);
        }
        if (_tmp_8 == null) {
          _tmpRequiresAppUpdate = null;
        } else {
          _tmpRequiresAppUpdate = _tmp_8 != 0;
        }
        final Date _tmpCreatedAt;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = dateConverter.toDate(_tmp_9);
        final Date _tmpUpdatedAt;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = dateConverter.toDate(_tmp_10);
        final TaskTypeEntity _tmpTaskType;
        // The task type is built when at least one of its six columns is non-null and is null only
        // when all six are NULL; a row with only task_type_name set still gets a TaskTypeEntity
        // with a null id.
        if ((!_cursor.isNull(_cursorIndexOfTaskTypeId)) || (!_cursor.isNull(_cursorIndexOfTaskTypeName)) || (!_cursor.isNull(_cursorIndexOfTaskTypeIsGlobal)) || (!_cursor.isNull(_cursorIndexOfTaskTypeCategoryId)) || (!_cursor.isNull(_cursorIndexOfTaskTypeCategoryName)) || (!_cursor.isNull(_cursorIndexOfTaskTypeCategoryIsGlobal))) {
          final String _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfTaskTypeId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfTaskTypeId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfTaskTypeName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfTaskTypeName);
          }
          final boolean _tmpIsGlobal;
          final int _tmp_11;
          // Inside this branch the is_global flags are read without a null check, so a NULL flag
          // goes straight to getInt.
          _tmp_11 = _cursor.getInt(_cursorIndexOfTaskTypeIsGlobal);
          _tmpIsGlobal = _tmp_11 != 0;
          final String _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfTaskTypeCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getString(_cursorIndexOfTaskTypeCategoryId);
          }
          final String _tmpCategoryName;
          if (_cursor.isNull(_cursorIndexOfTaskTypeCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = _cursor.getString(_cursorIndexOfTaskTypeCategoryName);
          }
          final boolean _tmpCategoryIsGlobal;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfTaskTypeCategoryIsGlobal);
          _tmpCategoryIsGlobal = _tmp_12 != 0;
          // A category object is always created along with the task type, even when all three
          // category columns are NULL.
          final TaskTypeCategoryEntity _tmpCategory;
          _tmpCategory = new TaskTypeCategoryEntity(_tmpCategoryId,_tmpCategoryName,_tmpCategoryIsGlobal);
          _tmpTaskType = new TaskTypeEntity(_tmpId_1,_tmpName,_tmpCategory,_tmpIsGlobal);
        } else {
          _tmpTaskType = null;
        }
        final FulfillmentEntity _tmpFulfillment;
        // The fulfillment likewise exists when any of its nine columns is non-null, and those nine
        // include the four fulfilled-by columns.
        if ((!_cursor.isNull(_cursorIndexOfFulfillmentId)) || (!_cursor.isNull(_cursorIndexOfFulfillmentFulfilledAt)) || (!_cursor.isNull(_cursorIndexOfFulfillmentAnnotations)) || (!_cursor.isNull(_cursorIndexOfFulfillmentNote)) || (!_cursor.isNull(_cursorIndexOfFulfillmentIsUrgent)) || (!_cursor.isNull(_cursorIndexOfFulfillmentFulfilledByObjectId)) || (!_cursor.isNull(_cursorIndexOfFulfillmentFulfilledByUsername)) || (!_cursor.isNull(_cursorIndexOfFulfillmentFulfilledByFirstName)) || (!_cursor.isNull(_cursorIndexOfFulfillmentFulfilledByLastName))) {
          final String _tmpId_2;
          if (_cursor.isNull(_cursorIndexOfFulfillmentId)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getString(_cursorIndexOfFulfillmentId);
          }
          final Date _tmpFulfilledAt;
          final Long _tmp_13;
          if (_cursor.isNull(_cursorIndexOfFulfillmentFulfilledAt)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getLong(_cursorIndexOfFulfillmentFulfilledAt);
          }
          _tmpFulfilledAt = dateConverter.toDate(_tmp_13);
          final List<SellaTiaEntity> _tmpAnnotations;
          final String _tmp_14;
          if (_cursor.isNull(_cursorIndexOfFulfillmentAnnotations)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfFulfillmentAnnotations);
          }
          _tmpAnnotations = __db.annotationListConverter.fromString(_tmp_14);
          final String _tmpNote_1;
          if (_cursor.isNull(_cursorIndexOfFulfillmentNote)) {
            _tmpNote_1 = null;
          } else {
            _tmpNote_1 = _cursor.getString(_cursorIndexOfFulfillmentNote);
          }
          final boolean _tmpIsUrgent;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfFulfillmentIsUrgent);
          // is_urgent is read without a null check, like the type flags.
          _tmpIsUrgent = _tmp_15 != 0;
          final UserEntity _tmpFulfilledBy;
          // The fulfilled-by user is nested inside the fulfillment and needs one of its four
          // columns to be non-null; a row with only a fulfilled-by username still yields a
          // fulfillment with a null id that holds that user.
          if ((!_cursor.isNull(_cursorIndexOfFulfillmentFulfilledByObjectId)) || (!_cursor.isNull(_cursorIndexOfFulfillmentFulfilledByUsername)) || (!_cursor.isNull(_cursorIndexOfFulfillmentFulfilledByFirstName)) || (!_cursor.isNull(_cursorIndexOfFulfillmentFulfilledByLastName))) {
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfFulfillmentFulfilledByObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfFulfillmentFulfilledByObjectId);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfFulfillmentFulfilledByUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfFulfillmentFulfilledByUsername);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFulfillmentFulfilledByFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFulfillmentFulfilledByFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfFulfillmentFulfilledByLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfFulfillmentFulfilledByLastName);
            }
            _tmpFulfilledBy = new UserEntity(_tmpObjectId,_tmpUsername,_tmpFirstName,_tmpLastName);
          } else {
            _tmpFulfilledBy = null;
          }
          _tmpFulfillment = new FulfillmentEntity(_tmpId_2,_tmpFulfilledAt,_tmpFulfilledBy,_tmpAnnotations,_tmpNote_1,_tmpIsUrgent);
        } else {
          _tmpFulfillment = null;
        }
        final UserEntity _tmpAssignedBy;
        // Assigned-by uses its own four columns with the same any-non-null rule and is built
        // independently of the fulfillment.
        if ((!_cursor.isNull(_cursorIndexOfAssignedByObjectId)) || (!_cursor.isNull(_cursorIndexOfAssignedByUsername)) || (!_cursor.isNull(_cursorIndexOfAssignedByFirstName)) || (!_cursor.isNull(_cursorIndexOfAssignedByLastName))) {
          final String _tmpObjectId_1;
          if (_cursor.isNull(_cursorIndexOfAssignedByObjectId)) {
            _tmpObjectId_1 = null;
          } else {
            _tmpObjectId_1 = _cursor.getString(_cursorIndexOfAssignedByObjectId);
          }
          final String _tmpUsername_1;
          if (_cursor.isNull(_cursorIndexOfAssignedByUsername)) {
            _tmpUsername_1 = null;
          } else {
            _tmpUsername_1 = _cursor.getString(_cursorIndexOfAssignedByUsername);
          }
          final String _tmpFirstName_1;
          if (_cursor.isNull(_cursorIndexOfAssignedByFirstName)) {
            _tmpFirstName_1 = null;
          } else {
            _tmpFirstName_1 = _cursor.getString(_cursorIndexOfAssignedByFirstName);
          }
          final String _tmpLastName_1;
          if (_cursor.isNull(_cursorIndexOfAssignedByLastName)) {
            _tmpLastName_1 = null;
          } else {
            _tmpLastName_1 = _cursor.getString(_cursorIndexOfAssignedByLastName);
          }
          _tmpAssignedBy = new UserEntity(_tmpObjectId_1,_tmpUsername_1,_tmpFirstName_1,_tmpLastName_1);
        } else {
          _tmpAssignedBy = null;
        }
        final UserEntity _tmpAssignedTo;
        // Built independently of assigned-by, so either user can be present without the other.
        if ((!_cursor.isNull(_cursorIndexOfAssignedToObjectId)) || (!_cursor.isNull(_cursorIndexOfAssignedToUsername)) || (!_cursor.isNull(_cursorIndexOfAssignedToFirstName)) || (!_cursor.isNull(_cursorIndexOfAssignedToLastName))) {
          final String _tmpObjectId_2;
          if (_cursor.isNull(_cursorIndexOfAssignedToObjectId)) {
            _tmpObjectId_2 = null;
          } else {
            _tmpObjectId_2 = _cursor.getString(_cursorIndexOfAssignedToObjectId);
          }
          final String _tmpUsername_2;
          if (_cursor.isNull(_cursorIndexOfAssignedToUsername)) {
            _tmpUsername_2 = null;
          } else {
            _tmpUsername_2 = _cursor.getString(_cursorIndexOfAssignedToUsername);
          }
          final String _tmpFirstName_2;
          if (_cursor.isNull(_cursorIndexOfAssignedToFirstName)) {
            _tmpFirstName_2 = null;
          } else {
            _tmpFirstName_2 = _cursor.getString(_cursorIndexOfAssignedToFirstName);
          }
          final String _tmpLastName_2;
          if (_cursor.isNull(_cursorIndexOfAssignedToLastName)) {
            _tmpLastName_2 = null;
          } else {
            _tmpLastName_2 = _cursor.getString(_cursorIndexOfAssignedToLastName);
          }
          _tmpAssignedTo = new UserEntity(_tmpObjectId_2,_tmpUsername_2,_tmpFirstName_2,_tmpLastName_2);
        } else {
          _tmpAssignedTo = null;
        }
        final TaskEntity _tmpTask;
        // Arguments follow TaskEntity's constructor order, not column order: type, fulfillment and
        // assigned-by come before the element and project ids, and assigned-to follows them, so a
        // change on either side needs this call updated.
        _tmpTask = new TaskEntity(_tmpId,_tmpKind,_tmpTaskType,_tmpFulfillment,_tmpAssignedBy,_tmpElementId,_tmpProjectId,_tmpAssignedTo,_tmpNote,_tmpImageUrls,_tmpDueDate,_tmpFulfillableFrom,_tmpFulfillableTo,_tmpGroupName,_tmpTitle,_tmpQuestionnaireSections,_tmpParentId,_tmpChildIds,_tmpPosition,_tmpRequiresInspection,_tmpRequiresAppUpdate,_tmpCreatedAt,_tmpUpdatedAt);
        final ElementEntity _tmpElement;
        // The element id is read again instead of reusing _tmpElementId; a null id skips the
        // lookup, and an id the fill left without a value also yields null.
        final String _tmpKey_3;
        if (_cursor.isNull(_cursorIndexOfElementId)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getString(_cursorIndexOfElementId);
        }
        if (_tmpKey_3 != null) {
          _tmpElement = _collectionElement.getOrDefault(_tmpKey_3, null);
        } else {
          _tmpElement = null;
        }
        final ProjectEntity _tmpProject;
        final String _tmpKey_4;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpKey_4 = null;
        } else {
          _tmpKey_4 = _cursor.getString(_cursorIndexOfProjectId);
        }
        if (_tmpKey_4 != null) {
          _tmpProject = _collectionProject.getOrDefault(_tmpKey_4, null);
        } else {
          _tmpProject = null;
        }
        final TaskWithRelationsEntity _tmpTaskWithRelations;
        // Element and project are attached beside the task rather than inside it, and TaskEntity
        // holds only their ids.
        _tmpTaskWithRelations = new TaskWithRelationsEntity(_tmpElement,_tmpProject,_tmpTask);
        final TaskGroupViewEntity _tmpGroup;
        final String _tmpKey_5;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _cursor.getString(_cursorIndexOfParentId);
        }
        // The group comes from the parent-keyed collection filled by fillChecklistTaskCounts, and
        // rows without a parent id get a null group.
        if (_tmpKey_5 != null) {
          _tmpGroup = _collectionGroupViewEntity.getOrDefault(_tmpKey_5, null);
        } else {
          _tmpGroup = null;
        }
        // The child task counts passed here come from this row's own columns, not from the group
        // looked up above.
        _item = new TaskViewEntity(_tmpTaskWithRelations,_tmpGroup,totalChildTaskCount,fulfilledChildTaskCount,isQueued);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing here covers both the normal return and any exception thrown while rows are mapped.
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    // k is called on the statement only when this object is finalized and never at the end of
    // call, so the statement stays available for later calls on the same instance.
    _statement.k();
  }
}
