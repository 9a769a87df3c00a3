/*
 * Statement adapter that deletes the single queued_new_tasks row whose id matches the entity,
 * binding that id as its only parameter.
 */
package app.amendments;

import app.entity.QueuedNewTaskEntity;
import e4.g_2;
import e4.m_2;

public final class QueuedTaskDeleteAdapter extends g_2 {
    public QueuedTaskDeleteAdapter(final m_2 userDatabase) {
        super(userDatabase, 0);
    }

    @Override
    public final String b() {
        return "DELETE FROM `queued_new_tasks` WHERE `id` = ?";
    }

    @Override
    public final void d(final i4.f statement, final Object value) {
        final Long id = ((QueuedNewTaskEntity) value).id;
        // A null id binds through B, and because WHERE id = NULL is never true in SQL, no row is
        // deleted.
        if (id == null) {
            statement.B(1);
        } else {
            statement.J(id, 1);
        }
    }
}
