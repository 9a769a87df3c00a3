/*
 * Reads at most one element row from the query it is given and maps it into an ElementEntity with
 * a nested ElementOwner and ElementType. call runs the query on the DAO's database through
 * DBUtil.b and resolves every column index by name first. It then reads only the first row, and a
 * query with no rows yields null. List and date columns go through the DAO's idListConverter and
 * DateConverter. The cursor is closed and k is invoked on the query in a finally block, so both
 * happen even when mapping throws.
 */
package app.amendments;

import android.database.Cursor;

import app.data.converters.DateConverter;
import app.entity.ElementEntity;
import app.entity.ElementOwner;
import app.entity.ElementType;
import e4.RoomDatabase;
import e4.RoomSQLiteQuery;
import g4.CursorUtil;
import g4.DBUtil;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ElementRowCall implements Callable<ElementEntity> {
  public final RoomElementDao dao;

  public final RoomSQLiteQuery query;

  public ElementRowCall(final RoomElementDao dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public ElementEntity call() {
    ElementEntity element;
    final RoomDatabase roomDatabase = this.dao.database;
    final RoomSQLiteQuery roomSQLiteQuery = this.query;
    final Cursor _cursor = DBUtil.b(roomDatabase, roomSQLiteQuery, false);
    try {
      // Each column name is handed to CursorUtil.b once, and the int it returns is the index for
      // every read below. These names are the contract with the query's SELECT list, including the
      // type_ and type_category_ prefixed columns that feed the nested objects.
      final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.b(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.b(_cursor, "code");
      final int _cursorIndexOfProjectId = CursorUtil.b(_cursor, "project_id");
      final int _cursorIndexOfParentElementId = CursorUtil.b(_cursor, "parent_element_id");
      final int _cursorIndexOfSiblingIndex = CursorUtil.b(_cursor, "sibling_index");
      final int _cursorIndexOfFulfilledTasksRequiringInspectionCount = CursorUtil.b(_cursor, "fulfilled_tasks_requiring_inspection_count");
      final int _cursorIndexOfPerformableTaskTypeIds = CursorUtil.b(_cursor, "performable_task_type_ids");
      final int _cursorIndexOfFulfilledTasksLastFetchedAt = CursorUtil.b(_cursor, "fulfilled_tasks_last_fetched_at");
      final int _cursorIndexOfTypeId = CursorUtil.b(_cursor, "type_id");
      final int _cursorIndexOfElementTypeName = CursorUtil.b(_cursor, "type_name");
      final int _cursorIndexOfElementTypeIsGlobal = CursorUtil.b(_cursor, "type_is_global");
      final int _cursorIndexOfTypeCategoryId = CursorUtil.b(_cursor, "type_category_id");
      final int _cursorIndexOfElementTypeCategoryName = CursorUtil.b(_cursor, "type_category_name");
      final int _cursorIndexOfElementTypeCategoryIsGlobal = CursorUtil.b(_cursor, "type_category_is_global");
      // moveToFirst is used instead of a loop, so when the query returns several rows every row
      // after the first is ignored.
      if (_cursor.moveToFirst()) {
        final String nSId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
        final String nSName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        final String nSCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
        final String nSProjectId = _cursor.isNull(_cursorIndexOfProjectId) ? null : _cursor.getString(_cursorIndexOfProjectId);
        final String parentElementId = _cursor.isNull(_cursorIndexOfParentElementId) ? null : _cursor.getString(_cursorIndexOfParentElementId);
        // The two counters are read with getInt and no isNull check, unlike the text columns, so
        // they are stored in the entity as plain ints.
        final int siblingIndex = _cursor.getInt(_cursorIndexOfSiblingIndex);
        final int fulfilledTasksRequiringInspectionCount = _cursor.getInt(_cursorIndexOfFulfilledTasksRequiringInspectionCount);
        final String s2 = _cursor.isNull(_cursorIndexOfPerformableTaskTypeIds) ? null : _cursor.getString(_cursorIndexOfPerformableTaskTypeIds);
        // The stored text of performable_task_type_ids, which may be null, is turned into a List
        // of ids by the DAO's idListConverter.
        final List<String> performableTaskTypeIds = this.dao.idListConverter.toList(s2);
        // The timestamp is read as a Long only when the column is non-null, so a NULL column
        // reaches DateConverter.fromTimestamp as a null Long.
        final Long l = _cursor.isNull(_cursorIndexOfFulfilledTasksLastFetchedAt) ? null : _cursor.getLong(_cursorIndexOfFulfilledTasksLastFetchedAt);
        final Date fulfilledTasksLastFetchedAt = DateConverter.fromTimestamp(l);
        final String typeId = _cursor.isNull(_cursorIndexOfTypeId) ? null : _cursor.getString(_cursorIndexOfTypeId);
        final String typeName = _cursor.isNull(_cursorIndexOfElementTypeName) ? null : _cursor.getString(_cursorIndexOfElementTypeName);
        boolean isGlobal;
        // Any nonzero stored value counts as global: 1 or 5 gives true and only 0 gives false. The
        // same rule is applied to type_category_is_global below.
        if (_cursor.getInt(_cursorIndexOfElementTypeIsGlobal) != 0) {
          isGlobal = true;
        } else {
          isGlobal = false;
        }
        final String categoryId;
        if (_cursor.isNull(_cursorIndexOfTypeCategoryId)) {
          categoryId = null;
        } else {
          categoryId = _cursor.getString(_cursorIndexOfTypeCategoryId);
        }
        final String categoryName = _cursor.isNull(_cursorIndexOfElementTypeCategoryName) ? null : _cursor.getString(_cursorIndexOfElementTypeCategoryName);
        final boolean categoryIsGlobal = _cursor.getInt(_cursorIndexOfElementTypeCategoryIsGlobal) != 0;
        // The type_category_ values build the ElementType, which sits inside the ElementOwner
        // built from the type_ values. ElementOwner takes its own global flag last, after the
        // nested type, so the two flags must not be swapped.
        element = new ElementEntity(
                nSId,
                nSName,
                nSCode,
                nSProjectId,
                parentElementId,
                new ElementOwner(
                        typeId,
                        typeName,
                        new ElementType(categoryId, categoryName, categoryIsGlobal),
                        isGlobal
                ),
                siblingIndex,
                fulfilledTasksRequiringInspectionCount,
                performableTaskTypeIds,
                fulfilledTasksLastFetchedAt
        );
      }
      else {
        element = null;
      }
      return element;
    }
    finally {
      _cursor.close();
      roomSQLiteQuery.k();
    }
  }
}
