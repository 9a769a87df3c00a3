package app.amendments;

import app.data.repository.TaskGetForElementContinuation;
import app.data.repository.TaskGetOpenTasksForUserContinuation;
import app.entity.TaskEntity;
import app.task.relation.TaskQuestionnaireRelation;

/**
 * Each method returns Object, so its result type must be checked at the call site.
 */
public interface TaskDao2 {
  Object insertTasks(final TaskQuery entities);

  ti.y_2 observeTask(final String id);

  Object fetchTask(final String projectId, final xh.d_2<? super TaskQuestionnaireRelation> callback);

  Object updateTaskState(final String id, final TaskStateUpdate state);

  Object updateTask(final String id, final TaskUpdate task);

  Object updateTasks(final String projectId, final TaskGetForElementContinuation task);

  Object deleteTasks(final String projectId, final zh.c_2 continuation);

  Object insertUser(final TaskEntity entity, final UserEntity user);

  ti.y_2 observeUsers(final String id);

  Object loadTasks(final String projectId, final zh.c_2 continuation);

  Object saveTask(final TaskEntity entity, final zh.c_2 continuation);

  /**
   * Start and end are passed as longs; whether the range includes its ends is set by the
   * implementation.
   */
  Object loadTasksBetween(final String projectId, final long start, final long end, final TaskGetOpenTasksForUserContinuation continuation);

  /**
   * The cache argument is passed through as given for the project id.
   */
  Object updateCache(final String projectId, final TaskCache maxLastUpdatedAt);

  Object loadTaskCount(final String projectId, final TaskGetOpenTasksForUserContinuation continuation);
}
