/*
 * Reads and writes rows of the queued_new_tasks table, mapping each QueuedNewTaskEntity field to
 * one of its fourteen columns. The constructor builds every statement adapter once on the shared
 * database object: an anonymous insert binder, an anonymous update binder keyed on id, and the two
 * delete adapters defined beside this class. Each public method wraps its work in a Callable or a
 * query-carrying object and passes it, with the database and the caller's Kotlin continuation, to
 * j_2.F or j_2.G, returning whatever that call returns. The task objects receive this instance, so
 * they can reach the adapters and converters held here.
 */
package app.amendments;

import android.os.CancellationSignal;

import a1.j_2;
import app.data.converters.AnnotationConverter;
import app.data.converters.DateConverter;
import app.entity.QueuedNewTaskEntity;
import e4.g_2;
import e4.m_2;
import e4.o_2;
import kotlin.coroutines.Continuation;
import zh.c_2;

import java.util.concurrent.Callable;

public final class QueuedTaskDaoImpl implements TaskDao5 {
    /**
     * Shared by all four adapters, by the queries built below and by the transaction steps in
     * insertTaskReturningId.
     */
    public final m_2 database;
    public final g_2 insertAdapter;
    public final QueuedTaskDeleteAdapter deleteAdapter;
    public final g_2 updateAdapter;
    public final QueuedTaskDeleteAllAdapter deleteAllAdapter;
    /**
     * Both converters are used by the insert and the update binders; a null result from either
     * sends that column down the null branch.
     */
    public final DateConverter dateConverter = new DateConverter();
    public final AnnotationConverter jsonConverter = new AnnotationConverter();

    public QueuedTaskDaoImpl(final m_2 messageDatabase) {
        this.database = messageDatabase;
        // The SQL uses INSERT OR REPLACE, so under SQLite a row that clashes with an existing row
        // on a primary or unique key replaces that row instead of failing.
        insertAdapter = new g_2(messageDatabase, 1) {
            @Override
            public final String b() {
                return "INSERT OR REPLACE INTO `queued_new_tasks` (`id`,`task_id`,`element_id`,`task_type_id`,`assigned_by_id`,`assigned_to_id`,`fulfillable_from`,`fulfillable_to`,`notify_at`,`note`,`is_urgent`,`annotations`,`worker_uuid`,`request_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds one entity in the SQL's column order, positions 1 to 14. A null value goes to
            // B with only its position; text values go to p as (position, value) and numeric
            // values to J as (value, position), so the argument order differs between the two
            // calls.
            @Override
            public final void d(final i4.f statement, final Object value) {
                final QueuedNewTaskEntity value2 = (QueuedNewTaskEntity) value;
                if (value2.id == null) {
                    statement.B(1);
                } else {
                    statement.J(value2.id, 1);
                }
                if (value2.taskId == null) {
                    statement.B(2);
                } else {
                    statement.p(2, value2.taskId);
                }
                if (value2.elementId == null) {
                    statement.B(3);
                } else {
                    statement.p(3, value2.elementId);
                }
                if (value2.taskTypeId == null) {
                    statement.B(4);
                } else {
                    statement.p(4, value2.taskTypeId);
                }
                if (value2.assignedById == null) {
                    statement.B(5);
                } else {
                    statement.p(5, value2.assignedById);
                }
                if (value2.assignedToId == null) {
                    statement.B(6);
                } else {
                    statement.p(6, value2.assignedToId);
                }
                dateConverter.getClass();
                // The three date fields are each turned into a Long by DateConverter.b, and a null
                // Long takes the null branch for positions 7, 8 and 9.
                final Long b = DateConverter.b(value2.fulfillableFrom);
                if (b == null) {
                    statement.B(7);
                } else {
                    statement.J(b, 7);
                }
                dateConverter.getClass();
                final Long b2 = DateConverter.b(value2.fulfillableTo);
                if (b2 == null) {
                    statement.B(8);
                } else {
                    statement.J(b2, 8);
                }
                final Long b3 = DateConverter.b(value2.notifyAt);
                if (b3 == null) {
                    statement.B(9);
                } else {
                    statement.J(b3, 9);
                }
                if (value2.note == null) {
                    statement.B(10);
                } else {
                    statement.p(10, value2.note);
                }
                // The Boolean flag is stored as a number: true gives 1, false gives 0, and null
                // stays null and binds through B at position 11.
                final Integer b4 = value2.isUrgent == null ? null : value2.isUrgent ? 1 : 0;
                if (b4 == null) {
                    statement.B(11);
                } else {
                    statement.J(b4, 11);
                }
                // The annotation list becomes a String through jsonConverter.a and is bound as
                // text; a null String takes the null branch.
                final String a = jsonConverter.a(value2.annotationEntities);
                if (a == null) {
                    statement.B(12);
                } else {
                    statement.p(12, a);
                }
                if (value2.workerUuid == null) {
                    statement.B(13);
                } else {
                    statement.p(13, value2.workerUuid);
                }
                if (value2.requestKey == null) {
                    statement.B(14);
                } else {
                    statement.p(14, value2.requestKey);
                }
            }
        };
        deleteAdapter = new QueuedTaskDeleteAdapter(messageDatabase);
        // Binds the same fourteen values in the same order as the insert binder, then binds id
        // again at position 15 for the WHERE clause. Under SQLite, OR REPLACE means that if the
        // updated row clashes with another row on a unique key, the other row is removed.
        updateAdapter = new g_2(messageDatabase, 0) {
            @Override
            public final String b() {
                return "UPDATE OR REPLACE `queued_new_tasks` SET `id` = ?,`task_id` = ?,`element_id` = ?,`task_type_id` = ?,`assigned_by_id` = ?,`assigned_to_id` = ?,`fulfillable_from` = ?,`fulfillable_to` = ?,`notify_at` = ?,`note` = ?,`is_urgent` = ?,`annotations` = ?,`worker_uuid` = ?,`request_key` = ? WHERE `id` = ?";
            }

            @Override
            public final void d(final i4.f statement, final Object value) {
                final QueuedNewTaskEntity value2 = (QueuedNewTaskEntity) value;
                if (value2.id == null) {
                    statement.B(1);
                } else {
                    statement.J(value2.id, 1);
                }
                if (value2.taskId == null) {
                    statement.B(2);
                } else {
                    statement.p(2, value2.taskId);
                }
                if (value2.elementId == null) {
                    statement.B(3);
                } else {
                    statement.p(3, value2.elementId);
                }
                if (value2.taskTypeId == null) {
                    statement.B(4);
                } else {
                    statement.p(4, value2.taskTypeId);
                }
                if (value2.assignedById == null) {
                    statement.B(5);
                } else {
                    statement.p(5, value2.assignedById);
                }
                if (value2.assignedToId == null) {
                    statement.B(6);
                } else {
                    statement.p(6, value2.assignedToId);
                }
                dateConverter.getClass();
                final Long b = DateConverter.b(value2.fulfillableFrom);
                if (b == null) {
                    statement.B(7);
                } else {
                    statement.J(b, 7);
                }
                dateConverter.getClass();
                final Long b2 = DateConverter.b(value2.fulfillableTo);
                if (b2 == null) {
                    statement.B(8);
                } else {
                    statement.J(b2, 8);
                }
                final Long b3 = DateConverter.b(value2.notifyAt);
                if (b3 == null) {
                    statement.B(9);
                } else {
                    statement.J(b3, 9);
                }
                if (value2.note == null) {
                    statement.B(10);
                } else {
                    statement.p(10, value2.note);
                }
                final Integer b4 = value2.isUrgent == null ? null : value2.isUrgent ? 1 : 0;
                if (b4 == null) {
                    statement.B(11);
                } else {
                    statement.J(b4, 11);
                }
                final String a = jsonConverter.a(value2.annotationEntities);
                if (a == null) {
                    statement.B(12);
                } else {
                    statement.p(12, a);
                }
                if (value2.workerUuid == null) {
                    statement.B(13);
                } else {
                    statement.p(13, value2.workerUuid);
                }
                if (value2.requestKey == null) {
                    statement.B(14);
                } else {
                    statement.p(14, value2.requestKey);
                }
                // Position 15 feeds WHERE id = ?. If id is null, the comparison with NULL is never
                // true in SQL, so the update matches no row.
                if (value2.id == null) {
                    statement.B(15);
                } else {
                    statement.J(value2.id, 15);
                }
            }
        };
        deleteAllAdapter = new QueuedTaskDeleteAllAdapter(messageDatabase);
    }

    @Override
    public final Object insertAll(final kotlin.coroutines.Continuation taskQuery) {
        // The work runs in ClearTablesTask, built on this DAO; this method only hands it to j_2.F
        // along with the database and continuation.
        return j_2.F(database, new ClearTablesTask(this), taskQuery);
    }

    @Override
    public final Object insertRequest(final kotlin.coroutines.Continuation continuation) {
        // The first argument to o_2.d is 0, matching the number of ? placeholders in this SQL;
        // deleteOlderThan passes 1 for its single placeholder.
        final o_2 acquire = o_2.d(0, "SELECT * FROM queued_new_tasks");
        // FulfillmentListLoader receives only the SQL text (acquire.query), not the o_2 object. A
        // fresh CancellationSignal is created on each call.
        return j_2.G(database, false, new CancellationSignal(), new FulfillmentListLoader(this, acquire.query), continuation);
    }

    @Override
    public final Object updateTask(final QueuedNewTaskEntity entity, final kotlin.coroutines.Continuation continuation) {
        // Passes the entity into ElementInsertTask, which runs through j_2.F with this DAO.
        return j_2.F(database, new ElementInsertTask(this, entity), continuation);
    }

    @Override
    public final Object deleteOlderThan(final long requestIndex, final kotlin.coroutines.Continuation continuation) {
        // Despite the method name, the query selects the row whose id equals requestIndex. For
        // example, 42 binds to WHERE id = 42 and can match at most that id.
        final o_2 acquire = o_2.d(1, "SELECT * FROM queued_new_tasks WHERE id = ?");
        acquire.J(requestIndex, 1);
        // Unlike insertRequest, the whole o_2 object with its bound parameter goes to
        // RequestQuery.
        return j_2.G(database, false, new CancellationSignal(), new RequestQuery(this, acquire), continuation);
    }

    @Override
    public final Object replaceTask(final QueuedNewTaskEntity entity, final kotlin.coroutines.Continuation continuation) {
        // Same route as updateTask, but through ElementReplaceTask.
        return j_2.F(database, new ElementReplaceTask(this, entity), continuation);
    }

    @Override
    public final Object insertTaskReturningId(final QueuedNewTaskEntity entity, final kotlin.coroutines.Continuation<? super Long> continuation) {
        // The returned value is the Long that insertAdapter.h produces for the entity.
        return j_2.F(database, new Callable<>() {
            @Override
            public final Object call() {
                final m_2 db = database;
                // The order c, then h, then o, with k in finally, matters. o runs only when h
                // returns normally, and k runs whether or not h throws. If h throws, the exception
                // leaves call and no id is returned.
                db.c();
                final Long insertedId;
                try {
                    insertedId = insertAdapter.h(entity);
                    db.o();
                } finally {
                    db.k();
                }
                return insertedId;
            }
        }, continuation);
    }
}
