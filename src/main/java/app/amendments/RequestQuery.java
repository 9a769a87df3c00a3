/*
 * Reads at most one queued task row from a prepared Room query and maps its fourteen columns into
 * a QueuedNewTaskEntity, or returns null when the query yields nothing. Timestamps go through
 * DateConverter and the annotations text through the DAO's JSON converter. The cursor is closed
 * and the query's k() is called in a finally block on every exit.
 */
package app.amendments;

import android.database.Cursor;
import app.data.converters.DateConverter;
import app.entity.QueuedNewTaskEntity;
import app.entity.SellaTiaEntity;
import e4.RoomDatabase;
import e4.RoomSQLiteQuery;
import g4.CursorUtil;
import g4.DBUtil;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequestQuery implements Callable<QueuedNewTaskEntity> {
    /**
     * Prepared query supplied by the DAO; each call runs it and then invokes k() on it.
     */
    public final RoomSQLiteQuery query;
    public final QueuedTaskDaoImpl this_;

    public RequestQuery(QueuedTaskDaoImpl queuedTaskDaoImpl, RoomSQLiteQuery dbQueryScope) {
        this.this_ = queuedTaskDaoImpl;
        this.query = dbQueryScope;
    }

    @Override
    public final QueuedNewTaskEntity call() {
        RoomDatabase roomDatabase = this.this_.database;
        DateConverter dateConverter = this.this_.dateConverter;
        Cursor query = DBUtil.query(roomDatabase, this.query, false);
        try {
            // Column indexes are resolved by name before the cursor moves, and each index serves
            // both the isNull check and the matching getter.
            int columnIndex = CursorUtil.b(query, "id");
            int columnIndex2 = CursorUtil.b(query, "task_id");
            int columnIndex3 = CursorUtil.b(query, "element_id");
            int columnIndex4 = CursorUtil.b(query, "task_type_id");
            int columnIndex5 = CursorUtil.b(query, "assigned_by_id");
            int columnIndex6 = CursorUtil.b(query, "assigned_to_id");
            int columnIndex7 = CursorUtil.b(query, "fulfillable_from");
            int columnIndex8 = CursorUtil.b(query, "fulfillable_to");
            int columnIndex9 = CursorUtil.b(query, "notify_at");
            int columnIndex10 = CursorUtil.b(query, "note");
            int columnIndex11 = CursorUtil.b(query, "is_urgent");
            int columnIndex12 = CursorUtil.b(query, "annotations");
            int columnIndex13 = CursorUtil.b(query, "worker_uuid");
            int columnIndex14 = CursorUtil.b(query, "request_key");

            // Only the first row is mapped; any further rows are ignored, and an empty result
            // falls through to null.
            if (query.moveToFirst()) {
                Long valueOf = query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex));
                String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String string2 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                String string3 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                String string4 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                String string5 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                Long valueOf2 = query.isNull(columnIndex7) ? null : Long.valueOf(query.getLong(columnIndex7));
                // Dereferences the converter so that a null converter throws here, even though
                // fromTimestamp is called statically.
                dateConverter.getClass();
                Date fromTimestamp = DateConverter.fromTimestamp(valueOf2);
                Date fromTimestamp2 = DateConverter.fromTimestamp(query.isNull(columnIndex8) ? null : Long.valueOf(query.getLong(columnIndex8)));
                Date fromTimestamp3 = DateConverter.fromTimestamp(query.isNull(columnIndex9) ? null : Long.valueOf(query.getLong(columnIndex9)));
                String string6 = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                Integer valueOf3 = query.isNull(columnIndex11) ? null : Integer.valueOf(query.getInt(columnIndex11));
                // is_urgent is stored as an integer: NULL stays null, 0 becomes false, and any
                // other value, for example 1, becomes true.
                Boolean bool = valueOf3 == null ? null : Boolean.valueOf(valueOf3 != 0);
                String string7 = query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                // The annotations text, null included, is handed to the DAO's JSON converter to
                // build the annotation list.
                List<SellaTiaEntity> list = this.this_.jsonConverter.fromString(string7);
                String string8 = query.isNull(columnIndex13) ? null : query.getString(columnIndex13);
                // Constructor arguments follow the column order above, with request_key read
                // inline as the last one.
                return new QueuedNewTaskEntity(valueOf, string, string2, string3, string4, string5, fromTimestamp, fromTimestamp2, fromTimestamp3, string6, bool, list, string8, query.isNull(columnIndex14) ? null : query.getString(columnIndex14));
            }
            return null;
        } finally {
            // Runs on both the mapped return and the null return and on exceptions, so the cursor
            // is never left open.
            query.close();

            this.query.k();
        }
    }
}
