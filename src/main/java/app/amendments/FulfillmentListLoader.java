/*
 * Loads queued task rows from the Room database and maps each row to a QueuedNewTaskEntity,
 * returning them in cursor order as one list. The constructor takes the DAO and a prepared query,
 * and call runs that query against the DAO's database. It reads nullable columns one by one, turns
 * millisecond columns into Dates with DateConverter, and turns the annotations column into a list
 * through the DAO's JSON converter. The cursor and query are freed in a finally block, so each
 * loader instance can run call only once.
 */
package app.amendments;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.entity.QueuedNewTaskEntity;
import app.entity.SellaTiaEntity;
import app.data.converters.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class FulfillmentListLoader implements Callable {
    public final QueuedTaskDaoImpl dao;
    /**
     * Owned by this loader: call releases it when done, so the same query object must not be
     * passed to another loader afterwards.
     */
    public final RoomSQLiteQuery query;

    public FulfillmentListLoader(QueuedTaskDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // The false flag tells Room it need not copy the result into memory, since the rows are
        // read in a single forward pass.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            // Column positions are looked up once, before the loop; a missing column throws here,
            // before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int taskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_id");
            int elementIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "element_id");
            int taskTypeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_type_id");
            int assignedByIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assigned_by_id");
            int assignedToIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assigned_to_id");
            int fulfillableFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fulfillable_from");
            int fulfillableToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fulfillable_to");
            int notifyAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notify_at");
            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            int isUrgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_urgent");
            int annotationsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "annotations");
            int workerUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "worker_uuid");
            int requestKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "request_key");
            // The count only sizes the list up front; with zero rows the loop never runs and an
            // empty list is returned, not null.
            ArrayList<QueuedNewTaskEntity> entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each column is checked with isNull first, because getLong and getString cannot
                // tell SQL NULL apart from a stored value.
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                String taskId = cursor.isNull(taskIdIndex) ? null : cursor.getString(taskIdIndex);
                String elementId = cursor.isNull(elementIdIndex) ? null : cursor.getString(elementIdIndex);
                String taskTypeId = cursor.isNull(taskTypeIdIndex) ? null : cursor.getString(taskTypeIdIndex);
                String assignedById = cursor.isNull(assignedByIdIndex) ? null : cursor.getString(assignedByIdIndex);
                String assignedToId = cursor.isNull(assignedToIdIndex) ? null : cursor.getString(assignedToIdIndex);
                Long fulfillableFromMillis = cursor.isNull(fulfillableFromIndex) ? null : Long.valueOf(cursor.getLong(fulfillableFromIndex));
                // DateConverter receives a nullable Long, so a NULL column becomes a null Date
                // instead of the epoch.
                Date fulfillableFrom = DateConverter.toDate(fulfillableFromMillis);
                Date fulfillableTo = DateConverter.toDate(cursor.isNull(fulfillableToIndex) ? null : Long.valueOf(cursor.getLong(fulfillableToIndex)));
                Date notifyAt = DateConverter.toDate(cursor.isNull(notifyAtIndex) ? null : Long.valueOf(cursor.getLong(notifyAtIndex)));
                String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                Integer isUrgentValue = cursor.isNull(isUrgentIndex) ? null : Integer.valueOf(cursor.getInt(isUrgentIndex));
                // The flag is stored as an integer: NULL stays null, 0 gives FALSE, and any other
                // value, such as 1 or 2, gives TRUE.
                Boolean isUrgent = isUrgentValue == null ? null : Boolean.valueOf(isUrgentValue.intValue() != 0);
                String annotationsJson = cursor.isNull(annotationsIndex) ? null : cursor.getString(annotationsIndex);
                // The raw JSON text, or null when the column is NULL, goes to the DAO's shared
                // converter to build the annotation list.
                List<SellaTiaEntity> annotations = this.dao.jsonConverter.convertToAnnotations(annotationsJson);
                String workerUuid = cursor.isNull(workerUuidIndex) ? null : cursor.getString(workerUuidIndex);
                String requestKey = cursor.isNull(requestKeyIndex) ? null : cursor.getString(requestKeyIndex);
                entities.add(new QueuedNewTaskEntity(id, taskId, elementId, taskTypeId, assignedById, assignedToId, fulfillableFrom, fulfillableTo, notifyAt, note, isUrgent, annotations, workerUuid, requestKey));
            }
            return entities;
        } finally {
            // The cursor is closed and the query released even if mapping throws, so the query
            // must not be run again after call.
            cursor.close();
            this.query.release();
        }
    }
}
