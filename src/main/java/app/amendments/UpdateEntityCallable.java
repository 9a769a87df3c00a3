/*
 * Hands one QueuedTaskEntity to the DAO's update adapter through e(), between the database's c()
 * and o() calls, and returns Unit. o() runs only when e() returns normally, while k() runs in
 * finally on every path, including when e() throws.
 */
package app.amendments;

import app.entity.QueuedTaskEntity;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class UpdateEntityCallable implements Callable<kotlin.Unit> {
    public final QueuedTaskDao $dao;
    public final QueuedTaskEntity $entity;

    public UpdateEntityCallable(QueuedTaskDao dao, QueuedTaskEntity queuedTaskEntity) {
        this.$dao = dao;
        this.$entity = queuedTaskEntity;
    }

    @Override // java.util.concurrent.Callable
    public kotlin.Unit call() {
        QueuedTaskDao dao = $dao;
        e4.m_2 db = dao.__db;
        db.c();
        try {
            dao.__updateAdapterOfQueuedTaskEntity.e($entity);
            db.o();
            return Unit.INSTANCE;
        } finally {
            db.k();
        }
    }
}
