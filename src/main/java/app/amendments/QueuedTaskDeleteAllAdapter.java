/*
 * Supplies the parameterless SQL that removes every row of queued_new_tasks.
 */
package app.amendments;

import e4.m_2;
import e4.r_2;

public final class QueuedTaskDeleteAllAdapter extends r_2 {
    public QueuedTaskDeleteAllAdapter(final m_2 userDatabase) {
        super(userDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM queued_new_tasks";
    }
}
