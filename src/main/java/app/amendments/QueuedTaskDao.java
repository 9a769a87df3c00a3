/*
 * Converts queued_tasks rows to and from QueuedTaskEntity objects, flattening the embedded task,
 * task type, fulfillment and user objects into prefixed columns. The constructor builds an insert
 * adapter and an update adapter that bind the same 49 columns in the same order, plus a deleter
 * and a table-clearing statement. The converter fields are shared by those binders and by the read
 * paths. Each interface method wraps its work in a callable that holds this DAO and passes it to
 * j_2.F or j_2.G. The three load methods fill caller-supplied ArrayMaps of elements, task types
 * and tasks keyed by id, and split key sets over 999 into batches.
 */
package app.amendments;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.account.TaskQuestionnaireSection;
import app.data.converters.AnnotationConverter;
import app.data.converters.DateConverter;
import app.data.converters.ListConverters;
import app.data.converters.SectionListConverter;
import app.data.converters.StringListConverter;
import app.data.db.CursorQuery;
import app.data.db.CursorUtil;
import app.data.db.DbQueryScope;
import app.data.db.EntityWriteAdapter;
import app.data.db.RoomDatabase;
import app.data.db.SqlStatement;
import app.entity.ElementEntity;
import app.entity.ElementOwner;
import app.entity.ElementType;
import app.entity.FulfillmentEntity;
import app.entity.QueuedTaskEntity;
import app.entity.SellaTiaEntity;
import app.entity.TaskEntity;
import app.entity.TaskTypeCategoryEntity;
import app.entity.TaskTypeEntity;
import app.entity.UserEntity;
import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import a1.j_2;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Every adapter, statement and loader below runs against the single database handle passed to the
 * constructor. The adapter and statement fields are public, so the callables created in the
 * interface methods can reach them through the DAO instance they are given.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueuedTaskDao implements SyncDao {
  // The one database handle that every adapter, statement and query in this class is built on or
  // run against.
  public final RoomDatabase __db;

  // Created once in the constructor with INSERT OR REPLACE SQL. Under SQLite semantics, a row that
  // conflicts on a unique key is deleted and replaced, so inserting an existing id overwrites that
  // row instead of failing.
  public final EntityWriteAdapter __insertAdapterOfQueuedTaskEntity;

  // Removes one queued_tasks row per entity, matching on the entity's id only.
  public final QueuedTaskDeleter __deleteAdapterOfQueuedTaskEntity;

  // Created once in the constructor with UPDATE OR REPLACE SQL, which binds all 49 columns plus
  // the id again for the WHERE clause.
  public final EntityWriteAdapter __updateAdapterOfQueuedTaskEntity;

  // A parameterless DELETE that empties queued_tasks. It takes no key, so it removes every queued
  // row at once.
  public final QueuedTaskClearer __preparedStmtOfClearTasks;

  // One instance per DAO, shared by both write binders for the queued-task and fulfillment
  // annotation lists and by loadTasks when it decodes fulfillment annotations.
  public final AnnotationConverter __annotationEntityListConverter = new AnnotationConverter();

  // Turns the queued task's questionnaire answers into the single string stored in
  // questionnaire_answers. The binders reach it through a local alias.
  public final ListConverters __questionnaireItemAnswerListConverter = new ListConverters();

  // Serialises the image-url and child-id lists when writing, and decodes the
  // performable-task-type, image-url and child-id lists when reading. It is the same instance in
  // both directions.
  public final StringListConverter __stringListConverter = new StringListConverter();

  // Works in both directions: toTimestamp turns a Date into the Long written to a column, and
  // toDate turns a Long read from a cursor back into a Date. A NULL column is read as a null Long
  // before it reaches toDate.
  public final DateConverter __dateConverter = new DateConverter();

  // Encodes the task's questionnaire sections for task_questionnaire_sections when writing and
  // decodes questionnaire_sections in loadTasks.
  public final SectionListConverter __taskQuestionnaireSectionListConverter = new SectionListConverter();

  // Builds every adapter and statement exactly once, in this order, and keeps each in a final
  // field. The two anonymous adapters capture the converter fields, which are already set by their
  // initialisers when the constructor body runs.
  public QueuedTaskDao(final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. Its SQL names 49 columns, and bind must fill placeholders 1-49 in exactly
    // that order. Indices 1-7 are the queued task's own fields, 8-26 the task's scalar fields,
    // 27-32 the task type and its category, 33-41 the fulfillment (38-41 being its fulfilled-by
    // user), 42-45 assigned-by and 46-49 assigned-to.
    this.__insertAdapterOfQueuedTaskEntity = new EntityWriteAdapter(__db, 1) {
      @Override
      public final String createQuery() {
        // The column list here and the bind indices below are coupled by position. Adding or
        // moving a column means renumbering every later bind call, in this adapter and in the
        // update adapter.
        return "INSERT OR REPLACE INTO `queued_tasks` (`id`,`note`,`is_urgent`,`annotations`,`questionnaire_answers`,`worker_uuid`,`request_key`,`task_id`,`task_kind`,`task_element_id`,`task_project_id`,`task_note`,`task_image_urls`,`task_due_date`,`task_fulfillable_from`,`task_fulfillable_to`,`task_group_name`,`task_title`,`task_questionnaire_sections`,`task_parent_id`,`task_child_ids`,`task_position`,`task_requires_inspection`,`task_requires_app_update`,`task_created_at`,`task_updated_at`,`task_task_type_id`,`task_task_type_name`,`task_task_type_is_global`,`task_task_type_category_id`,`task_task_type_category_name`,`task_task_type_category_is_global`,`task_fulfillment_id`,`task_fulfillment_fulfilled_at`,`task_fulfillment_annotations`,`task_fulfillment_note`,`task_fulfillment_is_urgent`,`task_fulfillment_fulfilled_by_objectId`,`task_fulfillment_fulfilled_by_username`,`task_fulfillment_fulfilled_by_first_name`,`task_fulfillment_fulfilled_by_last_name`,`task_assigned_by_objectId`,`task_assigned_by_username`,`task_assigned_by_first_name`,`task_assigned_by_last_name`,`task_assigned_to_objectId`,`task_assigned_to_username`,`task_assigned_to_first_name`,`task_assigned_to_last_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(final SqlStatement statement, final Object item) {
        // The item must be a QueuedTaskEntity; any other type fails this cast with a
        // ClassCastException before anything is bound.
        final QueuedTaskEntity entity = (QueuedTaskEntity) item;
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          // On SqlStatement, bindLong takes the value first and the index second, which is the
          // reverse of bindString and bindNull. Every bindLong call in this class follows that
          // order.
          statement.bindLong(entity.getId(), 1);
        }
        if (entity.getNote() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNote());
        }
        // A nullable Boolean becomes a tri-state column: true binds 1, false binds 0, and null
        // binds NULL instead of defaulting to false.
        final Integer _tmp = entity.getIsUrgent()==null?null:(!entity.getIsUrgent() ? 0 : 1);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(_tmp, 3);
        }
        // Lists are stored as one encoded string. If the converter returns null, NULL is bound
        // instead of a string.
        final String _tmp_1 = __annotationEntityListConverter.encode(entity.getAnnotationEntities() );
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        // A local name for the same converter instance held in the field; it encodes the answers
        // list for column 5.
        final ListConverters _rawTaskListConverter_questionnaireItemAnswerListConverter = __questionnaireItemAnswerListConverter;
        final String _tmp_2 = _rawTaskListConverter_questionnaireItemAnswerListConverter.encode(entity.getQuestionnaireItemAnswers() );
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        if (entity.getWorkerUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWorkerUuid());
        }
        if (entity.getRequestKey() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRequestKey());
        }
        // getTaskEntity() is called with no null check here and on every later line, so a queued
        // entity reaching this binder must carry a task. Columns 8 to 26 copy that task's scalar
        // fields.
        if (entity.getTaskEntity().getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTaskEntity().getId());
        }
        if (entity.getTaskEntity().getKind() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTaskEntity().getKind());
        }
        if (entity.getTaskEntity().getElementId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTaskEntity().getElementId());
        }
        if (entity.getTaskEntity().getProjectId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTaskEntity().getProjectId());
        }
        if (entity.getTaskEntity().getNote() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTaskEntity().getNote());
        }
        // Column 13 holds the image-url list, encoded by the shared string-list converter; child
        // ids at column 21 use the same converter.
        final String _tmp_3 = __stringListConverter.encode(entity.getTaskEntity().getImageUrls() );
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_3);
        }
        // Dates are written as the Long that toTimestamp returns. A null result binds NULL, so an
        // unset due date stays distinguishable from any timestamp.
        final Long _tmp_4 = __dateConverter.toTimestamp(entity.getTaskEntity().getDueDate());
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(_tmp_4, 14);
        }
        final Long _tmp_5 = __dateConverter.toTimestamp(entity.getTaskEntity().getFulfillableFrom());
        if (_tmp_5 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(_tmp_5, 15);
        }
        final Long _tmp_6 = __dateConverter.toTimestamp(entity.getTaskEntity().getFulfillableTo());
        if (_tmp_6 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(_tmp_6, 16);
        }
        if (entity.getTaskEntity().getGroupName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getTaskEntity().getGroupName());
        }
        if (entity.getTaskEntity().getTitle() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getTaskEntity().getTitle());
        }
        // The questionnaire sections are encoded into a single string for column 19 by their own
        // converter.
        final String _tmp_7 = __taskQuestionnaireSectionListConverter.encode(entity.getTaskEntity().getQuestionnaireSections() );
        if (_tmp_7 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_7);
        }
        if (entity.getTaskEntity().getParentId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getTaskEntity().getParentId());
        }
        final String _tmp_8 = __stringListConverter.encode(entity.getTaskEntity().getChildIds() );
        if (_tmp_8 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_8);
        }
        // Position is a nullable Integer. It is bound as a long when present and as NULL when
        // absent, so an unset position is never written as 0.
        if (entity.getTaskEntity().getPosition() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(entity.getTaskEntity().getPosition(), 22);
        }
        // Both requires-inspection and requires-app-update follow the same tri-state mapping as
        // is_urgent: true 1, false 0, null NULL.
        final Integer _tmp_9 = entity.getTaskEntity().getRequiresInspection()==null?null:(!entity.getTaskEntity().getRequiresInspection() ? 0 : 1);
        if (_tmp_9 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(_tmp_9, 23);
        }
        final Integer _tmp_10 = entity.getTaskEntity().getRequiresAppUpdate()==null?null:(!entity.getTaskEntity().getRequiresAppUpdate() ? 0 : 1);
        if (_tmp_10 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(_tmp_10, 24);
        }
        // created_at and updated_at, at 25 and 26, are the last of the task's scalar columns;
        // everything after them belongs to nested objects.
        final Long _tmp_11 = __dateConverter.toTimestamp(entity.getTaskEntity().getCreatedAt());
        if (_tmp_11 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(_tmp_11, 25);
        }
        final Long _tmp_12 = __dateConverter.toTimestamp(entity.getTaskEntity().getUpdatedAt());
        if (_tmp_12 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(_tmp_12, 26);
        }
        // The task type fills columns 27-32, and its category fills 30-32. When a task type is
        // present, its category is dereferenced without a check, so a present type must carry a
        // category.
        if (entity.getTaskEntity().getTaskType() != null) {
          if (entity.getTaskEntity().getTaskType().getId() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, entity.getTaskEntity().getTaskType().getId());
          }
          if (entity.getTaskEntity().getTaskType().getName() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, entity.getTaskEntity().getTaskType().getName());
          }
          // is_global is written from a plain boolean, so for a present task type, column 29 is
          // always 0 or 1 and never NULL. The same holds for the category flag at 32.
          statement.bindLong(!entity.getTaskEntity().getTaskType().getIsGlobal() ? 0 : 1, 29);
          if (entity.getTaskEntity().getTaskType().getTaskTypeCategory().getId() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, entity.getTaskEntity().getTaskType().getTaskTypeCategory().getId());
          }
          if (entity.getTaskEntity().getTaskType().getTaskTypeCategory().getName() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, entity.getTaskEntity().getTaskType().getTaskTypeCategory().getName());
          }
          statement.bindLong(!entity.getTaskEntity().getTaskType().getTaskTypeCategory().getIsGlobal() ? 0 : 1, 32);
        } else {
          // With no task type, each of the six indices is still bound, as NULL, so every one of
          // the 49 placeholders gets a value for every item.
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
        }
        // The fulfillment occupies 33-41 and includes its nested fulfilled-by user at 38-41. A
        // null fulfillment takes the else branch, which nulls all nine columns in one place.
        if (entity.getTaskEntity().getFulfillment() != null) {
          if (entity.getTaskEntity().getFulfillment().getId() == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, entity.getTaskEntity().getFulfillment().getId());
          }
          // The fulfilled-at date is converted to a Long timestamp like the task dates; a null
          // result binds NULL at 34.
          final Long _tmp_13 = __dateConverter.toTimestamp(entity.getTaskEntity().getFulfillment().getFulfilledAt());
          if (_tmp_13 == null) {
            statement.bindNull(34);
          } else {
            statement.bindLong(_tmp_13, 34);
          }
          final String _tmp_14 = __annotationEntityListConverter.encode(entity.getTaskEntity().getFulfillment().getAnnotationEntities() );
          if (_tmp_14 == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmp_14);
          }
          if (entity.getTaskEntity().getFulfillment().getNote() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, entity.getTaskEntity().getFulfillment().getNote());
          }
          // Unlike the queued task's own is_urgent, the fulfillment's urgency is bound as a plain
          // boolean. It is therefore 1 or 0 whenever a fulfillment exists, and NULL only when
          // there is no fulfillment at all.
          statement.bindLong(entity.getTaskEntity().getFulfillment().getIsUrgent() ? 1L : 0L, 37);
          // A fulfillment can exist without a fulfilled-by user. In that case only 38-41 are NULL,
          // while 33-37 keep the fulfillment's own values.
          if (entity.getTaskEntity().getFulfillment().getFulfilledBy() != null) {
            if (entity.getTaskEntity().getFulfillment().getFulfilledBy().getObjectId() == null) {
              statement.bindNull(38);
            } else {
              statement.bindString(38, entity.getTaskEntity().getFulfillment().getFulfilledBy().getObjectId());
            }
            if (entity.getTaskEntity().getFulfillment().getFulfilledBy().getUsername() == null) {
              statement.bindNull(39);
            } else {
              statement.bindString(39, entity.getTaskEntity().getFulfillment().getFulfilledBy().getUsername());
            }
            if (entity.getTaskEntity().getFulfillment().getFulfilledBy().getFirstName() == null) {
              statement.bindNull(40);
            } else {
              statement.bindString(40, entity.getTaskEntity().getFulfillment().getFulfilledBy().getFirstName());
            }
            if (entity.getTaskEntity().getFulfillment().getFulfilledBy().getLastName() == null) {
              statement.bindNull(41);
            } else {
              statement.bindString(41, entity.getTaskEntity().getFulfillment().getFulfilledBy().getLastName());
            }
          } else {
            statement.bindNull(38);
            statement.bindNull(39);
            statement.bindNull(40);
            statement.bindNull(41);
          }
        } else {
          // A missing fulfillment nulls its five own columns and the four user columns nested
          // under it, so no user data is written for it.
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
        }
        // The assigning user fills 42-45. Each of its four fields is nullable on its own, and a
        // missing user nulls all four.
        if (entity.getTaskEntity().getAssignedBy() != null) {
          if (entity.getTaskEntity().getAssignedBy().getObjectId() == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, entity.getTaskEntity().getAssignedBy().getObjectId());
          }
          if (entity.getTaskEntity().getAssignedBy().getUsername() == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, entity.getTaskEntity().getAssignedBy().getUsername());
          }
          if (entity.getTaskEntity().getAssignedBy().getFirstName() == null) {
            statement.bindNull(44);
          } else {
            statement.bindString(44, entity.getTaskEntity().getAssignedBy().getFirstName());
          }
          if (entity.getTaskEntity().getAssignedBy().getLastName() == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, entity.getTaskEntity().getAssignedBy().getLastName());
          }
        } else {
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
        }
        // The assigned-to user fills the last four placeholders, 46-49, and is handled the same
        // way as the assigning user.
        if (entity.getTaskEntity().getAssignedTo() != null) {
          if (entity.getTaskEntity().getAssignedTo().getObjectId() == null) {
            statement.bindNull(46);
          } else {
            statement.bindString(46, entity.getTaskEntity().getAssignedTo().getObjectId());
          }
          if (entity.getTaskEntity().getAssignedTo().getUsername() == null) {
            statement.bindNull(47);
          } else {
            statement.bindString(47, entity.getTaskEntity().getAssignedTo().getUsername());
          }
          if (entity.getTaskEntity().getAssignedTo().getFirstName() == null) {
            statement.bindNull(48);
          } else {
            statement.bindString(48, entity.getTaskEntity().getAssignedTo().getFirstName());
          }
          if (entity.getTaskEntity().getAssignedTo().getLastName() == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, entity.getTaskEntity().getAssignedTo().getLastName());
          }
        } else {
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
        }
      }
    };
    // The deleter is a separate class. It is built on the same database handle and binds only the
    // id.
    this.__deleteAdapterOfQueuedTaskEntity = new QueuedTaskDeleter(__db);
    // Update adapter. It binds placeholders 1-49 exactly as the insert adapter does and then binds
    // the id once more at 50 for the WHERE clause. Under UPDATE OR REPLACE, a row that would
    // conflict with the updated values on a unique key is removed instead of causing an error.
    this.__updateAdapterOfQueuedTaskEntity = new EntityWriteAdapter(__db, 0) {
      @Override
      public final String createQuery() {
        // The SET list must keep the same column order as the insert SQL, because both binders use
        // identical indices 1-49. There are 50 placeholders in all, counting the one in the WHERE
        // clause.
        return "UPDATE OR REPLACE `queued_tasks` SET `id` = ?,`note` = ?,`is_urgent` = ?,`annotations` = ?,`questionnaire_answers` = ?,`worker_uuid` = ?,`request_key` = ?,`task_id` = ?,`task_kind` = ?,`task_element_id` = ?,`task_project_id` = ?,`task_note` = ?,`task_image_urls` = ?,`task_due_date` = ?,`task_fulfillable_from` = ?,`task_fulfillable_to` = ?,`task_group_name` = ?,`task_title` = ?,`task_questionnaire_sections` = ?,`task_parent_id` = ?,`task_child_ids` = ?,`task_position` = ?,`task_requires_inspection` = ?,`task_requires_app_update` = ?,`task_created_at` = ?,`task_updated_at` = ?,`task_task_type_id` = ?,`task_task_type_name` = ?,`task_task_type_is_global` = ?,`task_task_type_category_id` = ?,`task_task_type_category_name` = ?,`task_task_type_category_is_global` = ?,`task_fulfillment_id` = ?,`task_fulfillment_fulfilled_at` = ?,`task_fulfillment_annotations` = ?,`task_fulfillment_note` = ?,`task_fulfillment_is_urgent` = ?,`task_fulfillment_fulfilled_by_objectId` = ?,`task_fulfillment_fulfilled_by_username` = ?,`task_fulfillment_fulfilled_by_first_name` = ?,`task_fulfillment_fulfilled_by_last_name` = ?,`task_assigned_by_objectId` = ?,`task_assigned_by_username` = ?,`task_assigned_by_first_name` = ?,`task_assigned_by_last_name` = ?,`task_assigned_to_objectId` = ?,`task_assigned_to_username` = ?,`task_assigned_to_first_name` = ?,`task_assigned_to_last_name` = ? WHERE `id` = ?";
      }

      @Override
      public final void bind(final SqlStatement statement, final Object item) {
        // This body repeats the insert binder line for line. A change to how any column is bound
        // must be made in both adapters, or inserted and updated rows will differ.
        final QueuedTaskEntity entity = (QueuedTaskEntity) item;
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(entity.getId(), 1);
        }
        if (entity.getNote() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNote());
        }
        final Integer _tmp = entity.getIsUrgent()==null?null:(!entity.getIsUrgent() ? 0 : 1);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(_tmp, 3);
        }
        final String _tmp_1 = __annotationEntityListConverter.encode(entity.getAnnotationEntities() );
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        // The same shared questionnaire-answer converter as in the insert adapter; only the local
        // name is new.
        final ListConverters _rawTaskListConverter_questionnaireItemAnswerListConverter = __questionnaireItemAnswerListConverter;
        final String _tmp_2 = _rawTaskListConverter_questionnaireItemAnswerListConverter.encode(entity.getQuestionnaireItemAnswers() );
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        if (entity.getWorkerUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWorkerUuid());
        }
        if (entity.getRequestKey() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRequestKey());
        }
        if (entity.getTaskEntity().getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTaskEntity().getId());
        }
        if (entity.getTaskEntity().getKind() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTaskEntity().getKind());
        }
        if (entity.getTaskEntity().getElementId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTaskEntity().getElementId());
        }
        if (entity.getTaskEntity().getProjectId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTaskEntity().getProjectId());
        }
        if (entity.getTaskEntity().getNote() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTaskEntity().getNote());
        }
        final String _tmp_3 = __stringListConverter.encode(entity.getTaskEntity().getImageUrls() );
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_3);
        }
        final Long _tmp_4 = __dateConverter.toTimestamp(entity.getTaskEntity().getDueDate());
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(_tmp_4, 14);
        }
        final Long _tmp_5 = __dateConverter.toTimestamp(entity.getTaskEntity().getFulfillableFrom());
        if (_tmp_5 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(_tmp_5, 15);
        }
        final Long _tmp_6 = __dateConverter.toTimestamp(entity.getTaskEntity().getFulfillableTo());
        if (_tmp_6 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(_tmp_6, 16);
        }
        if (entity.getTaskEntity().getGroupName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getTaskEntity().getGroupName());
        }
        if (entity.getTaskEntity().getTitle() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getTaskEntity().getTitle());
        }
        final String _tmp_7 = __taskQuestionnaireSectionListConverter.encode(entity.getTaskEntity().getQuestionnaireSections() );
        if (_tmp_7 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_7);
        }
        if (entity.getTaskEntity().getParentId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getTaskEntity().getParentId());
        }
        final String _tmp_8 = __stringListConverter.encode(entity.getTaskEntity().getChildIds() );
        if (_tmp_8 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_8);
        }
        if (entity.getTaskEntity().getPosition() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(entity.getTaskEntity().getPosition(), 22);
        }
        final Integer _tmp_9 = entity.getTaskEntity().getRequiresInspection()==null?null:(!entity.getTaskEntity().getRequiresInspection() ? 0 : 1);
        if (_tmp_9 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(_tmp_9, 23);
        }
        final Integer _tmp_10 = entity.getTaskEntity().getRequiresAppUpdate()==null?null:(!entity.getTaskEntity().getRequiresAppUpdate() ? 0 : 1);
        if (_tmp_10 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(_tmp_10, 24);
        }
        final Long _tmp_11 = __dateConverter.toTimestamp(entity.getTaskEntity().getCreatedAt());
        if (_tmp_11 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(_tmp_11, 25);
        }
        final Long _tmp_12 = __dateConverter.toTimestamp(entity.getTaskEntity().getUpdatedAt());
        if (_tmp_12 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(_tmp_12, 26);
        }
        // The nested-object rules match the insert adapter: task type 27-32, fulfillment 33-41,
        // assigned-by 42-45, assigned-to 46-49. Each missing object nulls its whole block.
        if (entity.getTaskEntity().getTaskType() != null) {
          if (entity.getTaskEntity().getTaskType().getId() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, entity.getTaskEntity().getTaskType().getId());
          }
          if (entity.getTaskEntity().getTaskType().getName() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, entity.getTaskEntity().getTaskType().getName());
          }
          statement.bindLong(!entity.getTaskEntity().getTaskType().getIsGlobal() ? 0 : 1, 29);
          if (entity.getTaskEntity().getTaskType().getTaskTypeCategory().getId() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, entity.getTaskEntity().getTaskType().getTaskTypeCategory().getId());
          }
          if (entity.getTaskEntity().getTaskType().getTaskTypeCategory().getName() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, entity.getTaskEntity().getTaskType().getTaskTypeCategory().getName());
          }
          statement.bindLong(!entity.getTaskEntity().getTaskType().getTaskTypeCategory().getIsGlobal() ? 0 : 1, 32);
        } else {
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
        }
        if (entity.getTaskEntity().getFulfillment() != null) {
          if (entity.getTaskEntity().getFulfillment().getId() == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, entity.getTaskEntity().getFulfillment().getId());
          }
          final Long _tmp_13 = __dateConverter.toTimestamp(entity.getTaskEntity().getFulfillment().getFulfilledAt());
          if (_tmp_13 == null) {
            statement.bindNull(34);
          } else {
            statement.bindLong(_tmp_13, 34);
          }
          final String _tmp_14 = __annotationEntityListConverter.encode(entity.getTaskEntity().getFulfillment().getAnnotationEntities() );
          if (_tmp_14 == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmp_14);
          }
          if (entity.getTaskEntity().getFulfillment().getNote() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, entity.getTaskEntity().getFulfillment().getNote());
          }
          statement.bindLong(entity.getTaskEntity().getFulfillment().getIsUrgent() ? 1L : 0L, 37);
          if (entity.getTaskEntity().getFulfillment().getFulfilledBy() != null) {
            if (entity.getTaskEntity().getFulfillment().getFulfilledBy().getObjectId() == null) {
              statement.bindNull(38);
            } else {
              statement.bindString(38, entity.getTaskEntity().getFulfillment().getFulfilledBy().getObjectId());
            }
            if (entity.getTaskEntity().getFulfillment().getFulfilledBy().getUsername() == null) {
              statement.bindNull(39);
            } else {
              statement.bindString(39, entity.getTaskEntity().getFulfillment().getFulfilledBy().getUsername());
            }
            if (entity.getTaskEntity().getFulfillment().getFulfilledBy().getFirstName() == null) {
              statement.bindNull(40);
            } else {
              statement.bindString(40, entity.getTaskEntity().getFulfillment().getFulfilledBy().getFirstName());
            }
            if (entity.getTaskEntity().getFulfillment().getFulfilledBy().getLastName() == null) {
              statement.bindNull(41);
            } else {
              statement.bindString(41, entity.getTaskEntity().getFulfillment().getFulfilledBy().getLastName());
            }
          } else {
            statement.bindNull(38);
            statement.bindNull(39);
            statement.bindNull(40);
            statement.bindNull(41);
          }
        } else {
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
        }
        if (entity.getTaskEntity().getAssignedBy() != null) {
          if (entity.getTaskEntity().getAssignedBy().getObjectId() == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, entity.getTaskEntity().getAssignedBy().getObjectId());
          }
          if (entity.getTaskEntity().getAssignedBy().getUsername() == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, entity.getTaskEntity().getAssignedBy().getUsername());
          }
          if (entity.getTaskEntity().getAssignedBy().getFirstName() == null) {
            statement.bindNull(44);
          } else {
            statement.bindString(44, entity.getTaskEntity().getAssignedBy().getFirstName());
          }
          if (entity.getTaskEntity().getAssignedBy().getLastName() == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, entity.getTaskEntity().getAssignedBy().getLastName());
          }
        } else {
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
        }
        if (entity.getTaskEntity().getAssignedTo() != null) {
          if (entity.getTaskEntity().getAssignedTo().getObjectId() == null) {
            statement.bindNull(46);
          } else {
            statement.bindString(46, entity.getTaskEntity().getAssignedTo().getObjectId());
          }
          if (entity.getTaskEntity().getAssignedTo().getUsername() == null) {
            statement.bindNull(47);
          } else {
            statement.bindString(47, entity.getTaskEntity().getAssignedTo().getUsername());
          }
          if (entity.getTaskEntity().getAssignedTo().getFirstName() == null) {
            statement.bindNull(48);
          } else {
            statement.bindString(48, entity.getTaskEntity().getAssignedTo().getFirstName());
          }
          if (entity.getTaskEntity().getAssignedTo().getLastName() == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, entity.getTaskEntity().getAssignedTo().getLastName());
          }
        } else {
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
        }
        // The WHERE clause matches on the same id that was bound first.
        if (entity.getId() == null) {
          // Because id is both set at 1 and matched at 50, this update cannot change a row's id. A
          // null id binds NULL here, and since WHERE id = NULL is never true in SQL, such an
          // entity updates no row.
          statement.bindNull(50);
        } else {
          statement.bindLong(entity.getId(), 50);
        }
      }
    };
    // The clearing statement is created last. It holds no per-entity binding, so one instance
    // serves every call.
    this.__preparedStmtOfClearTasks = new QueuedTaskClearer(__db);
  }

  // Wraps a ClearTasksCallable holding this DAO and hands it, with the database and the
  // continuation, to j_2.F, returning whatever that call returns.
  @Override
  public Object getSyncStates(final kotlin.coroutines.Continuation rows) {
    return j_2.F(__db, new ClearTasksCallable(QueuedTaskDao.this), rows);
  }

  // The entity and this DAO go into an ElementInsertCall, which is passed with the database and
  // continuation to j_2.F; the result is returned as is.
  @Override
  public Object insertTasks(final QueuedTaskEntity projects,
      final kotlin.coroutines.Continuation $completion) {
    return j_2.F(__db, new ElementInsertCall(QueuedTaskDao.this, projects), $completion);
  }

  // The given entity goes into an UpdateEntityCallable together with this DAO, and the call is
  // delegated to j_2.F with the database and continuation.
  @Override
  public Object upsertTasks(final QueuedTaskEntity entity,
      final kotlin.coroutines.Continuation $completion) {
    return j_2.F(__db, new UpdateEntityCallable(QueuedTaskDao.this, entity), $completion);
  }

  // Runs a SELECT on queued_tasks filtered by id, not a DELETE. The long argument is bound to the
  // id column. The query, a fresh CancellationSignal and a TaskLoadCallable holding this DAO are
  // passed to j_2.G.
  @Override
  public Object deleteTasksByProjectId(final long projectId,
      final kotlin.coroutines.Continuation $completion) {
    // The statement is acquired for exactly one argument, which matches the single placeholder.
    // The value is bound at index 1 through bindLong's value-then-index order.
    final DbQueryScope _statement = DbQueryScope.acquire(1, "SELECT * FROM queued_tasks WHERE id = ?");
    int _argIndex = 1;
    _statement.bindLong(projectId, _argIndex);
    // Each call gets its own CancellationSignal, so cancelling one query cannot affect another
    // call running at the same time.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.G(__db, false, _cancellationSignal, new TaskLoadCallable(QueuedTaskDao.this, _statement), $completion);
  }

  // Same pattern as insertTasks, but with an InsertEntityCallable wrapping the entity and this
  // DAO, delegated to j_2.F.
  @Override
  public Object insertTaskDetails(final QueuedTaskEntity persistProjectTaskQuery,
      final kotlin.coroutines.Continuation $completion) {
    return j_2.F(__db, new InsertEntityCallable(QueuedTaskDao.this, persistProjectTaskQuery), $completion);
  }

  // Selects every queued_tasks row with no filter, so the statement is acquired for zero
  // arguments. It is passed with a fresh CancellationSignal and a TaskRowsCall to j_2.G.
  @Override
  public Object getProjects(final kotlin.coroutines.Continuation $completion) {
    final DbQueryScope _statement = DbQueryScope.acquire(0, "SELECT * FROM queued_tasks");
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.G(__db, false, _cancellationSignal, new TaskRowsCall(QueuedTaskDao.this, _statement), $completion);
  }

  // Fills the values of a caller-supplied map whose keys are element ids, using one row of the
  // elements table per key. The map is both the input and the output. Keys with no matching row
  // keep whatever value they already had, and an empty map returns at once with no query.
  public final void loadElements(final ArrayMap<String, ElementEntity> _map) {
    // The key set is read once and serves the empty check, the placeholder count and the bind
    // loop. The map's keys are not changed later, only its values, so all three agree.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one statement: load them in batches instead.
    if (_map.size() > 999) {
      // recursiveFetchArrayMap works through the map in chunks of at most 999 keys and passes each
      // chunk to the SyncEventAdapter built with 2. The false flag marks single entities rather
      // than collections, and results are copied back into _map. loadTaskTypes passes 1 and
      // loadTasks passes 0.
      RelationUtil.recursiveFetchArrayMap(_map, false, new SyncEventAdapter(this, 2));
      return;
    }
    // The order of the SELECT list fixes the hard-coded indices 0-14 below. Adding, removing or
    // reordering a column here requires renumbering those indices.
    final StringBuilder _sb = new StringBuilder("SELECT `id`,`name`,`code`,`project_id`,`parent_element_id`,`sibling_index`,`fulfilled_tasks_requiring_inspection_count`,`performable_task_type_ids`,`fulfilled_tasks_last_fetched_at`,`type_id`,`type_name`,`type_is_global`,`type_category_id`,`type_category_name`,`type_category_is_global` FROM `elements` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Room's appendPlaceholders adds one comma-separated question mark per key. With three keys
    // the SQL ends in IN (?,?,?), and acquire is then asked for three arguments.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final int _argCount = 0;
    // There are no fixed arguments, so the total is just the key count. That is at most 999 here,
    // because larger maps took the batching branch.
    final int _stringCount = _argCount + _inputSize;
    final String _sql = _sb.toString();
    final DbQueryScope _stmt = DbQueryScope.acquire(_stringCount, _sql);
    int _argIndex = 1;
    // Keys are bound at 1, 2, 3 and onward in key-set iteration order. A null key binds NULL, and
    // under SQL's IN semantics that placeholder can never match a row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Positions in the SELECT list above, counted from 0. They are constants rather than lookups,
    // so they stay correct only while the SELECT text is unchanged.
    final int _rawTaskListConverter_idIndex = 0;
    final int _rawTaskListConverter_nameIndex = 1;
    final int _rawTaskListConverter_codeIndex = 2;
    final int _rawTaskListConverter_projectIdIndex = 3;
    final int _rawTaskListConverter_parentElementIdIndex = 4;
    final int _rawTaskListConverter_siblingIndexIndex = 5;
    final int _rawTaskListConverter_fulfilledTasksRequiringInspectionCountIndex = 6;
    final int _rawTaskListConverter_performableTaskTypeIdsIndex = 7;
    final int _rawTaskListConverter_fulfilledTasksLastFetchedAtIndex = 8;
    final int _rawTaskListConverter_typeIdIndex = 9;
    final int _rawTaskListConverter_typeNameIndex = 10;
    final int _rawTaskListConverter_typeIsGlobalIndex = 11;
    final int _rawTaskListConverter_typeCategoryIdIndex = 12;
    final int _rawTaskListConverter_typeCategoryNameIndex = 13;
    final int _rawTaskListConverter_typeCategoryIsGlobalIndex = 14;
    // The cursor is closed in the finally block below on every path, including the early return
    // when no id column is found.
    final Cursor _cursor = CursorQuery.query(__db, _stmt, false);
    try {
      // The id column is found by name, separately from the fixed index 0. If the lookup returns
      // -1, the method returns, leaving every map value as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each row is matched to the map by its id. Rows with a NULL id or an id not in the map are
      // skipped. If the same id came back twice, the later row's entity would replace the earlier
      // one.
      while (_cursor.moveToNext()) {
        final String _key;
        if (_cursor.isNull(_itemKeyIndex)) {
          _key = null;
        } else {
          _key = _cursor.getString(_itemKeyIndex);
        }
        if (_key != null) {
          if (_map.containsKey(_key)) {
            final String _tmpId;
            // Index 0 is the same id column used for the key, so _tmpId equals _key for every row
            // that reaches this point.
            if (_cursor.isNull(_rawTaskListConverter_idIndex)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_rawTaskListConverter_idIndex);
            }
            final String _tmpName;
            if (_cursor.isNull(_rawTaskListConverter_nameIndex)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_rawTaskListConverter_nameIndex);
            }
            final String _tmp;
            if (_cursor.isNull(_rawTaskListConverter_codeIndex)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_rawTaskListConverter_codeIndex);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_rawTaskListConverter_projectIdIndex)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_rawTaskListConverter_projectIdIndex);
            }
            final String _tmpParentElementId;
            if (_cursor.isNull(_rawTaskListConverter_parentElementIdIndex)) {
              _tmpParentElementId = null;
            } else {
              _tmpParentElementId = _cursor.getString(_rawTaskListConverter_parentElementIdIndex);
            }
            // sibling_index and the inspection count are read with getInt without a null check,
            // unlike the string columns, because they feed plain int constructor parameters.
            final int _tmpSiblingIndex;
            _tmpSiblingIndex = _cursor.getInt(_rawTaskListConverter_siblingIndexIndex);
            final int _tmpFulfilledTasksRequiringInspectionCount;
            _tmpFulfilledTasksRequiringInspectionCount = _cursor.getInt(_rawTaskListConverter_fulfilledTasksRequiringInspectionCountIndex);
            final String _tmp_1;
            if (_cursor.isNull(_rawTaskListConverter_performableTaskTypeIdsIndex)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_rawTaskListConverter_performableTaskTypeIdsIndex);
            }
            // The stored string is decoded into a list by the shared string-list converter; a NULL
            // column passes null to decode.
            final List<String> _tmpPerformableTaskTypeIds;
            _tmpPerformableTaskTypeIds = __stringListConverter.decode(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_rawTaskListConverter_fulfilledTasksLastFetchedAtIndex)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_rawTaskListConverter_fulfilledTasksLastFetchedAtIndex);
            }
            // The last-fetched time is read as a nullable Long, so a NULL column reaches toDate as
            // null instead of 0.
            final Date _tmpFulfilledTasksLastFetchedAt;
            _tmpFulfilledTasksLastFetchedAt = __dateConverter.toDate(_tmp_2);
            // The element type is always built, even when all of its columns are null.
            final ElementOwner _tmpType_2;
            final ElementOwner _tmpInstance;
            final String _tmpId_1;
            if (_cursor.isNull(_rawTaskListConverter_typeIdIndex)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_rawTaskListConverter_typeIdIndex);
            }
            final String _tmpName_1;
            if (_cursor.isNull(_rawTaskListConverter_typeNameIndex)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_rawTaskListConverter_typeNameIndex);
            }
            // The type's global flag is read with getInt, and any nonzero value means true. For
            // example, 1 becomes true and 0 becomes false, while a NULL column is not separately
            // checked.
            final boolean _tmpIsGlobal;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_rawTaskListConverter_typeIsGlobalIndex);
            _tmpIsGlobal = _tmp_3 != 0;
            final ElementType _tmpTaskTypeCategory;
            final String _tmpId_2;
            if (_cursor.isNull(_rawTaskListConverter_typeCategoryIdIndex)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getString(_rawTaskListConverter_typeCategoryIdIndex);
            }
            final String _tmpName_2;
            if (_cursor.isNull(_rawTaskListConverter_typeCategoryNameIndex)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_rawTaskListConverter_typeCategoryNameIndex);
            }
            final boolean _tmpIsGlobal_1;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_rawTaskListConverter_typeCategoryIsGlobalIndex);
            _tmpIsGlobal_1 = _tmp_4 != 0;
            // The category is built before its owner because ElementOwner takes the finished
            // ElementType as its third argument, after id and name and before the flag.
            _tmpTaskTypeCategory = new ElementType(_tmpId_2,_tmpName_2,_tmpIsGlobal_1);
            _tmpInstance = new ElementOwner(_tmpId_1,_tmpName_1,_tmpTaskTypeCategory,_tmpIsGlobal);
            _tmpType_2 = _tmpInstance;
            // The constructor order differs from the SELECT order. The built type is passed sixth,
            // between the parent element id and the sibling index, and the code is passed third as
            // _tmp.
            final ElementEntity _item_1 = new ElementEntity(_tmpId,_tmpName,_tmp,_tmpProjectId,_tmpParentElementId,_tmpType_2,_tmpSiblingIndex,_tmpFulfilledTasksRequiringInspectionCount,_tmpPerformableTaskTypeIds,_tmpFulfilledTasksLastFetchedAt);
            // put on a key that already exists replaces only its value, so the map's key set stays
            // exactly what the caller supplied.
            _map.put(_key, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a caller-supplied map of task-type ids with TaskTypeEntity values read from task_types,
  // using the same empty check, batching, IN-list binding and key-matching rules as loadElements.
  public final void loadTaskTypes(final ArrayMap<String, TaskTypeEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one statement: load them in batches instead.
    if (_map.size() > 999) {
      // Batches through the same Room helper, but with SyncEventAdapter selector 1 instead of 2,
      // and merges the results back into _map.
      RelationUtil.recursiveFetchArrayMap(_map, false, new SyncEventAdapter(this, 1));
      return;
    }
    // Six columns are selected: the type's id, name and flag, then its category's id, name and
    // flag. Their order fixes indices 0-5 below.
    final StringBuilder _sb = new StringBuilder("SELECT `id`,`name`,`is_global`,`category_id`,`category_name`,`category_is_global` FROM `task_types` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final int _argCount = 0;
    final int _stringCount = _argCount + _inputSize;
    final String _sql = _sb.toString();
    final DbQueryScope _stmt = DbQueryScope.acquire(_stringCount, _sql);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final int _rawTaskListConverter_idIndex = 0;
    final int _rawTaskListConverter_nameIndex = 1;
    final int _rawTaskListConverter_isGlobalIndex = 2;
    final int _rawTaskListConverter_categoryIdIndex = 3;
    final int _rawTaskListConverter_categoryNameIndex = 4;
    final int _rawTaskListConverter_categoryIsGlobalIndex = 5;
    // The cursor is opened after all keys are bound and is closed in finally, whether the loop
    // ends normally or the id lookup returns early.
    final Cursor _cursor = CursorQuery.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _key;
        if (_cursor.isNull(_itemKeyIndex)) {
          _key = null;
        } else {
          _key = _cursor.getString(_itemKeyIndex);
        }
        if (_key != null) {
          if (_map.containsKey(_key)) {
            final String _tmpId;
            if (_cursor.isNull(_rawTaskListConverter_idIndex)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_rawTaskListConverter_idIndex);
            }
            final String _tmpName;
            if (_cursor.isNull(_rawTaskListConverter_nameIndex)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_rawTaskListConverter_nameIndex);
            }
            // As with elements, the flag becomes true for any nonzero int read from is_global.
            final boolean _tmpIsGlobal;
            final int _tmp;
            _tmp = _cursor.getInt(_rawTaskListConverter_isGlobalIndex);
            _tmpIsGlobal = _tmp != 0;
            final TaskTypeCategoryEntity _tmpTaskTypeCategory;
            final String _tmpId_1;
            if (_cursor.isNull(_rawTaskListConverter_categoryIdIndex)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_rawTaskListConverter_categoryIdIndex);
            }
            final String _tmpName_1;
            if (_cursor.isNull(_rawTaskListConverter_categoryNameIndex)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_rawTaskListConverter_categoryNameIndex);
            }
            final boolean _tmpIsGlobal_1;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_rawTaskListConverter_categoryIsGlobalIndex);
            _tmpIsGlobal_1 = _tmp_1 != 0;
            // The category is built first, and the type constructor takes the flag last (id, name,
            // category, flag) even though it was read third.
            _tmpTaskTypeCategory = new TaskTypeCategoryEntity(_tmpId_1,_tmpName_1,_tmpIsGlobal_1);
            final TaskTypeEntity _item_1 = new TaskTypeEntity(_tmpId,_tmpName,_tmpTaskTypeCategory,_tmpIsGlobal);
            // Only values for keys the caller asked for are replaced; rows whose id is missing
            // from the map were skipped above.
            _map.put(_key, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a caller-supplied map of task ids with TaskEntity values read from the tasks table. It
  // follows the same empty, batching and key-matching rules as the other two loaders, and also
  // rebuilds nested type, fulfillment and user objects from flattened columns.
  public final void loadTasks(final ArrayMap<String, TaskEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one statement: load them in batches instead.
    if (_map.size() > 999) {
      // Oversized maps go through Room's chunking helper with SyncEventAdapter selector 0.
      RelationUtil.recursiveFetchArrayMap(_map, false, new SyncEventAdapter(this, 0));
      return;
    }
    // Forty-two columns are read from tasks. Unlike queued_tasks, these column names have no task_
    // prefix. Their order fixes indices 0-41 below.
    final StringBuilder _sb = new StringBuilder("SELECT `id`,`kind`,`element_id`,`project_id`,`note`,`image_urls`,`due_date`,`fulfillable_from`,`fulfillable_to`,`group_name`,`title`,`questionnaire_sections`,`parent_id`,`child_ids`,`position`,`requires_inspection`,`requires_app_update`,`created_at`,`updated_at`,`task_type_id`,`task_type_name`,`task_type_is_global`,`task_type_category_id`,`task_type_category_name`,`task_type_category_is_global`,`fulfillment_id`,`fulfillment_fulfilled_at`,`fulfillment_annotations`,`fulfillment_note`,`fulfillment_is_urgent`,`fulfillment_fulfilled_by_objectId`,`fulfillment_fulfilled_by_username`,`fulfillment_fulfilled_by_first_name`,`fulfillment_fulfilled_by_last_name`,`assigned_by_objectId`,`assigned_by_username`,`assigned_by_first_name`,`assigned_by_last_name`,`assigned_to_objectId`,`assigned_to_username`,`assigned_to_first_name`,`assigned_to_last_name` FROM `tasks` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final int _argCount = 0;
    final int _stringCount = _argCount + _inputSize;
    final String _sql = _sb.toString();
    final DbQueryScope _stmt = DbQueryScope.acquire(_stringCount, _sql);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Fixed positions in the SELECT list. They must be renumbered together with any change to its
    // column order.
    final int _rawTaskListConverter_idIndex = 0;
    final int _rawTaskListConverter_kindIndex = 1;
    final int _rawTaskListConverter_elementIdIndex = 2;
    final int _rawTaskListConverter_projectIdIndex = 3;
    final int _rawTaskListConverter_noteIndex = 4;
    final int _rawTaskListConverter_imageUrlsIndex = 5;
    final int _rawTaskListConverter_dueDateIndex = 6;
    final int _rawTaskListConverter_fulfillableFromIndex = 7;
    final int _rawTaskListConverter_fulfillableToIndex = 8;
    final int _rawTaskListConverter_groupNameIndex = 9;
    final int _rawTaskListConverter_titleIndex = 10;
    final int _rawTaskListConverter_taskQuestionnaireSectionsIndex = 11;
    final int _rawTaskListConverter_parentIdIndex = 12;
    final int _rawTaskListConverter_childIdsIndex = 13;
    final int _rawTaskListConverter_positionIndex = 14;
    final int _rawTaskListConverter_requiresInspectionIndex = 15;
    final int _rawTaskListConverter_requiresAppUpdateIndex = 16;
    final int _rawTaskListConverter_createdAtIndex = 17;
    final int _rawTaskListConverter_updatedAtIndex = 18;
    final int _rawTaskListConverter_taskTypeIdIndex = 19;
    final int _rawTaskListConverter_taskTypeNameIndex = 20;
    final int _rawTaskListConverter_isGlobalIndex = 21;
    final int _rawTaskListConverter_taskTypeCategoryIdIndex = 22;
    final int _rawTaskListConverter_taskTypeCategoryNameIndex = 23;
    final int _rawTaskListConverter_taskTypeCategoryIsGlobalIndex = 24;
    final int _rawTaskListConverter_fulfillmentIdIndex = 25;
    final int _rawTaskListConverter_fulfilledAtIndex = 26;
    final int _rawTaskListConverter_fulfillmentAnnotationEntitiesIndex = 27;
    final int _rawTaskListConverter_fulfillmentNoteIndex = 28;
    final int _rawTaskListConverter_isUrgentIndex = 29;
    final int _rawTaskListConverter_fulfilledByObjectIdIndex = 30;
    final int _rawTaskListConverter_fulfilledByUsernameIndex = 31;
    final int _rawTaskListConverter_fulfilledByFirstNameIndex = 32;
    final int _rawTaskListConverter_fulfilledByLastNameIndex = 33;
    final int _rawTaskListConverter_assignedByObjectIdIndex = 34;
    final int _rawTaskListConverter_assignedByUsernameIndex = 35;
    final int _rawTaskListConverter_assignedByFirstNameIndex = 36;
    final int _rawTaskListConverter_assignedByLastNameIndex = 37;
    final int _rawTaskListConverter_assignedToObjectIdIndex = 38;
    final int _rawTaskListConverter_assignedToUsernameIndex = 39;
    final int _rawTaskListConverter_assignedToFirstNameIndex = 40;
    final int _rawTaskListConverter_assignedToLastNameIndex = 41;
    final Cursor _cursor = CursorQuery.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Rows with a NULL id, or an id not among the requested keys, build no TaskEntity at all.
      while (_cursor.moveToNext()) {
        final String _key;
        if (_cursor.isNull(_itemKeyIndex)) {
          _key = null;
        } else {
          _key = _cursor.getString(_itemKeyIndex);
        }
        if (_key != null) {
          if (_map.containsKey(_key)) {
            final String _tmpId;
            if (_cursor.isNull(_rawTaskListConverter_idIndex)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_rawTaskListConverter_idIndex);
            }
            final String _tmpKind;
            if (_cursor.isNull(_rawTaskListConverter_kindIndex)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_rawTaskListConverter_kindIndex);
            }
            final String _tmpElementId;
            if (_cursor.isNull(_rawTaskListConverter_elementIdIndex)) {
              _tmpElementId = null;
            } else {
              _tmpElementId = _cursor.getString(_rawTaskListConverter_elementIdIndex);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_rawTaskListConverter_projectIdIndex)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_rawTaskListConverter_projectIdIndex);
            }
            final String _tmpNote;
            if (_cursor.isNull(_rawTaskListConverter_noteIndex)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_rawTaskListConverter_noteIndex);
            }
            final String _tmp;
            if (_cursor.isNull(_rawTaskListConverter_imageUrlsIndex)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_rawTaskListConverter_imageUrlsIndex);
            }
            final List<String> _tmpImageUrls;
            // Image urls, like child ids later, are stored as one encoded string and are decoded
            // back into a list here.
            _tmpImageUrls = __stringListConverter.decode(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_rawTaskListConverter_dueDateIndex)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_rawTaskListConverter_dueDateIndex);
            }
            final Date _tmpDueDate;
            _tmpDueDate = __dateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_rawTaskListConverter_fulfillableFromIndex)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_rawTaskListConverter_fulfillableFromIndex);
            }
            final Date _tmpFulfillableFrom;
            _tmpFulfillableFrom = __dateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_rawTaskListConverter_fulfillableToIndex)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_rawTaskListConverter_fulfillableToIndex);
            }
            final Date _tmpFulfillableTo;
            _tmpFulfillableTo = __dateConverter.toDate(_tmp_3);
            final String _tmpGroupName;
            if (_cursor.isNull(_rawTaskListConverter_groupNameIndex)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_rawTaskListConverter_groupNameIndex);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_rawTaskListConverter_titleIndex)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_rawTaskListConverter_titleIndex);
            }
            final String _tmp_4;
            if (_cursor.isNull(_rawTaskListConverter_taskQuestionnaireSectionsIndex)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_rawTaskListConverter_taskQuestionnaireSectionsIndex);
            }
            final List<TaskQuestionnaireSection> _tmpQuestionnaireSections;
            _tmpQuestionnaireSections = __taskQuestionnaireSectionListConverter.decode(_tmp_4);
            final String _tmpParentId;
            if (_cursor.isNull(_rawTaskListConverter_parentIdIndex)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_rawTaskListConverter_parentIdIndex);
            }
            final String _tmp_5;
            if (_cursor.isNull(_rawTaskListConverter_childIdsIndex)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_rawTaskListConverter_childIdsIndex);
            }
            final List<String> _tmpChildIds;
            _tmpChildIds = __stringListConverter.decode(_tmp_5);
            // Position is read as a nullable Integer, so a NULL column stays null instead of
            // becoming 0.
            final Integer _tmpPosition;
            if (_cursor.isNull(_rawTaskListConverter_positionIndex)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_rawTaskListConverter_positionIndex);
            }
            // Tri-state read: NULL gives null, 0 gives false, and any other int gives true. This
            // mirrors the 1, 0 and NULL that the write binders use for the same kind of field.
            final Boolean _tmpRequiresInspection;
            final Integer _tmp_6;
            if (_cursor.isNull(_rawTaskListConverter_requiresInspectionIndex)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_rawTaskListConverter_requiresInspectionIndex);
            }
            _tmpRequiresInspection = _tmp_6 == null ? null : _tmp_6 != 0;
            final Boolean _tmpRequiresAppUpdate;
            final Integer _tmp_7;
            if (_cursor.isNull(_rawTaskListConverter_requiresAppUpdateIndex)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_rawTaskListConverter_requiresAppUpdateIndex);
            }
            _tmpRequiresAppUpdate = _tmp_7 == null ? null : _tmp_7 != 0;
            final Long _tmp_8;
            if (_cursor.isNull(_rawTaskListConverter_createdAtIndex)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_rawTaskListConverter_createdAtIndex);
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = __dateConverter.toDate(_tmp_8);
            final Long _tmp_9;
            if (_cursor.isNull(_rawTaskListConverter_updatedAtIndex)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_rawTaskListConverter_updatedAtIndex);
            }
            final Date _tmpUpdatedAt;
            _tmpUpdatedAt = __dateConverter.toDate(_tmp_9);
            final TaskTypeEntity _tmpTaskType;
            // The task type is null only if all six of its columns are NULL. For example, a NULL
            // type id with a non-NULL name still builds a TaskTypeEntity whose id is null.
            if (!(_cursor.isNull(_rawTaskListConverter_taskTypeIdIndex) && _cursor.isNull(_rawTaskListConverter_taskTypeNameIndex) && _cursor.isNull(_rawTaskListConverter_isGlobalIndex) && _cursor.isNull(_rawTaskListConverter_taskTypeCategoryIdIndex) && _cursor.isNull(_rawTaskListConverter_taskTypeCategoryNameIndex) && _cursor.isNull(_rawTaskListConverter_taskTypeCategoryIsGlobalIndex))) {
              final TaskTypeEntity _tmpInstance;
              final String _tmpId_1;
              if (_cursor.isNull(_rawTaskListConverter_taskTypeIdIndex)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_rawTaskListConverter_taskTypeIdIndex);
              }
              final String _tmpName;
              if (_cursor.isNull(_rawTaskListConverter_taskTypeNameIndex)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_rawTaskListConverter_taskTypeNameIndex);
              }
              final boolean _tmpIsGlobal;
              final int _tmp_10;
              // Inside this branch the flag is read with getInt without a null check. A row that
              // is present only because of another column, with a NULL flag, still gets a boolean
              // here.
              _tmp_10 = _cursor.getInt(_rawTaskListConverter_isGlobalIndex);
              _tmpIsGlobal = _tmp_10 != 0;
              final TaskTypeCategoryEntity _tmpTaskTypeCategory;
              final String _tmpId_2;
              if (_cursor.isNull(_rawTaskListConverter_taskTypeCategoryIdIndex)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_rawTaskListConverter_taskTypeCategoryIdIndex);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_rawTaskListConverter_taskTypeCategoryNameIndex)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_rawTaskListConverter_taskTypeCategoryNameIndex);
              }
              final boolean _tmpIsGlobal_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_rawTaskListConverter_taskTypeCategoryIsGlobalIndex);
              _tmpIsGlobal_1 = _tmp_11 != 0;
              // The category is always built when the type exists, even if all three of its own
              // columns are NULL.
              _tmpTaskTypeCategory = new TaskTypeCategoryEntity(_tmpId_2,_tmpName_1,_tmpIsGlobal_1);
              _tmpInstance = new TaskTypeEntity(_tmpId_1,_tmpName,_tmpTaskTypeCategory,_tmpIsGlobal);
              _tmpTaskType = _tmpInstance;
            } else  {
              _tmpTaskType = null;
            }
            final FulfillmentEntity _tmpFulfillment;
            // The fulfillment test also covers the four fulfilled-by columns. A row whose only
            // non-NULL fulfillment value is the fulfiller's username still builds a fulfillment,
            // with a null id and date and a non-null fulfilled-by user.
            if (!(_cursor.isNull(_rawTaskListConverter_fulfillmentIdIndex) && _cursor.isNull(_rawTaskListConverter_fulfilledAtIndex) && _cursor.isNull(_rawTaskListConverter_fulfillmentAnnotationEntitiesIndex) && _cursor.isNull(_rawTaskListConverter_fulfillmentNoteIndex) && _cursor.isNull(_rawTaskListConverter_isUrgentIndex) && _cursor.isNull(_rawTaskListConverter_fulfilledByObjectIdIndex) && _cursor.isNull(_rawTaskListConverter_fulfilledByUsernameIndex) && _cursor.isNull(_rawTaskListConverter_fulfilledByFirstNameIndex) && _cursor.isNull(_rawTaskListConverter_fulfilledByLastNameIndex))) {
              final FulfillmentEntity _tmpInstance_1;
              final String _tmpId_3;
              if (_cursor.isNull(_rawTaskListConverter_fulfillmentIdIndex)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_rawTaskListConverter_fulfillmentIdIndex);
              }
              final Long _tmp_12;
              if (_cursor.isNull(_rawTaskListConverter_fulfilledAtIndex)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_rawTaskListConverter_fulfilledAtIndex);
              }
              final Date _tmpFulfilledAt;
              _tmpFulfilledAt = __dateConverter.toDate(_tmp_12);
              final List<SellaTiaEntity> _tmpAnnotationEntities;
              final String _tmp_13;
              if (_cursor.isNull(_rawTaskListConverter_fulfillmentAnnotationEntitiesIndex)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_rawTaskListConverter_fulfillmentAnnotationEntitiesIndex);
              }
              // The annotation column is decoded by the same converter instance the binders use to
              // encode annotations.
              _tmpAnnotationEntities = __annotationEntityListConverter.decode(_tmp_13);
              final String _tmpNote_1;
              if (_cursor.isNull(_rawTaskListConverter_fulfillmentNoteIndex)) {
                _tmpNote_1 = null;
              } else {
                _tmpNote_1 = _cursor.getString(_rawTaskListConverter_fulfillmentNoteIndex);
              }
              final boolean _tmpIsUrgent;
              final int _tmp_14;
              // Urgency becomes a plain boolean from getInt: nonzero is true and zero is false.
              _tmp_14 = _cursor.getInt(_rawTaskListConverter_isUrgentIndex);
              _tmpIsUrgent = _tmp_14 != 0;
              final UserEntity _tmpFulfilledBy;
              // The fulfilled-by user is created only when at least one of its four columns is
              // non-NULL; otherwise the fulfillment's user is null.
              if (!(_cursor.isNull(_rawTaskListConverter_fulfilledByObjectIdIndex) && _cursor.isNull(_rawTaskListConverter_fulfilledByUsernameIndex) && _cursor.isNull(_rawTaskListConverter_fulfilledByFirstNameIndex) && _cursor.isNull(_rawTaskListConverter_fulfilledByLastNameIndex))) {
                final UserEntity _tmpInstance_2;
                final String _tmpObjectId;
                if (_cursor.isNull(_rawTaskListConverter_fulfilledByObjectIdIndex)) {
                  _tmpObjectId = null;
                } else {
                  _tmpObjectId = _cursor.getString(_rawTaskListConverter_fulfilledByObjectIdIndex);
                }
                final String _tmpUsername;
                if (_cursor.isNull(_rawTaskListConverter_fulfilledByUsernameIndex)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = _cursor.getString(_rawTaskListConverter_fulfilledByUsernameIndex);
                }
                final String _tmpFirstName;
                if (_cursor.isNull(_rawTaskListConverter_fulfilledByFirstNameIndex)) {
                  _tmpFirstName = null;
                } else {
                  _tmpFirstName = _cursor.getString(_rawTaskListConverter_fulfilledByFirstNameIndex);
                }
                final String _tmpLastName;
                if (_cursor.isNull(_rawTaskListConverter_fulfilledByLastNameIndex)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = _cursor.getString(_rawTaskListConverter_fulfilledByLastNameIndex);
                }
                _tmpInstance_2 = new UserEntity(_tmpObjectId,_tmpUsername,_tmpFirstName,_tmpLastName);
                _tmpFulfilledBy = _tmpInstance_2;
              } else  {
                _tmpFulfilledBy = null;
              }
              // The fulfillment constructor order (id, date, user, annotations, note, urgency)
              // differs from the SELECT order, which puts the user columns last.
              _tmpInstance_1 = new FulfillmentEntity(_tmpId_3,_tmpFulfilledAt,_tmpFulfilledBy,_tmpAnnotationEntities,_tmpNote_1,_tmpIsUrgent);
              _tmpFulfillment = _tmpInstance_1;
            } else  {
              _tmpFulfillment = null;
            }
            final UserEntity _tmpAssignedBy;
            // The assigning user follows the same rule: it is null only when all four of its
            // columns are NULL.
            if (!(_cursor.isNull(_rawTaskListConverter_assignedByObjectIdIndex) && _cursor.isNull(_rawTaskListConverter_assignedByUsernameIndex) && _cursor.isNull(_rawTaskListConverter_assignedByFirstNameIndex) && _cursor.isNull(_rawTaskListConverter_assignedByLastNameIndex))) {
              final UserEntity _tmpInstance_3;
              final String _tmpObjectId_1;
              if (_cursor.isNull(_rawTaskListConverter_assignedByObjectIdIndex)) {
                _tmpObjectId_1 = null;
              } else {
                _tmpObjectId_1 = _cursor.getString(_rawTaskListConverter_assignedByObjectIdIndex);
              }
              final String _tmpUsername_1;
              if (_cursor.isNull(_rawTaskListConverter_assignedByUsernameIndex)) {
                _tmpUsername_1 = null;
              } else {
                _tmpUsername_1 = _cursor.getString(_rawTaskListConverter_assignedByUsernameIndex);
              }
              final String _tmpFirstName_1;
              if (_cursor.isNull(_rawTaskListConverter_assignedByFirstNameIndex)) {
                _tmpFirstName_1 = null;
              } else {
                _tmpFirstName_1 = _cursor.getString(_rawTaskListConverter_assignedByFirstNameIndex);
              }
              final String _tmpLastName_1;
              if (_cursor.isNull(_rawTaskListConverter_assignedByLastNameIndex)) {
                _tmpLastName_1 = null;
              } else {
                _tmpLastName_1 = _cursor.getString(_rawTaskListConverter_assignedByLastNameIndex);
              }
              _tmpInstance_3 = new UserEntity(_tmpObjectId_1,_tmpUsername_1,_tmpFirstName_1,_tmpLastName_1);
              _tmpAssignedBy = _tmpInstance_3;
            } else  {
              _tmpAssignedBy = null;
            }
            final UserEntity _tmpAssignedTo;
            // The assigned user uses the same four-column all-NULL test, on columns 38-41.
            if (!(_cursor.isNull(_rawTaskListConverter_assignedToObjectIdIndex) && _cursor.isNull(_rawTaskListConverter_assignedToUsernameIndex) && _cursor.isNull(_rawTaskListConverter_assignedToFirstNameIndex) && _cursor.isNull(_rawTaskListConverter_assignedToLastNameIndex))) {
              final UserEntity _tmpInstance_4;
              final String _tmpObjectId_2;
              if (_cursor.isNull(_rawTaskListConverter_assignedToObjectIdIndex)) {
                _tmpObjectId_2 = null;
              } else {
                _tmpObjectId_2 = _cursor.getString(_rawTaskListConverter_assignedToObjectIdIndex);
              }
              final String _tmpUsername_2;
              if (_cursor.isNull(_rawTaskListConverter_assignedToUsernameIndex)) {
                _tmpUsername_2 = null;
              } else {
                _tmpUsername_2 = _cursor.getString(_rawTaskListConverter_assignedToUsernameIndex);
              }
              final String _tmpFirstName_2;
              if (_cursor.isNull(_rawTaskListConverter_assignedToFirstNameIndex)) {
                _tmpFirstName_2 = null;
              } else {
                _tmpFirstName_2 = _cursor.getString(_rawTaskListConverter_assignedToFirstNameIndex);
              }
              final String _tmpLastName_2;
              if (_cursor.isNull(_rawTaskListConverter_assignedToLastNameIndex)) {
                _tmpLastName_2 = null;
              } else {
                _tmpLastName_2 = _cursor.getString(_rawTaskListConverter_assignedToLastNameIndex);
              }
              _tmpInstance_4 = new UserEntity(_tmpObjectId_2,_tmpUsername_2,_tmpFirstName_2,_tmpLastName_2);
              _tmpAssignedTo = _tmpInstance_4;
            } else  {
              _tmpAssignedTo = null;
            }
            // The TaskEntity constructor order differs from the SELECT order. Kind is followed by
            // type, fulfillment and assigned-by, then element and project ids, then assigned-to,
            // before the remaining scalar fields.
            final TaskEntity _item_1 = new TaskEntity(_tmpId,_tmpKind,_tmpTaskType,_tmpFulfillment,_tmpAssignedBy,_tmpElementId,_tmpProjectId,_tmpAssignedTo,_tmpNote,_tmpImageUrls,_tmpDueDate,_tmpFulfillableFrom,_tmpFulfillableTo,_tmpGroupName,_tmpTitle,_tmpQuestionnaireSections,_tmpParentId,_tmpChildIds,_tmpPosition,_tmpRequiresInspection,_tmpRequiresAppUpdate,_tmpCreatedAt,_tmpUpdatedAt);
            // Replaces the value for this requested id; the set of keys in the caller's map is
            // unchanged.
            _map.put(_key, _item_1);
          }
        }
      }
    } finally {
      // Closed on every exit from the try block, including when the id lookup returns -1.
      _cursor.close();
    }
  }
}
