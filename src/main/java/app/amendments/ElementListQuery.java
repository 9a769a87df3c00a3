/*
 * Runs a Room query against the element DAO's database and maps every returned row, in cursor
 * order, into an ElementEntity. Columns are located by name once. Each row is then converted the
 * same way as the single-element read: strings with null checks, plain ints, the id list through
 * the DAO's idListConverter, the timestamp through DateConverter, and the nested ElementType and
 * ElementOwner. A query with no rows yields an empty list, never null. The cursor is closed and
 * the query released when the read ends, so one instance runs once.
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ElementListQuery implements Callable<Object> {
    public final RoomElementDao dao;
    public final RoomSQLiteQuery query;

        public ElementListQuery(final RoomElementDao dao, final RoomSQLiteQuery query) {
            this.dao = dao;
            this.query = query;
        }

        @Override
        public List<ElementEntity> call() {
            final Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
            final ArrayList<ElementEntity> elements;
            try {
                // A missing column throws here, before the list exists; the finally block still
                // closes the cursor and releases the query.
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
                // The row count only sets the list's initial capacity; rows are still added one by
                // one in the loop below.
                elements = new ArrayList<ElementEntity>(cursor.getCount());
                // A fresh cursor starts before the first row, so moveToNext visits each row once;
                // with zero rows the loop body never runs and the empty list is returned.
                while (cursor.moveToNext()) {
                    final String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                    final String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    final String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                    final String projectId = cursor.isNull(projectIdIndex) ? null : cursor.getString(projectIdIndex);
                    final String parentElementId = cursor.isNull(parentElementIdIndex) ? null : cursor.getString(parentElementIdIndex);
                    final int siblingIndex = cursor.getInt(siblingIndexIndex);
                    final int inspectionCount = cursor.getInt(inspectionCountIndex);
                    final String performableTaskTypeIds = cursor.isNull(performableTaskTypeIdsIndex)
                            ? null : cursor.getString(performableTaskTypeIdsIndex);
                    // A NULL column reaches the converter as null, and whatever it returns is
                    // stored as-is in the entity.
                    final List<String> performableTaskTypeIdList = this.dao.idListConverter.fromString(performableTaskTypeIds);
                    final Long lastFetchedAt = cursor.isNull(lastFetchedAtIndex) ? null : Long.valueOf(cursor.getLong(lastFetchedAtIndex));
                    final Date lastFetchedAtDate = DateConverter.fromTimestamp(lastFetchedAt);
                    final String typeId = cursor.isNull(typeIdIndex) ? null : cursor.getString(typeIdIndex);
                    final String typeName = cursor.isNull(typeNameIndex) ? null : cursor.getString(typeNameIndex);
                    // Integer flags: a nonzero value such as 1 reads as true, and 0 reads as
                    // false.
                    final boolean typeIsGlobal = cursor.getInt(typeIsGlobalIndex) != 0;
                    final String categoryId = cursor.isNull(typeCategoryIdIndex) ? null : cursor.getString(typeCategoryIdIndex);
                    final String categoryName = cursor.isNull(typeCategoryNameIndex) ? null : cursor.getString(typeCategoryNameIndex);
                    final boolean categoryIsGlobal = cursor.getInt(typeCategoryIsGlobalIndex) != 0;
                    ElementType elementType;
                    // The ElementType comes from the category columns and is then nested in the
                    // ElementOwner built from the type columns.
                    elementType = new ElementType(categoryId, categoryName, categoryIsGlobal);
                    final ElementOwner elementOwner = new ElementOwner(typeId, typeName, elementType, typeIsGlobal);
                    final ElementEntity elementEntity = new ElementEntity(id, name, code, projectId, parentElementId,
                            elementOwner, siblingIndex, inspectionCount, performableTaskTypeIdList, lastFetchedAtDate);

                    elements.add(elementEntity);
                }
            } finally {
                cursor.close();
                // Released here, so a later call on this same instance would run a released query.
                this.query.release();
            }
            return elements;
        }
}
