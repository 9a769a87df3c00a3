/*
 * Runs a query against the DAO's database and maps every row of the resulting cursor into a
 * QueuedAmendmentEntity, keeping cursor order. Column positions are looked up once by name, before
 * any row is read. Each row then fills id, task id, amendment time, annotations, worker uuid and
 * request key, and a NULL column gives a null value. The timestamp goes through the DAO's
 * dateConverter and the annotations text through its listConverter. The cursor is closed and
 * query.k() is called in a finally block, so both run whether the mapping returns or throws.
 */
package app.amendments;

public final class AmendmentsCallable implements java.util.concurrent.Callable<java.util.List<app.entity.QueuedAmendmentEntity>> {
    public final app.amendments.AmendmentReadDao dao;
    public final e4.o_2 query;

    public AmendmentsCallable(app.amendments.AmendmentReadDao dao, e4.o_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final java.util.List<app.entity.QueuedAmendmentEntity> call() {
        // The DAO's database and this query produce the cursor that the whole method reads.
        android.database.Cursor _cursor = g4.b_2.b(this.dao.database, this.query, false);
        try {
            int _cursorIndexOfId = g4.a_2.b(_cursor, "id");
            int _cursorIndexOfTaskId = g4.a_2.b(_cursor, "task_id");
            int _cursorIndexOfAmendedAt = g4.a_2.b(_cursor, "amended_at");
            int _cursorIndexOfAnnotations = g4.a_2.b(_cursor, "annotations");
            int _cursorIndexOfWorkerUuid = g4.a_2.b(_cursor, "worker_uuid");
            int _cursorIndexOfRequestKey = g4.a_2.b(_cursor, "request_key");
            // The list is sized to the cursor's row count, and exactly one entity is added per
            // row, so the result has as many items as the cursor has rows.
            final java.util.List<app.entity.QueuedAmendmentEntity> _result = new java.util.ArrayList<app.entity.QueuedAmendmentEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final app.entity.QueuedAmendmentEntity _item;
                final Integer _tmpId;
                // The id is boxed as an Integer, so a NULL id column stays null instead of
                // becoming 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpTaskId;
                if (_cursor.isNull(_cursorIndexOfTaskId)) {
                    _tmpTaskId = null;
                } else {
                    _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                }
                final java.util.Date _tmpAmendedAt;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfAmendedAt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfAmendedAt);
                }
                // The epoch value is passed as a nullable Long, so a NULL amended_at column hands
                // null to fromTimestamp.
                _tmpAmendedAt = this.dao.dateConverter.fromTimestamp(_tmp);
                final java.lang.String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAnnotations)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfAnnotations);
                }
                final java.util.List<app.entity.SellaTiaEntity> _tmpAnnotations;
                // The annotations column holds a single string, which listConverter turns into a
                // list of SellaTiaEntity items.
                _tmpAnnotations = this.dao.listConverter.fromString(_tmp_1);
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
                _item = new app.entity.QueuedAmendmentEntity(_tmpId,_tmpTaskId,_tmpAmendedAt,_tmpAnnotations,_tmpWorkerUuid,_tmpRequestKey);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            query.k();
        }
    }
}
