/*
 * Turns the rows of a query the caller prepared into TaskTypeEntity objects. Each one carries a
 * TaskTypeCategoryEntity built from the same row's category_id, category_name and
 * category_is_global columns. Column positions are looked up once by name before the rows are
 * read, and the cursor is closed and k() is called on the query in finally, even when reading
 * throws.
 */
package app.amendments;

import android.database.Cursor;

import app.entity.TaskTypeCategoryEntity;
import app.entity.TaskTypeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryProjectsWithCategoryCallable implements Callable<List<TaskTypeEntity>> {
    public final TaskTypeDao $dao;
    public final e4.o_2 $query;

    public QueryProjectsWithCategoryCallable(TaskTypeDao dao, e4.o_2 query) {
        this.$dao = dao;
        this.$query = query;
    }

    @Override // java.util.concurrent.Callable
    public List<TaskTypeEntity> call() {
        e4.RoomDatabase db = $dao.database;
        e4.o_2 query = $query;
        Cursor c = g4.b_2.b(db, query, false);
        ArrayList result;
        try {
            int id = g4.a_2.b(c, "id");
            int name = g4.a_2.b(c, "name");
            int isGlobal = g4.a_2.b(c, "is_global");
            int categoryId = g4.a_2.b(c, "category_id");
            int categoryName = g4.a_2.b(c, "category_name");
            int categoryIsGlobal = g4.a_2.b(c, "category_is_global");
            result = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                String typeId = c.isNull(id) ? null : c.getString(id);
                String typeName = c.isNull(name) ? null : c.getString(name);
                // Flags stored as integers become booleans by comparing with zero: 0 gives false,
                // and any other value, such as 1, gives true.
                boolean typeIsGlobal = c.getInt(isGlobal) != 0;
                TaskTypeCategoryEntity taskTypeCategoryEntity = new TaskTypeCategoryEntity(c.isNull(categoryId) ? null : c.getString(categoryId), c.isNull(categoryName) ? null : c.getString(categoryName), c.getInt(categoryIsGlobal) != 0);
                // In the TaskTypeEntity constructor the category object comes third and the type's
                // own flag last.
                result.add(new TaskTypeEntity(typeId, typeName, taskTypeCategoryEntity, typeIsGlobal));
            }
        } finally {
            c.close();
            query.k();
        }
        return result;
    }
}
