/*
 * Binds one ElementEntity into an INSERT OR REPLACE on the elements table, flattening the entity,
 * its elementTypeEntity owner and that owner's category into fifteen positional columns.
 * RoomElementDao creates it with itself as dao so that d can use the dao's idListConverter for the
 * task-type id list. Strings go through p, or B when null, while counts, the timestamp and the
 * flags go through J.
 */
package app.amendments;

public final class ElementInsertAdapter extends e4.g_2 {
    private final RoomElementDao dao;

    public ElementInsertAdapter(e4.RoomDatabase database, RoomElementDao dao) {
        super(database, 1);
        this.dao = dao;
    }

    @Override
    public String b() {
        // Placeholder positions follow this column list and d must bind in the same order, so
        // adding or moving a column means changing both places.
        return "INSERT OR REPLACE INTO `elements` (`id`,`name`,`code`,`project_id`,`parent_element_id`,`sibling_index`,`fulfilled_tasks_requiring_inspection_count`,`performable_task_type_ids`,`fulfilled_tasks_last_fetched_at`,`type_id`,`type_name`,`type_is_global`,`type_category_id`,`type_category_name`,`type_category_is_global`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void d(i4.f statement, Object o) {
        app.entity.ElementEntity entity = (app.entity.ElementEntity) o;
        String id = entity.id;
        if (id == null) statement.B(1); else statement.p(1, id);

        String name = entity.name;
        if (name == null) statement.B(2); else statement.p(2, name);

        String code = entity.code;
        if (code == null) statement.B(3); else statement.p(3, code);

        String projectId = entity.projectId;
        if (projectId == null) statement.B(4); else statement.p(4, projectId);

        String parent = entity.parentElementId;
        if (parent == null) statement.B(5); else statement.p(5, parent);

        // J takes the value first and the position second, the reverse of p.
        statement.J(entity.siblingIndex, 6);
        statement.J(entity.fulfilledTasksRequiringInspectionCount, 7);

        // The id list is turned into one string before binding; a null result is stored as SQL
        // NULL.
        String ids = dao.idListConverter.fromList(entity.performableTaskTypeIds);
        if (ids == null) statement.B(8); else statement.p(8, ids);

        // A null date leaves column 9 NULL; otherwise the Long from toTimestamp is stored.
        Long ts = app.data.converters.DateConverter.toTimestamp(entity.fulfilledTasksLastFetchedAt);
        if (ts == null) statement.B(9); else statement.J(ts, 9);

        // owner and its category are dereferenced without checks, so both must be non-null or d
        // throws NullPointerException.
        app.entity.ElementOwner owner = entity.elementTypeEntity;
        String ownerId = owner.id;
        if (ownerId == null) statement.B(10); else statement.p(10, ownerId);

        String ownerName = owner.name;
        if (ownerName == null) statement.B(11); else statement.p(11, ownerName);

        // Booleans are stored as 1 or 0; for example, a global owner writes 1 into type_is_global.
        statement.J(owner.isGlobal ? 1L : 0L, 12);

        app.entity.ElementType type = owner.elementTypeCategoryEntity;
        String typeId = type.id;
        if (typeId == null) statement.B(13); else statement.p(13, typeId);

        String typeName = type.name;
        if (typeName == null) statement.B(14); else statement.p(14, typeName);

        statement.J(type.isGlobal ? 1L : 0L, 15);
    }
}
