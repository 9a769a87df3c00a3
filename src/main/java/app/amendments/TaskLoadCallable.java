/*
 * Loads one queued task with its related records by running a query and turning its first row into
 * a QueuedTaskWithRelationsEntity. call() makes two passes over the same cursor. The first
 * collects the task, element and task-type ids of every row as keys of three maps, which are
 * passed to the cache's loadTasks, loadElements and loadTaskTypes. The second reads only the first
 * row, building the queued task, its embedded task and nested type, fulfillment and user objects
 * from column values, decoding list, annotation, questionnaire and date columns through converter
 * objects held in fields of the cache. The relation objects are then looked up in the three maps
 * by the same ids, and the result is null when the query returns no row.
 */
package app.amendments;

import android.database.Cursor;

import app.account.TaskQuestionnaireSection;
import app.data.converters.AnnotationConverter;
import app.data.converters.ListConverters;
import app.data.converters.ListTypeToken;
import app.data.converters.StringListConverter;
import app.data.converters.DateConverter;
import app.entity.ElementEntity;
import app.entity.FulfillmentEntity;
import app.entity.QueuedTaskEntity;
import app.entity.SellaTiaEntity;
import app.entity.TaskEntity;
import app.entity.TaskTypeCategoryEntity;
import app.entity.TaskTypeEntity;
import app.entity.UserEntity;
import app.task.relation.QueuedTaskWithRelationsEntity;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable whose call() yields a QueuedTaskWithRelationsEntity or null; it keeps only the query
 * and the cache passed to its constructor and reads everything else from them at call time.
 */
public final class TaskLoadCallable implements Callable {
  /**
   * Query run by call(); its k() method is invoked in the finally block of call(), after the
   * cursor is closed.
   */
  public final e4.o_2 query;

  /**
   * Supplies the database handle, the converters used to decode columns, and the three load
   * methods that receive the relation maps.
   */
  public final QueuedTaskDao cache;

  /**
   * Both arguments are stored as given; neither is checked for null here, so a null cache only
   * fails once call() reads its fields.
   */
  public TaskLoadCallable(final QueuedTaskDao taskRepositoryImpl, final e4.o_2 query) {
    this.cache = taskRepositoryImpl;
    this.query = query;
  }

  /**
   * Returns the first row of the query as a QueuedTaskWithRelationsEntity, or null when the cursor
   * has no rows; an exception from decoding propagates after the finally block closes the cursor.
   * Example: a query yielding three rows still returns one entity, built from the first row,
   * although the ids of all three rows go into the maps handed to the load methods.
   */
  @Override
  public final Object call() {
    // These converters are read from the cache once and reused for every column of their kind; the
    // questionnaire-answer and questionnaire-section converters are instead read from the cache at
    // the point of use.
    final e4.m_2 _db = this.cache.__db;
    final StringListConverter _taskStringListConverter = this.cache.__stringListConverter;
    final AnnotationConverter _taskListConverter = this.cache.__annotationEntityListConverter;
    final DateConverter _taskDateConverter = this.cache.__dateConverter;
    final e4.o_2 _sql = this.query;
    // The cursor opened here is closed in the finally block whether call() returns normally or
    // throws.
    final Cursor _cursor = g4.b_2.b(_db, _sql, true);
    try {
      // Each column index is resolved once by name and reused in both passes. Some names recur
      // under different prefixes, so suffixes tell them apart: _cursorIndexOfId reads id, _Id_1
      // reads task_id, _Id_2 the task type id, _Id_3 its category id and _Id_4 the fulfillment id.
      // The unsuffixed user indexes belong to fulfilled_by, the _1 ones to assigned_by and the _2
      // ones to assigned_to.
      final int _cursorIndexOfId = g4.a_2.b(_cursor, "id");
      final int _cursorIndexOfNote = g4.a_2.b(_cursor, "note");
      final int _cursorIndexOfIsUrgent = g4.a_2.b(_cursor, "is_urgent");
      final int _cursorIndexOfAnnotations = g4.a_2.b(_cursor, "annotations");
      final int _cursorIndexOfQuestionnaireAnswers = g4.a_2.b(_cursor, "questionnaire_answers");
      final int _cursorIndexOfWorkerUuid = g4.a_2.b(_cursor, "worker_uuid");
      final int _cursorIndexOfRequestKey = g4.a_2.b(_cursor, "request_key");
      final int _cursorIndexOfId_1 = g4.a_2.b(_cursor, "task_id");
      final int _cursorIndexOfKind = g4.a_2.b(_cursor, "task_kind");
      final int _cursorIndexOfElementId = g4.a_2.b(_cursor, "task_element_id");
      final int _cursorIndexOfProjectId = g4.a_2.b(_cursor, "task_project_id");
      final int _cursorIndexOfNote_1 = g4.a_2.b(_cursor, "task_note");
      final int _cursorIndexOfImageUrls = g4.a_2.b(_cursor, "task_image_urls");
      final int _cursorIndexOfDueDate = g4.a_2.b(_cursor, "task_due_date");
      final int _cursorIndexOfFulfillableFrom = g4.a_2.b(_cursor, "task_fulfillable_from");
      final int _cursorIndexOfFulfillableTo = g4.a_2.b(_cursor, "task_fulfillable_to");
      final int _cursorIndexOfGroupName = g4.a_2.b(_cursor, "task_group_name");
      final int _cursorIndexOfTitle = g4.a_2.b(_cursor, "task_title");
      final int _cursorIndexOfQuestionnaireSections = g4.a_2.b(_cursor, "task_questionnaire_sections");
      final int _cursorIndexOfParentId = g4.a_2.b(_cursor, "task_parent_id");
      final int _cursorIndexOfChildIds = g4.a_2.b(_cursor, "task_child_ids");
      final int _cursorIndexOfPosition = g4.a_2.b(_cursor, "task_position");
      final int _cursorIndexOfRequiresInspection = g4.a_2.b(_cursor, "task_requires_inspection");
      final int _cursorIndexOfRequiresAppUpdate = g4.a_2.b(_cursor, "task_requires_app_update");
      final int _cursorIndexOfTaskCreatedAt = g4.a_2.b(_cursor, "task_created_at");
      final int _cursorIndexOfTaskUpdatedAt = g4.a_2.b(_cursor, "task_updated_at");
      final int _cursorIndexOfId_2 = g4.a_2.b(_cursor, "task_task_type_id");
      final int _cursorIndexOfName = g4.a_2.b(_cursor, "task_task_type_name");
      final int _cursorIndexOfIsGlobal = g4.a_2.b(_cursor, "task_task_type_is_global");
      final int _cursorIndexOfId_3 = g4.a_2.b(_cursor, "task_task_type_category_id");
      final int _cursorIndexOfName_1 = g4.a_2.b(_cursor, "task_task_type_category_name");
      final int _cursorIndexOfIsGlobal_1 = g4.a_2.b(_cursor, "task_task_type_category_is_global");
      final int _cursorIndexOfId_4 = g4.a_2.b(_cursor, "task_fulfillment_id");
      final int _cursorIndexOfFulfilledAt = g4.a_2.b(_cursor, "task_fulfillment_fulfilled_at");
      final int _cursorIndexOfAnnotations_1 = g4.a_2.b(_cursor, "task_fulfillment_annotations");
      final int _cursorIndexOfNote_2 = g4.a_2.b(_cursor, "task_fulfillment_note");
      final int _cursorIndexOfIsUrgent_1 = g4.a_2.b(_cursor, "task_fulfillment_is_urgent");
      final int _cursorIndexOfObjectId = g4.a_2.b(_cursor, "task_fulfillment_fulfilled_by_objectId");
      final int _cursorIndexOfUsername = g4.a_2.b(_cursor, "task_fulfillment_fulfilled_by_username");
      final int _cursorIndexOfFirstName = g4.a_2.b(_cursor, "task_fulfillment_fulfilled_by_first_name");
      final int _cursorIndexOfLastName = g4.a_2.b(_cursor, "task_fulfillment_fulfilled_by_last_name");
      final int _cursorIndexOfObjectId_1 = g4.a_2.b(_cursor, "task_assigned_by_objectId");
      final int _cursorIndexOfUsername_1 = g4.a_2.b(_cursor, "task_assigned_by_username");
      final int _cursorIndexOfFirstName_1 = g4.a_2.b(_cursor, "task_assigned_by_first_name");
      final int _cursorIndexOfLastName_1 = g4.a_2.b(_cursor, "task_assigned_by_last_name");
      final int _cursorIndexOfObjectId_2 = g4.a_2.b(_cursor, "task_assigned_to_objectId");
      final int _cursorIndexOfUsername_2 = g4.a_2.b(_cursor, "task_assigned_to_username");
      final int _cursorIndexOfFirstName_2 = g4.a_2.b(_cursor, "task_assigned_to_first_name");
      final int _cursorIndexOfLastName_2 = g4.a_2.b(_cursor, "task_assigned_to_last_name");
      // Three maps keyed by id. The first pass puts each non-null id with a null value, so an id
      // repeated across rows collapses into one key: rows with task ids "a", "a", "b" leave two
      // keys. The same map objects are later queried with getOrDefault to obtain the relation
      // entities.
      final p.a_2<String, TaskEntity> _collectionTask = new p.a_2<String, TaskEntity>();
      final p.a_2<String, ElementEntity> _collectionElement = new p.a_2<String, ElementEntity>();
      final p.a_2<String, TaskTypeEntity> _collectionTaskType = new p.a_2<String, TaskTypeEntity>();
      // Stays null unless moveToFirst below finds a row.
      QueuedTaskWithRelationsEntity _result = null;
      // Gather the relation keys first so the related rows can be loaded in bulk
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // A null task_id is skipped rather than stored, so a row without one adds no key; the
        // element and task-type ids below follow the same rule.
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfId_1);
        }
        if (_tmpKey != null) {
          _collectionTask.put(_tmpKey, null);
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
        if (_cursor.isNull(_cursorIndexOfId_2)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfId_2);
        }
        if (_tmpKey_2 != null) {
          _collectionTaskType.put(_tmpKey_2, null);
        }
      }
      // Rewinds after the key pass; the second phase reads only the first row, through
      // moveToFirst.
      _cursor.moveToPosition(-1);
      // The load calls run only after every key is collected, so each relation kind is handed over
      // in a single call covering all rows. A key still mapped to null afterwards yields a null
      // relation at the lookups below.
      this.cache.loadTasks(_collectionTask);
      this.cache.loadElements(_collectionElement);
      this.cache.loadTaskTypes(_collectionTaskType);
      // Only the first row is converted; keys from later rows were collected above, but their
      // other columns are never read.
      if (_cursor.moveToFirst()) {
        final QueuedTaskEntity _tmpQueuedTaskEntity;
        final Long _tmpId;
        // Each nullable column is read behind an isNull check so that SQL NULL becomes a Java null
        // in the boxed or reference variable; the same pattern repeats for the columns below.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final Boolean _tmpIsUrgent;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsUrgent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsUrgent);
        }
        // Maps the nullable integer to a tri-state Boolean: NULL gives null, 0 gives false and any
        // other value, e.g. 2, gives true. requires_inspection and requires_app_update below use
        // the same mapping.
        _tmpIsUrgent = _tmp == null ? null : _tmp.intValue() != 0;
        final List<SellaTiaEntity> _tmpAnnotations;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAnnotations)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAnnotations);
        }
        // The raw string, null included, goes straight to the annotation converter; the
        // fulfillment annotations below use the same converter instance.
        _tmpAnnotations = _taskListConverter.toAnnotations(_tmp_1);
        final List _tmpQuestionnaireAnswers;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfQuestionnaireAnswers)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfQuestionnaireAnswers);
        }
        // Questionnaire answers are decoded inline with the Gson instance held by this converter
        // rather than through a converter method. The getClass() calls here and before each
        // DateConverter use act only as null checks: they throw NullPointerException when the
        // reference is null.
        final ListConverters _taskListConverter_1 = this.cache.__questionnaireItemAnswerListConverter;
        _taskListConverter_1.getClass();
        final List _result_1;
        // A NULL column yields a null list without calling Gson.
        if (_tmp_2 == null) {
          _result_1 = null;
        } else {
          final ListTypeToken _type = new ListTypeToken();
          final com.google.gson.Gson _gson = _taskListConverter_1.gson;
          _gson.getClass();
          // Gson parses the string with TypeToken.get applied to field b of a fresh ListTypeToken;
          // the result is cast to a raw List, so element types are not checked at this point.
          final Object object = _gson.fromJson(_tmp_2,
                    com.google.gson.reflect.TypeToken.get(_type.b));

          _result_1 = (List) object;
        }
        _tmpQuestionnaireAnswers = _result_1;
        final String _tmpWorkerUuid;
        if (_cursor.isNull(_cursorIndexOfWorkerUuid)) {
          _tmpWorkerUuid = null;
        } else {
          _tmpWorkerUuid = _cursor.getString(_cursorIndexOfWorkerUuid);
        }
        final String _tmpRequestKey;
        if (_cursor.isNull(_cursorIndexOfRequestKey)) {
          _tmpRequestKey = null;
        } else {
          _tmpRequestKey = _cursor.getString(_cursorIndexOfRequestKey);
        }
        // The embedded task is rebuilt entirely from task_-prefixed columns of this row,
        // separately from the entity that the lookup below takes from the task map for the same
        // id.
        final TaskEntity _tmpTask;
        final String _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
        }
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        final TaskTypeEntity _tmpTaskType;
        // The task type is null only when all six of its columns, its category's included, are
        // NULL; if any one has a value, both the type and its category are created, with nulls for
        // the missing strings.
        if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsGlobal) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfIsGlobal_1)) {
          _tmpTaskType = null;
        } else {
          final String _tmpId_2;
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final boolean _tmpIsGlobal;
          final int _tmp_3;
          // is_global is read without an isNull check and turned into a primitive boolean: 0 gives
          // false, any other value gives true. The category flag below follows the same rule.
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsGlobal);
          _tmpIsGlobal = _tmp_3 != 0;
          final TaskTypeCategoryEntity _tmpCategory;
          final String _tmpId_3;
          if (_cursor.isNull(_cursorIndexOfId_3)) {
            _tmpId_3 = null;
          } else {
            _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
          }
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          }
          final boolean _tmpIsGlobal_1;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsGlobal_1);
          _tmpIsGlobal_1 = _tmp_4 != 0;
          // The category is built first because TaskTypeEntity takes it as a constructor argument.
          _tmpCategory = new TaskTypeCategoryEntity(_tmpId_3,_tmpName_1,_tmpIsGlobal_1);
          _tmpTaskType = new TaskTypeEntity(_tmpId_2,_tmpName,_tmpCategory,_tmpIsGlobal);
        }
        final FulfillmentEntity _tmpFulfillment;
        // The fulfillment is null only when all nine of its columns, the four fulfilled_by columns
        // included, are NULL.
        if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfFulfilledAt) && _cursor.isNull(_cursorIndexOfAnnotations_1) && _cursor.isNull(_cursorIndexOfNote_2) && _cursor.isNull(_cursorIndexOfIsUrgent_1) && _cursor.isNull(_cursorIndexOfObjectId) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName)) {
          _tmpFulfillment = null;
        } else {
          final String _tmpId_4;
          if (_cursor.isNull(_cursorIndexOfId_4)) {
            _tmpId_4 = null;
          } else {
            _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
          }
          final Date _tmpFulfilledAt;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfFulfilledAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfFulfilledAt);
          }
          _taskDateConverter.getClass();
          // The stored long goes through the static DateConverter.toDate, a NULL column passing a
          // null Long; the due date, fulfillable range and created and updated dates below use the
          // same step.
          _tmpFulfilledAt = DateConverter.toDate(_tmp_5);
          final List<SellaTiaEntity> _tmpAnnotations_1;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfAnnotations_1)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfAnnotations_1);
          }
          _tmpAnnotations_1 = _taskListConverter.toAnnotations(_tmp_6);
          final String _tmpNote_1;
          if (_cursor.isNull(_cursorIndexOfNote_2)) {
            _tmpNote_1 = null;
          } else {
            _tmpNote_1 = _cursor.getString(_cursorIndexOfNote_2);
          }
          final boolean _tmpIsUrgent_1;
          final int _tmp_7;
          // The fulfillment's urgency is a primitive boolean, unlike the queued task's nullable
          // one, so it has no null state.
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsUrgent_1);
          _tmpIsUrgent_1 = _tmp_7 != 0;
          final UserEntity _tmpFulfilledBy;
          // The user is null only when all four of its columns are NULL. With just the username
          // present, for instance, a UserEntity is still built with the other three fields null.
          // The assigned_by and assigned_to users below follow the same rule.
          if (_cursor.isNull(_cursorIndexOfObjectId) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName)) {
            _tmpFulfilledBy = null;
          } else {
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _tmpFulfilledBy = new UserEntity(_tmpObjectId,_tmpUsername,_tmpFirstName,_tmpLastName);
          }
          // The argument order (id, date, user, annotations, note, urgency) differs from the order
          // the columns were read above and must match the FulfillmentEntity constructor.
          _tmpFulfillment = new FulfillmentEntity(_tmpId_4,_tmpFulfilledAt,_tmpFulfilledBy,_tmpAnnotations_1,_tmpNote_1,_tmpIsUrgent_1);
        }
        final UserEntity _tmpAssignedBy;
        if (_cursor.isNull(_cursorIndexOfObjectId_1) && _cursor.isNull(_cursorIndexOfUsername_1) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1)) {
          _tmpAssignedBy = null;
        } else {
          final String _tmpObjectId_1;
          if (_cursor.isNull(_cursorIndexOfObjectId_1)) {
            _tmpObjectId_1 = null;
          } else {
            _tmpObjectId_1 = _cursor.getString(_cursorIndexOfObjectId_1);
          }
          final String _tmpUsername_1;
          if (_cursor.isNull(_cursorIndexOfUsername_1)) {
            _tmpUsername_1 = null;
          } else {
            _tmpUsername_1 = _cursor.getString(_cursorIndexOfUsername_1);
          }
          final String _tmpFirstName_1;
          if (_cursor.isNull(_cursorIndexOfFirstName_1)) {
            _tmpFirstName_1 = null;
          } else {
            _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
          }
          final String _tmpLastName_1;
          if (_cursor.isNull(_cursorIndexOfLastName_1)) {
            _tmpLastName_1 = null;
          } else {
            _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
          }
          _tmpAssignedBy = new UserEntity(_tmpObjectId_1,_tmpUsername_1,_tmpFirstName_1,_tmpLastName_1);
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
        final UserEntity _tmpAssignedTo;
        if (_cursor.isNull(_cursorIndexOfObjectId_2) && _cursor.isNull(_cursorIndexOfUsername_2) && _cursor.isNull(_cursorIndexOfFirstName_2) && _cursor.isNull(_cursorIndexOfLastName_2)) {
          _tmpAssignedTo = null;
        } else {
          final String _tmpObjectId_2;
          if (_cursor.isNull(_cursorIndexOfObjectId_2)) {
            _tmpObjectId_2 = null;
          } else {
            _tmpObjectId_2 = _cursor.getString(_cursorIndexOfObjectId_2);
          }
          final String _tmpUsername_2;
          if (_cursor.isNull(_cursorIndexOfUsername_2)) {
            _tmpUsername_2 = null;
          } else {
            _tmpUsername_2 = _cursor.getString(_cursorIndexOfUsername_2);
          }
          final String _tmpFirstName_2;
          if (_cursor.isNull(_cursorIndexOfFirstName_2)) {
            _tmpFirstName_2 = null;
          } else {
            _tmpFirstName_2 = _cursor.getString(_cursorIndexOfFirstName_2);
          }
          final String _tmpLastName_2;
          if (_cursor.isNull(_cursorIndexOfLastName_2)) {
            _tmpLastName_2 = null;
          } else {
            _tmpLastName_2 = _cursor.getString(_cursorIndexOfLastName_2);
          }
          _tmpAssignedTo = new UserEntity(_tmpObjectId_2,_tmpUsername_2,_tmpFirstName_2,_tmpLastName_2);
        }
        final String _tmpNote_2;
        if (_cursor.isNull(_cursorIndexOfNote_1)) {
          _tmpNote_2 = null;
        } else {
          _tmpNote_2 = _cursor.getString(_cursorIndexOfNote_1);
        }
        final List<String> _tmpImageUrls;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfImageUrls)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfImageUrls);
        }
        // Image URLs and child ids share the one string-list converter taken from the cache at the
        // start.
        _tmpImageUrls = _taskStringListConverter.toList(_tmp_8);
        final Date _tmpDueDate;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDueDate);
        }
        _taskDateConverter.getClass();
        _tmpDueDate = DateConverter.toDate(_tmp_9);
        final Date _tmpFulfillableFrom;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFulfillableFrom)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfFulfillableFrom);
        }
        _taskDateConverter.getClass();
        _tmpFulfillableFrom = DateConverter.toDate(_tmp_10);
        final Date _tmpFulfillableTo;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfFulfillableTo)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfFulfillableTo);
        }
        _taskDateConverter.getClass();
        _tmpFulfillableTo = DateConverter.toDate(_tmp_11);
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
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfQuestionnaireSections)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfQuestionnaireSections);
        }
        // Section decoding uses the converter read from the cache here, not one of the locals
        // captured at the start.
        _tmpQuestionnaireSections = this.cache.__taskQuestionnaireSectionListConverter.toSections(_tmp_12);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final List<String> _tmpChildIds;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfChildIds)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfChildIds);
        }
        _tmpChildIds = _taskStringListConverter.toList(_tmp_13);
        final Integer _tmpPosition;
        // Position stays a nullable Integer, so NULL is kept apart from 0.
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Boolean _tmpRequiresInspection;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfRequiresInspection)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfRequiresInspection);
        }
        _tmpRequiresInspection = _tmp_14 == null ? null : _tmp_14.intValue() != 0;
        final Boolean _tmpRequiresAppUpdate;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfRequiresAppUpdate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfRequiresAppUpdate);
        }
        _tmpRequiresAppUpdate = _tmp_15 == null ? null : _tmp_15.intValue() != 0;
        final Date _tmpCreatedAt;
        final Long _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTaskCreatedAt)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getLong(_cursorIndexOfTaskCreatedAt);
        }
        _taskDateConverter.getClass();
        _tmpCreatedAt = DateConverter.toDate(_tmp_16);
        final Date _tmpUpdatedAt;
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfTaskUpdatedAt)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfTaskUpdatedAt);
        }
        _taskDateConverter.getClass();
        _tmpUpdatedAt = DateConverter.toDate(_tmp_17);
        // The 23 arguments must stay in the order of the TaskEntity constructor. Several are
        // Strings or Dates of the same type, so a swap would still compile but fill the wrong
        // fields.
        _tmpTask = new TaskEntity(_tmpId_1,_tmpKind,_tmpTaskType,_tmpFulfillment,_tmpAssignedBy,_tmpElementId,_tmpProjectId,_tmpAssignedTo,_tmpNote_2,_tmpImageUrls,_tmpDueDate,_tmpFulfillableFrom,_tmpFulfillableTo,_tmpGroupName,_tmpTitle,_tmpQuestionnaireSections,_tmpParentId,_tmpChildIds,_tmpPosition,_tmpRequiresInspection,_tmpRequiresAppUpdate,_tmpCreatedAt,_tmpUpdatedAt);
        // The queued task wraps the embedded task together with its own columns.
        _tmpQueuedTaskEntity = new QueuedTaskEntity(_tmpId,_tmpTask,_tmpNote,_tmpIsUrgent,_tmpAnnotations,_tmpQuestionnaireAnswers,_tmpWorkerUuid,_tmpRequestKey);
        final TaskEntity _tmpTaskRelation;
        final String _tmpKey_3;
        // The relation keys are read again from the cursor rather than taken from the embedded
        // objects. Each lookup uses getOrDefault, so an id absent from the map and an id mapped to
        // null both give null.
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
        }
        if (_tmpKey_3 != null) {
          _tmpTaskRelation = _collectionTask.getOrDefault(_tmpKey_3, null);
        } else {
          _tmpTaskRelation = null;
        }
        final ElementEntity _tmpElementRelation;
        final String _tmpKey_4;
        if (_cursor.isNull(_cursorIndexOfElementId)) {
          _tmpKey_4 = null;
        } else {
          _tmpKey_4 = _cursor.getString(_cursorIndexOfElementId);
        }
        if (_tmpKey_4 != null) {
          _tmpElementRelation = _collectionElement.getOrDefault(_tmpKey_4, null);
        } else {
          _tmpElementRelation = null;
        }
        final TaskTypeEntity _tmpTaskTypeRelation;
        final String _tmpKey_5;
        if (_cursor.isNull(_cursorIndexOfId_2)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _cursor.getString(_cursorIndexOfId_2);
        }
        // The task-type relation is keyed by the same task_task_type_id column that gives the
        // embedded type its id.
        if (_tmpKey_5 != null) {
          _tmpTaskTypeRelation = _collectionTaskType.getOrDefault(_tmpKey_5, null);
        } else {
          _tmpTaskTypeRelation = null;
        }
        // Combines the queued task with the three looked-up relations, any of which may be null.
        _result = new QueuedTaskWithRelationsEntity(_tmpQueuedTaskEntity,_tmpTaskRelation,_tmpElementRelation,_tmpTaskTypeRelation);
      }
      // Null when the cursor had no rows.
      return _result;
    } finally {
      _cursor.close();
      // Runs after the cursor is closed, on both normal return and exception.
      _sql.k();
    }
  }
}
