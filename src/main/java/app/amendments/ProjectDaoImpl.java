/*
 * Maps ProjectEntity objects to and from the projects table through three binding adapters, four
 * prepared statements and several queries, all built on the one database handle passed to the
 * constructor. The adapters turn each entity into positional parameters: Booleans become 1 or 0,
 * lists are turned into JSON, dates become Long timestamps, and the organization and optional
 * address are flattened into their own columns. Methods that take a Continuation wrap their work
 * in a Callable and pass it to a1.j_2.F for writes or a1.j_2.G for reads. setFetchedAt, deleteById
 * and clearAll instead run inline on the caller's thread. Every inline write follows the same
 * order: acquire the statement with a(), bind it, call c(), w() and o(), call k() in finally, and
 * finally hand the statement back with c().
 */
package app.amendments;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.account.User;
import app.data.converters.AssignableUserListConverter;
import app.data.converters.StringListConverter;
import app.entity.Address;
import app.entity.ProjectEntity;
import app.data.converters.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ProjectDaoImpl implements ProjectDao {
    /**
     * Single database handle that every adapter, statement and query here uses;
     * UpdateProjectCallable reads this public field directly.
     */
    public final e4.m_2 __db;
    public final DeleteAllProjectsStatement __deleteAllProjectsStatement;
    public final DeleteProjectByIdStatement __deleteProjectByIdStatement;
    /**
     * Binds a ProjectEntity to the 19-parameter INSERT OR ABORT statement built below.
     */
    public final e4.g_2 __insertionAdapterOfProjectEntity;
    /**
     * Converter instances used by the binding code of the adapters.
     * performableTaskTypeIdsConverter produces the JSON for column 6, and
     * assignableUsersConverter's mapper produces the JSON for column 7.
     */
    public final AssignableUserListConverter assignableUsersConverter = new AssignableUserListConverter();
    public final DateConverter dateConverter = new DateConverter();
    public final StringListConverter performableTaskTypeIdsConverter = new StringListConverter();
    /**
     * Binds a ProjectEntity to the 20-parameter UPDATE OR ABORT statement; UpdateProjectCallable
     * passes entities to it through e().
     */
    public final e4.g_2 __updateAdapterOfProjectEntity;
    /**
     * Used by updateFetchedAt to write last_selected_at.
     */
    public final UpdateProjectLastSelectedAtStatement __updateProjectLastSelectedAtStatement;
    /**
     * Used by setFetchedAt to write updated_at.
     */
    public final UpdateProjectUpdatedAtStatement __updateProjectUpdatedAtStatement;

    public ProjectDaoImpl(e4.m_2 database) {
        this.__db = database;
        this.__insertionAdapterOfProjectEntity = new e4.g_2(database, 1) {
            @Override
            public final String b() {
                // The 19 columns and 19 placeholders follow the same order, and d() binds by that
                // position. For example, index 12 is organization_id and index 14 is address_id,
                // so reordering the column list means renumbering d().
                return "INSERT OR ABORT INTO `projects` (`id`,`name`,`can_view_completed_tasks_of_all_users`,`can_amend_completed_tasks_of_all_users`,`can_assign_tasks_to_all_users`,`performable_task_type_ids`,`assignable_users`,`last_selected_at`,`fulfilled_tasks_last_fetched_at`,`created_at`,`updated_at`,`organization_id`,`organization_name`,`address_id`,`address_country_code`,`address_zip_code`,`address_city`,`address_street`,`address_street_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void d(i4.f sqlStatement, Object item) {
                ProjectEntity projectEntity = (ProjectEntity) item;
                Integer num;
                Integer num2;
                Integer num3;
                String str;
                if (projectEntity.id == null) {
                    sqlStatement.B(1);
                } else {
                    sqlStatement.p(1, projectEntity.id);
                }
                if (projectEntity.name == null) {
                    sqlStatement.B(2);
                } else {
                    sqlStatement.p(2, projectEntity.name);
                }
                // The three permission flags are three-state: TRUE becomes 1 and FALSE becomes 0,
                // while null stays null and is sent to B. For example, a null
                // canViewCompletedTasksOfAllUsers takes the B(3) branch rather than being stored
                // as 0.
                Boolean bool = projectEntity.canViewCompletedTasksOfAllUsers;
                if (bool == null) {
                    num = null;
                } else {
                    num = bool.booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.B(3);
                } else {
                    sqlStatement.J(num.intValue(), 3);
                }
                Boolean bool2 = projectEntity.canAmendCompletedTasksOfAllUsers;
                if (bool2 == null) {
                    num2 = null;
                } else {
                    num2 = bool2.booleanValue() ? 1 : 0;
                }
                if (num2 == null) {
                    sqlStatement.B(4);
                } else {
                    sqlStatement.J(num2.intValue(), 4);
                }
                Boolean bool3 = projectEntity.canAssignTasksToAllUsers;
                if (bool3 == null) {
                    num3 = null;
                } else {
                    num3 = bool3.booleanValue() ? 1 : 0;
                }
                if (num3 == null) {
                    sqlStatement.B(5);
                } else {
                    sqlStatement.J(num3.intValue(), 5);
                }
                // The list of performable task type ids is stored as one JSON string in column 6;
                // whenever the converter returns null, column 6 goes to B.
                String strJson = ProjectDaoImpl.this.performableTaskTypeIdsConverter.toJson(projectEntity.performableTaskTypeIds);
                if (strJson == null) {
                    sqlStatement.B(6);
                } else {
                    sqlStatement.p(6, strJson);
                }
                // For assignable users the null check happens here: a null list skips the mapper
                // and yields null for column 7. An empty but non-null list is still passed to
                // mapper.toJson.
                AssignableUserListConverter assignableUserListConverter = ProjectDaoImpl.this.assignableUsersConverter;
                List<User> list = projectEntity.assignableUserEntities;
                if (list == null) {
                    assignableUserListConverter.getClass();
                    str = null;
                } else {
                    str = assignableUserListConverter.mapper.toJson(list);
                }
                if (str == null) {
                    sqlStatement.B(7);
                } else {
                    sqlStatement.p(7, str);
                }
                ProjectDaoImpl.this.dateConverter.getClass();
                // Each of the four dates goes through the static DateConverter.toTimestamp into
                // columns 8 to 11, and a null timestamp goes to B for that column.
                Long lTimestamp = DateConverter.toTimestamp(projectEntity.lastSelectedAt);
                if (lTimestamp == null) {
                    sqlStatement.B(8);
                } else {
                    sqlStatement.J(lTimestamp, 8);
                }
                Long lTimestamp2 = DateConverter.toTimestamp(projectEntity.fulfilledTasksLastFetchedAt);
                if (lTimestamp2 == null) {
                    sqlStatement.B(9);
                } else {
                    sqlStatement.J(lTimestamp2, 9);
                }
                Long lTimestamp3 = DateConverter.toTimestamp(projectEntity.createdAt);
                if (lTimestamp3 == null) {
                    sqlStatement.B(10);
                } else {
                    sqlStatement.J(lTimestamp3, 10);
                }
                Long lTimestamp4 = DateConverter.toTimestamp(projectEntity.updatedAt);
                if (lTimestamp4 == null) {
                    sqlStatement.B(11);
                } else {
                    sqlStatement.J(lTimestamp4, 11);
                }
                // organizationEntity is dereferenced without a check, so a ProjectEntity with a
                // null organizationEntity throws NullPointerException here, before columns 12 to
                // 19 are bound. Its id and name fill columns 12 and 13.
                if (projectEntity.organizationEntity.id == null) {
                    sqlStatement.B(12);
                } else {
                    sqlStatement.p(12, projectEntity.organizationEntity.id);
                }
                if (projectEntity.organizationEntity.name == null) {
                    sqlStatement.B(13);
                } else {
                    sqlStatement.p(13, projectEntity.organizationEntity.name);
                }
                // The address is optional. When it is present, each of its six fields is checked
                // for null on its own and fills columns 14 to 19. When it is absent, all six
                // columns go to B.
                Address address = projectEntity.addressEntity;
                if (address != null) {
                    if (address.id == null) {
                        sqlStatement.B(14);
                    } else {
                        sqlStatement.p(14, address.id);
                    }
                    if (address.countryCode == null) {
                        sqlStatement.B(15);
                    } else {
                        sqlStatement.p(15, address.countryCode);
                    }
                    if (address.zipCode == null) {
                        sqlStatement.B(16);
                    } else {
                        sqlStatement.p(16, address.zipCode);
                    }
                    if (address.city == null) {
                        sqlStatement.B(17);
                    } else {
                        sqlStatement.p(17, address.city);
                    }
                    if (address.street == null) {
                        sqlStatement.B(18);
                    } else {
                        sqlStatement.p(18, address.street);
                    }
                    if (address.streetNumber == null) {
                        sqlStatement.B(19);
                        // This return, and the one in the else branch, keep the fall-through B
                        // calls below from running after a present address has been bound.
                        return;
                    } else {
                        sqlStatement.p(19, address.streetNumber);
                        return;
                    }
                }
                // Reached only when addressEntity is null; every address column is then sent to B.
                sqlStatement.B(14); sqlStatement.B(15); sqlStatement.B(16); sqlStatement.B(17);
                sqlStatement.B(18);
                sqlStatement.B(19);
            }
        };
        new e4.g_2(database, 1) {
            @Override
            public final String b() {
                return "INSERT OR REPLACE INTO `projects` (`id`,`name`,`can_view_completed_tasks_of_all_users`,`can_amend_completed_tasks_of_all_users`,`can_assign_tasks_to_all_users`,`performable_task_type_ids`,`assignable_users`,`last_selected_at`,`fulfilled_tasks_last_fetched_at`,`created_at`,`updated_at`,`organization_id`,`organization_name`,`address_id`,`address_country_code`,`address_zip_code`,`address_city`,`address_street`,`address_street_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void d(i4.f sqlStatement, Object item) {
                ProjectEntity projectEntity = (ProjectEntity) item;
                Integer num;
                Integer num2;
                Integer num3;
                String str;
                if (projectEntity.id == null) {
                    sqlStatement.B(1);
                } else {
                    sqlStatement.p(1, projectEntity.id);
                }
                if (projectEntity.name == null) {
                    sqlStatement.B(2);
                } else {
                    sqlStatement.p(2, projectEntity.name);
                }
                Boolean bool = projectEntity.canViewCompletedTasksOfAllUsers;
                if (bool == null) {
                    num = null;
                } else {
                    num = bool.booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.B(3);
                } else {
                    sqlStatement.J(num.intValue(), 3);
                }
                Boolean bool2 = projectEntity.canAmendCompletedTasksOfAllUsers;
                if (bool2 == null) {
                    num2 = null;
                } else {
                    num2 = bool2.booleanValue() ? 1 : 0;
                }
                if (num2 == null) {
                    sqlStatement.B(4);
                } else {
                    sqlStatement.J(num2.intValue(), 4);
                }
                Boolean bool3 = projectEntity.canAssignTasksToAllUsers;
                if (bool3 == null) {
                    num3 = null;
                } else {
                    num3 = bool3.booleanValue() ? 1 : 0;
                }
                if (num3 == null) {
                    sqlStatement.B(5);
                } else {
                    sqlStatement.J(num3.intValue(), 5);
                }
                String strJson = ProjectDaoImpl.this.performableTaskTypeIdsConverter.toJson(projectEntity.performableTaskTypeIds);
                if (strJson == null) {
                    sqlStatement.B(6);
                } else {
                    sqlStatement.p(6, strJson);
                }
                AssignableUserListConverter assignableUserListConverter = ProjectDaoImpl.this.assignableUsersConverter;
                List<User> list = projectEntity.assignableUserEntities;
                if (list == null) {
                    assignableUserListConverter.getClass();
                    str = null;
                } else {
                    str = assignableUserListConverter.mapper.toJson(list);
                }
                if (str == null) {
                    sqlStatement.B(7);
                } else {
                    sqlStatement.p(7, str);
                }
                ProjectDaoImpl.this.dateConverter.getClass();
                Long lTimestamp = DateConverter.toTimestamp(projectEntity.lastSelectedAt);
                if (lTimestamp == null) {
                    sqlStatement.B(8);
                } else {
                    sqlStatement.J(lTimestamp, 8);
                }
                Long lTimestamp2 = DateConverter.toTimestamp(projectEntity.fulfilledTasksLastFetchedAt);
                if (lTimestamp2 == null) {
                    sqlStatement.B(9);
                } else {
                    sqlStatement.J(lTimestamp2, 9);
                }
                Long lTimestamp3 = DateConverter.toTimestamp(projectEntity.createdAt);
                if (lTimestamp3 == null) {
                    sqlStatement.B(10);
                } else {
                    sqlStatement.J(lTimestamp3, 10);
                }
                Long lTimestamp4 = DateConverter.toTimestamp(projectEntity.updatedAt);
                if (lTimestamp4 == null) {
                    sqlStatement.B(11);
                } else {
                    sqlStatement.J(lTimestamp4, 11);
                }
                if (projectEntity.organizationEntity.id == null) {
                    sqlStatement.B(12);
                } else {
                    sqlStatement.p(12, projectEntity.organizationEntity.id);
                }
                if (projectEntity.organizationEntity.name == null) {
                    sqlStatement.B(13);
                } else {
                    sqlStatement.p(13, projectEntity.organizationEntity.name);
                }
                Address address = projectEntity.addressEntity;
                if (address != null) {
                    if (address.id == null) {
                        sqlStatement.B(14);
                    } else {
                        sqlStatement.p(14, address.id);
                    }
                    if (address.countryCode == null) {
                        sqlStatement.B(15);
                    } else {
                        sqlStatement.p(15, address.countryCode);
                    }
                    if (address.zipCode == null) {
                        sqlStatement.B(16);
                    } else {
                        sqlStatement.p(16, address.zipCode);
                    }
                    if (address.city == null) {
                        sqlStatement.B(17);
                    } else {
                        sqlStatement.p(17, address.city);
                    }
                    if (address.street == null) {
                        sqlStatement.B(18);
                    } else {
                        sqlStatement.p(18, address.street);
                    }
                    if (address.streetNumber == null) {
                        sqlStatement.B(19);
                        return;
                    } else {
                        sqlStatement.p(19, address.streetNumber);
                        return;
                    }
                }
                sqlStatement.B(14); sqlStatement.B(15); sqlStatement.B(16); sqlStatement.B(17);
                sqlStatement.B(18);
                sqlStatement.B(19);
            }
        };
        // Passes 0 as the second constructor argument, where both insertion adapters pass 1.
        this.__updateAdapterOfProjectEntity = new e4.g_2(database, 0) {
            @Override
            public final String b() {
                // The SET list names the same 19 columns in the same order as the inserts, so
                // indexes 1 to 19 are bound exactly as in the insertion adapter. Index 20 is the
                // WHERE id.
                return "UPDATE OR ABORT `projects` SET `id` = ?,`name` = ?,`can_view_completed_tasks_of_all_users` = ?,`can_amend_completed_tasks_of_all_users` = ?,`can_assign_tasks_to_all_users` = ?,`performable_task_type_ids` = ?,`assignable_users` = ?,`last_selected_at` = ?,`fulfilled_tasks_last_fetched_at` = ?,`created_at` = ?,`updated_at` = ?,`organization_id` = ?,`organization_name` = ?,`address_id` = ?,`address_country_code` = ?,`address_zip_code` = ?,`address_city` = ?,`address_street` = ?,`address_street_number` = ? WHERE `id` = ?";
            }

            @Override
            public final void d(i4.f sqlStatement, Object item) {
                ProjectEntity projectEntity = (ProjectEntity) item;
                Integer num;
                Integer num2;
                Integer num3;
                String str;
                if (projectEntity.id == null) {
                    sqlStatement.B(1);
                } else {
                    sqlStatement.p(1, projectEntity.id);
                }
                if (projectEntity.name == null) {
                    sqlStatement.B(2);
                } else {
                    sqlStatement.p(2, projectEntity.name);
                }
                Boolean bool = projectEntity.canViewCompletedTasksOfAllUsers;
                if (bool == null) {
                    num = null;
                } else {
                    num = bool.booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.B(3);
                } else {
                    sqlStatement.J(num.intValue(), 3);
                }
                Boolean bool2 = projectEntity.canAmendCompletedTasksOfAllUsers;
                if (bool2 == null) {
                    num2 = null;
                } else {
                    num2 = bool2.booleanValue() ? 1 : 0;
                }
                if (num2 == null) {
                    sqlStatement.B(4);
                } else {
                    sqlStatement.J(num2.intValue(), 4);
                }
                Boolean bool3 = projectEntity.canAssignTasksToAllUsers;
                if (bool3 == null) {
                    num3 = null;
                } else {
                    num3 = bool3.booleanValue() ? 1 : 0;
                }
                if (num3 == null) {
                    sqlStatement.B(5);
                } else {
                    sqlStatement.J(num3.intValue(), 5);
                }
                String strJson = ProjectDaoImpl.this.performableTaskTypeIdsConverter.toJson(projectEntity.performableTaskTypeIds);
                if (strJson == null) {
                    sqlStatement.B(6);
                } else {
                    sqlStatement.p(6, strJson);
                }
                AssignableUserListConverter assignableUserListConverter = ProjectDaoImpl.this.assignableUsersConverter;
                List<User> list = projectEntity.assignableUserEntities;
                if (list == null) {
                    assignableUserListConverter.getClass();
                    str = null;
                } else {
                    str = assignableUserListConverter.mapper.toJson(list);
                }
                if (str == null) {
                    sqlStatement.B(7);
                } else {
                    sqlStatement.p(7, str);
                }
                ProjectDaoImpl.this.dateConverter.getClass();
                Long lTimestamp = DateConverter.toTimestamp(projectEntity.lastSelectedAt);
                if (lTimestamp == null) {
                    sqlStatement.B(8);
                } else {
                    sqlStatement.J(lTimestamp, 8);
                }
                Long lTimestamp2 = DateConverter.toTimestamp(projectEntity.fulfilledTasksLastFetchedAt);
                if (lTimestamp2 == null) {
                    sqlStatement.B(9);
                } else {
                    sqlStatement.J(lTimestamp2, 9);
                }
                Long lTimestamp3 = DateConverter.toTimestamp(projectEntity.createdAt);
                if (lTimestamp3 == null) {
                    sqlStatement.B(10);
                } else {
                    sqlStatement.J(lTimestamp3, 10);
                }
                Long lTimestamp4 = DateConverter.toTimestamp(projectEntity.updatedAt);
                if (lTimestamp4 == null) {
                    sqlStatement.B(11);
                } else {
                    sqlStatement.J(lTimestamp4, 11);
                }
                if (projectEntity.organizationEntity.id == null) {
                    sqlStatement.B(12);
                } else {
                    sqlStatement.p(12, projectEntity.organizationEntity.id);
                }
                if (projectEntity.organizationEntity.name == null) {
                    sqlStatement.B(13);
                } else {
                    sqlStatement.p(13, projectEntity.organizationEntity.name);
                }
                Address address = projectEntity.addressEntity;
                // Uses if/else rather than an early return because index 20 must still be bound
                // after the address columns.
                if (address != null) {
                    if (address.id == null) {
                        sqlStatement.B(14);
                    } else {
                        sqlStatement.p(14, address.id);
                    }
                    if (address.countryCode == null) {
                        sqlStatement.B(15);
                    } else {
                        sqlStatement.p(15, address.countryCode);
                    }
                    if (address.zipCode == null) {
                        sqlStatement.B(16);
                    } else {
                        sqlStatement.p(16, address.zipCode);
                    }
                    if (address.city == null) {
                        sqlStatement.B(17);
                    } else {
                        sqlStatement.p(17, address.city);
                    }
                    if (address.street == null) {
                        sqlStatement.B(18);
                    } else {
                        sqlStatement.p(18, address.street);
                    }
                    if (address.streetNumber == null) {
                        sqlStatement.B(19);
                    } else {
                        sqlStatement.p(19, address.streetNumber);
                    }
                } else {
                    sqlStatement.B(14); sqlStatement.B(15); sqlStatement.B(16); sqlStatement.B(17);
                    sqlStatement.B(18);
                    sqlStatement.B(19);
                }
                // The entity's id is bound a second time, for the WHERE clause. The row changed is
                // the one whose id matches, and its id is set to the same value. A null id goes to
                // B(20), and WHERE id = NULL matches no row, so nothing changes.
                if (projectEntity.id == null) {
                    sqlStatement.B(20);
                } else {
                    sqlStatement.p(20, projectEntity.id);
                }
            }
        };
        // Each statement object is built once, here, and reused by every call to its method.
        this.__deleteProjectByIdStatement = new DeleteProjectByIdStatement(database);
        this.__deleteAllProjectsStatement = new DeleteAllProjectsStatement(database);
        this.__updateProjectUpdatedAtStatement = new UpdateProjectUpdatedAtStatement(database);
        this.__updateProjectLastSelectedAtStatement = new UpdateProjectLastSelectedAtStatement(database);
    }

    @Override
    public Object insertElement(ProjectEntity projectEntity, kotlin.coroutines.Continuation insertElementContinuation) {
        return a1.j_2.F(this.__db, new SaveTaskCallable(this, projectEntity), insertElementContinuation);
    }

    @Override
    public Object findElementById(String str, kotlin.coroutines.Continuation findElementContinuation) {
        // Looks up the project through the elements table: the subquery finds the project_id of
        // the element with the given id, and the outer query returns that project. If no element
        // has that id, or its project_id is NULL, the comparison never holds and no row comes
        // back. The first argument of d matches the query's one placeholder.
        e4.o_2 roomSQLiteQueryAcquire = e4.o_2.d(1, "\n            SELECT * \n            FROM projects \n            WHERE id = (SELECT project_id FROM elements WHERE id = ?)\n        ");
        // A null id goes to B(1); elements.id = NULL matches nothing, so the result has no rows.
        if (str == null) {
            roomSQLiteQueryAcquire.B(1);
        } else {
            roomSQLiteQueryAcquire.p(1, str);
        }
        // Reads go to a1.j_2.G with false and a fresh CancellationSignal for each call, and
        // TaskWithAddressLoader receives the prepared query.
        return a1.j_2.G(this.__db, false, new CancellationSignal(), new TaskWithAddressLoader(this, roomSQLiteQueryAcquire), findElementContinuation);
    }

    @Override
    public Object loadElements(kotlin.coroutines.Continuation projectAllContinuation) {
        // Sorts case-insensitively by organization name. Projects of equally named organizations
        // are then grouped by organization_id in descending order, and each group is sorted by
        // project name. For example, organizations named acme and Acme fall together and are split
        // only by id. There are no placeholders, hence the 0.
        e4.o_2 roomSQLiteQueryAcquire = e4.o_2.d(0, "\n            SELECT * \n            FROM projects \n            ORDER BY \n                organization_name COLLATE NOCASE ASC,\n                organization_id COLLATE NOCASE DESC, \n                name COLLATE NOCASE ASC\n        ");
        return a1.j_2.G(this.__db, false, new CancellationSignal(), new TaskListLoader2(this, roomSQLiteQueryAcquire), projectAllContinuation);
    }

    @Override
    public Object findTaskById(String str, kotlin.coroutines.Continuation findTaskContinuation) {
        // Direct lookup by project id, with one placeholder; a null id takes the B(1) branch and
        // matches no row.
        e4.o_2 roomSQLiteQueryAcquire = e4.o_2.d(1, "SELECT * FROM projects WHERE id = ?");
        if (str == null) {
            roomSQLiteQueryAcquire.B(1);
        } else {
            roomSQLiteQueryAcquire.p(1, str);
        }
        return a1.j_2.G(this.__db, false, new CancellationSignal(), new TaskDetailLoader(this, roomSQLiteQueryAcquire), findTaskContinuation);
    }

    @Override
    public Object insertTask(ProjectEntity projectEntity, kotlin.coroutines.Continuation updateProjectContinuation) {
        // Routes through UpdateProjectCallable and therefore the UPDATE OR ABORT adapter. A
        // project whose id has no row yet is not added by this call, because UPDATE changes only
        // matching rows.
        return a1.j_2.F(this.__db, new UpdateProjectCallable(this, projectEntity), updateProjectContinuation);
    }

    @Override
    public Object getAllIds(kotlin.coroutines.Continuation<? super List<String>> continuationCallback) {
        final e4.o_2 roomSQLiteQueryAcquire = e4.o_2.d(0, "SELECT id FROM projects");
        return a1.j_2.G(this.__db, false, new CancellationSignal(), new Callable<List<String>>() {
            @Override // java.util.concurrent.Callable
            public List<String> call() {
                // The cursor is read on the thread where G runs this Callable.
                Cursor cursorQuery = g4.b_2.b(ProjectDaoImpl.this.__db, roomSQLiteQueryAcquire, false);
                try {
                    // Sizes the list to the row count, so no resizing happens while rows are read.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Only the id column is selected, so index 0 is read directly. NULL ids
                        // are kept as null entries, so the list always has one entry per row.
                        arrayList.add(cursorQuery.isNull(0) ? null : cursorQuery.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.k();
                }
            }
        }, continuationCallback);
    }

    @Override
    public Object updateFetchedAt(final String str, final Date date, kotlin.coroutines.Continuation<? super kotlin.Unit> continuationCallback) {
        return a1.j_2.F(this.__db, new Callable<kotlin.Unit>() {
            @Override // java.util.concurrent.Callable
            public kotlin.Unit call() {
                // Parameters are bound before the try, in SQL order: the timestamp at index 1 for
                // last_selected_at and the id at index 2 for the WHERE clause.
                i4.f sqlStatementAcquire = ProjectDaoImpl.this.__updateProjectLastSelectedAtStatement.a();
                ProjectDaoImpl.this.dateConverter.getClass();
                Long lTimestamp = DateConverter.toTimestamp(date);
                if (lTimestamp == null) {
                    sqlStatementAcquire.B(1);
                } else {
                    sqlStatementAcquire.J(lTimestamp, 1);
                }
                String str2 = str;
                if (str2 == null) {
                    sqlStatementAcquire.B(2);
                } else {
                    sqlStatementAcquire.p(2, str2);
                }
                // The outer try makes sure the acquired statement is passed back to c() even if
                // w() or the database calls throw. Inside it, o() follows only a normal return
                // from w(), and k() always runs.
                try {
                    ProjectDaoImpl.this.__db.c();
                    try {
                        sqlStatementAcquire.w();
                        ProjectDaoImpl.this.__db.o();
                        return Unit.INSTANCE;
                    } finally {
                        ProjectDaoImpl.this.__db.k();
                    }
                } finally {
                    ProjectDaoImpl.this.__updateProjectLastSelectedAtStatement.c(sqlStatementAcquire);
                }
            }
        }, continuationCallback);
    }

    @Override
    public void setFetchedAt(String str, Date date) {
        this.__db.b();
        i4.f sqlStatementAcquire = this.__updateProjectUpdatedAtStatement.a();
        this.dateConverter.getClass();
        Long lTimestamp = DateConverter.toTimestamp(date);
        if (lTimestamp == null) {
            sqlStatementAcquire.B(1);
        } else {
            sqlStatementAcquire.J(lTimestamp, 1);
        }
        sqlStatementAcquire.p(2, str);
        try {
            this.__db.c();
            try {
                sqlStatementAcquire.w();
                this.__db.o();
            } finally {
                this.__db.k();
            }
        } finally {
            this.__updateProjectUpdatedAtStatement.c(sqlStatementAcquire);
        }
    }

    @Override
    public Object loadTasks(kotlin.coroutines.Continuation lastSelectedContinuation) {
        // Returns at most one row, the project with the latest last_selected_at. SQLite sorts NULL
        // below every value, so with DESC, projects never selected come last and are returned only
        // if no project has a timestamp. An empty table yields no row.
        e4.o_2 roomSQLiteQueryAcquire = e4.o_2.d(0, "SELECT * FROM projects ORDER BY last_selected_at DESC LIMIT 1");
        return a1.j_2.G(this.__db, false, new CancellationSignal(), new TaskCacheLoader(this, roomSQLiteQueryAcquire), lastSelectedContinuation);
    }

    @Override
    public void deleteById(String str) {
        this.__db.b();
        i4.f sqlStatementAcquire = this.__deleteProjectByIdStatement.a();
        if (str == null) {
            sqlStatementAcquire.B(1);
        } else {
            sqlStatementAcquire.p(1, str);
        }
        try {
            this.__db.c();
            try {
                sqlStatementAcquire.w();
                this.__db.o();
            } finally {
                this.__db.k();
            }
        } finally {
            this.__deleteProjectByIdStatement.c(sqlStatementAcquire);
        }
    }

    @Override
    public void clearAll() {
        this.__db.b();
        i4.f sqlStatementAcquire = this.__deleteAllProjectsStatement.a();
        try {
            this.__db.c();
            try {
                sqlStatementAcquire.w();
                this.__db.o();
            } finally {
                this.__db.k();
            }
        } finally {
            this.__deleteAllProjectsStatement.c(sqlStatementAcquire);
        }
    }
}
