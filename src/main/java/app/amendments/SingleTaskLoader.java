/*
 * Runs one query through the amendment DAO's database and maps at most the first row into a
 * QueuedAmendmentEntity, returning null when there are no rows. Each column's position is looked
 * up by name before any value is read. NULL columns stay null instead of becoming default values.
 * The amended_at and annotations columns pass through the DAO's dateConverter and listConverter.
 * The cursor is closed and the statement's k method is called in finally, whether mapping succeeds
 * or throws.
 */
package app.amendments;

import android.database.Cursor;

import app.entity.QueuedAmendmentEntity;
import app.entity.SellaTiaEntity;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class SingleTaskLoader implements Callable<QueuedAmendmentEntity> {
    public final AmendmentReadDao dao;
    public final e4.o_2 statement;

    public SingleTaskLoader(AmendmentReadDao dao, e4.o_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final QueuedAmendmentEntity call() {
        Integer _tmpId;
        String _tmpTaskId;
        String _tmpWorkerUuid;
        String _tmpRequestKey;
        QueuedAmendmentEntity _result = null;
        Cursor _cursor = g4.b_2.b(this.dao.database, this.statement, false);
        try {
            Cursor _cursor2 = _cursor;
            int _cursorIndexOfId = g4.a_2.b(_cursor2, "id");
            int _cursorIndexOfTaskId = g4.a_2.b(_cursor2, "task_id");
            int _cursorIndexOfAmendedAt = g4.a_2.b(_cursor2, "amended_at");
            int _cursorIndexOfAnnotations = g4.a_2.b(_cursor2, "annotations");
            int _cursorIndexOfWorkerUuid = g4.a_2.b(_cursor2, "worker_uuid");
            int _cursorIndexOfRequestKey = g4.a_2.b(_cursor2, "request_key");
            // Only the first row is mapped and any further rows are ignored; an empty result never
            // enters this block, so _result stays null.
            if (_cursor2.moveToFirst()) {
                // The id is checked for NULL first so that a missing id stays null rather than
                // being read as 0 by getInt.
                if (_cursor2.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    int _tmp = _cursor2.getInt(_cursorIndexOfId);
                    _tmpId = Integer.valueOf(_tmp);
                }
                if (_cursor2.isNull(_cursorIndexOfTaskId)) {
                    _tmpTaskId = null;
                } else {
                    _tmpTaskId = _cursor2.getString(_cursorIndexOfTaskId);
                }
                // amended_at is boxed to a Long, or null when the column is NULL, so the converter
                // can tell a missing value from a stored 0.
                Long _tmp2 = _cursor2.isNull(_cursorIndexOfAmendedAt) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfAmendedAt));
                Date _tmpAmendedAt2 = this.dao.dateConverter.toDate(_tmp2);
                List<SellaTiaEntity> _tmpAnnotations = this.dao.listConverter.fromString(_cursor2.isNull(_cursorIndexOfAnnotations) ? null : _cursor2.getString(_cursorIndexOfAnnotations));
                if (_cursor2.isNull(_cursorIndexOfWorkerUuid)) {
                    _tmpWorkerUuid = null;
                } else {
                    _tmpWorkerUuid = _cursor2.getString(_cursorIndexOfWorkerUuid);
                }
                if (_cursor2.isNull(_cursorIndexOfRequestKey)) {
                    _tmpRequestKey = null;
                } else {
                    _tmpRequestKey = _cursor2.getString(_cursorIndexOfRequestKey);
                }
                _result = new QueuedAmendmentEntity(_tmpId, _tmpTaskId, _tmpAmendedAt2, _tmpAnnotations, _tmpWorkerUuid, _tmpRequestKey);
            }
            return _result;
        } finally {
            _cursor.close();
            this.statement.k();
        }
    }
}
