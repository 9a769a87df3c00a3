/*
 * Reads at most one element row from the element DAO's database with a prepared Room query and
 * maps it into an ElementEntity, or returns null when the query yields no rows. Column positions
 * are looked up by name once. The first row's values then become strings, ints, a list built by
 * the DAO's idListConverter and a Date built by DateConverter. Category columns form an
 * ElementType, and that ElementType together with the type columns forms the ElementOwner nested
 * in the entity. The query object is released after this one run, so each instance serves a single
 * call.
 */
package app.amendments;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.data.converters.DateConverter;
import app.entity.ElementEntity;
import app.entity.ElementOwner;
import app.entity.ElementType;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Declared as Callable<Object> while call narrows its return to ElementEntity, so a caller holding
 * the Callable receives an Object that is either an ElementEntity or null.
 */
public final class ElementByIdQuery implements Callable<Object> {
    public final RoomElementDao dao;
    public final RoomSQLiteQuery query;

        public ElementByIdQuery(final RoomElementDao dao, final RoomSQLiteQuery query) {
            this.dao = dao;
            this.query = query;
        }

        @Override
        public ElementEntity call() {
            final Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
            ElementEntity element;
            try {
                // Each lookup throws if the result lacks that column, which stops the read before
                // any row is touched; the finally block still closes the cursor and releases the
                // query.
                final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                final int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                final int projectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "project_id");
                final int parentElementIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent_element_id");
                final int siblingIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sibling_index");
                final int inspectionCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fulfilled_tasks_requiring_inspection_count");
                final int performableTaskTypeIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "performable_task_type_ids");
                final int lastFetchedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fulfilled_tasks_last_fetched_at");
                final int typeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_id");
                final int typeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_name");
                final int typeIsGlobalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_is_global");
                final int typeCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_category_id");
                final int typeCategoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_category_name");
                final int typeCategoryIsGlobalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_category_is_global");
                // Stays null when moveToFirst finds no row, and that null is the not-found result
                // returned to the caller; any rows after the first are ignored.
                element = null;
                if (cursor.moveToFirst()) {
                    final String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                    final String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    final String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                    final String projectId = cursor.isNull(projectIdIndex) ? null : cursor.getString(projectIdIndex);
                    final String parentElementId = cursor.isNull(parentElementIdIndex)
                            ? null : cursor.getString(parentElementIdIndex);
                    // These two columns are read as plain ints with no null check, unlike the
                    // string columns around them.
                    final int siblingIndex = cursor.getInt(siblingIndexIndex);
                    final int inspectionCount = cursor.getInt(inspectionCountIndex);
                    final String performableTaskTypeIds = cursor.isNull(performableTaskTypeIdsIndex)
                            ? null : cursor.getString(performableTaskTypeIdsIndex);
                    // The raw text, or null when the column is NULL, goes to the DAO's converter
                    // to become the list of performable task type ids.
                    final List<String> performableTaskTypeIdList = this.dao.idListConverter.fromString(performableTaskTypeIds);
                    final Long lastFetchedAt = cursor.isNull(lastFetchedAtIndex)
                            ? null : Long.valueOf(cursor.getLong(lastFetchedAtIndex));
                    final Date lastFetchedAtDate = DateConverter.fromTimestamp(lastFetchedAt);
                    final String typeId = cursor.isNull(typeIdIndex) ? null : cursor.getString(typeIdIndex);
                    final String typeName = cursor.isNull(typeNameIndex) ? null : cursor.getString(typeNameIndex);
                    // Booleans are stored as integers: any nonzero value, for example 1 or 2,
                    // reads as true, and 0 reads as false.
                    final boolean typeIsGlobal = cursor.getInt(typeIsGlobalIndex) != 0;
                    String categoryId;
                    if (cursor.isNull(typeCategoryIdIndex)) {
                        categoryId = null;
                    } else {
                        categoryId = cursor.getString(typeCategoryIdIndex);
                    }
                    String categoryName;
                    if (cursor.isNull(typeCategoryNameIndex)) {
                        categoryName = null;
                    } else {
                        categoryName = cursor.getString(typeCategoryNameIndex);
                    }
                    final boolean categoryIsGlobal = cursor.getInt(typeCategoryIsGlobalIndex) != 0;
                    // The ElementType is built first because the ElementOwner, made from the type
                    // columns, takes it as a constructor argument.
                    final ElementType elementType = new ElementType(categoryId, categoryName, categoryIsGlobal);
                    final ElementOwner elementOwner = new ElementOwner(typeId, typeName, elementType, typeIsGlobal);

                    element = new ElementEntity(id, name, code, projectId, parentElementId, elementOwner, siblingIndex,
                            inspectionCount, performableTaskTypeIdList, lastFetchedAtDate);
                }
            } finally {
                cursor.close();
                // The query is released after its single run, so calling this Callable a second
                // time would reuse a released query.
                this.query.release();
            }
            return element;
        }
}
