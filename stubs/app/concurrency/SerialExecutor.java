// Stands in for WorkManager's serial executor (androidx.work.impl.utils.SerialExecutorImpl) under the
// made-up name app.concurrency.SerialExecutor.
package app.concurrency;

import java.util.concurrent.Executor;

public class SerialExecutor extends androidx.work.impl.utils.SerialExecutorImpl {
    public SerialExecutor(Executor executor) {
        super(executor);
    }
}
