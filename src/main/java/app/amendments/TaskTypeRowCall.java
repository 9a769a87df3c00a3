/*
 * Reads at most one task_types row from the given query and maps it to a TaskTypeEntity with a
 * nested TaskTypeCategoryEntity. It returns null when the query yields no rows. Column indexes are
 * resolved by name first and only the first row is read. The cursor is closed and k is invoked on
 * the query in finally, so both happen even when mapping throws.
 */
package app.amendments;

import android.database.Cursor;

import app.entity.TaskTypeCategoryEntity;
import app.entity.TaskTypeEntity;
import e4.RoomDatabase;
import e4.RoomSQLiteQuery;
import g4.CursorUtil;
import g4.DBUtil;

import java.util.concurrent.Callable;

public final class TaskTypeRowCall implements Callable<TaskTypeEntity> {
  public final TaskTypeDao dao;

  public final RoomSQLiteQuery query;

  public TaskTypeRowCall(final TaskTypeDao dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public TaskTypeEntity call() {
    final String typeId;
    final boolean isGlobal;
    final TaskTypeEntity typeEntity;
    final String typeName;
    final String nSCategoryId;
    String nSCategoryName;
    int categoryIsGlobal;
    boolean b;
    final RoomDatabase roomDatabase = this.dao.database;
    final RoomSQLiteQuery roomSQLiteQuery = this.query;
    final Cursor _cursor = DBUtil.b(roomDatabase, roomSQLiteQuery, false);
    try {
      final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.b(_cursor, "name");
      final int _cursorIndexOfIsGlobal = CursorUtil.b(_cursor, "is_global");
      final int _cursorIndexOfCategoryId = CursorUtil.b(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.b(_cursor, "category_name");
      final int _cursorIndexOfCategoryIsGlobal = CursorUtil.b(_cursor, "category_is_global");
      // moveToFirst reads a single row, so any rows after the first are ignored.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(_cursorIndexOfId)) {
          typeId = null;
        } else {
          typeId = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          typeName = null;
        } else {
          typeName = _cursor.getString(_cursorIndexOfName);
        }
        // is_global and category_is_global are read with getInt and no isNull check. Only 0 gives
        // false, so a stored 1 or 3 both give true.
        if (_cursor.getInt(_cursorIndexOfIsGlobal) != 0) {
          isGlobal = true;
        } else {
          isGlobal = false;
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          nSCategoryId = null;
        } else {
          nSCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          nSCategoryName = null;
        } else {
          nSCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        categoryIsGlobal = _cursor.getInt(_cursorIndexOfCategoryIsGlobal);
        b = false;
        if (categoryIsGlobal != 0) {
          b = true;
        }
        // The category is built from the category_ columns and nested inside the type. The type's
        // own flag isGlobal is the last argument, while the category's flag b is the category's
        // third.
        typeEntity = new TaskTypeEntity(typeId, typeName, new TaskTypeCategoryEntity(nSCategoryId, nSCategoryName, b), isGlobal);
      }
      else {
        typeEntity = null;
      }
      return typeEntity;
    }
    finally {
      _cursor.close();
      roomSQLiteQuery.k();
    }
  }
}
