/*
 * Writes TaskTypeEntity objects into task_types, where a row that conflicts on a unique key is
 * replaced. b supplies the six-column INSERT OR REPLACE text, and d binds one entity's fields to
 * its placeholders in column order.
 */
package app.amendments;

import app.entity.TaskTypeCategoryEntity;
import app.entity.TaskTypeEntity;
import e4.EntityInsertionAdapter;
import e4.RoomDatabase;
import i4.SupportSQLiteStatement;

public final class TaskTypeInsertAdapter extends EntityInsertionAdapter {
    public TaskTypeInsertAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `task_types` (`id`,`name`,`is_global`,`category_id`,`category_name`,`category_is_global`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void d(SupportSQLiteStatement statement, Object o) {
        // The category is read without a null check, so every entity passed here needs a non-null
        // taskTypeCategory.
        TaskTypeEntity entity = (TaskTypeEntity) o;
        if (entity.id == null) {
            statement.B(1);
        } else {
            statement.p(1, entity.id);
        }

        if (entity.name == null) {
            statement.B(2);
        } else {
            statement.p(2, entity.name);
        }

        // Booleans are stored as 1 or 0. J takes the value first and the position second, the
        // reverse of p.
        statement.J((long)(entity.isGlobal ? 1 : 0), 3);
        TaskTypeCategoryEntity category = entity.taskTypeCategory;
        if (category.id == null) {
            statement.B(4);
        } else {
            statement.p(4, category.id);
        }

        if (category.name == null) {
            statement.B(5);
        } else {
            statement.p(5, category.name);
        }

        statement.J(category.isGlobal ? 1L : 0L, 6);
    }
}
