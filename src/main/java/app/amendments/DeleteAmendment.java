/*
 * Deletes one queued_amendments row by key. The entity's id fills the single placeholder, and a
 * null id takes the separate null branch, so position 1 always gets exactly one binding call.
 */
package app.amendments;

import app.entity.QueuedAmendmentEntity;

public final class DeleteAmendment extends e4.g_2 {
    public DeleteAmendment(final e4.m_2 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "DELETE FROM `queued_amendments` WHERE `id` = ?";
    }

    @Override
    public final void d(final i4.f sqlStatement, final Object item) {
        final QueuedAmendmentEntity queuedAmendmentEntity = (QueuedAmendmentEntity) item;
        if (queuedAmendmentEntity.id == null) {
            sqlStatement.B(1);
        }
        else {
            sqlStatement.J(queuedAmendmentEntity.id, 1);
        }
    }
}
