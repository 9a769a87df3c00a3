/*
 * Stores and reads QueuedAmendmentEntity rows in the queued_amendments table. The constructor
 * builds one statement object per write kind: an insert-or-replace and an update-or-replace that
 * bind the six columns in the same way, a delete by id, and a delete of every row. Each public
 * method wraps its work in a Callable or a prepared query. It passes that, with the caller's
 * continuation, to a1.j_2.F or a1.j_2.G and returns whatever that call gives back.
 */
package app.amendments;

import android.os.CancellationSignal;

import app.data.converters.AnnotationConverter;
import app.data.converters.DateConverter;
import app.entity.QueuedAmendmentEntity;

import java.util.concurrent.Callable;

/**
 * Implements TaskDao3. The two converters and the four statement objects are created once per
 * instance and shared by all of its calls.
 */
public final class AmendmentReadDao implements TaskDao3 {
    public final e4.m_2 database;

    /**
     * Referenced in both binders, though the conversion itself goes through the static
     * DateConverter.toTimestamp.
     */
    public final DateConverter dateConverter = new DateConverter();

    /**
     * Turns annotationEntities into the JSON text stored in the annotations column. A null result
     * takes the null branch for position 4.
     */
    public final AnnotationConverter listConverter = new AnnotationConverter();

    public final e4.g_2 insertAdapter;

    public final DeleteAmendment deleteAdapter;

    public final e4.g_2 updateAdapter;

    public final DeleteAllAmendments deleteAllStatement;

    public AmendmentReadDao(final e4.m_2 database) {
        this.database = database;
        // Placeholders 1 to 6 follow the column list order id, task_id, amended_at, annotations,
        // worker_uuid, request_key, and each field is checked for null before it is bound. With
        // INSERT OR REPLACE, a row whose unique key collides with an existing row replaces that
        // row instead of failing.
        this.insertAdapter = new e4.g_2(database, 1) {
            @Override
            public final String b() {
                return "INSERT OR REPLACE INTO `queued_amendments` (`id`,`task_id`,`amended_at`,`annotations`,`worker_uuid`,`request_key`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void d(final i4.f sqlStatement, final Object item) {
                // The cast assumes only QueuedAmendmentEntity items reach this binder. Any other
                // type throws ClassCastException before anything is bound.
                final QueuedAmendmentEntity queuedAmendmentEntity = (QueuedAmendmentEntity) item;
                if (queuedAmendmentEntity.id == null) {
                    sqlStatement.B(1);
                }
                else {
                    sqlStatement.J(queuedAmendmentEntity.id, 1);
                }
                if (queuedAmendmentEntity.taskId == null) {
                    sqlStatement.B(2);
                }
                else {
                    sqlStatement.p(2, queuedAmendmentEntity.taskId);
                }
                AmendmentReadDao.this.dateConverter.getClass();
                // amendedAt becomes a nullable Long. When it comes back null, position 3 takes the
                // null branch like the other fields.
                final Long timestamp = DateConverter.toTimestamp(queuedAmendmentEntity.amendedAt);
                if (timestamp == null) {
                    sqlStatement.B(3);
                }
                else {
                    sqlStatement.J(timestamp, 3);
                }
                final String json = AmendmentReadDao.this.listConverter.toJson(queuedAmendmentEntity.annotationEntities);
                if (json == null) {
                    sqlStatement.B(4);
                }
                else {
                    sqlStatement.p(4, json);
                }
                if (queuedAmendmentEntity.workerUuid == null) {
                    sqlStatement.B(5);
                }
                else {
                    sqlStatement.p(5, queuedAmendmentEntity.workerUuid);
                }
                if (queuedAmendmentEntity.requestKey == null) {
                    sqlStatement.B(6);
                }
                else {
                    sqlStatement.p(6, queuedAmendmentEntity.requestKey);
                }
            }
        };
        this.deleteAdapter = new DeleteAmendment(database);
        // Binds the same six SET values as the insert binder, plus the id a second time at
        // position 7. For an entity with id 5 this gives SET id = 5 ... WHERE id = 5, so the key
        // stays the same and the other five columns are overwritten. OR REPLACE means a uniqueness
        // conflict caused by the new values removes the conflicting row rather than aborting the
        // update.
        this.updateAdapter = new e4.g_2(database, 0) {
            @Override
            public final String b() {
                return "UPDATE OR REPLACE `queued_amendments` SET `id` = ?,`task_id` = ?,`amended_at` = ?,`annotations` = ?,`worker_uuid` = ?,`request_key` = ? WHERE `id` = ?";
            }

            @Override
            public final void d(final i4.f sqlStatement, final Object item) {
                final QueuedAmendmentEntity queuedAmendmentEntity = (QueuedAmendmentEntity) item;
                if (queuedAmendmentEntity.id == null) {
                    sqlStatement.B(1);
                }
                else {
                    sqlStatement.J(queuedAmendmentEntity.id, 1);
                }
                if (queuedAmendmentEntity.taskId == null) {
                    sqlStatement.B(2);
                }
                else {
                    sqlStatement.p(2, queuedAmendmentEntity.taskId);
                }
                AmendmentReadDao.this.dateConverter.getClass();
                final Long timestamp = DateConverter.toTimestamp(queuedAmendmentEntity.amendedAt);
                if (timestamp == null) {
                    sqlStatement.B(3);
                }
                else {
                    sqlStatement.J(timestamp, 3);
                }
                final String json = AmendmentReadDao.this.listConverter.toJson(queuedAmendmentEntity.annotationEntities);
                if (json == null) {
                    sqlStatement.B(4);
                }
                else {
                    sqlStatement.p(4, json);
                }
                if (queuedAmendmentEntity.workerUuid == null) {
                    sqlStatement.B(5);
                }
                else {
                    sqlStatement.p(5, queuedAmendmentEntity.workerUuid);
                }
                if (queuedAmendmentEntity.requestKey == null) {
                    sqlStatement.B(6);
                }
                else {
                    sqlStatement.p(6, queuedAmendmentEntity.requestKey);
                }
                // The id is bound again for the WHERE clause.
                if (queuedAmendmentEntity.id == null) {
                    sqlStatement.B(7);
                }
                else {
                    sqlStatement.J(queuedAmendmentEntity.id, 7);
                }
            }
        };
        this.deleteAllStatement = new DeleteAllAmendments(database);
    }

    @Override
    public final Object clearAll(final kotlin.coroutines.Continuation taskQuery) {
        // ExecuteStatementTask is built around this DAO and run through a1.j_2.F. The parameter
        // named taskQuery is the caller's continuation.
        return a1.j_2.F(this.database, new ExecuteStatementTask(this), taskQuery);
    }

    @Override
    public final Object fetchPending(final kotlin.coroutines.Continuation continuation) {
        // The 0 passed with the SQL matches its count of ? placeholders, which is none here;
        // deleteById passes 1 for its single placeholder. AmendmentsCallable maps the rows, and
        // each call gets a fresh CancellationSignal.
        final e4.o_2 query = e4.o_2.d(0, "SELECT * FROM queued_amendments");
        return a1.j_2.G(this.database, false, new CancellationSignal(), new AmendmentsCallable(this, query), continuation);
    }

    @Override
    public final Object insertReturningId(final QueuedAmendmentEntity queuedAmendmentEntity, final kotlin.coroutines.Continuation<? super Long> continuation) {
        // The callable calls c before the insert and calls o only after h returns without
        // throwing. It calls k in finally, so k runs on success and on failure alike. The Long
        // from h is the callable's result.
        return a1.j_2.F(this.database, (Callable<Long>)new Callable<Long>() {
            @Override
            public Long call() {
                AmendmentReadDao.this.database.c();
                try {
                    final Long rowId = AmendmentReadDao.this.insertAdapter.h(queuedAmendmentEntity);
                    AmendmentReadDao.this.database.o();
                    return rowId;
                }
                finally {
                    AmendmentReadDao.this.database.k();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteById(final long id, final kotlin.coroutines.Continuation continuation) {
        // Selects the queued_amendments row whose id equals the argument, with the id bound at
        // placeholder 1, and hands the query to SingleTaskLoader.
        final e4.o_2 query = e4.o_2.d(1, "SELECT * FROM queued_amendments WHERE id = ?");
        query.J(id, 1);
        return a1.j_2.G(this.database, false, new CancellationSignal(), new SingleTaskLoader(this, query), continuation);
    }

    @Override
    public final Object update(final QueuedAmendmentEntity queuedAmendmentEntity, final kotlin.coroutines.Continuation continuation) {
        // EntityWriteTask receives this DAO and the entity, and it runs through a1.j_2.F.
        return a1.j_2.F(this.database, new EntityWriteTask(this, queuedAmendmentEntity), continuation);
    }

    @Override
    public final Object upsert(final QueuedAmendmentEntity queuedAmendmentEntity, final kotlin.coroutines.Continuation amendmentContinuation) {
        // Differs from update only in the callable it hands to a1.j_2.F: TaskInsertCallable
        // instead of EntityWriteTask.
        return a1.j_2.F(this.database, new TaskInsertCallable(this, queuedAmendmentEntity), amendmentContinuation);
    }
}
