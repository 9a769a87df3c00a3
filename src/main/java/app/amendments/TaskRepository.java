package app.amendments;


import java.util.ArrayList;
import java.util.List;

/**
 * Access to stored tasks. The methods that return Object may be suspending, with the result handed
 * back through a continuation.
 */
public interface TaskRepository {

  Object loadTasks(kotlin.coroutines.Continuation taskQuery);

  /**
   * Replaces stored tasks with the given list. The continuation receives the outcome.
   */
  Object replaceTasks(List tasksWithTaskTypes,
      kotlin.coroutines.Continuation continuation);

  void saveTasks(ArrayList result);

  Object upsertTask(String taskId, kotlin.coroutines.Continuation taskMutation);
}
