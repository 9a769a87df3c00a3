/*
 * Implements the category repository over a TaskListDao held in remoteSource. deleteAll forwards
 * the caller's continuation to the DAO's suspending delete. saveAll converts each category into a
 * TaskTypeCategoryEntity and inserts the whole batch with a single DAO call.
 */
package app.data.repository;

import java.util.ArrayList;

import app.account.TaskTypeCategory;
import app.amendments.TaskListDao;
import app.entity.TaskTypeCategoryEntity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository that writes task type categories into the given DAO.
 */
public final class TaskTypeCategoryRepositoryImpl implements TaskTypeCategoryRepository {
    /**
     * The only collaborator, used by both methods. It is public and final, so it is fixed at
     * construction.
     */
    public final TaskListDao remoteSource;

    public TaskTypeCategoryRepositoryImpl(TaskListDao remoteSource) {
        this.remoteSource = remoteSource;
    }

    /**
     * Any result other than the suspended marker is replaced by Unit, so the DAO's own return
     * value never reaches the caller.
     */
    @Override
    public final Object deleteAll(kotlin.coroutines.Continuation continuation) {
        TaskListDao taskListDao = remoteSource;
        // Passes the suspended marker straight through so the caller suspends too; otherwise it
        // reports completion.
        Object object = taskListDao.deleteAll(continuation);
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void saveAll(ArrayList list) {
        // Capacity is presized from the input so the list does not grow while converting.
        ArrayList arrayList = new ArrayList(uh.n.T1(list));
        for (TaskTypeCategory dto : (ArrayList<TaskTypeCategory>) list) {
            // Throws on a null element before reading its fields.
            Intrinsics.checkNotNullParameter(dto, "<this>");
            String id = dto.id;
            String name = dto.name;
            boolean global = dto.isGlobal;
            // Each entity takes the id, name and global flag in that order, copied straight from
            // the category.
            arrayList.add(new TaskTypeCategoryEntity(id, name, global));
        }
        // Inserts only after every category has been converted. An empty input still reaches
        // insertAll, with an empty list.
        remoteSource.insertAll(arrayList);
    }
}
