/*
 * Binds TaskTypeCategoryEntity rows into an INSERT OR REPLACE on task_type_categories, so a row
 * clashing on a unique key is replaced rather than rejected.
 */
package app.amendments;

public final class TaskTypeCategoryInsertAdapter extends e4.g_2 {
    public TaskTypeCategoryInsertAdapter(e4.RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public String b() {
        return "INSERT OR REPLACE INTO `task_type_categories` (`id`,`name`,`is_global`) VALUES (?,?,?)";
    }

    @Override
    public void d(i4.f statement, Object o) {
        app.entity.TaskTypeCategoryEntity entity = (app.entity.TaskTypeCategoryEntity) o;
        String id = entity.id;
        if (id == null) {
            statement.B(1);
        } else {
            statement.p(1, id);
        }
        String name = entity.name;
        if (name == null) {
            statement.B(2);
        } else {
            statement.p(2, name);
        }
        // is_global is stored as 1 or 0; J takes the value before the position.
        statement.J(entity.isGlobal ? 1L : 0L, 3);
    }
}
