/*
 * Applies the DAO's updateAdapter to one QueuedAmendmentEntity on the DAO's database object and
 * returns Kotlin's Unit.INSTANCE. It calls c() before the update, o() only after the update
 * succeeds, and k() in every case.
 */
package app.amendments;

import app.entity.QueuedAmendmentEntity;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class TaskInsertCallable implements Callable {
    public final QueuedAmendmentEntity entity;
    public final AmendmentReadDao database;

    public TaskInsertCallable(AmendmentReadDao database, QueuedAmendmentEntity entity) {
        this.database = database;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        AmendmentReadDao dao = this.database;
        e4.m_2 database = dao.database;
        database.c();
        try {
            dao.updateAdapter.e(this.entity);
            // Reached only when e() returned without throwing.
            database.o();
            kotlin.Unit unit = Unit.INSTANCE;
            return unit;
        } finally {
            // Sits in finally, so k() runs even when the adapter call or o() throws.
            database.k();
        }
    }
}
