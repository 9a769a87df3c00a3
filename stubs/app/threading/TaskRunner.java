// Stands in for the task runner of WorkManager's task executor (MainThreadExecutor's lost import
// TaskRunner): an Executor whose execute runs a task.
package app.threading;

public interface TaskRunner extends java.util.concurrent.Executor {
}
