/*
 * Runs a joined task query and turns each cursor row into an OpenTaskViewEntity that bundles a
 * TaskEntity with its element, its project and two checklist counts. The cursor is walked twice.
 * The first pass only gathers the distinct element and project ids into two keyed collections,
 * which are handed to dao.fillElements and dao.fillProjects. The cursor is then rewound, and the
 * second pass builds each task from its flat columns and attaches whatever element and project the
 * collections hold for that row's ids. Nested task type, fulfillment and user objects are built
 * from prefixed column groups and stay null when every column in their group is NULL.
 */
package app.amendments;

public final class TaskItemsCallable implements java.util.concurrent.Callable<java.util.List<taskview.model.OpenTaskViewEntity>> {
    /**
     * Supplies the database, the converters for dates, string lists, questionnaire sections and
     * annotations, and the two fill methods that run between the cursor passes.
     */
    public final TaskDao4 dao;
    /**
     * Passed together with the database to g4.b_2.b to obtain the cursor; k() is called on it in
     * the finally block once reading ends, whether or not reading succeeded.
     */
    public final e4.o_2 query;

    public TaskItemsCallable(TaskDao4 dao, e4.o_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final java.util.List<taskview.model.OpenTaskViewEntity> call() {
        // The cursor is read twice, so it must allow moveToPosition(-1) after the first pass has
        // moved it past the last row.
        android.database.Cursor _cursor = g4.b_2.b(this.dao.__db, this.query, true);
        try {
            // Every column index is resolved by name once, before either pass, and reused for all
            // rows. The task_type_, fulfillment_, assigned_by_ and assigned_to_ prefixes mark the
            // columns of embedded objects that are built further down.
            int _cursorIndexOfId = g4.a_2.b(_cursor, "id");
            int _cursorIndexOfKind = g4.a_2.b(_cursor, "kind");
            int _cursorIndexOfElementId = g4.a_2.b(_cursor, "element_id");
            int _cursorIndexOfProjectId = g4.a_2.b(_cursor, "project_id");
            int _cursorIndexOfNote = g4.a_2.b(_cursor, "note");
            int _cursorIndexOfImageUrls = g4.a_2.b(_cursor, "image_urls");
            int _cursorIndexOfDueDate = g4.a_2.b(_cursor, "due_date");
            int _cursorIndexOfFulfillableFrom = g4.a_2.b(_cursor, "fulfillable_from");
            int _cursorIndexOfFulfillableTo = g4.a_2.b(_cursor, "fulfillable_to");
            int _cursorIndexOfGroupName = g4.a_2.b(_cursor, "group_name");
            int _cursorIndexOfTitle = g4.a_2.b(_cursor, "title");
            int _cursorIndexOfQuestionnaireSections = g4.a_2.b(_cursor, "questionnaire_sections");
            int _cursorIndexOfParentId = g4.a_2.b(_cursor, "parent_id");
            int _cursorIndexOfChildIds = g4.a_2.b(_cursor, "child_ids");
            int _cursorIndexOfPosition = g4.a_2.b(_cursor, "position");
            int _cursorIndexOfRequiresInspection = g4.a_2.b(_cursor, "requires_inspection");
            int _cursorIndexOfRequiresAppUpdate = g4.a_2.b(_cursor, "requires_app_update");
            int _cursorIndexOfCreatedAt = g4.a_2.b(_cursor, "created_at");
            int _cursorIndexOfUpdatedAt = g4.a_2.b(_cursor, "updated_at");
            // These six task_type_ columns, including the category's id, name and is_global, feed
            // one TaskTypeEntity with a nested TaskTypeCategoryEntity.
            int _cursorIndexOfIdTt = g4.a_2.b(_cursor, "task_type_id");
            int _cursorIndexOfNameTt = g4.a_2.b(_cursor, "task_type_name");
            int _cursorIndexOfIsGlobalTt = g4.a_2.b(_cursor, "task_type_is_global");
            int _cursorIndexOfCategoryId = g4.a_2.b(_cursor, "task_type_category_id");
            int _cursorIndexOfCategoryName = g4.a_2.b(_cursor, "task_type_category_name");
            int _cursorIndexOfCategoryIsGlobal = g4.a_2.b(_cursor, "task_type_category_is_global");
            // These nine fulfillment_ columns feed one FulfillmentEntity. The last four describe
            // the user who fulfilled it and become a nested UserEntity.
            int _cursorIndexOfIdFf = g4.a_2.b(_cursor, "fulfillment_id");
            int _cursorIndexOfFulfilledAtFf = g4.a_2.b(_cursor, "fulfillment_fulfilled_at");
            int _cursorIndexOfAnnotationsFf = g4.a_2.b(_cursor, "fulfillment_annotations");
            int _cursorIndexOfNoteFf = g4.a_2.b(_cursor, "fulfillment_note");
            int _cursorIndexOfIsUrgentFf = g4.a_2.b(_cursor, "fulfillment_is_urgent");
            int _cursorIndexOfFulfilledByObjectIdFf = g4.a_2.b(_cursor, "fulfillment_fulfilled_by_objectId");
            int _cursorIndexOfFulfilledByUsernameFf = g4.a_2.b(_cursor, "fulfillment_fulfilled_by_username");
            int _cursorIndexOfFulfilledByFirstNameFf = g4.a_2.b(_cursor, "fulfillment_fulfilled_by_first_name");
            int _cursorIndexOfFulfilledByLastNameFf = g4.a_2.b(_cursor, "fulfillment_fulfilled_by_last_name");
            // Two groups of four user columns, one for the assigning user and one for the assigned
            // user. Each group becomes its own UserEntity or null.
            int _cursorIndexOfAssignedByObjectId = g4.a_2.b(_cursor, "assigned_by_objectId");
            int _cursorIndexOfAssignedByUsername = g4.a_2.b(_cursor, "assigned_by_username");
            int _cursorIndexOfAssignedByFirstName = g4.a_2.b(_cursor, "assigned_by_first_name");
            int _cursorIndexOfAssignedByLastName = g4.a_2.b(_cursor, "assigned_by_last_name");
            int _cursorIndexOfAssignedToObjectId = g4.a_2.b(_cursor, "assigned_to_objectId");
            int _cursorIndexOfAssignedToUsername = g4.a_2.b(_cursor, "assigned_to_username");
            int _cursorIndexOfAssignedToFirstName = g4.a_2.b(_cursor, "assigned_to_first_name");
            int _cursorIndexOfAssignedToLastName = g4.a_2.b(_cursor, "assigned_to_last_name");
            // These are aggregate counts that go straight into the view entity, not into the
            // TaskEntity.
            int _cursorIndexOfChecklistChildTaskCount = g4.a_2.b(_cursor, "checklist_child_task_count");
            int _cursorIndexOfChecklistFulfilledChildTaskCount = g4.a_2.b(_cursor, "checklist_fulfilled_child_task_count");
            // Keyed by element id and by project id. The first pass puts each key with a null
            // value, so an id shared by many rows appears only once.
            final p.a_2<String, app.entity.ElementEntity> _collectionElement = new p.a_2<String, app.entity.ElementEntity>();
            final p.a_2<String, app.entity.ProjectEntity> _collectionProject = new p.a_2<String, app.entity.ProjectEntity>();
            // The first pass reads only element_id and project_id. It collects the lookup keys
            // before any entity is built, so the related rows can be fetched in one batch per
            // collection.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfElementId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfElementId);
                }
                // NULL ids are skipped, so rows without an element add no key. For example,
                // element ids e1, e1 and NULL across three rows leave the single key e1.
                if (_tmpKey != null) {
                    _collectionElement.put(_tmpKey, null);
                }
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfProjectId);
                }
                if (_tmpKey_1 != null) {
                    _collectionProject.put(_tmpKey_1, null);
                }
            }
            // The first loop left the cursor past the last row. Moving it to -1 places it before
            // the first row, so the next moveToNext lands on row 0. Without this step the second
            // loop would run zero times and the method would return an empty list.
            _cursor.moveToPosition(-1);
            // Both collections go to the DAO before any row is built. The second pass only reads
            // them back with getOrDefault, so whatever value each key holds after these calls is
            // what gets attached to the tasks.
            dao.fillElements(_collectionElement);
            dao.fillProjects(_collectionProject);
            // The list is sized by the cursor's row count. Each row in the second pass adds
            // exactly one view entity, so the result keeps both the order and the length of the
            // cursor.
            final java.util.ArrayList<taskview.model.OpenTaskViewEntity> _result = new java.util.ArrayList<taskview.model.OpenTaskViewEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Both checklist counts are read as primitive ints with no NULL check, unlike the
                // task's own columns, which are null-checked.
                final int _tmpChecklistChildTaskCount;
                _tmpChecklistChildTaskCount = _cursor.getInt(_cursorIndexOfChecklistChildTaskCount);
                final int _tmpChecklistFulfilledChildTaskCount;
                _tmpChecklistFulfilledChildTaskCount = _cursor.getInt(_cursorIndexOfChecklistFulfilledChildTaskCount);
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
                final java.lang.String _tmp;
                if (_cursor.isNull(_cursorIndexOfImageUrls)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfImageUrls);
                }
                final java.util.List<java.lang.String> _tmpImageUrls;
                // image_urls is stored as one string and turned into a list by
                // stringListConverter. child_ids below uses the same converter.
                _tmpImageUrls = this.dao.stringListConverter.fromString(_tmp);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDueDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfDueDate);
                }
                final java.util.Date _tmpDueDate;
                // due_date, fulfillable_from, fulfillable_to, created_at and updated_at are each
                // read as a nullable Long and passed to dateConverter.fromTimestamp, so a NULL
                // column hands it null.
                _tmpDueDate = this.dao.dateConverter.fromTimestamp(_tmp_1);
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfFulfillableFrom)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfFulfillableFrom);
                }
                final java.util.Date _tmpFulfillableFrom;
                _tmpFulfillableFrom = this.dao.dateConverter.fromTimestamp(_tmp_2);
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfFulfillableTo)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfFulfillableTo);
                }
                final java.util.Date _tmpFulfillableTo;
                _tmpFulfillableTo = this.dao.dateConverter.fromTimestamp(_tmp_3);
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
                final java.lang.String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfQuestionnaireSections)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfQuestionnaireSections);
                }
                final java.util.List<app.account.TaskQuestionnaireSection> _tmpQuestionnaireSections;
                // Questionnaire sections come from a single text column that sectionListConverter
                // decodes into a list of TaskQuestionnaireSection.
                _tmpQuestionnaireSections = this.dao.sectionListConverter.fromString(_tmp_4);
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                final java.lang.String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfChildIds)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfChildIds);
                }
                final java.util.List<java.lang.String> _tmpChildIds;
                _tmpChildIds = this.dao.stringListConverter.fromString(_tmp_5);
                // The position is boxed, so a NULL position stays null instead of reading as 0.
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                    _tmpPosition = null;
                } else {
                    _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfRequiresInspection)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfRequiresInspection);
                }
                final Boolean _tmpRequiresInspection;
                // The flag is stored as an integer and kept three-valued. NULL gives a null
                // Boolean; otherwise any non-zero value is true. For example, 1 or 2 give true and
                // 0 gives false.
                if (_tmp_6 == null) {
                    _tmpRequiresInspection = null;
                } else {
                    _tmpRequiresInspection = _tmp_6 != 0;
                }
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfRequiresAppUpdate)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfRequiresAppUpdate);
                }
                // Same three-valued mapping as requires_inspection, applied to
                // requires_app_update.
                final Boolean _tmpRequiresAppUpdate;
                if (_tmp_7 == null) {
                    _tmpRequiresAppUpdate = null;
                } else {
                    _tmpRequiresAppUpdate = _tmp_7 != 0;
                }
                final java.util.Date _tmpCreatedAt;
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = this.dao.dateConverter.fromTimestamp(_tmp_8);
                final java.util.Date _tmpUpdatedAt;
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = this.dao.dateConverter.fromTimestamp(_tmp_9);
                final app.entity.TaskTypeEntity _tmpLeftTaskType;
                // The task type is built when at least one of its six columns is non-NULL, and it
                // is null only when all six are NULL. For example, a row with only task_type_name
                // set yields a type with a null id and a category whose id and name are null.
                if (!_cursor.isNull(_cursorIndexOfIdTt) || !_cursor.isNull(_cursorIndexOfNameTt) || !_cursor.isNull(_cursorIndexOfIsGlobalTt) || !_cursor.isNull(_cursorIndexOfCategoryId) || !_cursor.isNull(_cursorIndexOfCategoryName) || !_cursor.isNull(_cursorIndexOfCategoryIsGlobal)) {
                    final String _tmpId_1;
                    if (_cursor.isNull(_cursorIndexOfIdTt)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _cursor.getString(_cursorIndexOfIdTt);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfNameTt)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfNameTt);
                    }
                    final boolean _tmpIsGlobal;
                    final int _tmp_10;
                    // is_global is read as a primitive int without a NULL check and counts as true
                    // when non-zero.
                    _tmp_10 = _cursor.getInt(_cursorIndexOfIsGlobalTt);
                    _tmpIsGlobal = _tmp_10 != 0;
                    final String _tmpId_2;
                    if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                        _tmpId_2 = null;
                    } else {
                        _tmpId_2 = _cursor.getString(_cursorIndexOfCategoryId);
                    }
                    final String _tmpName_1;
                    if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                        _tmpName_1 = null;
                    } else {
                        _tmpName_1 = _cursor.getString(_cursorIndexOfCategoryName);
                    }
                    final boolean _tmpIsGlobal_1;
                    final int _tmp_11;
                    _tmp_11 = _cursor.getInt(_cursorIndexOfCategoryIsGlobal);
                    _tmpIsGlobal_1 = _tmp_11 != 0;
                    final app.entity.TaskTypeCategoryEntity _tmpCategory;
                    // The category is always created together with the task type, even when all
                    // three category columns are NULL.
                    _tmpCategory = new app.entity.TaskTypeCategoryEntity(_tmpId_2,_tmpName_1,_tmpIsGlobal_1);
                    _tmpLeftTaskType = new app.entity.TaskTypeEntity(_tmpId_1,_tmpName,_tmpCategory,_tmpIsGlobal);
                } else {
                    _tmpLeftTaskType = null;
                }
                final app.entity.FulfillmentEntity _tmpLeftFf;
                // The fulfillment exists when any of its nine columns, including the fulfilled-by
                // user columns, is non-NULL. So a row with only fulfillment_fulfilled_by_username
                // set still yields a FulfillmentEntity with a null id and date, plus a user.
                if (!_cursor.isNull(_cursorIndexOfIdFf) || !_cursor.isNull(_cursorIndexOfFulfilledAtFf) || !_cursor.isNull(_cursorIndexOfAnnotationsFf) || !_cursor.isNull(_cursorIndexOfNoteFf) || !_cursor.isNull(_cursorIndexOfIsUrgentFf) || !_cursor.isNull(_cursorIndexOfFulfilledByObjectIdFf) || !_cursor.isNull(_cursorIndexOfFulfilledByUsernameFf) || !_cursor.isNull(_cursorIndexOfFulfilledByFirstNameFf) || !_cursor.isNull(_cursorIndexOfFulfilledByLastNameFf)) {
                    final String _tmpId_3;
                    if (_cursor.isNull(_cursorIndexOfIdFf)) {
                        _tmpId_3 = null;
                    } else {
                        _tmpId_3 = _cursor.getString(_cursorIndexOfIdFf);
                    }
                    final java.util.Date _tmpFulfilledAt;
                    final Long _tmp_12;
                    if (_cursor.isNull(_cursorIndexOfFulfilledAtFf)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _cursor.getLong(_cursorIndexOfFulfilledAtFf);
                    }
                    _tmpFulfilledAt = this.dao.dateConverter.fromTimestamp(_tmp_12);
                    final java.lang.String _tmp_13;
                    if (_cursor.isNull(_cursorIndexOfAnnotationsFf)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _cursor.getString(_cursorIndexOfAnnotationsFf);
                    }
                    final java.util.List<app.entity.SellaTiaEntity> _tmpAnnotations;
                    // The fulfillment's annotations text is decoded by annotationListConverter
                    // into a list of SellaTiaEntity items.
                    _tmpAnnotations = this.dao.annotationListConverter.fromString(_tmp_13);
                    final String _tmpNote_1;
                    if (_cursor.isNull(_cursorIndexOfNoteFf)) {
                        _tmpNote_1 = null;
                    } else {
                        _tmpNote_1 = _cursor.getString(_cursorIndexOfNoteFf);
                    }
                    final boolean _tmpIsUrgent;
                    final int _tmp_14;
                    // is_urgent is a primitive int read without a NULL check; any non-zero value
                    // means urgent.
                    _tmp_14 = _cursor.getInt(_cursorIndexOfIsUrgentFf);
                    _tmpIsUrgent = _tmp_14 != 0;
                    final app.entity.UserEntity _tmpLeftFulfilledBy;
                    // The fulfilling user is built when any of its four columns is non-NULL.
                    // Otherwise the fulfillment carries a null user.
                    if (!_cursor.isNull(_cursorIndexOfFulfilledByObjectIdFf) || !_cursor.isNull(_cursorIndexOfFulfilledByUsernameFf) || !_cursor.isNull(_cursorIndexOfFulfilledByFirstNameFf) || !_cursor.isNull(_cursorIndexOfFulfilledByLastNameFf)) {
                        final String _tmpObjectId;
                        if (_cursor.isNull(_cursorIndexOfFulfilledByObjectIdFf)) {
                            _tmpObjectId = null;
                        } else {
                            _tmpObjectId = _cursor.getString(_cursorIndexOfFulfilledByObjectIdFf);
                        }
                        final String _tmpUsername;
                        if (_cursor.isNull(_cursorIndexOfFulfilledByUsernameFf)) {
                            _tmpUsername = null;
                        } else {
                            _tmpUsername = _cursor.getString(_cursorIndexOfFulfilledByUsernameFf);
                        }
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFulfilledByFirstNameFf)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFulfilledByFirstNameFf);
                        }
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfFulfilledByLastNameFf)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfFulfilledByLastNameFf);
                        }
                        _tmpLeftFulfilledBy = new app.entity.UserEntity(_tmpObjectId,_tmpUsername,_tmpFirstName,_tmpLastName);
                    } else {
                        _tmpLeftFulfilledBy = null;
                    }
                    _tmpLeftFf = new app.entity.FulfillmentEntity(_tmpId_3,_tmpFulfilledAt,_tmpLeftFulfilledBy,_tmpAnnotations,_tmpNote_1,_tmpIsUrgent);
                } else {
                    _tmpLeftFf = null;
                }
                final app.entity.UserEntity _tmpLeftAssignedBy;
                // The assigning user follows the same rule as the fulfiller: any non-NULL column
                // in the group builds it, and an all-NULL group leaves assignedBy null.
                if (!_cursor.isNull(_cursorIndexOfAssignedByObjectId) || !_cursor.isNull(_cursorIndexOfAssignedByUsername) || !_cursor.isNull(_cursorIndexOfAssignedByFirstName) || !_cursor.isNull(_cursorIndexOfAssignedByLastName)) {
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
                    _tmpLeftAssignedBy = new app.entity.UserEntity(_tmpObjectId_1,_tmpUsername_1,_tmpFirstName_1,_tmpLastName_1);
                } else {
                    _tmpLeftAssignedBy = null;
                }
                final app.entity.UserEntity _tmpLeftAssignedTo;
                // The assigned user follows the identical rule, applied to the assigned_to_
                // columns.
                if (!_cursor.isNull(_cursorIndexOfAssignedToObjectId) || !_cursor.isNull(_cursorIndexOfAssignedToUsername) || !_cursor.isNull(_cursorIndexOfAssignedToFirstName) || !_cursor.isNull(_cursorIndexOfAssignedToLastName)) {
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
                    _tmpLeftAssignedTo = new app.entity.UserEntity(_tmpObjectId_2,_tmpUsername_2,_tmpFirstName_2,_tmpLastName_2);
                } else {
                    _tmpLeftAssignedTo = null;
                }
                final app.entity.TaskEntity _tmpLeft;
                // The 23 arguments are positional and do not follow the column order; for example,
                // the task type and the fulfillment come right after kind. Any change here must
                // follow the TaskEntity constructor's parameter order.
                _tmpLeft = new app.entity.TaskEntity(_tmpId,_tmpKind,_tmpLeftTaskType,_tmpLeftFf,_tmpLeftAssignedBy,_tmpElementId,_tmpProjectId,_tmpLeftAssignedTo,_tmpNote,_tmpImageUrls,_tmpDueDate,_tmpFulfillableFrom,_tmpFulfillableTo,_tmpGroupName,_tmpTitle,_tmpQuestionnaireSections,_tmpParentId,_tmpChildIds,_tmpPosition,_tmpRequiresInspection,_tmpRequiresAppUpdate,_tmpCreatedAt,_tmpUpdatedAt);
                final String _tmpKey_2;
                // element_id is read again here to serve as the lookup key into the element
                // collection.
                if (_cursor.isNull(_cursorIndexOfElementId)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfElementId);
                }
                final app.entity.ElementEntity _tmpRight;
                // A NULL element id gives a null element without any lookup. An id whose entry is
                // still null after fillElements also gives null, through getOrDefault.
                if (_tmpKey_2 != null) {
                    _tmpRight = _collectionElement.getOrDefault(_tmpKey_2, null);
                } else {
                    _tmpRight = null;
                }
                final String _tmpKey_3;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _cursor.getString(_cursorIndexOfProjectId);
                }
                final app.entity.ProjectEntity _tmpRight_1;
                // The project lookup mirrors the element lookup, using the project collection and
                // project_id.
                if (_tmpKey_3 != null) {
                    _tmpRight_1 = _collectionProject.getOrDefault(_tmpKey_3, null);
                } else {
                    _tmpRight_1 = null;
                }
                // The checklist counts are attached at this level, next to the task, its element
                // and its project.
                _result.add(new taskview.model.OpenTaskViewEntity(_tmpLeft,_tmpRight,_tmpRight_1,_tmpChecklistChildTaskCount,_tmpChecklistFulfilledChildTaskCount));
            }
            return _result;
        } finally {
            // Runs on normal return and also when any read, converter or constructor throws,
            // closing the cursor before query.k() is called.
            _cursor.close();
            query.k();
        }
    }
}
