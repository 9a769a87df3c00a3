package app.amendments;

import app.entity.TaskEntity;
import app.task.relation.TaskQuestionnaireRelation;

/**
 * Each method returns Object, so its result type must be checked at the call site.
 */
public interface TaskDao2 {
  Object insertTasks(final kotlin.coroutines.Continuation entities);

  ti.y_2 observeTask(final String id);

  Object fetchTask(final String projectId, final kotlin.coroutines.Continuation<? super TaskQuestionnaireRelation> callback);

  Object updateTaskState(final String id, final kotlin.coroutines.Continuation state);

  Object updateTask(final String id, final kotlin.coroutines.Continuation task);

  Object updateTasks(final String projectId, final kotlin.coroutines.Continuation task);

  Object deleteTasks(final String projectId, final kotlin.coroutines.Continuation continuation);

  Object insertUser(final TaskEntity entity, final kotlin.coroutines.Continuation user);

  ti.y_2 observeUsers(final String id);

  Object loadUsers(final String projectId, final kotlin.coroutines.Continuation continuation);

  Object saveUser(final TaskEntity entity, final kotlin.coroutines.Continuation continuation);

  /**
   * Start and end are passed as longs; whether the range includes its ends is set by the
   * implementation.
   */
  Object loadTasksBetween(final String projectId, final long start, final long end, final kotlin.coroutines.Continuation continuation);

  /**
   * The cache argument is passed through as given for the project id.
   */
  Object updateCache(final String projectId, final kotlin.coroutines.Continuation maxLastUpdatedAt);

  Object loadTaskCount(final String projectId, final kotlin.coroutines.Continuation continuation);
}
