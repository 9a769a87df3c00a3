/*
 * Maps task rows to and from TaskEntity objects over one database handle. Two binders turn an
 * entity into 42 positional parameters: one for an INSERT OR REPLACE and one for an UPDATE keyed
 * by id. Query methods build a parameterised SELECT, bind their arguments, and hand a loader
 * callable to a1.j_2.G with a fresh CancellationSignal; observeTask and observeUsers wrap theirs
 * in ti.y_2 instead. Methods without a query pass a callable to a1.j_2.F. fetchTask and
 * fillChecklistTaskCounts read in two passes: they gather project and element ids, load those
 * through fillProjects and fillElements, and only then build their results.
 */
package app.amendments;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.account.TaskQuestionnaireSection;
import app.account.User;
import app.entity.Address;
import app.entity.ElementEntity;
import app.entity.ElementOwner;
import app.entity.ElementType;
import app.entity.FulfillmentEntity;
import app.entity.OrganizationEntity;
import app.entity.ProjectEntity;
import app.entity.SellaTiaEntity;
import app.entity.TaskEntity;
import app.entity.TaskTypeCategoryEntity;
import app.entity.TaskTypeEntity;
import app.entity.UserEntity;
import app.task.relation.TaskQuestionnaireRelation;
import app.data.converters.AnnotationConverter;
import app.data.converters.AssignableUserListConverter;
import app.data.converters.SectionListConverter;
import app.data.converters.StringListConverter;
import app.data.converters.DateConverter;
import taskview.model.TaskGroupViewEntity;

/**
 * Keeps one set of converters and statement objects for its whole life, all created when the
 * instance is built. Each query method builds a new SELECT statement on every call, from its own
 * SQL text and argument count, and binds its arguments into that statement.
 */
public final class TaskDao4 implements TaskDao2 {
    /**
     * Every statement, cursor read and transaction in this class goes through this handle. The
     * inline callable in fetchTask copies it into a local before opening its transaction, and the
     * fill methods pass it directly to g4.b_2.b.
     */
    public final e4.m_2 __db;
    /**
     * Turns a List<String> into one stored string and back. It serves image_urls and child_ids on
     * tasks, and performable_task_type_ids on elements and projects. When fromList yields null,
     * the binders send that position to B instead of p.
     */
    public final StringListConverter stringListConverter =
            new StringListConverter();
    /**
     * Date columns are converted by the static DateConverter.toLong and DateConverter.toDate. This
     * instance is only referenced next to those calls. When toLong yields null, the binders send
     * the date's position to B; on reads, a NULL column reaches toDate as a null Long.
     */
    public final DateConverter dateConverter =
            new DateConverter();
    /**
     * Converts the questionnaire_sections column to and from a list of TaskQuestionnaireSection;
     * both binders write it at position 12, and fetchTask and fillChecklistTaskCounts read it
     * back.
     */
    public final SectionListConverter sectionListConverter =
            new SectionListConverter();
    /**
     * Converts fulfillment_annotations. On writes, fromList serialises annotationEntities into the
     * text at position 28; on reads, toList turns the text back into a List<SellaTiaEntity>.
     */
    public final AnnotationConverter annotationListConverter =
            new AnnotationConverter();
    /**
     * Used only in fillProjects, to turn the assignable_users text column into a List<User> for
     * ProjectEntity.
     */
    public final AssignableUserListConverter
            assignableUserListConverter =
            new AssignableUserListConverter();
    /**
     * Binder for the INSERT OR REPLACE statement, passed a second constructor argument of 1. The
     * update binder and TaskDeletionAdapter pass 0 instead.
     */
    public final e4.g_2 __insertAdapterOfTaskEntity_1;
    /**
     * Statement objects for the project-scoped and whole-table task deletes, built once against
     * _db. Their SQL comes from the b() methods of DeleteTasksByProjectQuery and
     * DeleteAllTasksQuery.
     */
    public final DeleteTasksByProjectQuery deleteTasksByProjectQuery;
    public final DeleteAllTasksQuery deleteAllTasksQuery;

    /**
     * Field initializers run before this body, so the converters already exist when the anonymous
     * binders below are created. Those binders reach stringListConverter, sectionListConverter and
     * annotationListConverter at bind time through the enclosing instance.
     */
    public TaskDao4(e4.m_2 _db) {
        this.__db = _db;
        // The anonymous subclass supplies its SQL through b() and its per-entity binding through
        // d(statement, entity). The resulting object is kept in __insertAdapterOfTaskEntity_1.
        this.__insertAdapterOfTaskEntity_1 =
                new e4.g_2(_db, 1) {
                    @Override
                    public final String b() {
                        // In SQLite, INSERT OR REPLACE deletes any existing row that conflicts on
                        // a unique or primary key and inserts the new one, so saving a task whose
                        // row already exists overwrites all of its columns. The 42 placeholders
                        // follow the column list left to right, and d() must fill positions 1
                        // through 42 in exactly that order.
                        return "INSERT OR REPLACE INTO `tasks` (`id`,`kind`,`element_id`,`project_id`,`note`,`image_urls`,`due_date`,`fulfillable_from`,`fulfillable_to`,`group_name`,`title`,`questionnaire_sections`,`parent_id`,`child_ids`,`position`,`requires_inspection`,`requires_app_update`,`created_at`,`updated_at`,`task_type_id`,`task_type_name`,`task_type_is_global`,`task_type_category_id`,`task_type_category_name`,`task_type_category_is_global`,`fulfillment_id`,`fulfillment_fulfilled_at`,`fulfillment_annotations`,`fulfillment_note`,`fulfillment_is_urgent`,`fulfillment_fulfilled_by_objectId`,`fulfillment_fulfilled_by_username`,`fulfillment_fulfilled_by_first_name`,`fulfillment_fulfilled_by_last_name`,`assigned_by_objectId`,`assigned_by_username`,`assigned_by_first_name`,`assigned_by_last_name`,`assigned_to_objectId`,`assigned_to_username`,`assigned_to_first_name`,`assigned_to_last_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    }

                    // Fills all 42 positions on every path through the method. Each nullable value
                    // picks between B(position) and a typed setter. Each absent embedded object
                    // (task type, fulfillment, a user) sends all of its positions to B together.
                    // Adding a column means adding it both to the SQL above and here, at the
                    // matching position.
                    @Override
                    public final void d(
                            final i4.f statement,
                            final Object entity) {
                        // The cast assumes only TaskEntity values reach this binder. Any other
                        // object fails here with a ClassCastException before a single position has
                        // been filled.
                        final TaskEntity value = (TaskEntity) entity;
                        final String _tmpId = value.id;
                        // Text columns follow one pattern: a null field goes to B with its
                        // position, and a non-null one goes to p(position, value). Position 1 is
                        // the task id, and positions 2 to 5 repeat the pattern for kind,
                        // element_id, project_id and note.
                        if (_tmpId == null) {
                            statement.B(1);
                        } else {
                            statement.p(1, _tmpId);
                        }
                        final String _tmpKind = value.kind;
                        if (_tmpKind == null) {
                            statement.B(2);
                        } else {
                            statement.p(2, _tmpKind);
                        }
                        if (value.elementId == null) {
                            statement.B(3);
                        } else {
                            statement.p(3, value.elementId);
                        }
                        if (value.projectId == null) {
                            statement.B(4);
                        } else {
                            statement.p(4, value.projectId);
                        }
                        if (value.note == null) {
                            statement.B(5);
                        } else {
                            statement.p(5, value.note);
                        }
                        // The image URL list is stored as one string at position 6. If fromList
                        // returns null, B is used instead of p.
                        final String _tmp = stringListConverter.fromList(
                                value.imageUrls);
                        if (_tmp == null) {
                            statement.B(6);
                        } else {
                            statement.p(6, _tmp);
                        }
                        dateConverter.getClass();
                        // Dates become Longs through the static DateConverter.toLong and are set
                        // through J. J takes the value first and the position second, the reverse
                        // of p. For example, the due date goes in as J(value, 7), and a null
                        // result sends position 7 to B.
                        final Long _tmp_1 = DateConverter.toLong(value.dueDate);
                        if (_tmp_1 == null) {
                            statement.B(7);
                        } else {
                            statement.J(_tmp_1, 7);
                        }
                        final Long _tmp_2 = DateConverter.toLong(
                                value.fulfillableFrom);
                        if (_tmp_2 == null) {
                            statement.B(8);
                        } else {
                            statement.J(_tmp_2, 8);
                        }
                        final Long _tmp_3 = DateConverter.toLong(
                                value.fulfillableTo);
                        if (_tmp_3 == null) {
                            statement.B(9);
                        } else {
                            statement.J(_tmp_3, 9);
                        }
                        if (value.groupName == null) {
                            statement.B(10);
                        } else {
                            statement.p(10, value.groupName);
                        }
                        if (value.title == null) {
                            statement.B(11);
                        } else {
                            statement.p(11, value.title);
                        }
                        // The questionnaire sections are serialised into the text at position 12;
                        // a null result from the converter sends that position to B.
                        final String _tmp_4 =
                                sectionListConverter.fromList(
                                value.questionnaireSections);
                        if (_tmp_4 == null) {
                            statement.B(12);
                        } else {
                            statement.p(12, _tmp_4);
                        }
                        if (value.parentId == null) {
                            statement.B(13);
                        } else {
                            statement.p(13, value.parentId);
                        }
                        // child_ids uses the same string-list converter as image_urls and lands at
                        // position 14.
                        final String _tmp_5 = stringListConverter.fromList(
                                value.childIds);
                        if (_tmp_5 == null) {
                            statement.B(14);
                        } else {
                            statement.p(14, _tmp_5);
                        }
                        // position is a nullable Integer: a null value goes to B at 15, and
                        // anything else is passed to J with the value first.
                        if (value.position == null) {
                            statement.B(15);
                        } else {
                            statement.J(value.position, 15);
                        }
                        // Nullable Boolean flags keep three states. Null stays null and goes to B,
                        // true becomes 1, and false becomes 0 through J. For example,
                        // requiresInspection = false sets 0 at position 16, while an unset flag
                        // takes the B path.
                        final Integer _tmp_6;
                        final Boolean _tmp_7 = value.requiresInspection;
                        if (_tmp_7 == null) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _tmp_7 ? 1 : 0;
                        }
                        if (_tmp_6 == null) {
                            statement.B(16);
                        } else {
                            statement.J(_tmp_6, 16);
                        }
                        // requiresAppUpdate follows the same three-state mapping at position 17.
                        final Integer _tmp_8;
                        final Boolean _tmp_9 = value.requiresAppUpdate;
                        if (_tmp_9 == null) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _tmp_9 ? 1 : 0;
                        }
                        if (_tmp_8 == null) {
                            statement.B(17);
                        } else {
                            statement.J(_tmp_8, 17);
                        }
                        // createdAt and updatedAt are converted like the due date and land at
                        // positions 18 and 19.
                        final Long _tmp_10 = DateConverter.toLong(
                                value.createdAt);
                        if (_tmp_10 == null) {
                            statement.B(18);
                        } else {
                            statement.J(_tmp_10, 18);
                        }
                        final Long _tmp_11 = DateConverter.toLong(
                                value.updatedAt);
                        if (_tmp_11 == null) {
                            statement.B(19);
                        } else {
                            statement.J(_tmp_11, 19);
                        }
                        // A task without a task type sends all six task type positions, 20 through
                        // 25, to B. The three category positions are included because the category
                        // only exists inside a task type.
                        final TaskTypeEntity _tmpTaskType = value.taskType;
                        if (_tmpTaskType == null) {
                            statement.B(20);
                            statement.B(21);
                            statement.B(22);
                            statement.B(23);
                            statement.B(24);
                            statement.B(25);
                        } else {
                            // The task type's id and name go to 20 and 21 with the usual null
                            // check on each field.
                            final String _tmpId_1 = _tmpTaskType.id;
                            if (_tmpId_1 == null) {
                                statement.B(20);
                            } else {
                                statement.p(20, _tmpId_1);
                            }
                            final String _tmpName = _tmpTaskType.name;
                            if (_tmpName == null) {
                                statement.B(21);
                            } else {
                                statement.p(21, _tmpName);
                            }
                            // isGlobal is a primitive boolean, so whenever a task type exists,
                            // position 22 always receives 1 or 0 through J and never goes through
                            // B.
                            statement.J((long) (_tmpTaskType.isGlobal ? 1 : 0), 22);
                            // Whenever a task type is present, the category's id, name and flag
                            // land at 23, 24 and 25. The flag is primitive like the type's own
                            // flag, so position 25 is always 1 or 0.
                            final TaskTypeCategoryEntity _tmpTaskTypeCategory = _tmpTaskType.taskTypeCategory;
                            final String _tmpId_2 = _tmpTaskTypeCategory.id;
                            if (_tmpId_2 == null) {
                                statement.B(23);
                            } else {
                                statement.p(23, _tmpId_2);
                            }
                            final String _tmpName_1 = _tmpTaskTypeCategory.name;
                            if (_tmpName_1 == null) {
                                statement.B(24);
                            } else {
                                statement.p(24, _tmpName_1);
                            }
                            statement.J((long) (_tmpTaskTypeCategory.isGlobal ? 1 : 0), 25);
                        }
                        // With no fulfillment, positions 26 to 34 all go to B. The last four of
                        // them belong to the fulfilledBy user nested inside the fulfillment, so
                        // they are covered here as well.
                        final FulfillmentEntity _tmpFulfillment = value.fulfillment;
                        if (_tmpFulfillment == null) {
                            statement.B(26);
                            statement.B(27);
                            statement.B(28);
                            statement.B(29);
                            statement.B(30);
                            statement.B(31);
                            statement.B(32);
                            statement.B(33);
                            statement.B(34);
                        } else {
                            // The fulfillment id goes to 26. fulfilledAt becomes a Long at 27, and
                            // the annotation list becomes text at 28 through
                            // annotationListConverter.
                            final String _tmpId_3 = _tmpFulfillment.id;
                            if (_tmpId_3 == null) {
                                statement.B(26);
                            } else {
                                statement.p(26, _tmpId_3);
                            }
                            final Long _tmp_12 = DateConverter.toLong(_tmpFulfillment.fulfilledAt);
                            if (_tmp_12 == null) {
                                statement.B(27);
                            } else {
                                statement.J(_tmp_12, 27);
                            }
                            final String _tmp_13 = annotationListConverter.fromList(_tmpFulfillment.annotationEntities);
                            if (_tmp_13 == null) {
                                statement.B(28);
                            } else {
                                statement.p(28, _tmp_13);
                            }
                            final String _tmpNote = _tmpFulfillment.note;
                            if (_tmpNote == null) {
                                statement.B(29);
                            } else {
                                statement.p(29, _tmpNote);
                            }
                            // isUrgent is primitive, so any present fulfillment always sets 1 or 0
                            // at position 30.
                            statement.J((long) (_tmpFulfillment.isUrgent ? 1 : 0), 30);
                            // A fulfillment without a fulfilledBy user still sends 31 to 34 to B,
                            // so the four user positions are filled either way.
                            final UserEntity _tmpFulfilledBy = _tmpFulfillment.fulfilledBy;
                            if (_tmpFulfilledBy == null) {
                                statement.B(31);
                                statement.B(32);
                                statement.B(33);
                                statement.B(34);
                            } else {
                                // The four user fields go to 31 to 34 in the order objectId,
                                // username, first name, last name. The same order is used for the
                                // assignedBy and assignedTo groups below.
                                final String _tmpObjectId = _tmpFulfilledBy.objectId;
                                if (_tmpObjectId == null) {
                                    statement.B(31);
                                } else {
                                    statement.p(31, _tmpObjectId);
                                }
                                final String _tmpUsername = _tmpFulfilledBy.username;
                                if (_tmpUsername == null) {
                                    statement.B(32);
                                } else {
                                    statement.p(32, _tmpUsername);
                                }
                                final String _tmpFirstName = _tmpFulfilledBy.firstName;
                                if (_tmpFirstName == null) {
                                    statement.B(33);
                                } else {
                                    statement.p(33, _tmpFirstName);
                                }
                                final String _tmpLastName = _tmpFulfilledBy.lastName;
                                if (_tmpLastName == null) {
                                    statement.B(34);
                                } else {
                                    statement.p(34, _tmpLastName);
                                }
                            }
                        }
                        // assignedBy maps a UserEntity to positions 35 to 38. If the user is
                        // missing, all four go to B; if the user is present, each field that is
                        // null goes to B on its own.
                        final UserEntity _tmpAssignedBy = value.assignedBy;
                        if (_tmpAssignedBy == null) {
                            statement.B(35);
                            statement.B(36);
                            statement.B(37);
                            statement.B(38);
                        } else {
                            final String _tmpObjectId_1 = _tmpAssignedBy.objectId;
                            if (_tmpObjectId_1 == null) {
                                statement.B(35);
                            } else {
                                statement.p(35, _tmpObjectId_1);
                            }
                            final String _tmpUsername_1 = _tmpAssignedBy.username;
                            if (_tmpUsername_1 == null) {
                                statement.B(36);
                            } else {
                                statement.p(36, _tmpUsername_1);
                            }
                            final String _tmpFirstName_1 = _tmpAssignedBy.firstName;
                            if (_tmpFirstName_1 == null) {
                                statement.B(37);
                            } else {
                                statement.p(37, _tmpFirstName_1);
                            }
                            final String _tmpLastName_1 = _tmpAssignedBy.lastName;
                            if (_tmpLastName_1 == null) {
                                statement.B(38);
                            } else {
                                statement.p(38, _tmpLastName_1);
                            }
                        }
                        // assignedTo is the last group, at positions 39 to 42. When it is absent,
                        // the method can return right after sending those four positions to B,
                        // because no position follows them.
                        final UserEntity _tmpAssignedTo = value.assignedTo;
                        if (_tmpAssignedTo == null) {
                            statement.B(39);
                            statement.B(40);
                            statement.B(41);
                            statement.B(42);
                            return;
                        }
                        // A present assignedTo user with only some fields set still sends each
                        // missing field to B. For example, a user with only an objectId sets p at
                        // 39 and B at 40, 41 and 42.
                        final String _tmpObjectId_2 = _tmpAssignedTo.objectId;
                        if (_tmpObjectId_2 == null) {
                            statement.B(39);
                        } else {
                            statement.p(39, _tmpObjectId_2);
                        }
                        final String _tmpUsername_2 = _tmpAssignedTo.username;
                        if (_tmpUsername_2 == null) {
                            statement.B(40);
                        } else {
                            statement.p(40, _tmpUsername_2);
                        }
                        final String _tmpFirstName_2 = _tmpAssignedTo.firstName;
                        if (_tmpFirstName_2 == null) {
                            statement.B(41);
                        } else {
                            statement.p(41, _tmpFirstName_2);
                        }
                        final String _tmpLastName_2 = _tmpAssignedTo.lastName;
                        if (_tmpLastName_2 == null) {
                            statement.B(42);
                        } else {
                            statement.p(42, _tmpLastName_2);
                        }
                    }
                };
        new TaskDeletionAdapter(_db);
        // Binder for an UPDATE that rewrites all 42 columns of the row whose id matches the
        // entity's id. It fills positions 1 to 42 exactly as the insert binder does, then adds
        // position 43 for the WHERE clause.
        new e4.g_2(_db, 0) {
            @Override
            public final String b() {
                // In SQLite, OR ABORT makes a constraint violation stop this statement and undo
                // only its own changes. The SET list uses the same order as the insert's column
                // list, so positions 1 to 42 line up with it, and the final ? is position 43.
                return "UPDATE OR ABORT `tasks` SET `id` = ?,`kind` = ?,`element_id` = ?,`project_id` = ?,`note` = ?,`image_urls` = ?,`due_date` = ?,`fulfillable_from` = ?,`fulfillable_to` = ?,`group_name` = ?,`title` = ?,`questionnaire_sections` = ?,`parent_id` = ?,`child_ids` = ?,`position` = ?,`requires_inspection` = ?,`requires_app_update` = ?,`created_at` = ?,`updated_at` = ?,`task_type_id` = ?,`task_type_name` = ?,`task_type_is_global` = ?,`task_type_category_id` = ?,`task_type_category_name` = ?,`task_type_category_is_global` = ?,`fulfillment_id` = ?,`fulfillment_fulfilled_at` = ?,`fulfillment_annotations` = ?,`fulfillment_note` = ?,`fulfillment_is_urgent` = ?,`fulfillment_fulfilled_by_objectId` = ?,`fulfillment_fulfilled_by_username` = ?,`fulfillment_fulfilled_by_first_name` = ?,`fulfillment_fulfilled_by_last_name` = ?,`assigned_by_objectId` = ?,`assigned_by_username` = ?,`assigned_by_first_name` = ?,`assigned_by_last_name` = ?,`assigned_to_objectId` = ?,`assigned_to_username` = ?,`assigned_to_first_name` = ?,`assigned_to_last_name` = ? WHERE `id` = ?";
            }

            // Apart from position 43 and the assignedTo branch, this duplicates the insert binder.
            // A column added to one binder needs the same change, at the same position, in the
            // other.
            @Override
            public final void d(
                    final i4.f statement,
                    final Object entity) {
                final TaskEntity value = (TaskEntity) entity;
                final String _tmpId = value.id;
                if (_tmpId == null) {
                    statement.B(1);
                } else {
                    statement.p(1, _tmpId);
                }
                final String _tmpKind = value.kind;
                if (_tmpKind == null) {
                    statement.B(2);
                } else {
                    statement.p(2, _tmpKind);
                }
                if (value.elementId == null) {
                    statement.B(3);
                } else {
                    statement.p(3, value.elementId);
                }
                if (value.projectId == null) {
                    statement.B(4);
                } else {
                    statement.p(4, value.projectId);
                }
                if (value.note == null) {
                    statement.B(5);
                } else {
                    statement.p(5, value.note);
                }
                // Image URLs, questionnaire sections and child ids use the same converters and
                // positions (6, 12 and 14) as in the insert binder.
                final String _tmp = stringListConverter.fromList(
                        value.imageUrls);
                if (_tmp == null) {
                    statement.B(6);
                } else {
                    statement.p(6, _tmp);
                }
                dateConverter.getClass();
                final Long _tmp_1 = DateConverter.toLong(value.dueDate);
                if (_tmp_1 == null) {
                    statement.B(7);
                } else {
                    statement.J(_tmp_1, 7);
                }
                final Long _tmp_2 = DateConverter.toLong(
                        value.fulfillableFrom);
                if (_tmp_2 == null) {
                    statement.B(8);
                } else {
                    statement.J(_tmp_2, 8);
                }
                final Long _tmp_3 = DateConverter.toLong(
                        value.fulfillableTo);
                if (_tmp_3 == null) {
                    statement.B(9);
                } else {
                    statement.J(_tmp_3, 9);
                }
                if (value.groupName == null) {
                    statement.B(10);
                } else {
                    statement.p(10, value.groupName);
                }
                if (value.title == null) {
                    statement.B(11);
                } else {
                    statement.p(11, value.title);
                }
                final String _tmp_4 =
                        sectionListConverter.fromList(
                                value.questionnaireSections);
                if (_tmp_4 == null) {
                    statement.B(12);
                } else {
                    statement.p(12, _tmp_4);
                }
                if (value.parentId == null) {
                    statement.B(13);
                } else {
                    statement.p(13, value.parentId);
                }
                final String _tmp_5 = stringListConverter.fromList(
                        value.childIds);
                if (_tmp_5 == null) {
                    statement.B(14);
                } else {
                    statement.p(14, _tmp_5);
                }
                // position and the two nullable flags map the same way as on insert: null goes to
                // B, and true or false become 1 or 0.
                if (value.position == null) {
                    statement.B(15);
                } else {
                    statement.J(value.position, 15);
                }
                final Integer _tmp_6;
                final Boolean _tmp_7 = value.requiresInspection;
                if (_tmp_7 == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _tmp_7 ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    statement.B(16);
                } else {
                    statement.J(_tmp_6, 16);
                }
                final Integer _tmp_8;
                final Boolean _tmp_9 = value.requiresAppUpdate;
                if (_tmp_9 == null) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _tmp_9 ? 1 : 0;
                }
                if (_tmp_8 == null) {
                    statement.B(17);
                } else {
                    statement.J(_tmp_8, 17);
                }
                final Long _tmp_10 = DateConverter.toLong(
                        value.createdAt);
                if (_tmp_10 == null) {
                    statement.B(18);
                } else {
                    statement.J(_tmp_10, 18);
                }
                final Long _tmp_11 = DateConverter.toLong(
                        value.updatedAt);
                if (_tmp_11 == null) {
                    statement.B(19);
                } else {
                    statement.J(_tmp_11, 19);
                }
                // A missing task type sends 20 to 25 to B, as on insert; a present one always sets
                // both primitive flags, at 22 and 25.
                final TaskTypeEntity _tmpTaskType = value.taskType;
                if (_tmpTaskType == null) {
                    statement.B(20);
                    statement.B(21);
                    statement.B(22);
                    statement.B(23);
                    statement.B(24);
                    statement.B(25);
                } else {
                    final String _tmpId_1 = _tmpTaskType.id;
                    if (_tmpId_1 == null) {
                        statement.B(20);
                    } else {
                        statement.p(20, _tmpId_1);
                    }
                    final String _tmpName = _tmpTaskType.name;
                    if (_tmpName == null) {
                        statement.B(21);
                    } else {
                        statement.p(21, _tmpName);
                    }
                    statement.J((long) (_tmpTaskType.isGlobal ? 1 : 0), 22);
                    final TaskTypeCategoryEntity _tmpTaskTypeCategory = _tmpTaskType.taskTypeCategory;
                    final String _tmpId_2 = _tmpTaskTypeCategory.id;
                    if (_tmpId_2 == null) {
                        statement.B(23);
                    } else {
                        statement.p(23, _tmpId_2);
                    }
                    final String _tmpName_1 = _tmpTaskTypeCategory.name;
                    if (_tmpName_1 == null) {
                        statement.B(24);
                    } else {
                        statement.p(24, _tmpName_1);
                    }
                    statement.J((long) (_tmpTaskTypeCategory.isGlobal ? 1 : 0), 25);
                }
                // A missing fulfillment sends 26 to 34 to B, covering the nested fulfilledBy user
                // as well.
                final FulfillmentEntity _tmpFulfillment = value.fulfillment;
                if (_tmpFulfillment == null) {
                    statement.B(26);
                    statement.B(27);
                    statement.B(28);
                    statement.B(29);
                    statement.B(30);
                    statement.B(31);
                    statement.B(32);
                    statement.B(33);
                    statement.B(34);
                } else {
                    final String _tmpId_3 = _tmpFulfillment.id;
                    if (_tmpId_3 == null) {
                        statement.B(26);
                    } else {
                        statement.p(26, _tmpId_3);
                    }
                    final Long _tmp_12 = DateConverter.toLong(_tmpFulfillment.fulfilledAt);
                    if (_tmp_12 == null) {
                        statement.B(27);
                    } else {
                        statement.J(_tmp_12, 27);
                    }
                    final String _tmp_13 = annotationListConverter.fromList(_tmpFulfillment.annotationEntities);
                    if (_tmp_13 == null) {
                        statement.B(28);
                    } else {
                        statement.p(28, _tmp_13);
                    }
                    final String _tmpNote = _tmpFulfillment.note;
                    if (_tmpNote == null) {
                        statement.B(29);
                    } else {
                        statement.p(29, _tmpNote);
                    }
                    // isUrgent is written as 1 or 0 whenever a fulfillment exists.
                    statement.J((long) (_tmpFulfillment.isUrgent ? 1 : 0), 30);
                    final UserEntity _tmpFulfilledBy = _tmpFulfillment.fulfilledBy;
                    if (_tmpFulfilledBy == null) {
                        statement.B(31);
                        statement.B(32);
                        statement.B(33);
                        statement.B(34);
                    } else {
                        final String _tmpObjectId = _tmpFulfilledBy.objectId;
                        if (_tmpObjectId == null) {
                            statement.B(31);
                        } else {
                            statement.p(31, _tmpObjectId);
                        }
                        final String _tmpUsername = _tmpFulfilledBy.username;
                        if (_tmpUsername == null) {
                            statement.B(32);
                        } else {
                            statement.p(32, _tmpUsername);
                        }
                        final String _tmpFirstName = _tmpFulfilledBy.firstName;
                        if (_tmpFirstName == null) {
                            statement.B(33);
                        } else {
                            statement.p(33, _tmpFirstName);
                        }
                        final String _tmpLastName = _tmpFulfilledBy.lastName;
                        if (_tmpLastName == null) {
                            statement.B(34);
                        } else {
                            statement.p(34, _tmpLastName);
                        }
                    }
                }
                // assignedBy occupies 35 to 38, as in the insert binder.
                final UserEntity _tmpAssignedBy = value.assignedBy;
                if (_tmpAssignedBy == null) {
                    statement.B(35);
                    statement.B(36);
                    statement.B(37);
                    statement.B(38);
                } else {
                    final String _tmpObjectId_1 = _tmpAssignedBy.objectId;
                    if (_tmpObjectId_1 == null) {
                        statement.B(35);
                    } else {
                        statement.p(35, _tmpObjectId_1);
                    }
                    final String _tmpUsername_1 = _tmpAssignedBy.username;
                    if (_tmpUsername_1 == null) {
                        statement.B(36);
                    } else {
                        statement.p(36, _tmpUsername_1);
                    }
                    final String _tmpFirstName_1 = _tmpAssignedBy.firstName;
                    if (_tmpFirstName_1 == null) {
                        statement.B(37);
                    } else {
                        statement.p(37, _tmpFirstName_1);
                    }
                    final String _tmpLastName_1 = _tmpAssignedBy.lastName;
                    if (_tmpLastName_1 == null) {
                        statement.B(38);
                    } else {
                        statement.p(38, _tmpLastName_1);
                    }
                }
                final UserEntity _tmpAssignedTo = value.assignedTo;
                // Unlike the insert binder, which returns early once assignedTo is absent, this
                // branch must fall through, because position 43 still has to be filled afterwards.
                if (_tmpAssignedTo == null) {
                    statement.B(39);
                    statement.B(40);
                    statement.B(41);
                    statement.B(42);
                } else {
                    final String _tmpObjectId_2 = _tmpAssignedTo.objectId;
                    if (_tmpObjectId_2 == null) {
                        statement.B(39);
                    } else {
                        statement.p(39, _tmpObjectId_2);
                    }
                    final String _tmpUsername_2 = _tmpAssignedTo.username;
                    if (_tmpUsername_2 == null) {
                        statement.B(40);
                    } else {
                        statement.p(40, _tmpUsername_2);
                    }
                    final String _tmpFirstName_2 = _tmpAssignedTo.firstName;
                    if (_tmpFirstName_2 == null) {
                        statement.B(41);
                    } else {
                        statement.p(41, _tmpFirstName_2);
                    }
                    final String _tmpLastName_2 = _tmpAssignedTo.lastName;
                    if (_tmpLastName_2 == null) {
                        statement.B(42);
                    } else {
                        statement.p(42, _tmpLastName_2);
                    }
                }
                // Position 43 is the WHERE id = ? argument. It is read from value.id again, so it
                // always equals what was set at position 1, and the row keeps its id while every
                // other column is rewritten. A null id goes to B at both positions.
                final String _tmpId_4 = value.id;
                if (_tmpId_4 == null) {
                    statement.B(43);
                } else {
                    statement.p(43, _tmpId_4);
                }
            }
        };
        new DeleteTaskByIdQuery(_db);
        // Both delete statement objects share the handle _db. Their SQL filters on project_id or
        // on nothing at all, as supplied by their own b() methods.
        this.deleteTasksByProjectQuery = new DeleteTasksByProjectQuery(_db);
        this.deleteAllTasksQuery = new DeleteAllTasksQuery(_db);
    }

    /**
     * Takes only the continuation. The work is whatever TransactionCallable does with this DAO,
     * and it is handed to a1.j_2.F together with the handle. deleteTasks, insertUser and saveUser
     * go through the same call, each with its own callable and with no CancellationSignal.
     */
    @Override
    public final Object insertTasks(final kotlin.coroutines.Continuation completion) {
        return a1.j_2.F(
                this.__db,
                new TransactionCallable(this),
                completion);
    }

    /**
     * The string argument is matched against element_id, and rows come ordered by fulfillable_from
     * ascending. The statement is built and bound once, when this method runs, and is then handed
     * to TaskListQuery together with the DAO. updateTasks uses the same SQL text but runs it once
     * through a1.j_2.G.
     */
    @Override
    public final ti.y_2 observeTask(
            final String tasks) {
        final e4.o_2 sql = e4.o_2.d(
                1,
                "\n        SELECT *\n        FROM task_view\n        WHERE element_id = ?\n        ORDER BY fulfillable_from ASC\n    ");
        if (tasks == null) {
            sql.B(1);
        } else {
            sql.p(1, tasks);
        }
        final Callable callable = new TaskListQuery(TaskDao4.this, sql);
        // The first argument is false, and four names are passed with the callable: the tables
        // projects and elements and the views checklist_view and task_view. observeUsers passes
        // the same flag and the same list. The wrapper is then handed to ti.y_2 and returned.
        final androidx.room.a_2 origin =
                new androidx.room.a_2(
                        false,
                        TaskDao4.this.__db,
                        new String[]{"projects", "checklist_view", "elements", "task_view"},
                        callable,
                        null);
        return new ti.y_2<>(origin);
    }

    /**
     * Loads one task by id from task_view together with its project and element. Unlike the other
     * one-shot reads, it builds its callable inline, opens a transaction inside that callable, and
     * passes true instead of false to a1.j_2.G.
     */
    @Override
    public final Object fetchTask(
            final String tasks,
            final kotlin.coroutines.Continuation<? super TaskQuestionnaireRelation>
                    completion) {
        final e4.o_2 sql = e4.o_2.d(
                1,
                "SELECT * FROM task_view WHERE id = ?");
        if (tasks == null) {
            sql.B(1);
        } else {
            sql.p(1, tasks);
        }
        // A fresh signal is created for every call and handed to a1.j_2.G along with the callable;
        // nothing in this method cancels it.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final Callable<TaskQuestionnaireRelation> callable =
                new Callable<TaskQuestionnaireRelation>() {
                    @Override
                    public final TaskQuestionnaireRelation call()
                            throws Exception {
                        // The handle and two of the converters are copied to locals once per call.
                        // Each local refers to the same final field instance, so the copies change
                        // nothing about state.
                        final e4.m_2 __db =
                                TaskDao4.this.__db;
                        final StringListConverter
                                stringListConverter = TaskDao4.this.stringListConverter;
                        final DateConverter dateConverter = TaskDao4.this.dateConverter;
                        // begins the transaction
                        __db.c();
                        try {
                            // The inner finally closes the cursor and releases the query before
                            // the outer finally ends the transaction. Cleanup therefore runs in
                            // the reverse order of acquisition, even when building a row throws.
                            final Cursor _cursor =
                                    g4.b_2.b(__db, sql, true);
                            try {
                                // With SELECT * from a view, the column order is not spelled out
                                // in this code, so each column position is looked up by name once,
                                // before any row is read. The resulting ints serve as Cursor
                                // column indexes for the rest of the method.
                                final int _cursorIndexOfId = g4.a_2.b(
                                        _cursor,
                                        "id");
                                final int _cursorIndexOfKind = g4.a_2.b(
                                        _cursor,
                                        "kind");
                                final int _cursorIndexOfElementId = g4.a_2.b(
                                        _cursor,
                                        "element_id");
                                final int _cursorIndexOfProjectId = g4.a_2.b(
                                        _cursor,
                                        "project_id");
                                final int _cursorIndexOfNote = g4.a_2.b(
                                        _cursor,
                                        "note");
                                final int _cursorIndexOfImageUrls = g4.a_2.b(
                                        _cursor,
                                        "image_urls");
                                final int _cursorIndexOfDueDate = g4.a_2.b(
                                        _cursor,
                                        "due_date");
                                final int _cursorIndexOfFulfillableFrom = g4.a_2.b(
                                        _cursor,
                                        "fulfillable_from");
                                final int _cursorIndexOfFulfillableTo = g4.a_2.b(
                                        _cursor,
                                        "fulfillable_to");
                                final int _cursorIndexOfGroupName = g4.a_2.b(
                                        _cursor,
                                        "group_name");
                                final int _cursorIndexOfTitle = g4.a_2.b(
                                        _cursor,
                                        "title");
                                final int _cursorIndexOfQuestionnaireSections = g4.a_2.b(
                                        _cursor,
                                        "questionnaire_sections");
                                final int _cursorIndexOfParentId = g4.a_2.b(
                                        _cursor,
                                        "parent_id");
                                final int _cursorIndexOfChildIds = g4.a_2.b(
                                        _cursor,
                                        "child_ids");
                                final int _cursorIndexOfPosition = g4.a_2.b(
                                        _cursor,
                                        "position");
                                final int _cursorIndexOfRequiresInspection = g4.a_2.b(
                                        _cursor,
                                        "requires_inspection");
                                final int _cursorIndexOfRequiresAppUpdate = g4.a_2.b(
                                        _cursor,
                                        "requires_app_update");
                                final int _cursorIndexOfCreatedAt = g4.a_2.b(
                                        _cursor,
                                        "created_at");
                                final int _cursorIndexOfUpdatedAt = g4.a_2.b(
                                        _cursor,
                                        "updated_at");
                                final int _cursorIndexOfTaskTypeId = g4.a_2.b(
                                        _cursor,
                                        "task_type_id");
                                final int _cursorIndexOfTaskTypeName = g4.a_2.b(
                                        _cursor,
                                        "task_type_name");
                                final int _cursorIndexOfTaskTypeIsGlobal = g4.a_2.b(
                                        _cursor,
                                        "task_type_is_global");
                                final int _cursorIndexOfTaskTypeTaskTypeCategoryId = g4.a_2.b(
                                        _cursor,
                                        "task_type_category_id");
                                final int _cursorIndexOfTaskTypeTaskTypeCategoryName = g4.a_2.b(
                                        _cursor,
                                        "task_type_category_name");
                                final int _cursorIndexOfTaskTypeTaskTypeCategoryIsGlobal = g4.a_2.b(
                                        _cursor,
                                        "task_type_category_is_global");
                                final int _cursorIndexOfFulfillmentId = g4.a_2.b(
                                        _cursor,
                                        "fulfillment_id");
                                final int _cursorIndexOfFulfillmentFulfilledAt = g4.a_2.b(
                                        _cursor,
                                        "fulfillment_fulfilled_at");
                                final int _cursorIndexOfFulfillmentAnnotationEntities = g4.a_2.b(
                                        _cursor,
                                        "fulfillment_annotations");
                                final int _cursorIndexOfFulfillmentNote = g4.a_2.b(
                                        _cursor,
                                        "fulfillment_note");
                                final int _cursorIndexOfFulfillmentIsUrgent = g4.a_2.b(
                                        _cursor,
                                        "fulfillment_is_urgent");
                                final int _cursorIndexOfFulfillmentFulfilledByObjectId = g4.a_2.b(
                                        _cursor,
                                        "fulfillment_fulfilled_by_objectId");
                                final int _cursorIndexOfFulfillmentFulfilledByUsername = g4.a_2.b(
                                        _cursor,
                                        "fulfillment_fulfilled_by_username");
                                final int _cursorIndexOfFulfillmentFulfilledByFirstName = g4.a_2.b(
                                        _cursor,
                                        "fulfillment_fulfilled_by_first_name");
                                final int _cursorIndexOfFulfillmentFulfilledByLastName = g4.a_2.b(
                                        _cursor,
                                        "fulfillment_fulfilled_by_last_name");
                                final int _cursorIndexOfAssignedByObjectId = g4.a_2.b(
                                        _cursor,
                                        "assigned_by_objectId");
                                final int _cursorIndexOfAssignedByUsername = g4.a_2.b(
                                        _cursor,
                                        "assigned_by_username");
                                final int _cursorIndexOfAssignedByFirstName = g4.a_2.b(
                                        _cursor,
                                        "assigned_by_first_name");
                                final int _cursorIndexOfAssignedByLastName = g4.a_2.b(
                                        _cursor,
                                        "assigned_by_last_name");
                                final int _cursorIndexOfAssignedToObjectId = g4.a_2.b(
                                        _cursor,
                                        "assigned_to_objectId");
                                final int _cursorIndexOfAssignedToUsername = g4.a_2.b(
                                        _cursor,
                                        "assigned_to_username");
                                final int _cursorIndexOfAssignedToFirstName = g4.a_2.b(
                                        _cursor,
                                        "assigned_to_first_name");
                                final int _cursorIndexOfAssignedToLastName = g4.a_2.b(
                                        _cursor,
                                        "assigned_to_last_name");
                                // These collections are keyed by project id and by element id. The
                                // first pass only registers keys with null values; fillProjects
                                // and fillElements later replace those values with the entities
                                // they load.
                                final p.a_2<String, ProjectEntity>
                                        _collectionProjects = new p.a_2<>();
                                final p.a_2<String, ElementEntity>
                                        _collectionElements = new p.a_2<>();
                                // The first pass visits every row and records each non-null
                                // project_id and element_id. A repeated id just puts the same key
                                // again, so every distinct id is looked up once, and a row with
                                // null ids adds nothing.
                                while (_cursor.moveToNext()) {
                                    final String _tmpKey;
                                    if (_cursor.isNull(_cursorIndexOfProjectId)) {
                                        _tmpKey = null;
                                    } else {
                                        _tmpKey = _cursor.getString(_cursorIndexOfProjectId);
                                    }
                                    if (_tmpKey != null) {
                                        _collectionProjects.put(_tmpKey, null);
                                    }
                                    final String _tmpKey_1;
                                    if (_cursor.isNull(_cursorIndexOfElementId)) {
                                        _tmpKey_1 = null;
                                    } else {
                                        _tmpKey_1 = _cursor.getString(_cursorIndexOfElementId);
                                    }
                                    if (_tmpKey_1 != null) {
                                        _collectionElements.put(_tmpKey_1, null);
                                    }
                                }
                                // Rewinds the cursor to before the first row once the
                                // key-gathering pass is done.
                                _cursor.moveToPosition(-1);
                                // Both fills run while the cursor is still open and before any
                                // entity is built, so the lookups at the end of row building find
                                // loaded values. On the direct path of the fill methods, an id
                                // with no matching row keeps its null placeholder.
                                fillProjects(_collectionProjects);
                                fillElements(_collectionElements);
                                final TaskQuestionnaireRelation _result;
                                // Only the first row becomes the result; any further rows are read
                                // during the key pass and then ignored. If the query returns no
                                // rows, the result is null and the transaction is still marked
                                // successful.
                                if (_cursor.moveToFirst()) {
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
                                    final String _tmp;
                                    if (_cursor.isNull(_cursorIndexOfImageUrls)) {
                                        _tmp = null;
                                    } else {
                                        _tmp = _cursor.getString(_cursorIndexOfImageUrls);
                                    }
                                    // toList receives null whenever the column is NULL; what it
                                    // returns in that case is up to StringListConverter.
                                    _tmpImageUrls = stringListConverter.toList(_tmp);
                                    final Date _tmpDueDate;
                                    final Long _tmp_1;
                                    if (_cursor.isNull(_cursorIndexOfDueDate)) {
                                        _tmp_1 = null;
                                    } else {
                                        _tmp_1 = _cursor.getLong(_cursorIndexOfDueDate);
                                    }
                                    dateConverter.getClass();
                                    // Each date column is read as a nullable Long and turned into
                                    // a Date by the static DateConverter.toDate. The same steps
                                    // follow for fulfillable_from, fulfillable_to, created_at and
                                    // updated_at.
                                    _tmpDueDate = DateConverter.toDate(_tmp_1);
                                    final Date _tmpFulfillableFrom;
                                    final Long _tmp_2;
                                    if (_cursor.isNull(_cursorIndexOfFulfillableFrom)) {
                                        _tmp_2 = null;
                                    } else {
                                        _tmp_2 = _cursor.getLong(_cursorIndexOfFulfillableFrom);
                                    }
                                    _tmpFulfillableFrom = DateConverter.toDate(_tmp_2);
                                    final Date _tmpFulfillableTo;
                                    final Long _tmp_3;
                                    if (_cursor.isNull(_cursorIndexOfFulfillableTo)) {
                                        _tmp_3 = null;
                                    } else {
                                        _tmp_3 = _cursor.getLong(_cursorIndexOfFulfillableTo);
                                    }
                                    _tmpFulfillableTo = DateConverter.toDate(_tmp_3);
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
                                    // Questionnaire sections are read as text, or as null for
                                    // NULL, and parsed by sectionListConverter; child ids then use
                                    // the string-list converter again.
                                    final List<TaskQuestionnaireSection> _tmpQuestionnaireSections;
                                    final String _tmp_4;
                                    if (_cursor.isNull(_cursorIndexOfQuestionnaireSections)) {
                                        _tmp_4 = null;
                                    } else {
                                        _tmp_4 = _cursor.getString(_cursorIndexOfQuestionnaireSections);
                                    }
                                    _tmpQuestionnaireSections = sectionListConverter.toList(_tmp_4);
                                    final String _tmpParentId;
                                    if (_cursor.isNull(_cursorIndexOfParentId)) {
                                        _tmpParentId = null;
                                    } else {
                                        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                                    }
                                    final List<String> _tmpChildIds;
                                    final String _tmp_5;
                                    if (_cursor.isNull(_cursorIndexOfChildIds)) {
                                        _tmp_5 = null;
                                    } else {
                                        _tmp_5 = _cursor.getString(_cursorIndexOfChildIds);
                                    }
                                    _tmpChildIds = stringListConverter.toList(_tmp_5);
                                    final Integer _tmpPosition;
                                    if (_cursor.isNull(_cursorIndexOfPosition)) {
                                        _tmpPosition = null;
                                    } else {
                                        // position stays an Integer, so a NULL column comes back
                                        // as null rather than as 0.
                                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                                    }
                                    final Boolean _tmpRequiresInspection;
                                    final Integer _tmp_6;
                                    if (_cursor.isNull(_cursorIndexOfRequiresInspection)) {
                                        _tmp_6 = null;
                                    } else {
                                        _tmp_6 = _cursor.getInt(_cursorIndexOfRequiresInspection);
                                    }
                                    // Stored flags become three-state Booleans: NULL gives null, 0
                                    // gives false, and any other integer, such as 1 or 2, gives
                                    // true.
                                    if (_tmp_6 == null) {
                                        _tmpRequiresInspection = null;
                                    } else {
                                        _tmpRequiresInspection = _tmp_6 != 0;
                                    }
                                    final Boolean _tmpRequiresAppUpdate;
                                    final Integer _tmp_7;
                                    if (_cursor.isNull(_cursorIndexOfRequiresAppUpdate)) {
                                        _tmp_7 = null;
                                    } else {
                                        _tmp_7 = _cursor.getInt(_cursorIndexOfRequiresAppUpdate);
                                    }
                                    if (_tmp_7 == null) {
                                        _tmpRequiresAppUpdate = null;
                                    } else {
                                        _tmpRequiresAppUpdate = _tmp_7 != 0;
                                    }
                                    final Date _tmpCreatedAt;
                                    final Long _tmp_8;
                                    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                        _tmp_8 = null;
                                    } else {
                                        _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedAt);
                                    }
                                    _tmpCreatedAt = DateConverter.toDate(_tmp_8);
                                    final Date _tmpUpdatedAt;
                                    final Long _tmp_9;
                                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                        _tmp_9 = null;
                                    } else {
                                        _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                                    }
                                    _tmpUpdatedAt = DateConverter.toDate(_tmp_9);
                                    final TaskTypeEntity _tmpTaskType;
                                    // A task type is created only when at least one of its six
                                    // columns is non-null; a row with all six NULL reads back with
                                    // taskType null. A row with only task_type_name set still
                                    // yields a TaskTypeEntity, with a null id.
                                    if (_cursor.isNull(_cursorIndexOfTaskTypeId)
                                            && _cursor.isNull(_cursorIndexOfTaskTypeName)
                                            && _cursor.isNull(_cursorIndexOfTaskTypeIsGlobal)
                                            && _cursor.isNull(_cursorIndexOfTaskTypeTaskTypeCategoryId)
                                            && _cursor.isNull(_cursorIndexOfTaskTypeTaskTypeCategoryName)
                                            && _cursor.isNull(_cursorIndexOfTaskTypeTaskTypeCategoryIsGlobal)) {
                                        _tmpTaskType = null;
                                    } else {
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
                                        final int _tmp_10;
                                        // isGlobal is taken as getInt(...) != 0, so only a
                                        // non-zero stored value reads as true.
                                        _tmp_10 = _cursor.getInt(_cursorIndexOfTaskTypeIsGlobal);
                                        _tmpIsGlobal = _tmp_10 != 0;
                                        final String _tmpId_2;
                                        if (_cursor.isNull(_cursorIndexOfTaskTypeTaskTypeCategoryId)) {
                                            _tmpId_2 = null;
                                        } else {
                                            _tmpId_2 = _cursor.getString(_cursorIndexOfTaskTypeTaskTypeCategoryId);
                                        }
                                        final String _tmpName_1;
                                        if (_cursor.isNull(_cursorIndexOfTaskTypeTaskTypeCategoryName)) {
                                            _tmpName_1 = null;
                                        } else {
                                            _tmpName_1 = _cursor.getString(_cursorIndexOfTaskTypeTaskTypeCategoryName);
                                        }
                                        final boolean _tmpIsGlobal_1;
                                        final int _tmp_11;
                                        _tmp_11 = _cursor.getInt(_cursorIndexOfTaskTypeTaskTypeCategoryIsGlobal);
                                        _tmpIsGlobal_1 = _tmp_11 != 0;
                                        // The category object is always created inside a task
                                        // type, even when its three columns are NULL. It is passed
                                        // to TaskTypeEntity as the third argument, before
                                        // isGlobal.
                                        final TaskTypeCategoryEntity _tmpTaskTypeCategory = new TaskTypeCategoryEntity(_tmpId_2, _tmpName_1, _tmpIsGlobal_1);
                                        _tmpTaskType = new TaskTypeEntity(_tmpId_1, _tmpName, _tmpTaskTypeCategory, _tmpIsGlobal);
                                    }
                                    final FulfillmentEntity _tmpFulfillment;
                                    // Fulfillment uses the same rule across nine columns, four of
                                    // which belong to the nested fulfilledBy user. If only
                                    // fulfillment_fulfilled_by_username is set, a
                                    // FulfillmentEntity is still built, with a null id and a
                                    // fulfilledBy user that carries only that username.
                                    if (_cursor.isNull(_cursorIndexOfFulfillmentId)
                                            && _cursor.isNull(_cursorIndexOfFulfillmentFulfilledAt)
                                            && _cursor.isNull(_cursorIndexOfFulfillmentAnnotationEntities)
                                            && _cursor.isNull(_cursorIndexOfFulfillmentNote)
                                            && _cursor.isNull(_cursorIndexOfFulfillmentIsUrgent)
                                            && _cursor.isNull(_cursorIndexOfFulfillmentFulfilledByObjectId)
                                            && _cursor.isNull(_cursorIndexOfFulfillmentFulfilledByUsername)
                                            && _cursor.isNull(_cursorIndexOfFulfillmentFulfilledByFirstName)
                                            && _cursor.isNull(_cursorIndexOfFulfillmentFulfilledByLastName)) {
                                        _tmpFulfillment = null;
                                    } else {
                                        final String _tmpId_3;
                                        if (_cursor.isNull(_cursorIndexOfFulfillmentId)) {
                                            _tmpId_3 = null;
                                        } else {
                                            _tmpId_3 = _cursor.getString(_cursorIndexOfFulfillmentId);
                                        }
                                        final Date _tmpFulfilledAt;
                                        final Long _tmp_12;
                                        if (_cursor.isNull(_cursorIndexOfFulfillmentFulfilledAt)) {
                                            _tmp_12 = null;
                                        } else {
                                            _tmp_12 = _cursor.getLong(_cursorIndexOfFulfillmentFulfilledAt);
                                        }
                                        _tmpFulfilledAt = DateConverter.toDate(_tmp_12);
                                        final List<SellaTiaEntity> _tmpAnnotationEntities;
                                        final String _tmp_13;
                                        if (_cursor.isNull(_cursorIndexOfFulfillmentAnnotationEntities)) {
                                            _tmp_13 = null;
                                        } else {
                                            _tmp_13 = _cursor.getString(_cursorIndexOfFulfillmentAnnotationEntities);
                                        }
                                        // The annotations text is parsed into a
                                        // List<SellaTiaEntity> by annotationListConverter;
                                        // isUrgent is then read as getInt(...) != 0.
                                        _tmpAnnotationEntities = annotationListConverter.toList(_tmp_13);
                                        final String _tmpNote_1;
                                        if (_cursor.isNull(_cursorIndexOfFulfillmentNote)) {
                                            _tmpNote_1 = null;
                                        } else {
                                            _tmpNote_1 = _cursor.getString(_cursorIndexOfFulfillmentNote);
                                        }
                                        final boolean _tmpIsUrgent;
                                        final int _tmp_14;
                                        _tmp_14 = _cursor.getInt(_cursorIndexOfFulfillmentIsUrgent);
                                        _tmpIsUrgent = _tmp_14 != 0;
                                        final UserEntity _tmpFulfilledBy;
                                        // Inside an existing fulfillment, fulfilledBy is null only
                                        // when all four of its user columns are NULL.
                                        if (_cursor.isNull(_cursorIndexOfFulfillmentFulfilledByObjectId)
                                                && _cursor.isNull(_cursorIndexOfFulfillmentFulfilledByUsername)
                                                && _cursor.isNull(_cursorIndexOfFulfillmentFulfilledByFirstName)
                                                && _cursor.isNull(_cursorIndexOfFulfillmentFulfilledByLastName)) {
                                            _tmpFulfilledBy = null;
                                        } else {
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
                                            // The UserEntity arguments follow the column order:
                                            // objectId, username, first name, last name.
                                            _tmpFulfilledBy = new UserEntity(_tmpObjectId, _tmpUsername, _tmpFirstName, _tmpLastName);
                                        }
                                        // The constructor order is id, fulfilledAt, fulfilledBy,
                                        // annotations, note, isUrgent, which differs from the
                                        // column order.
                                        _tmpFulfillment = new FulfillmentEntity(_tmpId_3, _tmpFulfilledAt, _tmpFulfilledBy, _tmpAnnotationEntities, _tmpNote_1, _tmpIsUrgent);
                                    }
                                    final UserEntity _tmpAssignedBy;
                                    // assignedBy becomes a UserEntity when any of its four columns
                                    // is non-null, and null otherwise.
                                    if (_cursor.isNull(_cursorIndexOfAssignedByObjectId)
                                            && _cursor.isNull(_cursorIndexOfAssignedByUsername)
                                            && _cursor.isNull(_cursorIndexOfAssignedByFirstName)
                                            && _cursor.isNull(_cursorIndexOfAssignedByLastName)) {
                                        _tmpAssignedBy = null;
                                    } else {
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
                                        _tmpAssignedBy = new UserEntity(_tmpObjectId_1, _tmpUsername_1, _tmpFirstName_1, _tmpLastName_1);
                                    }
                                    final UserEntity _tmpAssignedTo;
                                    // assignedTo applies the same all-four-NULL rule to the
                                    // assigned_to columns.
                                    if (_cursor.isNull(_cursorIndexOfAssignedToObjectId)
                                            && _cursor.isNull(_cursorIndexOfAssignedToUsername)
                                            && _cursor.isNull(_cursorIndexOfAssignedToFirstName)
                                            && _cursor.isNull(_cursorIndexOfAssignedToLastName)) {
                                        _tmpAssignedTo = null;
                                    } else {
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
                                        _tmpAssignedTo = new UserEntity(_tmpObjectId_2, _tmpUsername_2, _tmpFirstName_2, _tmpLastName_2);
                                    }
                                    // The constructor follows its own argument order, not the
                                    // column order. After id and kind come taskType, fulfillment,
                                    // assignedBy, elementId, projectId and assignedTo, then note
                                    // and the remaining fields. Swapping two adjacent String
                                    // arguments here would still compile but would mix up the
                                    // columns.
                                    final TaskEntity _tmpTaskEntity =
                                            new TaskEntity(_tmpId, _tmpKind, _tmpTaskType, _tmpFulfillment, _tmpAssignedBy, _tmpElementId, _tmpProjectId, _tmpAssignedTo, _tmpNote, _tmpImageUrls, _tmpDueDate, _tmpFulfillableFrom, _tmpFulfillableTo, _tmpGroupName, _tmpTitle, _tmpQuestionnaireSections, _tmpParentId, _tmpChildIds, _tmpPosition, _tmpRequiresInspection, _tmpRequiresAppUpdate, _tmpCreatedAt, _tmpUpdatedAt);
                                    final ProjectEntity _tmpProject_1;
                                    final String _tmpKey_3;
                                    // The project is looked up by this row's project_id. A null id
                                    // gives no project, and an id for which fillProjects found no
                                    // row gives back the null placeholder left by the first pass.
                                    if (_cursor.isNull(_cursorIndexOfProjectId)) {
                                        _tmpKey_3 = null;
                                    } else {
                                        _tmpKey_3 = _cursor.getString(_cursorIndexOfProjectId);
                                    }
                                    if (_tmpKey_3 != null) {
                                        _tmpProject_1 = _collectionProjects.getOrDefault(_tmpKey_3, null);
                                    } else {
                                        _tmpProject_1 = null;
                                    }
                                    final ElementEntity _tmpChecklistElement;
                                    final String _tmpKey_4;
                                    // The element for the relation is found the same way, from
                                    // element_id in the element collection that fillElements
                                    // filled.
                                    if (_cursor.isNull(_cursorIndexOfElementId)) {
                                        _tmpKey_4 = null;
                                    } else {
                                        _tmpKey_4 = _cursor.getString(_cursorIndexOfElementId);
                                    }
                                    if (_tmpKey_4 != null) {
                                        _tmpChecklistElement = _collectionElements.getOrDefault(_tmpKey_4, null);
                                    } else {
                                        _tmpChecklistElement = null;
                                    }
                                    // The argument order is element, then project, then task.
                                    _result =
                                            new TaskQuestionnaireRelation(_tmpChecklistElement,
                                                    _tmpProject_1, _tmpTaskEntity);
                                } else {
                                    _result = null;
                                }
                                // marks the transaction successful
                                __db.o();
                                // Returning from inside both try blocks still closes the cursor,
                                // releases the query and ends the transaction, in that order.
                                return _result;
                            } finally {
                                _cursor.close();
                                // releases the query
                                sql.k();
                            }
                        } finally {
                            // ends the transaction
                            __db.k();
                        }
                    }
                };
        // The flag here is true; every other one-shot read in this class passes false to a1.j_2.G,
        // alongside the handle, the signal, the callable and the continuation.
        return a1.j_2.G(
                this.__db,
                true,
                cancellationSignal,
                callable,
                completion);
    }

    /**
     * Selects by id from checklist_view rather than task_view. TaskDetailLoader2 receives the DAO
     * and the query member of the statement built here, and the call runs through a1.j_2.G with
     * false, like the other one-shot reads.
     */
    @Override
    public final Object updateTask(
            final String tasks,
            final kotlin.coroutines.Continuation completion) {
        e4.o_2 sql =
                e4.o_2.d(
                        1,
                        "\n        SELECT *\n        FROM checklist_view\n        WHERE id = ?\n    ");
        if (tasks == null) {
            sql.B(1);
        } else {
            sql.p(1, tasks);
        }
        final CancellationSignal cancellationSignal =
                new CancellationSignal();
        final Callable callable =
                new TaskDetailLoader2(this, sql.query);
        return a1.j_2.G(
                this.__db,
                false,
                cancellationSignal,
                callable,
                completion);
    }

    /**
     * Uses the same SQL as fetchTask, but hands the statement to TaskLoader and passes false to
     * a1.j_2.G. It therefore does not go through fetchTask's inline transaction and relation
     * loading.
     */
    @Override
    public final Object updateTaskState(
            final String tasks,
            final kotlin.coroutines.Continuation completion) {
        e4.o_2 sql =
                e4.o_2.d(
                        1,
                        "SELECT * FROM task_view WHERE id = ?");
        if (tasks == null) {
            sql.B(1);
        } else {
            sql.p(1, tasks);
        }
        final CancellationSignal cancellationSignal =
                new CancellationSignal();
        final Callable callable = new TaskLoader(this, sql);
        return a1.j_2.G(
                this.__db,
                false,
                cancellationSignal,
                callable,
                completion);
    }

    /**
     * Uses the same SQL as observeTask, filtered by element_id and ordered by fulfillable_from,
     * but runs it once through TaskListLoader4 instead of wrapping it in ti.y_2.
     */
    @Override
    public final Object updateTasks(
            final String tasks,
            final kotlin.coroutines.Continuation completion) {
        e4.o_2 sql =
                e4.o_2.d(
                        1,
                        "\n        SELECT *\n        FROM task_view\n        WHERE element_id = ?\n        ORDER BY fulfillable_from ASC\n    ");
        if (tasks == null) {
            sql.B(1);
        } else {
            sql.p(1, tasks);
        }
        final CancellationSignal cancellationSignal =
                new CancellationSignal();
        final Callable callable = new TaskListLoader4(this, sql);
        return a1.j_2.G(
                this.__db,
                false,
                cancellationSignal,
                callable,
                completion);
    }

    /**
     * The string argument is not bound to any statement here. It goes straight into
     * DeleteTaskCallable with the DAO, and a1.j_2.F runs that callable.
     */
    @Override
    public final Object deleteTasks(
            final String tasks,
            final kotlin.coroutines.Continuation completion) {
        return a1.j_2.F(
                this.__db,
                new DeleteTaskCallable(this, tasks),
                completion);
    }

    /**
     * Takes a TaskEntity rather than a query argument; TaskUpsertTask receives it along with the
     * DAO, and the work runs through a1.j_2.F.
     */
    @Override
    public final Object insertUser(final TaskEntity task,
                                   final kotlin.coroutines.Continuation completion) {
        return a1.j_2.F(
                this.__db,
                new TaskUpsertTask(this, task),
                completion);
    }

    /**
     * Selects task_view rows by parent_id, ordered by position ascending. Only one value is bound,
     * so IN (?) compares parent_id with that single string: passing "p1" matches only rows whose
     * parent_id is exactly "p1". The observable setup matches observeTask.
     */
    @Override
    public final ti.y_2 observeUsers(
            final String tasks) {
        final e4.o_2 sql = e4.o_2.d(
                1,
                "\n        SELECT *\n        FROM task_view ctv\n        WHERE parent_id IN (?)\n        ORDER BY position ASC\n    ");
        if (tasks == null) {
            sql.B(1);
        } else {
            sql.p(1, tasks);
        }
        final Callable callable = new TaskListQuery(TaskDao4.this, sql);
        final androidx.room.a_2 origin =
                new androidx.room.a_2(
                        false,
                        TaskDao4.this.__db,
                        new String[]{"projects", "checklist_view", "elements", "task_view"},
                        callable,
                        null);
        return new ti.y_2<>(origin);
    }

    /**
     * Selects every task_view row with the given project_id. The SQL has no ORDER BY, so the row
     * order is whatever SQLite returns; TaskListLoader5 receives the bound statement.
     */
    @Override
    public final Object loadUsers(
            final String tasks,
            final kotlin.coroutines.Continuation completion) {
        e4.o_2 sql =
                e4.o_2.d(
                        1,
                        "\n        SELECT *\n        FROM task_view\n        WHERE project_id = ?\n    ");
        if (tasks == null) {
            sql.B(1);
        } else {
            sql.p(1, tasks);
        }
        final CancellationSignal cancellationSignal =
                new CancellationSignal();
        final Callable callable = new TaskListLoader5(this, sql);
        return a1.j_2.G(
                this.__db,
                false,
                cancellationSignal,
                callable,
                completion);
    }

    /**
     * Same shape as insertUser, but TaskInsertTask is the callable handed to a1.j_2.F.
     */
    @Override
    public final Object saveUser(final TaskEntity task,
                                 final kotlin.coroutines.Continuation completion) {
        return a1.j_2.F(
                this.__db,
                new TaskInsertTask(this, task),
                completion);
    }

    /**
     * Binds the string to assigned_to_objectId at 1, sql to fulfillable_from <= ? at 2, and
     * fulfillable to fulfillable_to >= ? at 3. With sql = 2000 and fulfillable = 1000, a task
     * whose window runs from 1500 to 1800 qualifies, but one that ends at 900 does not. Passing
     * the same number twice selects tasks whose window contains that instant.
     */
    @Override
    public final Object loadTasksBetween(
            final String tasks,
            final long sql,
            final long fulfillable,
            final kotlin.coroutines.Continuation completion) {
        final e4.o_2 sql_1 = e4.o_2.d(
                3,
                "\n        SELECT *\n        FROM open_tasks_view\n        WHERE assigned_to_objectId = ?\n          AND fulfillable_from <= ?\n          AND fulfillable_to >= ?\n    ");
        if (tasks == null) {
            sql_1.B(1);
        } else {
            sql_1.p(1, tasks);
        }
        // Both longs go through J with the value first and the position second, the reverse of p.
        sql_1.J(sql, 2);
        sql_1.J(fulfillable, 3);
        final CancellationSignal cancellationSignal =
                new CancellationSignal();
        final Callable callable = new TaskItemsCallable(this, sql_1);
        return a1.j_2.G(
                this.__db,
                false,
                cancellationSignal,
                callable,
                completion);
    }

    /**
     * Reads one row from the tasks table itself plus a computed is_queued column. The correlated
     * subquery returns a queued_tasks id whose task_id equals this row's id, or NULL when there is
     * none, and IS NOT NULL turns that into 1 or 0. A task with two queued entries still gives 1,
     * because a single id is enough.
     */
    @Override
    public final Object updateCache(
            final String tasks,
            final kotlin.coroutines.Continuation completion) {
        e4.o_2 sql =
                e4.o_2.d(
                        1,
                        "\n        SELECT\n            t.*,\n            (SELECT id FROM queued_tasks qt WHERE qt.task_id = t.id) IS NOT NULL as is_queued\n        FROM tasks t\n        WHERE id = ?\n    ");
        if (tasks == null) {
            sql.B(1);
        } else {
            sql.p(1, tasks);
        }
        final CancellationSignal cancellationSignal =
                new CancellationSignal();
        final Callable callable =
                new TaskWithDetailsQuery(this, sql);
        return a1.j_2.G(
                this.__db,
                false,
                cancellationSignal,
                callable,
                completion);
    }

    /**
     * Selects the open_tasks_view rows for the given assigned_to_objectId, with no fulfillable
     * window unlike loadTasksBetween; TaskListLoader3 receives the statement.
     */
    @Override
    public final Object loadTaskCount(
            final String tasks,
            final kotlin.coroutines.Continuation completion) {
        final e4.o_2 sql = e4.o_2.d(
                1,
                "SELECT * FROM open_tasks_view WHERE assigned_to_objectId = ?");
        if (tasks == null) {
            sql.B(1);
        } else {
            sql.p(1, tasks);
        }
        final CancellationSignal cancellationSignal =
                new CancellationSignal();
        final Callable callable = new TaskListLoader3(this, sql);
        return a1.j_2.G(
                this.__db,
                false,
                cancellationSignal,
                callable,
                completion);
    }

    /**
     * Fills each key of _map, a checklist_view id, with a TaskGroupViewEntity that holds the task,
     * its project and its two child counts. Only keys that match a row get replaced, so an id with
     * no row keeps whatever value it came in with. Projects are loaded through fillProjects in
     * between the two passes over the cursor.
     */
    public final void fillChecklistTaskCounts(
            final p.a_2<String, TaskGroupViewEntity>
                    _map) {
        final StringListConverter stringListConverter =
                this.stringListConverter;
        final DateConverter dateConverter =
                this.dateConverter;
        // The placeholder count comes from _map.size(), while the bound values come from iterating
        // this key set, so the two must agree: _map must not change while the statement is being
        // built.
        final p.a_2.c_2 _mapKeys = (p.a_2.c_2) _map.keySet();
        if (_mapKeys.isEmpty()) {
            return;
        }
        // more keys than one statement can bind: handled in batches
        if (_map.size() > 999) {
            // The third argument differs for each fill method: 2 here, 0 in fillElements and 1 in
            // fillProjects. Once this path returns, nothing below it runs.
            androidx.room.util.RelationUtil.recursiveFetchArrayMap(
                    _map, false,
                    new ActionHandler(TaskDao4.this, 2));
            return;
        }
        // The column list is spelled out, which is what lets the fixed column indexes below
        // replace name lookups. The two count columns come first, ahead of id.
        final StringBuilder _stringBuilder =
                new StringBuilder(
                        "SELECT `total_child_task_count`,`fulfilled_child_task_count`,`id`,`kind`,`element_id`,`project_id`,`note`,`image_urls`,`due_date`,`fulfillable_from`,`fulfillable_to`,`group_name`,`title`,`questionnaire_sections`,`parent_id`,`child_ids`,`position`,`requires_inspection`,`requires_app_update`,`created_at`,`updated_at`,`task_type_id`,`task_type_name`,`task_type_is_global`,`task_type_category_id`,`task_type_category_name`,`task_type_category_is_global`,`fulfillment_id`,`fulfillment_fulfilled_at`,`fulfillment_annotations`,`fulfillment_note`,`fulfillment_is_urgent`,`fulfillment_fulfilled_by_objectId`,`fulfillment_fulfilled_by_username`,`fulfillment_fulfilled_by_first_name`,`fulfillment_fulfilled_by_last_name`,`assigned_by_objectId`,`assigned_by_username`,`assigned_by_first_name`,`assigned_by_last_name`,`assigned_to_objectId`,`assigned_to_username`,`assigned_to_first_name`,`assigned_to_last_name` FROM `checklist_view` WHERE `id` IN (");
        final int _inputSize = _map.size();
        // appends one placeholder per key
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // For three keys the SQL ends in IN (?,?,?) and the statement gets three arguments, filled
        // at positions 1, 2 and 3 in the order the key set iterates.
        final int _argCount = 0 + _inputSize;
        final e4.o_2 _stmt = e4.o_2.d(_argCount, _stringBuilder.toString());
        int _argIndex = 1;
        for (Object _mapKey : _mapKeys) {
            final String _item = (String) _mapKey;
            // A null key goes to B, which keeps the positions of the later keys in step.
            if (_item == null) {
                _stmt.B(_argIndex);
            } else {
                _stmt.p(_argIndex, _item);
            }
            ++_argIndex;
        }
        final Cursor _cursor =
                g4.b_2.b(this.__db, _stmt, true);
        try {
            // If no id column is found, the lookup yields -1 and the method returns at once. The
            // finally block still closes the cursor, and _map is left untouched.
            final int _itemKeyIndex = g4.a_2.a(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These positions mirror the SELECT list above: total_child_task_count at 0,
            // fulfilled_child_task_count at 1, id at 2, and so on up to assigned_to_last_name at
            // 43. Adding or moving a column in that list means renumbering every later constant.
            final int _cursorIndexOfTotalChildTaskCount = 0;
            final int _cursorIndexOfFulfilledChildTaskCount = 1;
            final int _cursorIndexOfId = 2;
            final int _cursorIndexOfKind = 3;
            final int _cursorIndexOfElementId = 4;
            final int _cursorIndexOfProjectId = 5;
            final int _cursorIndexOfNote = 6;
            final int _cursorIndexOfImageUrls = 7;
            final int _cursorIndexOfDueDate = 8;
            final int _cursorIndexOfFulfillableFrom = 9;
            final int _cursorIndexOfFulfillableTo = 10;
            final int _cursorIndexOfGroupName = 11;
            final int _cursorIndexOfTitle = 12;
            final int _cursorIndexOfQuestionnaireSections = 13;
            final int _cursorIndexOfParentId = 14;
            final int _cursorIndexOfChildIds = 15;
            final int _cursorIndexOfPosition = 16;
            final int _cursorIndexOfRequiresInspection = 17;
            final int _cursorIndexOfRequiresAppUpdate = 18;
            final int _cursorIndexOfCreatedAt = 19;
            final int _cursorIndexOfUpdatedAt = 20;
            final int _cursorIndexOfTaskTypeId = 21;
            final int _cursorIndexOfTaskTypeName = 22;
            final int _cursorIndexOfTaskTypeIsGlobal = 23;
            final int _cursorIndexOfTaskTypeTaskTypeCategoryId = 24;
            final int _cursorIndexOfTaskTypeTaskTypeCategoryName = 25;
            final int _cursorIndexOfTaskTypeTaskTypeCategoryIsGlobal = 26;
            final int _cursorIndexOfFulfillmentId = 27;
            final int _cursorIndexOfFulfillmentFulfilledAt = 28;
            final int _cursorIndexOfFulfillmentAnnotationEntities = 29;
            final int _cursorIndexOfFulfillmentNote = 30;
            final int _cursorIndexOfFulfillmentIsUrgent = 31;
            final int _cursorIndexOfFulfillmentFulfilledByObjectId = 32;
            final int _cursorIndexOfFulfillmentFulfilledByUsername = 33;
            final int _cursorIndexOfFulfillmentFulfilledByFirstName = 34;
            final int _cursorIndexOfFulfillmentFulfilledByLastName = 35;
            final int _cursorIndexOfAssignedByObjectId = 36;
            final int _cursorIndexOfAssignedByUsername = 37;
            final int _cursorIndexOfAssignedByFirstName = 38;
            final int _cursorIndexOfAssignedByLastName = 39;
            final int _cursorIndexOfAssignedToObjectId = 40;
            final int _cursorIndexOfAssignedToUsername = 41;
            final int _cursorIndexOfAssignedToFirstName = 42;
            final int _cursorIndexOfAssignedToLastName = 43;
            // Projects for all returned rows are gathered first, so fillProjects can load them in
            // one go before any TaskGroupViewEntity is built.
            final p.a_2<String, ProjectEntity>
                    _collectionProjects = new p.a_2<>();
            // The first pass reads only project_id; every other field is read in the second pass.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfProjectId);
                }
                if (_tmpKey != null) {
                    _collectionProjects.put(_tmpKey, null);
                }
            }
            // The rewind is needed here because the next loop advances with moveToNext. Without
            // it, that loop would start after the last row and build nothing.
            _cursor.moveToPosition(-1);
            fillProjects(_collectionProjects);
            // The second pass turns each row whose id is a requested key into a
            // TaskGroupViewEntity. The task is built exactly as fetchTask builds its single task,
            // plus the two counts.
            while (_cursor.moveToNext()) {
                final String _tmpKey_1;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey_1 != null) {
                    // Rows are still checked against _map, so a returned id that was never
                    // requested is skipped rather than added as a new key.
                    final boolean _containsKey = _map.containsKey(_tmpKey_1);
                    if (_containsKey) {
                        final int _tmpTotalChildTaskCount;
                        // Both counts are read as plain ints and passed through unchanged.
                        _tmpTotalChildTaskCount = _cursor.getInt(_cursorIndexOfTotalChildTaskCount);
                        final int _tmpFulfilledChildTaskCount;
                        _tmpFulfilledChildTaskCount = _cursor.getInt(_cursorIndexOfFulfilledChildTaskCount);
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
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfImageUrls)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfImageUrls);
                        }
                        // The list and date columns use the same converters and the same
                        // NULL-to-null handling as in fetchTask.
                        _tmpImageUrls = stringListConverter.toList(_tmp);
                        final Date _tmpDueDate;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDueDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfDueDate);
                        }
                        dateConverter.getClass();
                        _tmpDueDate = DateConverter.toDate(_tmp_1);
                        final Date _tmpFulfillableFrom;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfFulfillableFrom)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfFulfillableFrom);
                        }
                        _tmpFulfillableFrom = DateConverter.toDate(_tmp_2);
                        final Date _tmpFulfillableTo;
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfFulfillableTo)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfFulfillableTo);
                        }
                        _tmpFulfillableTo = DateConverter.toDate(_tmp_3);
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
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfQuestionnaireSections)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfQuestionnaireSections);
                        }
                        _tmpQuestionnaireSections = sectionListConverter.toList(_tmp_4);
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        final List<String> _tmpChildIds;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfChildIds)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfChildIds);
                        }
                        _tmpChildIds = stringListConverter.toList(_tmp_5);
                        final Integer _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        }
                        final Boolean _tmpRequiresInspection;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfRequiresInspection)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfRequiresInspection);
                        }
                        if (_tmp_6 == null) {
                            _tmpRequiresInspection = null;
                        } else {
                            _tmpRequiresInspection = _tmp_6 != 0;
                        }
                        final Boolean _tmpRequiresAppUpdate;
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfRequiresAppUpdate)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfRequiresAppUpdate);
                        }
                        if (_tmp_7 == null) {
                            _tmpRequiresAppUpdate = null;
                        } else {
                            _tmpRequiresAppUpdate = _tmp_7 != 0;
                        }
                        final Date _tmpCreatedAt;
                        final Long _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        _tmpCreatedAt = DateConverter.toDate(_tmp_8);
                        final Date _tmpUpdatedAt;
                        final Long _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        _tmpUpdatedAt = DateConverter.toDate(_tmp_9);
                        // Task type, fulfillment and the three users follow the same rule as in
                        // fetchTask: each embedded object is null only when all of its columns are
                        // NULL.
                        final TaskTypeEntity _tmpTaskType;
                        if (_cursor.isNull(_cursorIndexOfTaskTypeId)
                                && _cursor.isNull(_cursorIndexOfTaskTypeName)
                                && _cursor.isNull(_cursorIndexOfTaskTypeIsGlobal)
                                && _cursor.isNull(_cursorIndexOfTaskTypeTaskTypeCategoryId)
                                && _cursor.isNull(_cursorIndexOfTaskTypeTaskTypeCategoryName)
                                && _cursor.isNull(_cursorIndexOfTaskTypeTaskTypeCategoryIsGlobal)) {
                            _tmpTaskType = null;
                        } else {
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
                            final int _tmp_10;
                            _tmp_10 = _cursor.getInt(_cursorIndexOfTaskTypeIsGlobal);
                            _tmpIsGlobal = _tmp_10 != 0;
                            final String _tmpId_2;
                            if (_cursor.isNull(_cursorIndexOfTaskTypeTaskTypeCategoryId)) {
                                _tmpId_2 = null;
                            } else {
                                _tmpId_2 = _cursor.getString(_cursorIndexOfTaskTypeTaskTypeCategoryId);
                            }
                            final String _tmpName_1;
                            if (_cursor.isNull(_cursorIndexOfTaskTypeTaskTypeCategoryName)) {
                                _tmpName_1 = null;
                            } else {
                                _tmpName_1 = _cursor.getString(_cursorIndexOfTaskTypeTaskTypeCategoryName);
                            }
                            final boolean _tmpIsGlobal_1;
                            final int _tmp_11;
                            _tmp_11 = _cursor.getInt(_cursorIndexOfTaskTypeTaskTypeCategoryIsGlobal);
                            _tmpIsGlobal_1 = _tmp_11 != 0;
                            final TaskTypeCategoryEntity _tmpTaskTypeCategory = new TaskTypeCategoryEntity(_tmpId_2, _tmpName_1, _tmpIsGlobal_1);
                            _tmpTaskType = new TaskTypeEntity(_tmpId_1, _tmpName, _tmpTaskTypeCategory, _tmpIsGlobal);
                        }
                        // As in fetchTask, a fulfillment with only user columns set is still
                        // created, and its isUrgent is read as getInt(...) != 0.
                        final FulfillmentEntity _tmpFulfillment;
                        if (_cursor.isNull(_cursorIndexOfFulfillmentId)
                                && _cursor.isNull(_cursorIndexOfFulfillmentFulfilledAt)
                                && _cursor.isNull(_cursorIndexOfFulfillmentAnnotationEntities)
                                && _cursor.isNull(_cursorIndexOfFulfillmentNote)
                                && _cursor.isNull(_cursorIndexOfFulfillmentIsUrgent)
                                && _cursor.isNull(_cursorIndexOfFulfillmentFulfilledByObjectId)
                                && _cursor.isNull(_cursorIndexOfFulfillmentFulfilledByUsername)
                                && _cursor.isNull(_cursorIndexOfFulfillmentFulfilledByFirstName)
                                && _cursor.isNull(_cursorIndexOfFulfillmentFulfilledByLastName)) {
                            _tmpFulfillment = null;
                        } else {
                            final String _tmpId_3;
                            if (_cursor.isNull(_cursorIndexOfFulfillmentId)) {
                                _tmpId_3 = null;
                            } else {
                                _tmpId_3 = _cursor.getString(_cursorIndexOfFulfillmentId);
                            }
                            final Date _tmpFulfilledAt;
                            final Long _tmp_12;
                            if (_cursor.isNull(_cursorIndexOfFulfillmentFulfilledAt)) {
                                _tmp_12 = null;
                            } else {
                                _tmp_12 = _cursor.getLong(_cursorIndexOfFulfillmentFulfilledAt);
                            }
                            _tmpFulfilledAt = DateConverter.toDate(_tmp_12);
                            final List<SellaTiaEntity> _tmpAnnotationEntities;
                            final String _tmp_13;
                            if (_cursor.isNull(_cursorIndexOfFulfillmentAnnotationEntities)) {
                                _tmp_13 = null;
                            } else {
                                _tmp_13 = _cursor.getString(_cursorIndexOfFulfillmentAnnotationEntities);
                            }
                            _tmpAnnotationEntities = annotationListConverter.toList(_tmp_13);
                            final String _tmpNote_1;
                            if (_cursor.isNull(_cursorIndexOfFulfillmentNote)) {
                                _tmpNote_1 = null;
                            } else {
                                _tmpNote_1 = _cursor.getString(_cursorIndexOfFulfillmentNote);
                            }
                            final boolean _tmpIsUrgent;
                            final int _tmp_14;
                            _tmp_14 = _cursor.getInt(_cursorIndexOfFulfillmentIsUrgent);
                            _tmpIsUrgent = _tmp_14 != 0;
                            final UserEntity _tmpFulfilledBy;
                            if (_cursor.isNull(_cursorIndexOfFulfillmentFulfilledByObjectId)
                                    && _cursor.isNull(_cursorIndexOfFulfillmentFulfilledByUsername)
                                    && _cursor.isNull(_cursorIndexOfFulfillmentFulfilledByFirstName)
                                    && _cursor.isNull(_cursorIndexOfFulfillmentFulfilledByLastName)) {
                                _tmpFulfilledBy = null;
                            } else {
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
                                _tmpFulfilledBy = new UserEntity(_tmpObjectId, _tmpUsername, _tmpFirstName, _tmpLastName);
                            }
                            _tmpFulfillment = new FulfillmentEntity(_tmpId_3, _tmpFulfilledAt, _tmpFulfilledBy, _tmpAnnotationEntities, _tmpNote_1, _tmpIsUrgent);
                        }
                        // assignedBy and assignedTo each become a UserEntity as soon as any one of
                        // their four columns is non-null.
                        final UserEntity _tmpAssignedBy;
                        if (_cursor.isNull(_cursorIndexOfAssignedByObjectId)
                                && _cursor.isNull(_cursorIndexOfAssignedByUsername)
                                && _cursor.isNull(_cursorIndexOfAssignedByFirstName)
                                && _cursor.isNull(_cursorIndexOfAssignedByLastName)) {
                            _tmpAssignedBy = null;
                        } else {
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
                            _tmpAssignedBy = new UserEntity(_tmpObjectId_1, _tmpUsername_1, _tmpFirstName_1, _tmpLastName_1);
                        }
                        final UserEntity _tmpAssignedTo;
                        if (_cursor.isNull(_cursorIndexOfAssignedToObjectId)
                                && _cursor.isNull(_cursorIndexOfAssignedToUsername)
                                && _cursor.isNull(_cursorIndexOfAssignedToFirstName)
                                && _cursor.isNull(_cursorIndexOfAssignedToLastName)) {
                            _tmpAssignedTo = null;
                        } else {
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
                            _tmpAssignedTo = new UserEntity(_tmpObjectId_2, _tmpUsername_2, _tmpFirstName_2, _tmpLastName_2);
                        }
                        // The argument order matches fetchTask: task type, fulfillment and
                        // assignedBy come before elementId and projectId.
                        final TaskEntity _tmpTaskEntity = new TaskEntity(_tmpId, _tmpKind, _tmpTaskType, _tmpFulfillment, _tmpAssignedBy, _tmpElementId, _tmpProjectId, _tmpAssignedTo, _tmpNote, _tmpImageUrls, _tmpDueDate, _tmpFulfillableFrom, _tmpFulfillableTo, _tmpGroupName, _tmpTitle, _tmpQuestionnaireSections, _tmpParentId, _tmpChildIds, _tmpPosition, _tmpRequiresInspection, _tmpRequiresAppUpdate, _tmpCreatedAt, _tmpUpdatedAt);
                        final ProjectEntity _tmpProject;
                        final String _tmpKey_2;
                        if (_cursor.isNull(_cursorIndexOfProjectId)) {
                            _tmpKey_2 = null;
                        } else {
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfProjectId);
                        }
                        if (_tmpKey_2 != null) {
                            // getOrDefault returns null both for a project id left as a null
                            // placeholder and for one fillProjects never filled.
                            _tmpProject = _collectionProjects.getOrDefault(_tmpKey_2, null);
                        } else {
                            _tmpProject = null;
                        }
                        // Replaces the value for this checklist id with a TaskGroupViewEntity of
                        // task, project, total count and fulfilled count, in that order. If two
                        // rows shared an id, the later row would overwrite the earlier one.
                        _map.put(_tmpKey_1, new TaskGroupViewEntity(_tmpTaskEntity, _tmpProject, _tmpTotalChildTaskCount, _tmpFulfilledChildTaskCount));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each element id key of _map with an ElementEntity read from the elements table; ids
     * without a row keep their current value. fetchTask calls it after its key-gathering pass,
     * with keys carrying null placeholders.
     */
    public final void fillElements(
            final p.a_2<String, ElementEntity> _map) {
        final p.a_2.c_2 _mapKeys = (p.a_2.c_2) _map.keySet();
        if (_mapKeys.isEmpty()) {
            return;
        }
        // more keys than one statement can bind: handled in batches
        if (_map.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchArrayMap(
                    _map, false,
                    new ActionHandler(TaskDao4.this, 0));
            return;
        }
        final StringBuilder _stringBuilder =
                new StringBuilder(
                        "SELECT `id`,`name`,`code`,`project_id`,`parent_element_id`,`sibling_index`,`fulfilled_tasks_requiring_inspection_count`,`performable_task_type_ids`,`fulfilled_tasks_last_fetched_at`,`type_id`,`type_name`,`type_is_global`,`type_category_id`,`type_category_name`,`type_category_is_global` FROM `elements` WHERE `id` IN (");
        final int _inputSize = _map.size();
        // appends one placeholder per key
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final int _argCount = 0 + _inputSize;
        final e4.o_2 _stmt = e4.o_2.d(_argCount, _stringBuilder.toString());
        int _argIndex = 1;
        for (Object _mapKey : _mapKeys) {
            final String _item = (String) _mapKey;
            if (_item == null) {
                _stmt.B(_argIndex);
            } else {
                _stmt.p(_argIndex, _item);
            }
            ++_argIndex;
        }
        final Cursor _cursor =
                g4.b_2.b(this.__db, _stmt, false);
        try {
            // A -1 from the id lookup ends the method without touching _map, after the finally
            // block closes the cursor.
            final int _itemKeyIndex = g4.a_2.a(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The fixed positions mirror the SELECT list, from id at 0 to type_category_is_global
            // at 14; moving a column there means renumbering these constants.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            // The code column at position 2 is read into _tmpShortId and passed to ElementEntity
            // as its third argument.
            final int _cursorIndexOfShortId = 2;
            final int _cursorIndexOfProjectId = 3;
            final int _cursorIndexOfParentElementId = 4;
            final int _cursorIndexOfSiblingIndex = 5;
            final int _cursorIndexOfFulfilledTasksRequiringInspectionCount = 6;
            final int _cursorIndexOfPerformableTaskTypeIds = 7;
            // fulfilled_tasks_last_fetched_at, at position 8, becomes the Date passed as the last
            // ElementEntity argument.
            final int _cursorIndexOfFetchedTasksAt = 8;
            final int _cursorIndexOfTypeTypeId = 9;
            final int _cursorIndexOfTypeTypeName = 10;
            final int _cursorIndexOfTypeTypeIsGlobal = 11;
            final int _cursorIndexOfTypeTypeCategoryId = 12;
            final int _cursorIndexOfTypeTypeCategoryName = 13;
            final int _cursorIndexOfTypeTypeCategoryIsGlobal = 14;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // Only rows whose id is a key of _map are turned into entities; any other row
                    // is passed over.
                    final boolean _containsKey = _map.containsKey(_tmpKey);
                    if (_containsKey) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpShortId;
                        if (_cursor.isNull(_cursorIndexOfShortId)) {
                            _tmpShortId = null;
                        } else {
                            _tmpShortId = _cursor.getString(_cursorIndexOfShortId);
                        }
                        final String _tmpProjectId;
                        if (_cursor.isNull(_cursorIndexOfProjectId)) {
                            _tmpProjectId = null;
                        } else {
                            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                        }
                        final String _tmpParentElementId;
                        if (_cursor.isNull(_cursorIndexOfParentElementId)) {
                            _tmpParentElementId = null;
                        } else {
                            _tmpParentElementId = _cursor.getString(_cursorIndexOfParentElementId);
                        }
                        final int _tmpSiblingIndex;
                        // sibling_index and the count of fulfilled tasks requiring inspection are
                        // read as plain ints.
                        _tmpSiblingIndex = _cursor.getInt(_cursorIndexOfSiblingIndex);
                        final int _tmpFulfilledTasksRequiringInspectionCount;
                        _tmpFulfilledTasksRequiringInspectionCount = _cursor.getInt(_cursorIndexOfFulfilledTasksRequiringInspectionCount);
                        final List<String> _tmpPerformableTaskTypeIds;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPerformableTaskTypeIds)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPerformableTaskTypeIds);
                        }
                        // performable_task_type_ids is parsed by the string-list converter; a NULL
                        // column reaches toList as null.
                        _tmpPerformableTaskTypeIds = stringListConverter.toList(_tmp);
                        final Date _tmpFetchedTasksAt;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfFetchedTasksAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfFetchedTasksAt);
                        }
                        dateConverter.getClass();
                        _tmpFetchedTasksAt = DateConverter.toDate(_tmp_1);
                        // The type object is built for every element, with no all-NULL check, and
                        // holds its category as an ElementType. Both is_global flags are read as
                        // getInt(...) != 0.
                        final ElementOwner _tmpType;
                        final String _tmpId_1;
                        if (_cursor.isNull(_cursorIndexOfTypeTypeId)) {
                            _tmpId_1 = null;
                        } else {
                            _tmpId_1 = _cursor.getString(_cursorIndexOfTypeTypeId);
                        }
                        final String _tmpName_1;
                        if (_cursor.isNull(_cursorIndexOfTypeTypeName)) {
                            _tmpName_1 = null;
                        } else {
                            _tmpName_1 = _cursor.getString(_cursorIndexOfTypeTypeName);
                        }
                        final boolean _tmpIsGlobal;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfTypeTypeIsGlobal);
                        _tmpIsGlobal = _tmp_2 != 0;
                        final String _tmpId_2;
                        if (_cursor.isNull(_cursorIndexOfTypeTypeCategoryId)) {
                            _tmpId_2 = null;
                        } else {
                            _tmpId_2 = _cursor.getString(_cursorIndexOfTypeTypeCategoryId);
                        }
                        final String _tmpName_2;
                        if (_cursor.isNull(_cursorIndexOfTypeTypeCategoryName)) {
                            _tmpName_2 = null;
                        } else {
                            _tmpName_2 = _cursor.getString(_cursorIndexOfTypeTypeCategoryName);
                        }
                        final boolean _tmpIsGlobal_1;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfTypeTypeCategoryIsGlobal);
                        _tmpIsGlobal_1 = _tmp_3 != 0;
                        // ElementType takes the category's id, name and flag. ElementOwner then
                        // takes the type's id, name, that category and the type's own flag, in
                        // that order.
                        final ElementType _tmpTypeCategory = new ElementType(_tmpId_2, _tmpName_2, _tmpIsGlobal_1);
                        _tmpType = new ElementOwner(_tmpId_1, _tmpName_1, _tmpTypeCategory, _tmpIsGlobal);
                        // The constructor order is id, name, code, project_id, parent_element_id,
                        // type, sibling index, inspection count, task type ids, fetched-at date.
                        _map.put(_tmpKey,
                                new ElementEntity(_tmpId, _tmpName, _tmpShortId, _tmpProjectId,
                                        _tmpParentElementId, _tmpType, _tmpSiblingIndex,
                                        _tmpFulfilledTasksRequiringInspectionCount,
                                        _tmpPerformableTaskTypeIds, _tmpFetchedTasksAt));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each project id key of _map with a ProjectEntity from the projects table. It
     * converts nullable permission flags, two list columns, four dates, an organization and an
     * optional address. fetchTask and fillChecklistTaskCounts both call it after collecting their
     * keys.
     */
    public final void fillProjects(
            final p.a_2<String, ProjectEntity> _map) {
        final DateConverter dateConverter =
                this.dateConverter;
        // An empty key set returns before any SQL is built, and more than 999 keys take the
        // batched RelationUtil path with the argument 1.
        final p.a_2.c_2 _mapKeys = (p.a_2.c_2) _map.keySet();
        if (_mapKeys.isEmpty()) {
            return;
        }
        // more keys than one statement can bind: handled in batches
        if (_map.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchArrayMap(
                    _map, false,
                    new ActionHandler(TaskDao4.this, 1));
            return;
        }
        final StringBuilder _stringBuilder =
                new StringBuilder(
                        "SELECT `id`,`name`,`can_view_completed_tasks_of_all_users`,`can_amend_completed_tasks_of_all_users`,`can_assign_tasks_to_all_users`,`performable_task_type_ids`,`assignable_users`,`last_selected_at`,`fulfilled_tasks_last_fetched_at`,`created_at`,`updated_at`,`organization_id`,`organization_name`,`address_id`,`address_country_code`,`address_zip_code`,`address_city`,`address_street`,`address_street_number` FROM `projects` WHERE `id` IN (");
        final int _inputSize = _map.size();
        // appends one placeholder per key
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final int _argCount = 0 + _inputSize;
        final e4.o_2 _stmt = e4.o_2.d(_argCount,
                _stringBuilder.toString());
        int _argIndex = 1;
        for (Object _mapKey : _mapKeys) {
            final String _item = (String) _mapKey;
            if (_item == null) {
                _stmt.B(_argIndex);
            } else {
                _stmt.p(_argIndex, _item);
            }
            ++_argIndex;
        }
        final Cursor _cursor =
                g4.b_2.b(this.__db, _stmt, false);
        try {
            // If the id lookup yields -1, the method returns with _map unchanged, and the cursor
            // is still closed in the finally block.
            final int _itemKeyIndex = g4.a_2.a(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The fixed positions mirror the 19-column SELECT list, from id at 0 to
            // address_street_number at 18.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfCanViewCompletedTasksOfAllUsers = 2;
            // can_amend_completed_tasks_of_all_users sits at position 3, even though the index
            // name leaves out the word completed.
            final int _cursorIndexOfCanAmendTasksOfAllUsers = 3;
            final int _cursorIndexOfCanAssignTasksToAllUsers = 4;
            final int _cursorIndexOfPerformableTaskTypeIds = 5;
            final int _cursorIndexOfAssignableUsers = 6;
            final int _cursorIndexOfLastSelectedAt = 7;
            final int _cursorIndexOfFetchedTasksAt = 8;
            final int _cursorIndexOfCreatedAt = 9;
            final int _cursorIndexOfUpdatedAt = 10;
            final int _cursorIndexOfOrganizationOrganizationId = 11;
            final int _cursorIndexOfOrganizationOrganizationName = 12;
            final int _cursorIndexOfAddressAddressId = 13;
            final int _cursorIndexOfAddressAddressCountryCode = 14;
            final int _cursorIndexOfAddressAddressZipCode = 15;
            final int _cursorIndexOfAddressAddressCity = 16;
            final int _cursorIndexOfAddressAddressStreet = 17;
            final int _cursorIndexOfAddressAddressStreetNumber = 18;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final boolean _containsKey = _map.containsKey(_tmpKey);
                    if (_containsKey) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        // The three permission flags stay null when NULL is stored; otherwise 0
                        // reads as false and any other value as true.
                        final Boolean _tmpCanViewCompletedTasksOfAllUsers;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfCanViewCompletedTasksOfAllUsers)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfCanViewCompletedTasksOfAllUsers);
                        }
                        if (_tmp == null) {
                            _tmpCanViewCompletedTasksOfAllUsers = null;
                        } else {
                            _tmpCanViewCompletedTasksOfAllUsers = _tmp != 0;
                        }
                        final Boolean _tmpCanAmendCompletedTasksOfAllUsers;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfCanAmendTasksOfAllUsers)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfCanAmendTasksOfAllUsers);
                        }
                        if (_tmp_1 == null) {
                            _tmpCanAmendCompletedTasksOfAllUsers = null;
                        } else {
                            _tmpCanAmendCompletedTasksOfAllUsers = _tmp_1 != 0;
                        }
                        final Boolean _tmpCanAssignTasksToAllUsers;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCanAssignTasksToAllUsers)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfCanAssignTasksToAllUsers);
                        }
                        if (_tmp_2 == null) {
                            _tmpCanAssignTasksToAllUsers = null;
                        } else {
                            _tmpCanAssignTasksToAllUsers = _tmp_2 != 0;
                        }
                        final List<String> _tmpPerformableTaskTypeIds;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfPerformableTaskTypeIds)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfPerformableTaskTypeIds);
                        }
                        // performable_task_type_ids goes through the string-list converter, and
                        // assignable_users goes through the assignable-user converter into a
                        // List<User>.
                        _tmpPerformableTaskTypeIds = stringListConverter.toList(_tmp_3);
                        final List<User> _tmpAssignableUsers;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAssignableUsers)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAssignableUsers);
                        }
                        _tmpAssignableUsers = assignableUserListConverter.toList(_tmp_4);
                        final Date _tmpLastSelectedAt;
                        final Long _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfLastSelectedAt)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getLong(_cursorIndexOfLastSelectedAt);
                        }
                        dateConverter.getClass();
                        // last_selected_at, fulfilled_tasks_last_fetched_at, created_at and
                        // updated_at each go from a nullable Long to a Date through
                        // DateConverter.toDate.
                        _tmpLastSelectedAt = DateConverter.toDate(_tmp_5);
                        final Date _tmpFetchedTasksAt;
                        final Long _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfFetchedTasksAt)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getLong(_cursorIndexOfFetchedTasksAt);
                        }
                        _tmpFetchedTasksAt = DateConverter.toDate(_tmp_6);
                        final Date _tmpCreatedAt;
                        final Long _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        _tmpCreatedAt = DateConverter.toDate(_tmp_7);
                        final Date _tmpUpdatedAt;
                        final Long _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        _tmpUpdatedAt = DateConverter.toDate(_tmp_8);
                        final String _tmpOrganizationId;
                        if (_cursor.isNull(_cursorIndexOfOrganizationOrganizationId)) {
                            _tmpOrganizationId = null;
                        } else {
                            _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationOrganizationId);
                        }
                        final String _tmpOrganizationName;
                        if (_cursor.isNull(_cursorIndexOfOrganizationOrganizationName)) {
                            _tmpOrganizationName = null;
                        } else {
                            _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationOrganizationName);
                        }
                        // An organization is always created, even when both of its columns are
                        // NULL. An address, by contrast, is created only if at least one of its
                        // six columns is non-null.
                        final OrganizationEntity _tmpOrganization = new OrganizationEntity(_tmpOrganizationId, _tmpOrganizationName);
                        final Address _tmpAddress;
                        // For example, a row with only address_city set yields an Address whose
                        // other five fields are null.
                        if (_cursor.isNull(_cursorIndexOfAddressAddressId)
                                && _cursor.isNull(_cursorIndexOfAddressAddressCountryCode)
                                && _cursor.isNull(_cursorIndexOfAddressAddressZipCode)
                                && _cursor.isNull(_cursorIndexOfAddressAddressCity)
                                && _cursor.isNull(_cursorIndexOfAddressAddressStreet)
                                && _cursor.isNull(_cursorIndexOfAddressAddressStreetNumber)) {
                            _tmpAddress = null;
                        } else {
                            final String _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfAddressAddressId)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getString(_cursorIndexOfAddressAddressId);
                            }
                            final String _tmpCountryCode;
                            if (_cursor.isNull(_cursorIndexOfAddressAddressCountryCode)) {
                                _tmpCountryCode = null;
                            } else {
                                _tmpCountryCode = _cursor.getString(_cursorIndexOfAddressAddressCountryCode);
                            }
                            final String _tmpZipCode;
                            if (_cursor.isNull(_cursorIndexOfAddressAddressZipCode)) {
                                _tmpZipCode = null;
                            } else {
                                _tmpZipCode = _cursor.getString(_cursorIndexOfAddressAddressZipCode);
                            }
                            final String _tmpCity;
                            if (_cursor.isNull(_cursorIndexOfAddressAddressCity)) {
                                _tmpCity = null;
                            } else {
                                _tmpCity = _cursor.getString(_cursorIndexOfAddressAddressCity);
                            }
                            final String _tmpStreet;
                            if (_cursor.isNull(_cursorIndexOfAddressAddressStreet)) {
                                _tmpStreet = null;
                            } else {
                                _tmpStreet = _cursor.getString(_cursorIndexOfAddressAddressStreet);
                            }
                            final String _tmpStreetNumber;
                            if (_cursor.isNull(_cursorIndexOfAddressAddressStreetNumber)) {
                                _tmpStreetNumber = null;
                            } else {
                                _tmpStreetNumber = _cursor.getString(_cursorIndexOfAddressAddressStreetNumber);
                            }
                            _tmpAddress = new Address(_tmpId_1, _tmpCountryCode, _tmpZipCode, _tmpCity, _tmpStreet, _tmpStreetNumber);
                        }
                        // The constructor order puts organization and address right after id and
                        // name, ahead of the three flags; the two lists and the four dates close
                        // the list.
                        _map.put(_tmpKey, new ProjectEntity(_tmpId, _tmpName, _tmpOrganization, _tmpAddress, _tmpCanViewCompletedTasksOfAllUsers, _tmpCanAmendCompletedTasksOfAllUsers, _tmpCanAssignTasksToAllUsers, _tmpPerformableTaskTypeIds, _tmpAssignableUsers, _tmpLastSelectedAt, _tmpFetchedTasksAt, _tmpCreatedAt, _tmpUpdatedAt));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
