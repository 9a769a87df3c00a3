/*
 * Runs ProjectDaoImpl.insertTask's work: it passes the project to the DAO's UPDATE OR ABORT
 * adapter through e(), between c() and o() on the DAO's database. k() runs in finally whether or
 * not e() throws, and Unit is returned on success.
 */
package app.amendments;

import app.entity.ProjectEntity;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class UpdateProjectCallable implements Callable<kotlin.Unit> {
    public final ProjectDaoImpl $dao;
    public final ProjectEntity $project;

    public UpdateProjectCallable(ProjectDaoImpl dao, ProjectEntity projectEntity) {
        this.$dao = dao;
        this.$project = projectEntity;
    }

    @Override // java.util.concurrent.Callable
    public kotlin.Unit call() {
        ProjectDaoImpl dao = $dao;
        e4.m_2 db = dao.__db;
        db.c();
        try {
            dao.__updateAdapterOfProjectEntity.e($project);
            db.o();
            return Unit.INSTANCE;
        } finally {
            db.k();
        }
    }
}
