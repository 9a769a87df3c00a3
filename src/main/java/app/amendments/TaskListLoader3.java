/*
 * Runs one query and turns each result row into an OpenTaskViewEntity that wraps a TaskEntity, the
 * row's element and project, and two checklist counts. The cursor is read in two passes. The first
 * pass gathers each distinct non-null element_id and project_id as keys in two collections, which
 * then go to the DAO's fillElements and fillProjects. The second pass builds the task from the
 * row's columns and looks up its element and project under those same keys. Nested objects come
 * from prefixed columns and stay null when all of their columns are NULL, and dates and lists pass
 * through the DAO's converters.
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
import taskview.model.OpenTaskViewEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the DAO, whose __db, converters and fill methods are all used by call, and the statement
 * that the query runs with.
 */
public final class TaskListLoader3 implements Callable<List<OpenTaskViewEntity>> {
    public final TaskDao4 dao;
    public final e4.o_2 statement;

    public TaskListLoader3(TaskDao4 dao, e4.o_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final List<OpenTaskViewEntity> call() {
        String _tmpKind;
        String _tmpElementId;
        String _tmpProjectId;
        String _tmpNote;
        String _tmpGroupName;
        String _tmpTitle;
        String _tmpParentId;
        Integer _tmp;
        Boolean _tmpRequiresInspection;
        Boolean _tmpRequiresAppUpdate;
        FulfillmentEntity _tmpFulfillment;
        String _tmpId;
        Date _tmpFulfilledAt;
        String _tmpNote2;
        ProjectEntity _tmpProject;
        UserEntity _tmpAssignedBy;
        String _tmpObjectId;
        String _tmpUsername;
        String _tmpFirstName;
        String _tmpLastName;
        String _tmpObjectId2;
        String _tmpUsername2;
        String _tmpFirstName2;
        String _tmpLastName2;
        String _tmpId3;
        String _tmpName;
        boolean _tmpIsGlobal;
        UserEntity _tmpAssignedTo;
        String _tmpObjectId3;
        String _tmpUsername3;
        String _tmpFirstName3;
        String _tmpLastName3;
        String _tmpKind2;
        // Every read in both passes goes through this one cursor, which is closed in the finally
        // block.
        Cursor _cursor = g4.b_2.b(this.dao.__db, this.statement, true);
        try {
            Cursor _cursor2 = _cursor;
            // Each position is looked up by name once, before any row is read, and is then used as
            // the index for every read of that column in both passes.
            int _cursorIndexOfId = g4.a_2.b(_cursor2, "id");
            int _cursorIndexOfKind = g4.a_2.b(_cursor2, "kind");
            int _cursorIndexOfElementId = g4.a_2.b(_cursor2, "element_id");
            int _cursorIndexOfProjectId = g4.a_2.b(_cursor2, "project_id");
            int _cursorIndexOfNote = g4.a_2.b(_cursor2, "note");
            int _cursorIndexOfImageUrls = g4.a_2.b(_cursor2, "image_urls");
            int _cursorIndexOfDueDate = g4.a_2.b(_cursor2, "due_date");
            int _cursorIndexOfFulfillableFrom = g4.a_2.b(_cursor2, "fulfillable_from");
            int _cursorIndexOfFulfillableTo = g4.a_2.b(_cursor2, "fulfillable_to");
            int _cursorIndexOfGroupName = g4.a_2.b(_cursor2, "group_name");
            int _cursorIndexOfTitle = g4.a_2.b(_cursor2, "title");
            int _cursorIndexOfQuestionnaireSections = g4.a_2.b(_cursor2, "questionnaire_sections");
            int _cursorIndexOfParentId = g4.a_2.b(_cursor2, "parent_id");
            int _cursorIndexOfChildIds = g4.a_2.b(_cursor2, "child_ids");
            int _cursorIndexOfPosition = g4.a_2.b(_cursor2, "position");
            int _cursorIndexOfRequiresInspection = g4.a_2.b(_cursor2, "requires_inspection");
            int _cursorIndexOfRequiresAppUpdate = g4.a_2.b(_cursor2, "requires_app_update");
            int _cursorIndexOfCreatedAt = g4.a_2.b(_cursor2, "created_at");
            int _cursorIndexOfUpdatedAt = g4.a_2.b(_cursor2, "updated_at");
            int _cursorIndexOfTaskTypeId = g4.a_2.b(_cursor2, "task_type_id");
            int _cursorIndexOfTaskTypeName = g4.a_2.b(_cursor2, "task_type_name");
            int _cursorIndexOfTaskTypeIsGlobal = g4.a_2.b(_cursor2, "task_type_is_global");
            int _cursorIndexOfTaskTypeCategoryId = g4.a_2.b(_cursor2, "task_type_category_id");
            int _cursorIndexOfTaskTypeCategoryName = g4.a_2.b(_cursor2, "task_type_category_name");
            int _cursorIndexOfTaskTypeCategoryIsGlobal = g4.a_2.b(_cursor2, "task_type_category_is_global");
            int _cursorIndexOfFulfillmentId = g4.a_2.b(_cursor2, "fulfillment_id");
            int _cursorIndexOfFulfillmentFulfilledAt = g4.a_2.b(_cursor2, "fulfillment_fulfilled_at");
            int _cursorIndexOfFulfillmentAnnotations = g4.a_2.b(_cursor2, "fulfillment_annotations");
            int _cursorIndexOfFulfillmentNote = g4.a_2.b(_cursor2, "fulfillment_note");
            int _cursorIndexOfFulfillmentIsUrgent = g4.a_2.b(_cursor2, "fulfillment_is_urgent");
            int _cursorIndexOfFulfillmentFulfilledByObjectId = g4.a_2.b(_cursor2, "fulfillment_fulfilled_by_objectId");
            int _cursorIndexOfFulfillmentFulfilledByUsername = g4.a_2.b(_cursor2, "fulfillment_fulfilled_by_username");
            int _cursorIndexOfFulfillmentFulfilledByFirstName = g4.a_2.b(_cursor2, "fulfillment_fulfilled_by_first_name");
            int _cursorIndexOfFulfillmentFulfilledByLastName = g4.a_2.b(_cursor2, "fulfillment_fulfilled_by_last_name");
            int _cursorIndexOfAssignedByObjectId = g4.a_2.b(_cursor2, "assigned_by_objectId");
            int _cursorIndexOfAssignedByUsername = g4.a_2.b(_cursor2, "assigned_by_username");
            int _cursorIndexOfAssignedByFirstName = g4.a_2.b(_cursor2, "assigned_by_first_name");
            int _cursorIndexOfAssignedByLastName = g4.a_2.b(_cursor2, "assigned_by_last_name");
            int _cursorIndexOfAssignedToObjectId = g4.a_2.b(_cursor2, "assigned_to_objectId");
            int _cursorIndexOfAssignedToUsername = g4.a_2.b(_cursor2, "assigned_to_username");
            int _cursorIndexOfAssignedToFirstName = g4.a_2.b(_cursor2, "assigned_to_first_name");
            int _cursorIndexOfAssignedToLastName = g4.a_2.b(_cursor2, "assigned_to_last_name");
            int _cursorIndexOfChecklistChildTaskCount = g4.a_2.b(_cursor2, "checklist_child_task_count");
            int _cursorIndexOfChecklistFulfilledChildTaskCount = g4.a_2.b(_cursor2, "checklist_fulfilled_child_task_count");
            // Both collections start empty. In the first pass, put with a null value records each
            // key once, so a project shared by ten rows gives a single entry.
            p.a_2<String, ElementEntity> _collectionElement = new p.a_2<>();
            p.a_2<String, ProjectEntity> _collectionProject = new p.a_2<>();
            // In the first pass only element_id and project_id are read, and a row with a NULL key
            // adds nothing to that collection.
            while (_cursor2.moveToNext()) {
                String _tmpKey = _cursor2.isNull(_cursorIndexOfElementId) ? null : _cursor2.getString(_cursorIndexOfElementId);
                if (_tmpKey != null) {
                    _collectionElement.put(_tmpKey, null);
                }
                String _tmpKey_1 = _cursor2.isNull(_cursorIndexOfProjectId) ? null : _cursor2.getString(_cursorIndexOfProjectId);
                if (_tmpKey_1 != null) {
                    _collectionProject.put(_tmpKey_1, null);
                }
            }
            // This rewinds the cursor to before the first row so that the second loop's first
            // moveToNext lands on row 0. Without it the cursor would already be past the last row
            // and the result would be empty.
            _cursor2.moveToPosition(-1);
            // The fill calls run only after every key has been gathered, so each call sees the
            // complete key set at once. The second pass only reads from these collections and adds
            // no keys.
            this.dao.fillElements(_collectionElement);
            this.dao.fillProjects(_collectionProject);
            // The list is pre-sized to the row count because the second pass adds exactly one
            // entity per row.
            ArrayList<OpenTaskViewEntity> _result = new ArrayList<>(_cursor2.getCount());
            while (_cursor2.moveToNext()) {
                // Both checklist counts are read as plain ints with no isNull check, so they reach
                // the wrapper as primitives.
                int _tmpChecklistChildTaskCount = _cursor2.getInt(_cursorIndexOfChecklistChildTaskCount);
                int _tmpChecklistFulfilledChildTaskCount = _cursor2.getInt(_cursorIndexOfChecklistFulfilledChildTaskCount);
                // Each nullable text column is checked with isNull first, so a NULL stays null in
                // the entity instead of being read as a value.
                String _tmpId4 = _cursor2.isNull(_cursorIndexOfId) ? null : _cursor2.getString(_cursorIndexOfId);
                if (_cursor2.isNull(_cursorIndexOfKind)) {
                    _tmpKind = null;
                } else {
                    _tmpKind = _cursor2.getString(_cursorIndexOfKind);
                }
                if (_cursor2.isNull(_cursorIndexOfElementId)) {
                    _tmpElementId = null;
                } else {
                    _tmpElementId = _cursor2.getString(_cursorIndexOfElementId);
                }
                if (_cursor2.isNull(_cursorIndexOfProjectId)) {
                    _tmpProjectId = null;
                } else {
                    _tmpProjectId = _cursor2.getString(_cursorIndexOfProjectId);
                }
                if (_cursor2.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor2.getString(_cursorIndexOfNote);
                }
                // image_urls, and child_ids below, are decoded by stringListConverter from the
                // stored string, or from null when the column is NULL. What a missing list becomes
                // is decided by that converter.
                List<String> _tmpImageUrls = this.dao.stringListConverter.fromString(_cursor2.isNull(_cursorIndexOfImageUrls) ? null : _cursor2.getString(_cursorIndexOfImageUrls));
                // Each date column is boxed to a Long, or null when NULL, before dateConverter
                // sees it, so a missing date and a stored 0 reach the converter as different
                // inputs.
                Long _tmp2 = _cursor2.isNull(_cursorIndexOfDueDate) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfDueDate));
                Date _tmpDueDate = this.dao.dateConverter.toDate(_tmp2);
                Date _tmpFulfillableFrom = this.dao.dateConverter.toDate(_cursor2.isNull(_cursorIndexOfFulfillableFrom) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfFulfillableFrom)));
                Date _tmpFulfillableTo = this.dao.dateConverter.toDate(_cursor2.isNull(_cursorIndexOfFulfillableTo) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfFulfillableTo)));
                if (_cursor2.isNull(_cursorIndexOfGroupName)) {
                    _tmpGroupName = null;
                } else {
                    _tmpGroupName = _cursor2.getString(_cursorIndexOfGroupName);
                }
                if (_cursor2.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor2.getString(_cursorIndexOfTitle);
                }
                List<TaskQuestionnaireSection> _tmpQuestionnaireSections = this.dao.sectionListConverter.fromString(_cursor2.isNull(_cursorIndexOfQuestionnaireSections) ? null : _cursor2.getString(_cursorIndexOfQuestionnaireSections));
                if (_cursor2.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor2.getString(_cursorIndexOfParentId);
                }
                List<String> _tmpChildIds = this.dao.stringListConverter.fromString(_cursor2.isNull(_cursorIndexOfChildIds) ? null : _cursor2.getString(_cursorIndexOfChildIds));
                // position is kept as an Integer so that a NULL position stays null instead of
                // becoming 0. _tmp3 only carries that value to the constructor.
                if (_cursor2.isNull(_cursorIndexOfPosition)) {
                    _tmp = null;
                } else {
                    _tmp = Integer.valueOf(_cursor2.getInt(_cursorIndexOfPosition));
                }
                Integer _tmp3 = _tmp;
                // The flag columns are stored as integers: NULL gives null, 0 gives FALSE, and any
                // other value gives TRUE, so a stored 2 also reads as TRUE.
                if (_cursor2.isNull(_cursorIndexOfRequiresInspection)) {
                    _tmpRequiresInspection = null;
                } else {
                    _tmpRequiresInspection = Boolean.valueOf(_cursor2.getInt(_cursorIndexOfRequiresInspection) != 0);
                }
                if (_cursor2.isNull(_cursorIndexOfRequiresAppUpdate)) {
                    _tmpRequiresAppUpdate = null;
                } else {
                    _tmpRequiresAppUpdate = Boolean.valueOf(_cursor2.getInt(_cursorIndexOfRequiresAppUpdate) != 0);
                }
                Boolean _tmpRequiresAppUpdate2 = _tmpRequiresAppUpdate;
                Date _tmpCreatedAt = this.dao.dateConverter.toDate(_cursor2.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfCreatedAt)));
                Date _tmpUpdatedAt = this.dao.dateConverter.toDate(_cursor2.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfUpdatedAt)));
                // The task type is built only when at least one of its six columns is non-NULL.
                // For example, a row with only task_type_name set still gets a TaskTypeEntity
                // whose id is null.
                TaskTypeEntity _tmpTaskType = null;
                if (!_cursor2.isNull(_cursorIndexOfTaskTypeId) || !_cursor2.isNull(_cursorIndexOfTaskTypeName) || !_cursor2.isNull(_cursorIndexOfTaskTypeIsGlobal) || !_cursor2.isNull(_cursorIndexOfTaskTypeCategoryId) || !_cursor2.isNull(_cursorIndexOfTaskTypeCategoryName) || !_cursor2.isNull(_cursorIndexOfTaskTypeCategoryIsGlobal)) {
                    if (_cursor2.isNull(_cursorIndexOfTaskTypeId)) {
                        _tmpId3 = null;
                    } else {
                        _tmpId3 = _cursor2.getString(_cursorIndexOfTaskTypeId);
                    }
                    if (_cursor2.isNull(_cursorIndexOfTaskTypeName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor2.getString(_cursorIndexOfTaskTypeName);
                    }
                    // This flag has no isNull check; the int that getInt returns is compared with
                    // zero to give the primitive boolean.
                    if (_cursor2.getInt(_cursorIndexOfTaskTypeIsGlobal) != 0) {
                        _tmpIsGlobal = true;
                    } else {
                        _tmpIsGlobal = false;
                    }
                    // A category object is created every time a task type is, even when all three
                    // category columns are NULL, so the category passed to TaskTypeEntity is never
                    // null.
                    TaskTypeCategoryEntity _tmpCategory = new TaskTypeCategoryEntity(_cursor2.isNull(_cursorIndexOfTaskTypeCategoryId) ? null : _cursor2.getString(_cursorIndexOfTaskTypeCategoryId), _cursor2.isNull(_cursorIndexOfTaskTypeCategoryName) ? null : _cursor2.getString(_cursorIndexOfTaskTypeCategoryName), _cursor2.getInt(_cursorIndexOfTaskTypeCategoryIsGlobal) != 0);
                    _tmpTaskType = new TaskTypeEntity(_tmpId3, _tmpName, _tmpCategory, _tmpIsGlobal);
                }
                // The fulfillment is null only when all nine fulfillment columns are NULL. If any
                // single column is set, for example just fulfillment_note, a FulfillmentEntity is
                // built with a null id, and the converters supply the missing date and
                // annotations.
                if (_cursor2.isNull(_cursorIndexOfFulfillmentId) && _cursor2.isNull(_cursorIndexOfFulfillmentFulfilledAt) && _cursor2.isNull(_cursorIndexOfFulfillmentAnnotations) && _cursor2.isNull(_cursorIndexOfFulfillmentNote) && _cursor2.isNull(_cursorIndexOfFulfillmentIsUrgent) && _cursor2.isNull(_cursorIndexOfFulfillmentFulfilledByObjectId) && _cursor2.isNull(_cursorIndexOfFulfillmentFulfilledByUsername) && _cursor2.isNull(_cursorIndexOfFulfillmentFulfilledByFirstName) && _cursor2.isNull(_cursorIndexOfFulfillmentFulfilledByLastName)) {
                    _tmpFulfillment = null;
                } else {
                    if (_cursor2.isNull(_cursorIndexOfFulfillmentId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor2.getString(_cursorIndexOfFulfillmentId);
                    }
                    if (_cursor2.isNull(_cursorIndexOfFulfillmentFulfilledAt)) {
                        // A NULL fulfilled_at still goes through dateConverter, with null as its
                        // argument.
                        _tmpFulfilledAt = this.dao.dateConverter.toDate(null);
                    } else {
                        _tmpFulfilledAt = this.dao.dateConverter.toDate(Long.valueOf(_cursor2.getLong(_cursorIndexOfFulfillmentFulfilledAt)));
                    }
                    List<SellaTiaEntity> _tmpAnnotations = this.dao.annotationListConverter.fromString(_cursor2.isNull(_cursorIndexOfFulfillmentAnnotations) ? null : _cursor2.getString(_cursorIndexOfFulfillmentAnnotations));
                    if (_cursor2.isNull(_cursorIndexOfFulfillmentNote)) {
                        _tmpNote2 = null;
                    } else {
                        _tmpNote2 = _cursor2.getString(_cursorIndexOfFulfillmentNote);
                    }
                    // is_urgent is read without a NULL check and becomes true only for a nonzero
                    // value.
                    boolean _tmpIsUrgent = _cursor2.getInt(_cursorIndexOfFulfillmentIsUrgent) != 0;
                    // The fulfilling user sits inside the fulfillment. Like the assigning and
                    // assigned users, it is created only when at least one of its four columns is
                    // non-NULL, and its missing fields are then null.
                    UserEntity _tmpFulfilledBy = null;
                    if (!_cursor2.isNull(_cursorIndexOfFulfillmentFulfilledByObjectId) || !_cursor2.isNull(_cursorIndexOfFulfillmentFulfilledByUsername) || !_cursor2.isNull(_cursorIndexOfFulfillmentFulfilledByFirstName) || !_cursor2.isNull(_cursorIndexOfFulfillmentFulfilledByLastName)) {
                        if (_cursor2.isNull(_cursorIndexOfFulfillmentFulfilledByObjectId)) {
                            _tmpObjectId2 = null;
                        } else {
                            _tmpObjectId2 = _cursor2.getString(_cursorIndexOfFulfillmentFulfilledByObjectId);
                        }
                        if (_cursor2.isNull(_cursorIndexOfFulfillmentFulfilledByUsername)) {
                            _tmpUsername2 = null;
                        } else {
                            _tmpUsername2 = _cursor2.getString(_cursorIndexOfFulfillmentFulfilledByUsername);
                        }
                        if (_cursor2.isNull(_cursorIndexOfFulfillmentFulfilledByFirstName)) {
                            _tmpFirstName2 = null;
                        } else {
                            _tmpFirstName2 = _cursor2.getString(_cursorIndexOfFulfillmentFulfilledByFirstName);
                        }
                        if (_cursor2.isNull(_cursorIndexOfFulfillmentFulfilledByLastName)) {
                            _tmpLastName2 = null;
                        } else {
                            _tmpLastName2 = _cursor2.getString(_cursorIndexOfFulfillmentFulfilledByLastName);
                        }
                        _tmpFulfilledBy = new UserEntity(_tmpObjectId2, _tmpUsername2, _tmpFirstName2, _tmpLastName2);
                    }
                    _tmpFulfillment = new FulfillmentEntity(_tmpId, _tmpFulfilledAt, _tmpFulfilledBy, _tmpAnnotations, _tmpNote2, _tmpIsUrgent);
                }
                // The assigning user follows the same rule: all four assigned_by columns NULL
                // gives null, otherwise a UserEntity is built with null for each missing field.
                if (!_cursor2.isNull(_cursorIndexOfAssignedByObjectId) || !_cursor2.isNull(_cursorIndexOfAssignedByUsername) || !_cursor2.isNull(_cursorIndexOfAssignedByFirstName) || !_cursor2.isNull(_cursorIndexOfAssignedByLastName)) {
                    if (_cursor2.isNull(_cursorIndexOfAssignedByObjectId)) {
                        _tmpObjectId = null;
                    } else {
                        _tmpObjectId = _cursor2.getString(_cursorIndexOfAssignedByObjectId);
                    }
                    if (_cursor2.isNull(_cursorIndexOfAssignedByUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _cursor2.getString(_cursorIndexOfAssignedByUsername);
                    }
                    if (_cursor2.isNull(_cursorIndexOfAssignedByFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor2.getString(_cursorIndexOfAssignedByFirstName);
                    }
                    if (_cursor2.isNull(_cursorIndexOfAssignedByLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor2.getString(_cursorIndexOfAssignedByLastName);
                    }
                    _tmpAssignedBy = new UserEntity(_tmpObjectId, _tmpUsername, _tmpFirstName, _tmpLastName);
                } else {
                    _tmpAssignedBy = null;
                }
                // The assigned user is built the same way from the four assigned_to columns.
                if (!_cursor2.isNull(_cursorIndexOfAssignedToObjectId) || !_cursor2.isNull(_cursorIndexOfAssignedToUsername) || !_cursor2.isNull(_cursorIndexOfAssignedToFirstName) || !_cursor2.isNull(_cursorIndexOfAssignedToLastName)) {
                    if (_cursor2.isNull(_cursorIndexOfAssignedToObjectId)) {
                        _tmpObjectId3 = null;
                    } else {
                        _tmpObjectId3 = _cursor2.getString(_cursorIndexOfAssignedToObjectId);
                    }
                    if (_cursor2.isNull(_cursorIndexOfAssignedToUsername)) {
                        _tmpUsername3 = null;
                    } else {
                        _tmpUsername3 = _cursor2.getString(_cursorIndexOfAssignedToUsername);
                    }
                    if (_cursor2.isNull(_cursorIndexOfAssignedToFirstName)) {
                        _tmpFirstName3 = null;
                    } else {
                        _tmpFirstName3 = _cursor2.getString(_cursorIndexOfAssignedToFirstName);
                    }
                    if (_cursor2.isNull(_cursorIndexOfAssignedToLastName)) {
                        _tmpLastName3 = null;
                    } else {
                        _tmpLastName3 = _cursor2.getString(_cursorIndexOfAssignedToLastName);
                    }
                    _tmpAssignedTo = new UserEntity(_tmpObjectId3, _tmpUsername3, _tmpFirstName3, _tmpLastName3);
                } else {
                    _tmpAssignedTo = null;
                }
                // The task receives element_id and project_id only as strings; the matching
                // ElementEntity and ProjectEntity are attached separately in the wrapper below.
                TaskEntity _tmpTask = new TaskEntity(_tmpId4, _tmpKind, _tmpTaskType, _tmpFulfillment, _tmpAssignedBy, _tmpElementId, _tmpProjectId, _tmpAssignedTo, _tmpNote, _tmpImageUrls, _tmpDueDate, _tmpFulfillableFrom, _tmpFulfillableTo, _tmpGroupName, _tmpTitle, _tmpQuestionnaireSections, _tmpParentId, _tmpChildIds, _tmp3, _tmpRequiresInspection, _tmpRequiresAppUpdate2, _tmpCreatedAt, _tmpUpdatedAt);
                // element_id is read again into _tmpKind2 and is used only as the lookup key into
                // _collectionElement.
                if (_cursor2.isNull(_cursorIndexOfElementId)) {
                    _tmpKind2 = null;
                } else {
                    _tmpKind2 = _cursor2.getString(_cursorIndexOfElementId);
                }
                // The lookup returns whatever remains under this key after fillElements, or null
                // when the key is absent. A NULL element_id skips the lookup and gives a null
                // element.
                ElementEntity _tmpElement = _tmpKind2 != null ? _collectionElement.getOrDefault(_tmpKind2, null) : null;
                // The project is looked up in the same way, in _collectionProject by project_id.
                String _tmpKey_2 = _cursor2.isNull(_cursorIndexOfProjectId) ? null : _cursor2.getString(_cursorIndexOfProjectId);
                if (_tmpKey_2 != null) {
                    _tmpProject = _collectionProject.getOrDefault(_tmpKey_2, null);
                } else {
                    _tmpProject = null;
                }
                // One wrapper is added per row in cursor order, so the list keeps the query's row
                // order.
                _result.add(new OpenTaskViewEntity(_tmpTask, _tmpElement, _tmpProject, _tmpChecklistChildTaskCount, _tmpChecklistFulfilledChildTaskCount));
            }
            return _result;
        } finally {
            // This runs on return and on any exception from the converters or constructors, so
            // each call closes the cursor and calls k on the statement exactly once.
            _cursor.close();
            this.statement.k();
        }
    }
}
