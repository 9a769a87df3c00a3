/*
 * Binds a TaskEntity's id as the single parameter of a statement that deletes the tasks row with
 * that id; a null id goes to B instead of p.
 */
package app.amendments;

import app.entity.TaskEntity;

public final class TaskDeletionAdapter extends e4.g_2 {
    public TaskDeletionAdapter(final e4.m_2 _db) {
        super(_db, 0);
    }

    @Override
    public final String b() {
        return "DELETE FROM `tasks` WHERE `id` = ?";
    }

    @Override
    public final void d(final i4.f statement,
                        final Object entity) {
        final TaskEntity value = (TaskEntity) entity;
        if (value.id == null) {
            statement.B(1);
        } else {
            statement.p(1, value.id);
        }
    }
}
